/*
 * Shrinks the text size so the current text fits on one line of the view's inner width, never
 * above the size set at construction and never below min_text_size. Text changes and width changes
 * both go through autoScaleText to fitTextToWidth, which measures with a separate Paint copy and
 * applies the chosen size in pixels.
 */
package cn.valbetor.middleware.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import cn.valbetor.middleware.R;
import cn.valbetor.skin.widget.SkinCompatTextView;

/**
 * 自动缩放字号的 TextView，以设置的字号为最大值，文字放不下时缩小字号
 */
public class MaxAutoScaleTextView extends SkinCompatTextView {

    // We adapt the text size to fit the available width first.
    public final Paint measurePaint = new Paint();

    // the first width the text was fitted to
    public int initialWidth = 0;

    // maximum text size, taken from the text size set on the view
    public final float maxTextSize;
    // minimum text size
    public final float minTextSize;

    public final float precision; // 换算精度

    public MaxAutoScaleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxAutoScaleTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        final Resources res = getResources();

        final TypedArray as = context.obtainStyledAttributes(attrs,
                R.styleable.MaxAutoScaleTextView, defStyle, 0);
        // Both sizes are pixels: the minimum defaults to 10sp converted with the display metrics,
        // and precision to 0.5px.
        minTextSize = as.getDimension(R.styleable.MaxAutoScaleTextView_min_text_size, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, res.getDisplayMetrics()));
        precision = as.getFloat(R.styleable.MaxAutoScaleTextView_precision, 0.5f);
        as.recycle();
        maxTextSize = this.getTextSize();
    }

    /**
     * Resize text after measuring
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Height-only changes leave the size alone.
        if (w != oldw) {
            autoScaleText(getText().toString(), w);
        }
    }

    @Override
    public void onTextChanged(final CharSequence text, final int start, final int before, final int after) {
        // Before layout getWidth() is 0, so fitTextToWidth does nothing and the size is set later
        // by onSizeChanged.
        autoScaleText(text.toString(), this.getWidth());
    }

    public final void autoScaleText(String text, int textWidth) {
        // the paint is still null while the super constructor sets the initial text
        if (measurePaint == null)
            return;
        int elementWidth = textWidth;
        if (initialWidth == 0) {
            initialWidth = elementWidth;
        }
        fitTextToWidth(text, elementWidth);
    }

    /**
     * 字体自适应
     *
     * @param text  字符
     * @param width 限制的 width
     */
    public final void fitTextToWidth(String text, int width) {
        if (width > 0 && text != null) {
            if (text.length() == 0) return;

            // Padding is removed so only the text area counts.
            width = width - this.getPaddingLeft() - this.getPaddingRight();
            // Copying the view's paint keeps typeface and style for measuring, while sizes set on
            // the copy leave the drawn text untouched until setTextSize.
            measurePaint.set(getPaint());
            float size = maxTextSize;
            measurePaint.setTextSize(size);

            float measureTextWidth = measurePaint.measureText(text);

            if (measureTextWidth <= width) {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            } else {
                // Binary search keeps low as the largest size measured narrower than the width:
                // with max 40px, min 20px and precision 0.5, six halvings shrink the range from 20
                // to 0.3125. If even minTextSize is too wide, low never moves and the minimum is
                // used.
                float low = minTextSize, high = size;
                while (high - low > precision) {
                    float mid = (high + low) / 2f;
                    measurePaint.setTextSize(mid);
                    if (measurePaint.measureText(text) >= width) {
                        high = mid;
                    } else {
                        low = mid;
                    }
                }
                setTextSize(TypedValue.COMPLEX_UNIT_PX, low);
            }
        }
    }
}
