package drawing.shape;

import android.graphics.Path;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import animatable.ShapePathModel;
import animation.BaseKeyframeAnimation;
import animation.ShapeKeyframeAnimation;
import geometry.KeyPath;
import layers.BaseLayer;
import lottie.LottieDrawable;
import lottie.PropertyKeys;
import misc.ShapeUtils;
import model.ShapePathData;
import value.LottieValueCallback;

/**
 * Path for one animated shape, cached until the shape, a modifier or a trim path reports a change.
 */
public final class PathContent implements PathContentInterface, BaseKeyframeAnimation.AnimationListener, KeyPathResolver {
   public final String name;
   public final boolean hidden;
   public final LottieDrawable drawable;
   public final ShapeKeyframeAnimation shapeAnimation;
   
   public final Path path=new Path();
   public final TrimPathsMerger trimPaths=new TrimPathsMerger();
   
   public boolean pathValid;
   
   public PathContent(LottieDrawable drawable,BaseLayer layer,ShapePathData shapePath){
      name=shapePath.name;
      hidden=shapePath.hidden;
      this.drawable=drawable;
      ShapePathModel shapePathModel=shapePath.shape;
      shapeAnimation=new ShapeKeyframeAnimation(shapePathModel.keyframes);
      layer.addAnimation(shapeAnimation);
      shapeAnimation.addUpdateListener(this);
   }
   
   @Override
   public void setContents(List<Content> contentsBefore, List<Content> contentsAfter){
      // Stays null when no modifier precedes this path, and that null is handed to the shape
      // animation.
      List<ShapeModifier> shapeModifierContents=null;
      for(int i=0;i<contentsBefore.size();i++){
         Content content=contentsBefore.get(i);
         if(content instanceof TrimPathsContent){
            TrimPathsContent trimPath=(TrimPathsContent)content;
            // Only trim paths of type 1 are merged into this path. It also subscribes to them, so
            // their changes invalidate the cache.
            if(trimPath.type==1){
               trimPaths.contents.add(trimPath);
               trimPath.addListener(this);
            }
         }else if(content instanceof ShapeModifier){
            if(shapeModifierContents==null){
               shapeModifierContents=new ArrayList<>();
            }
            shapeModifierContents.add((ShapeModifier)content);
         }
      }
      shapeAnimation.shapeModifiers=shapeModifierContents;
   }
   
   @Override
   public Path getPath(){
      // A value callback can change the shape on any frame, so the cache is bypassed while one is
      // set.
      if(pathValid&&shapeAnimation.valueCallback==null){
         return path;
      }
      path.reset();
      if(hidden){
         pathValid=true;
         return path;
      }
      Path shapePath=(Path)shapeAnimation.getValue();
      // Left invalid so the next call tries again.
      if(shapePath==null){
         return path;
      }
      path.set(shapePath);
      // Set after copying, so it overrides whatever fill type the copied path carried.
      path.setFillType(Path.FillType.EVEN_ODD);
      trimPaths.apply(path);
      pathValid=true;
      return path;
   }
   
   @Override
   public void onValueChanged(){
      // Called by the shape animation and by every subscribed trim path.
      pathValid=false;
      drawable.invalidateSelf();
   }
   
   @Override
   public void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath){
      ShapeUtils.resolveKeyPath(keyPath,depth,accumulator,currentPartialKeyPath,this);
   }
   
   @Override
   public void addValueCallback(@Nullable LottieValueCallback callback, Object property){
      if(property==PropertyKeys.PATH){
         shapeAnimation.setValueCallback(callback);
      }
   }
   
   @Override
   public String getName(){
      return name;
   }
}
