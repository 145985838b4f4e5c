/* Stand-in for the com.hjq.shape library (no registry serves it): RecyclerView with a shape background. */
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;
import shape.ShapeDrawableBuilder;

public class ShapeRecyclerView extends RecyclerView {
    /**
     * Reads no shape attributes and sets no background, unlike the library.
     */
    private final ShapeDrawableBuilder shapeDrawableBuilder = new ShapeDrawableBuilder(this);

    public ShapeRecyclerView(Context context) { this(context, null); }

    public ShapeRecyclerView(Context context, AttributeSet attrs) { super(context, attrs); }

    public ShapeRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public ShapeDrawableBuilder getShapeDrawableBuilder() { return shapeDrawableBuilder; }
}
