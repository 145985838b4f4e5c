/* Stand-in for the com.hjq.shape library (no registry serves it): ConstraintLayout with a shape background. */
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;
import shape.ShapeDrawableBuilder;

public class ShapeConstraintLayout extends ConstraintLayout {
    /**
     * Reads no shape attributes and sets no background, unlike the library, which does both.
     */
    private final ShapeDrawableBuilder shapeDrawableBuilder = new ShapeDrawableBuilder(this);

    public ShapeConstraintLayout(Context context) { this(context, null); }

    public ShapeConstraintLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public ShapeConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public ShapeDrawableBuilder getShapeDrawableBuilder() { return shapeDrawableBuilder; }
}
