/*
 * A LinearLayout that builds a RoundViewDelegate from its attributes and lets it shape measuring
 * and layout. With equal width and height requested, measuring forces a square of the larger
 * current side. With a half-height radius requested, the corner radius becomes half the height
 * after each layout.
 */
package cn.valbetor.ui.core.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import android.widget.LinearLayout;

import app.ui.round.RoundViewDelegate;

/**
 * LinearLayout whose background RoundViewDelegate draws from the uiCoreRv* attributes (corner radius,
 * stroke, pressed colors); half-height radius and equal width and height are applied on layout.
 */
public class RoundLinearLayout extends LinearLayout {
    private final RoundViewDelegate delegate;

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        delegate = new RoundViewDelegate(this, context, attrs);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        RoundViewDelegate d = getDelegate();
        // This waits for a size from an earlier pass, and the first measure keeps the parent's
        // specs. For example, 120×80 is then remeasured as exactly 120×120.
        if (d != null && d.isWidthHeightEqual() && getWidth() > 0 && getHeight() > 0) {
            int spec = View.MeasureSpec.makeMeasureSpec(Math.max(getWidth(), getHeight()), View.MeasureSpec.EXACTLY);
            super.onMeasure(spec, spec);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        RoundViewDelegate d = getDelegate();
        if (d != null && d.isRadiusHalfHeight()) {
            // Integer division, so a height of 45 gives a radius of 22.
            d.setCornerRadius(getHeight() / 2);
        }
    }
}
