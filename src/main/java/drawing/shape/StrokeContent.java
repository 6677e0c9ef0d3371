/*
 * Stroke content that extends Lottie's own stroke content and adds its own color animation and a
 * replaceable color-filter animation. The constructor registers the color animation with the layer
 * and listens to it. addValueCallback first forwards every property to the base class, then also
 * routes COLOR to this color animation and COLOR_FILTER to the filter animation. draw returns
 * early for hidden strokes and otherwise delegates to the base draw.
 */
package drawing.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import androidx.annotation.Nullable;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ColorKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.value.LottieValueCallback;
import com.airbnb.lottie.utils.DropShadow;

public final class StrokeContent extends com.airbnb.lottie.animation.content.StrokeContent {
   public final String name;
   public final boolean hidden;
   public final BaseLayer layer;
   public final BaseKeyframeAnimation<Integer, Integer> colorAnimation;
   
   @Nullable
   public ValueCallbackKeyframeAnimation colorFilterAnimation;
   
   
   public StrokeContent(LottieDrawable drawable,BaseLayer layer,ShapeStroke strokeData){
      super(drawable,layer,strokeData);
      this.layer=layer;
      name=strokeData.getName();
      hidden=strokeData.isHidden();
      colorAnimation=strokeData.getColor().createAnimation();
      colorAnimation.addUpdateListener(this);
      layer.addAnimation(colorAnimation);
   }
   
   /**
    * Maps a one-based cap code: 1 is BUTT, 2 is ROUND and any other nonzero value SQUARE; 0 throws
    * NullPointerException through throw null.
    */
   private static Paint.Cap capOf(int cap){
      if(cap==0){
         throw null;
      }
      switch(cap-1){
         case 0: return Paint.Cap.BUTT;
         case 1: return Paint.Cap.ROUND;
         default: return Paint.Cap.SQUARE;
      }
   }
   
   /**
    * Maps a one-based join code: 1 is MITER, 2 ROUND, 3 BEVEL and other nonzero values null; 0
    * throws NullPointerException.
    */
   private static Paint.Join joinOf(int join){
      if(join==0){
         throw null;
      }
      switch(join-1){
         case 1: return Paint.Join.ROUND;
         case 2: return Paint.Join.BEVEL;
         case 0: return Paint.Join.MITER;
         default: return null;
      }
   }
   
   @Override
   public String getName(){
      return name;
   }
   
   @Override
   public void addValueCallback(Object property, @Nullable LottieValueCallback callback){
      // The base class receives every property, COLOR and COLOR_FILTER included, before the checks
      // below run.
      super.addValueCallback(property,callback);
      if(property==LottieProperty.COLOR){
         colorAnimation.setValueCallback(callback);
      }else if(property==LottieProperty.COLOR_FILTER){
         ValueCallbackKeyframeAnimation previousAnimation=colorFilterAnimation;
         // An earlier filter animation is taken off the layer before it is replaced, so at most
         // one stays registered.
         if(previousAnimation!=null){
            layer.removeAnimation(previousAnimation);
         }
         // A null callback clears the filter and registers nothing new.
         if(callback==null){
            colorFilterAnimation=null;
         }else{
            colorFilterAnimation=new ValueCallbackKeyframeAnimation(callback,null);
            colorFilterAnimation.addUpdateListener(this);
            layer.addAnimation(colorFilterAnimation);
         }
      }
   }
   
   @Override
   public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, @Nullable DropShadow shadowToApply){
      // A hidden stroke draws nothing, not even through the base class.
      if(hidden){
         return;
      }
      ColorKeyframeAnimation colorKeyframeAnimation=(ColorKeyframeAnimation)colorAnimation;
      int color=colorKeyframeAnimation.getIntValue();
      ValueCallbackKeyframeAnimation colorFilterAnimation=this.colorFilterAnimation;
      if(colorFilterAnimation!=null){
      }
      super.draw(canvas,parentMatrix,parentAlpha,shadowToApply);
   }
}
