/*
 * Lottie shape modifier that rounds each sharp corner of a shape by an animated radius.
 * modifyShape first counts the output curves, one per kept corner and two per rounded corner,
 * reuses or rebuilds a cached ShapeData of that size, then fills it in a second pass over the
 * input. A corner counts as sharp only when the control points on both sides equal its vertex; on
 * an open shape the passes at index 0 and at the last index always keep the corner. Radius changes
 * only invalidate the drawable; setContents does nothing.
 */
package drawing.shape;

import android.graphics.PointF;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.RoundedCorners;
import com.airbnb.lottie.model.content.ShapeData;

public final class RoundCorners implements ShapeModifier, BaseKeyframeAnimation.AnimationListener {
   public final LottieDrawable drawable;
   public final BaseKeyframeAnimation<Float, Float> radius;
   
   @Nullable
   public ShapeData cachedShape;
   
   public RoundCorners(LottieDrawable drawable,BaseLayer layer,RoundedCorners roundedCornersData){
      this.drawable=drawable;
      radius=roundedCornersData.getCornerRadius().createAnimation();
      layer.addAnimation(radius);
      radius.addUpdateListener(this);
   }
   
   
   // floor modulo, so that negative indices wrap around to the end of the list
   public static int wrapIndex(int index,int size){
      int quotient=index/size;
      // Example: index -1 with size 4 gives quotient 0; the signs differ and 0*4 is not -1, so
      // quotient becomes -1 and the result is -1+4 = 3. Index 5 with size 4 gives 1. size must be
      // nonzero or the division throws ArithmeticException.
      if(((index^size)<0&&quotient*size!=index)){
         quotient--;
      }
      return index-quotient*size;
   }
   
   
   @Override
   public void onValueChanged(){
      drawable.invalidateSelf();
   }
   
   @Override
   public void setContents(List<Content> contentsBefore, List<Content> contentsAfter){
   
   }
   
   @Override
   public String getName(){
      return null;
   }
   
   @Override
   public ShapeData modifyShape(ShapeData shape){
      List<CubicCurveData> vertices=shape.getCurves();
      int vertexCount=vertices.size();
      // With two or fewer curves the shape is returned unchanged and nothing is rounded.
      if(vertexCount<=2){
         return shape;
      }
      float radius=this.radius.getValue();
      // A zero radius also returns the input itself, not a copy.
      if(radius==0f){
         return shape;
      }
      List<CubicCurveData> originalVertices=shape.getCurves();
      boolean shapeClosed=shape.isClosed();
      int newVertexCount=0;
      // Counting pass that mirrors the branch test of the filling pass below. Example: a closed
      // square of four curves whose control points sit on their vertices has four sharp corners,
      // so newVertexCount is 8.
      for(int i=originalVertices.size()-1;i>=0;i--){
         CubicCurveData curveVertex=originalVertices.get(i);
         CubicCurveData prevCurveVertex=originalVertices.get(wrapIndex(i-1,originalVertices.size()));
         PointF prevPoint=(i==0&&!shapeClosed)?shape.getInitialPoint():prevCurveVertex.getVertex();
         PointF outPoint=(i==0&&!shapeClosed)?prevPoint:prevCurveVertex.getControlPoint2();
         PointF point=curveVertex.getControlPoint1();
         boolean isPrevCornerRound=(!shapeClosed&&(i==0||i==originalVertices.size()-1));
         if(!outPoint.equals(prevPoint)||!point.equals(prevPoint)||isPrevCornerRound){
            newVertexCount++;
         }else{
            newVertexCount+=2;
         }
      }
      ShapeData newShapeData=cachedShape;
      // A new list is built only when the needed count changes, so a steady animation reuses the
      // same curve objects every frame.
      if(newShapeData==null||newShapeData.getCurves().size()!=newVertexCount){
         ArrayList<CubicCurveData> arrayList=new ArrayList<>(newVertexCount);
         for(int i=0;i<newVertexCount;i++){
            arrayList.add(new CubicCurveData());
         }
         // The initial point and closed flag given here are placeholders; both are set just below.
         newShapeData=new ShapeData(new PointF(),false,arrayList);
         cachedShape=newShapeData;
      }
      newShapeData.setClosed(shapeClosed);
      PointF pointF=shape.getInitialPoint();
      newShapeData.setInitialPoint(pointF.x,pointF.y);
      List<CubicCurveData> newVertices=newShapeData.getCurves();
      boolean shapeClosed1=shape.isClosed();
      int vOut=0;
      // vOut walks the output list, stepping once for a kept corner and twice for a rounded one,
      // so it ends at newVertexCount.
      for(int v=0;v<originalVertices.size();v++){
         CubicCurveData curveVertex=originalVertices.get(v);
         CubicCurveData prevCurveVertex=originalVertices.get(wrapIndex(v-1,originalVertices.size()));
         CubicCurveData prevPrevCurveVertex=originalVertices.get(wrapIndex(v-2,originalVertices.size()));
         PointF prevPoint=(v==0&&!shapeClosed1)?shape.getInitialPoint():prevCurveVertex.getVertex();
         PointF outPoint=(v==0&&!shapeClosed1)?prevPoint:prevCurveVertex.getControlPoint2();
         PointF point=curveVertex.getControlPoint1();
         PointF prevPrevVertexOut=prevPrevCurveVertex.getVertex();
         PointF vertexOut=curveVertex.getVertex();
         boolean isPrevCornerRound=(!shapeClosed1&&(v==0||v==originalVertices.size()-1));
         // Kept corner: the previous output slot (the last slot when vOut is 0) receives the
         // previous curve's out control point and vertex, and the current slot receives this
         // curve's in control point.
         if(!outPoint.equals(prevPoint)||!point.equals(prevPoint)||isPrevCornerRound){
            CubicCurveData newVertex=newVertices.get(wrapIndex(vOut-1,newVertices.size()));
            CubicCurveData currentNewVertex=newVertices.get(vOut);
            newVertex.getControlPoint2().set(prevCurveVertex.getControlPoint2().x,prevCurveVertex.getControlPoint2().y);
            newVertex.getVertex().set(prevCurveVertex.getVertex().x,prevCurveVertex.getVertex().y);
            currentNewVertex.getControlPoint1().set(point.x,point.y);
         }else{
            // The incoming edge runs from the vertex before the corner to the corner, and the
            // outgoing edge from the corner to this curve's vertex; only their lengths are used.
            float roundedXIn=prevPoint.x-prevPrevVertexOut.x;
            float roundedYIn=prevPoint.y-prevPrevVertexOut.y;
            float roundedXOut=vertexOut.x-prevPoint.x;
            float roundedYOut=vertexOut.y-prevPoint.y;
            float midLengthIn=(float)Math.hypot(roundedXIn,roundedYIn);
            float midLengthOut=(float)Math.hypot(roundedXOut,roundedYOut);
            // The cut along each edge is radius divided by its length, capped at half so rounds
            // from both ends of an edge never cross. Example: radius 10 on a 100-long edge gives
            // 0.1, a point 10 units from the corner; on a 12-long edge 10/12 is capped to 0.5, the
            // midpoint. A zero-length edge gives infinity, which is also capped to 0.5.
            float distanceRatioIn=Math.min(radius/midLengthIn,0.5f);
            float distanceRatioOut=Math.min(radius/midLengthOut,0.5f);
            // The arc's start lies on the incoming edge and its end on the outgoing edge, each
            // moved from the corner by that edge's ratio.
            float newPrevPointX=(prevPrevVertexOut.x-prevPoint.x)*distanceRatioIn+prevPoint.x;
            float newPrevPointY=(prevPrevVertexOut.y-prevPoint.y)*distanceRatioIn+prevPoint.y;
            float newPointX=(vertexOut.x-prevPoint.x)*distanceRatioOut+prevPoint.x;
            float newPointY=(vertexOut.y-prevPoint.y)*distanceRatioOut+prevPoint.y;
            // 0.5519 places the control points so that the curve approximates a circular arc
            float vertexInX=newPrevPointX-(newPrevPointX-prevPoint.x)*0.5519f;
            float vertexInY=newPrevPointY-(newPrevPointY-prevPoint.y)*0.5519f;
            float vertexOutX=newPointX-(newPointX-prevPoint.x)*0.5519f;
            float vertexOutY=newPointY-(newPointY-prevPoint.y)*0.5519f;
            // The previous slot now ends where the arc starts; the current slot holds the arc,
            // with control points pulled toward the corner and its vertex at the arc's end.
            CubicCurveData newPrevVertex=newVertices.get(wrapIndex(vOut-1,newVertices.size()));
            CubicCurveData newVertex=newVertices.get(vOut);
            newPrevVertex.getControlPoint2().set(newPrevPointX,newPrevPointY);
            newPrevVertex.getVertex().set(newPrevPointX,newPrevPointY);
            // Open shapes keep the corner at index 0, so only closed shapes get here with v equal
            // to 0; the arc's start then replaces the initial point, because the original corner
            // is cut away.
            if(v==0){
               newShapeData.setInitialPoint(newPrevPointX,newPrevPointY);
            }
            newVertex.getControlPoint1().set(vertexInX,vertexInY);
            vOut+=1;
            CubicCurveData nextNewVertex=newVertices.get(vOut);
            newVertex.getControlPoint2().set(vertexOutX,vertexOutY);
            newVertex.getVertex().set(newPointX,newPointY);
            // The next slot starts as a straight line out of the arc's end.
            nextNewVertex.getControlPoint1().set(newPointX,newPointY);
         }
         vOut+=1;
      }
      return newShapeData;
   }
}
