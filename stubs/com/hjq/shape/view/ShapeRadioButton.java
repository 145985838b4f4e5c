/* Stand-in for the com.hjq.shape library (no registry serves it): AppCompatRadioButton with a shape background. */
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatRadioButton;
import shape.ShapeDrawableBuilder;
import shape.TextColorBuilder;
import shape.ButtonDrawableBuilder;

public class ShapeRadioButton extends AppCompatRadioButton {
    /**
     * No builder reads attributes or is applied, unlike the library, which sets background, text
     * color and button drawable.
     */
    private final ShapeDrawableBuilder shapeDrawableBuilder = new ShapeDrawableBuilder(this);
    private final TextColorBuilder textColorBuilder = new TextColorBuilder(this);
    private final ButtonDrawableBuilder buttonDrawableBuilder = new ButtonDrawableBuilder(this);

    public ShapeRadioButton(Context context) { this(context, null); }

    public ShapeRadioButton(Context context, AttributeSet attrs) { super(context, attrs); }

    public ShapeRadioButton(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public ShapeDrawableBuilder getShapeDrawableBuilder() { return shapeDrawableBuilder; }

    public TextColorBuilder getTextColorBuilder() { return textColorBuilder; }

    public ButtonDrawableBuilder getButtonDrawableBuilder() { return buttonDrawableBuilder; }
}
