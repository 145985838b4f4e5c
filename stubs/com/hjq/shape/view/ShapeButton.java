/* Stand-in for the com.hjq.shape library (no registry serves it): AppCompatButton with a shape background. */
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatButton;
import shape.ShapeDrawableBuilder;
import shape.TextColorBuilder;

public class ShapeButton extends AppCompatButton {
    /**
     * Neither builder reads attributes or is applied, unlike the library, which sets background
     * and text color from them.
     */
    private final ShapeDrawableBuilder shapeDrawableBuilder = new ShapeDrawableBuilder(this);
    private final TextColorBuilder textColorBuilder = new TextColorBuilder(this);

    public ShapeButton(Context context) { this(context, null); }

    public ShapeButton(Context context, AttributeSet attrs) { super(context, attrs); }

    public ShapeButton(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public ShapeDrawableBuilder getShapeDrawableBuilder() { return shapeDrawableBuilder; }

    public TextColorBuilder getTextColorBuilder() { return textColorBuilder; }
}
