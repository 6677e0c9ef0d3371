// Part of the ShapeView replacement (com.hjq.shape, not served): keeps a view's solid colour and
// corner radius and draws them as a GradientDrawable background.
package com.hjq.shape.builder;

import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.lanbera.cleanmaster.R;

public final class ShapeDrawableBuilder {
    private final View view;
    private int solidColor;
    private float radius;

    /** Reads app:shape_solidColor and app:shape_radius; draws the background only when one is set. */
    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        this.view = view;
        // Only the solid colour and radius are read in this stub; the library's stroke and
        // gradient attributes are ignored.
        TypedArray array = view.getContext().obtainStyledAttributes(attrs, R.styleable.ShapeView);
        boolean styled = array.hasValue(R.styleable.ShapeView_shape_solidColor)
                || array.hasValue(R.styleable.ShapeView_shape_radius);
        solidColor = array.getColor(R.styleable.ShapeView_shape_solidColor, 0);
        radius = array.getDimension(R.styleable.ShapeView_shape_radius, 0f);
        array.recycle();
        if (styled) {
            intoBackground();
        }
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        return this;
    }

    public int getSolidColor() {
        return solidColor;
    }

    public ShapeDrawableBuilder setRadius(float radius) {
        this.radius = radius;
        return this;
    }

    public void intoBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(solidColor);
        drawable.setCornerRadius(radius);
        view.setBackground(drawable);
    }
}
