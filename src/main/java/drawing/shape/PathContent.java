/*
 * Lottie path content that turns an animated shape into an Android Path and caches it until the
 * animation changes. The constructor registers the shape animation with the layer and listens to
 * it. setContents hands shape modifiers placed before this content to that animation and
 * subscribes to type-1 trim paths. getPath rebuilds the cached path when pathValid is false or a
 * value callback is set; onValueChanged clears pathValid and invalidates the drawable, so the next
 * draw rebuilds it.
 */
package drawing.shape;

import android.graphics.Path;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.model.content.ShapePath;
import com.airbnb.lottie.value.LottieValueCallback;
import com.airbnb.lottie.animation.content.CompoundTrimPathContent;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.KeyPathElementContent;

public final class PathContent implements Content, BaseKeyframeAnimation.AnimationListener, KeyPathElementContent {
   public final String name;
   public final boolean hidden;
   public final LottieDrawable drawable;
   public final ShapeKeyframeAnimation shapeAnimation;
   
   public final Path path=new Path();
   public final CompoundTrimPathContent trimPaths=new CompoundTrimPathContent();
   
   /**
    * True while path matches the current animation value; cleared by every change notification.
    */
   public boolean pathValid;
   
   public PathContent(LottieDrawable drawable,BaseLayer layer,ShapePath shapePath){
      name=shapePath.getName();
      hidden=shapePath.isHidden();
      this.drawable=drawable;
      AnimatableShapeValue shapePathModel=shapePath.getShapePath();
      shapeAnimation=new ShapeKeyframeAnimation(shapePathModel.getKeyframes());
      layer.addAnimation(shapeAnimation);
      shapeAnimation.addUpdateListener(this);
   }
   
   @Override
   public void setContents(List<Content> contentsBefore, List<Content> contentsAfter){
      // Stays null when no modifier precedes this content, and null is then what the animation
      // receives.
      List<ShapeModifier> shapeModifierContents=null;
      for(int i=0;i<contentsBefore.size();i++){
         Content content=contentsBefore.get(i);
         if(content instanceof TrimPathsContent){
            TrimPathsContent trimPath=(TrimPathsContent)content;
            // type is the trim type's ordinal plus one, so 1 is the first ShapeTrimPath type; only
            // such trims notify this content, and other trims are skipped.
            if(trimPath.type==1){
               trimPath.addListener(this);
            }
         }else if(content instanceof ShapeModifier){
            if(shapeModifierContents==null){
               shapeModifierContents=new ArrayList<>();
            }
            shapeModifierContents.add((ShapeModifier)content);
         }
      }
      shapeAnimation.setShapeModifiers((List)shapeModifierContents);
   }
   
   public Path getPath(){
      // A value callback can change the shape without sending a change notification, so the cache
      // is bypassed whenever one is set.
      if(pathValid&&!shapeAnimation.hasValueCallback()){
         return path;
      }
      path.reset();
      // A hidden shape yields the empty path after reset and is cached as valid.
      if(hidden){
         pathValid=true;
         return path;
      }
      Path shapePath=(Path)shapeAnimation.getValue();
      // With no value the path stays empty and pathValid stays false, so the next call tries
      // again.
      if(shapePath==null){
         return path;
      }
      path.set(shapePath);
      // The fill type is set after copying, so EVEN_ODD overrides whatever the source path used.
      path.setFillType(Path.FillType.EVEN_ODD);
      trimPaths.apply(path);
      pathValid=true;
      return path;
   }
   
   @Override
   public void onValueChanged(){
      pathValid=false;
      drawable.invalidateSelf();
   }
   
   @Override
   public void resolveKeyPath(KeyPath keyPath, int depth, List accumulator, KeyPath currentPartialKeyPath){
      MiscUtils.resolveKeyPath(keyPath,depth,accumulator,currentPartialKeyPath,this);
   }
   
   @Override
   public void addValueCallback(Object property, @Nullable LottieValueCallback callback){
      // Only the PATH property is handled; callbacks for any other property are ignored.
      if(property==LottieProperty.PATH){
         shapeAnimation.setValueCallback(callback);
      }
   }
   
   @Override
   public String getName(){
      return name;
   }
}
