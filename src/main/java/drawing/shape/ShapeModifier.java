/*
 * Content that rewrites shape data; PathContent passes these to its shape animation.
 */
package drawing.shape;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.content.ShapeData;

public interface ShapeModifier extends Content {
    ShapeData modifyShape(ShapeData shapeData);
}
