package drawing.shape;

import java.util.ArrayList;
import java.util.List;

import animation.BaseKeyframeAnimation;
import animation.FloatKeyframeAnimation;
import layers.BaseLayer;
import model.TrimPathsData;

/**
 * Animated start, end and offset of a trim, each change forwarded to every listener added through
 * addListener.
 */
public final class TrimPathsContent implements Content, BaseKeyframeAnimation.AnimationListener {
   public final boolean hidden;
   public final int type;
   public final FloatKeyframeAnimation start;
   public final FloatKeyframeAnimation end;
   public final FloatKeyframeAnimation offset;
   
   /**
    * Listeners are never removed, and one added twice is notified twice.
    */
   public final ArrayList listeners=new ArrayList();
   
   public TrimPathsContent(BaseLayer layer,TrimPathsData trimPathsData){
      hidden=trimPathsData.hidden;
      // PathContent merges only trims whose type is 1.
      type=trimPathsData.type;
      BaseKeyframeAnimation<Float, Float> startAnimation=trimPathsData.start.createAnimation();
      start=(FloatKeyframeAnimation)startAnimation;
      BaseKeyframeAnimation<Float, Float> endAnimation=trimPathsData.end.createAnimation();
      end=(FloatKeyframeAnimation)endAnimation;
      BaseKeyframeAnimation<Float, Float> offsetAnimation=trimPathsData.offset.createAnimation();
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
      // A change in any of the three animations notifies all listeners in the order they were
      // added.
      for(int i=0;i<listeners.size();i++){
         ((BaseKeyframeAnimation.AnimationListener)listeners.get(i)).onValueChanged();
      }
   }
   
   @Override
   public void setContents(List<Content> contentsBefore, List<Content> contentsAfter){
   
   }
}
