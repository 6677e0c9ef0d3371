package drawing.shape;

import model.ShapeData;

public interface ShapeModifier extends Content {
    /**
     * Returns the shape to draw in place of the given one, possibly the input itself.
     */
    ShapeData modifyShape(ShapeData shapeData);
}
