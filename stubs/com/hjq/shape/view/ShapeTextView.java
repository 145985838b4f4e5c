/* Stand-in for the com.hjq.shape library (no registry serves it): AppCompatTextView with a shape background. */
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;
import shape.ShapeDrawableBuilder;
import shape.TextColorBuilder;

public class ShapeTextView extends AppCompatTextView {
    private final ShapeDrawableBuilder shapeDrawableBuilder = new ShapeDrawableBuilder(this);
    private final TextColorBuilder textColorBuilder = new TextColorBuilder(this);

    public ShapeTextView(Context context) { this(context, null); }

    /**
     * The library reads shape attributes from attrs into its builders; here attrs only reach
     * super.
     */
    public ShapeTextView(Context context, AttributeSet attrs) { super(context, attrs); }

    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public ShapeDrawableBuilder getShapeDrawableBuilder() { return shapeDrawableBuilder; }

    public TextColorBuilder getTextColorBuilder() { return textColorBuilder; }
}
