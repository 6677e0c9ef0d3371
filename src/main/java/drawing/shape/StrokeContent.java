package drawing.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import androidx.annotation.Nullable;

import animation.BaseKeyframeAnimation;
import animation.ColorKeyframeAnimation;
import animation.ValueCallbackKeyframeAnimation;
import layers.BaseLayer;
import lottie.LottieDrawable;
import lottie.PropertyKeys;
import model.StrokeData;
import value.LottieValueCallback;

/**
 * Solid-colour stroke whose colour and optional colour filter are read again on every draw.
 */
public final class StrokeContent extends BaseStrokeContent {
   public final String name;
   public final boolean hidden;
   public final BaseLayer layer;
   public final BaseKeyframeAnimation<Integer, Integer> colorAnimation;
   
   @Nullable
   public ValueCallbackKeyframeAnimation colorFilterAnimation;
   
   
   public StrokeContent(LottieDrawable drawable,BaseLayer layer,StrokeData strokeData){
      super(drawable,layer,capOf(strokeData.capType),joinOf(strokeData.joinType),strokeData.miterLimit,strokeData.opacity,strokeData.width,strokeData.dashPattern,strokeData.dashOffset);
      this.layer=layer;
      name=strokeData.name;
      hidden=strokeData.hidden;
      colorAnimation=strokeData.color.createAnimation();
      colorAnimation.addUpdateListener(this);
      layer.addAnimation(colorAnimation);
   }
   
   private static Paint.Cap capOf(int cap){
      // Zero is not a valid code; throwing null raises a NullPointerException.
      if(cap==0){
         throw null;
      }
      // Code 1 is butt, 2 is round, and any other non-zero value is square.
      switch(cap-1){
         case 0: return Paint.Cap.BUTT;
         case 1: return Paint.Cap.ROUND;
         default: return Paint.Cap.SQUARE;
      }
   }
   
   private static Paint.Join joinOf(int join){
      if(join==0){
         throw null;
      }
      // Code 1 is miter, 2 is round and 3 is bevel. Any other non-zero value yields null, which is
      // passed on to the base class.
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
   public void addValueCallback(@Nullable LottieValueCallback callback, Object property){
      // The base class handles the shared stroke properties first; only colour and colour filter
      // are handled here.
      super.addValueCallback(callback,property);
      if(property==PropertyKeys.COLOR){
         colorAnimation.setValueCallback(callback);
      }else if(property==PropertyKeys.COLOR_FILTER){
         ValueCallbackKeyframeAnimation previousAnimation=colorFilterAnimation;
         // The previous filter animation is detached from the layer before it is replaced or
         // cleared.
         if(previousAnimation!=null){
            layer.removeAnimation(previousAnimation);
         }
         if(callback==null){
            colorFilterAnimation=null;
         }else{
            colorFilterAnimation=new ValueCallbackKeyframeAnimation(callback,null);
            colorFilterAnimation.addUpdateListener(this);
            layer.addAnimation(colorAnimation);
         }
      }
   }
   
   @Override
   public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha){
      if(hidden){
         return;
      }
      Paint paint=this.paint;
      ColorKeyframeAnimation colorKeyframeAnimation=(ColorKeyframeAnimation)colorAnimation;
      // The colour is computed from the current keyframe and interpolated progress on each draw,
      // not from a stored value.
      int color=colorKeyframeAnimation.getColorValue(colorKeyframeAnimation.getCurrentKeyframe(),colorKeyframeAnimation.getInterpolatedProgress());
      paint.setColor(color);
      ValueCallbackKeyframeAnimation colorFilterAnimation=this.colorFilterAnimation;
      // The filter is set only while a filter callback exists.
      if(colorFilterAnimation!=null){
         paint.setColorFilter((ColorFilter)colorFilterAnimation.getValue());
      }
      super.draw(canvas,parentMatrix,parentAlpha);
   }
}
