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

    public ShapeDrawableBuilder setFillColor(int color) { return setSolidColor(color); }

    /* The skin stylers' other colours (state colours of the corners, the dashes, the gradient's angle and
     * radius, a second gradient): the stand-in draws fill, stroke and gradient only. */
    public ShapeDrawableBuilder setCornerRadiusColor(int color) { return this; }
    public ShapeDrawableBuilder setStrokeWidthColor(int color) { return this; }
    public ShapeDrawableBuilder setStrokeDashWidthColor(int color) { return this; }
    public ShapeDrawableBuilder setStrokeDashGapColor(int color) { return this; }
    public ShapeDrawableBuilder setRadiusTopLeftColor(int color) { return this; }
    public ShapeDrawableBuilder setRadiusTopRightColor(int color) { return this; }
    public ShapeDrawableBuilder setRadiusBottomLeftColor(int color) { return this; }
    public ShapeDrawableBuilder setRadiusBottomRightColor(int color) { return this; }
    public ShapeDrawableBuilder setGradientAngleColor(int color) { return this; }
    public ShapeDrawableBuilder setGradientRadiusColor(int color) { return this; }
    public ShapeDrawableBuilder setSecondGradientColors(int[] colors) { return this; }

    public void applyDrawable() { build(); }

    public void build() {
        GradientDrawable d = new GradientDrawable();
        if (gradientColors != null) d.setColors(gradientColors);
        else if (solidColor != null) d.setColor(solidColor);
        if (strokeColor != 0) d.setStroke(1, strokeColor);
        view.setBackground(d);
    }
}
