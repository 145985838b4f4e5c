/* Stand-in for the com.hjq.shape library (no registry serves it): builds a view's background shape. */
package shape;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeDrawableBuilder {
    private final View view;
    private Integer solidColor;
    private int strokeColor;
    private int[] gradientColors;

    public ShapeDrawableBuilder(View view) { this.view = view; }

    public ShapeDrawableBuilder setSolidColor(int color) { solidColor = color; gradientColors = null; return this; }

    public ShapeDrawableBuilder setStrokeColor(int color) { strokeColor = color; return this; }

    public ShapeDrawableBuilder setGradientColors(int[] colors) { gradientColors = colors; return this; }

    public void build() {
        GradientDrawable d = new GradientDrawable();
        if (gradientColors != null) d.setColors(gradientColors);
        else if (solidColor != null) d.setColor(solidColor);
        if (strokeColor != 0) d.setStroke(1, strokeColor);
        view.setBackground(d);
    }
}
