/* Stand-in for the com.hjq.shape library (no registry serves it): a text view's text colour. */
package shape;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

public class TextColorBuilder {
    private final TextView view;
    private int textColor;
    private int[] gradientColors;

    public TextColorBuilder(TextView view) { this.view = view; textColor = view.getCurrentTextColor(); }

    public TextColorBuilder setTextColor(int color) { textColor = color; gradientColors = null; return this; }

    public TextColorBuilder setTextGradientColors(int[] colors) { gradientColors = colors; return this; }

    public TextColorBuilder setSolidColor(int color) { return setTextColor(color); }

    public TextColorBuilder setGradientColors(int[] colors) { return setTextGradientColors(colors); }

    /* The skin styler's shape colours that text has no part for: the stand-in draws the text colour only. */
    public TextColorBuilder setStrokeColor(int color) { return this; }
    public TextColorBuilder setCornerRadiusColor(int color) { return this; }
    public TextColorBuilder setStrokeWidthColor(int color) { return this; }
    public TextColorBuilder setStrokeDashWidthColor(int color) { return this; }
    public TextColorBuilder setStrokeDashGapColor(int color) { return this; }

    public void applyColors() { build(); }

    public void build() {
        view.setTextColor(textColor);
        view.getPaint().setShader(gradientColors == null ? null
                : new LinearGradient(0, 0, view.getWidth(), 0, gradientColors, null, Shader.TileMode.CLAMP));
        view.invalidate();
    }
}
