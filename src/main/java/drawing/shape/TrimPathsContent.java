/*
 * Lottie trim-path content that holds animated start, end and offset values and relays any change
 * in them to registered listeners. The constructor registers all three animations with the layer
 * and listens to each one. PathContent adds itself through addListener when this trim precedes it
 * and has type 1, and onValueChanged then tells every listener, which clears their cached paths.
 */
package drawing.shape;

import java.util.ArrayList;
import java.util.List;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.content.ShapeTrimPath;

public final class TrimPathsContent implements Content, BaseKeyframeAnimation.AnimationListener {
   public final boolean hidden;
   public final int type;
   public final FloatKeyframeAnimation start;
   public final FloatKeyframeAnimation end;
   public final FloatKeyframeAnimation offset;
   
   /**
    * Listeners are notified in the order they were added; a listener added twice is notified
    * twice.
    */
   public final ArrayList listeners=new ArrayList();
   
   public TrimPathsContent(BaseLayer layer,ShapeTrimPath trimPathsData){
      hidden=trimPathsData.isHidden();
      // Stored as the enum ordinal plus one, so the first trim type is 1, the value PathContent
      // checks for.
      type=trimPathsData.getType().ordinal()+1;
      BaseKeyframeAnimation<Float, Float> startAnimation=trimPathsData.getStart().createAnimation();
      // Each cast assumes the created animation is a FloatKeyframeAnimation; any other type throws
      // ClassCastException here.
      start=(FloatKeyframeAnimation)startAnimation;
      BaseKeyframeAnimation<Float, Float> endAnimation=trimPathsData.getEnd().createAnimation();
      end=(FloatKeyframeAnimation)endAnimation;
      BaseKeyframeAnimation<Float, Float> offsetAnimation=trimPathsData.getOffset().createAnimation();
      offset=(FloatKeyframeAnimation)offsetAnimation;
      layer.addAnimation(startAnimation);
      layer.addAnimation(endAnimation);
      layer.addAnimation(offsetAnimation);
      startAnimation.addUpdateListener(this);
      endAnimation.addUpdateListener(this);
      offsetAnimation.addUpdateListener(this);
   }
   
   public void addListener(BaseKeyframeAnimation.AnimationListener listener){
      listeners.add(listener);
   }
   
   @Override
   public void onValueChanged(){
      // A change in any of the three animations reaches every listener, since all of them call
      // this method.
      for(int i=0;i<listeners.size();i++){
         ((BaseKeyframeAnimation.AnimationListener)listeners.get(i)).onValueChanged();
      }
   }
   
   @Override
   public void setContents(List<Content> contentsBefore, List<Content> contentsAfter){
   
   }
   
   @Override
   public String getName(){
      return null;
   }
}
