/* Stand-in for the com.hjq.shape library (no registry serves it): AppCompatImageView with a shape background. */
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;
import shape.ShapeDrawableBuilder;

public class ShapeImageView extends AppCompatImageView {
    /**
     * Reads no shape attributes and sets no background, unlike the library.
     */
    private final ShapeDrawableBuilder shapeDrawableBuilder = new ShapeDrawableBuilder(this);

    public ShapeImageView(Context context) { this(context, null); }

    public ShapeImageView(Context context, AttributeSet attrs) { super(context, attrs); }

    public ShapeImageView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public ShapeDrawableBuilder getShapeDrawableBuilder() { return shapeDrawableBuilder; }
}
