/*
 * Grows a ViewPager to fit its content height. It measures the pager normally, then, unless the
 * height spec is exact, measures every child with the pager's own specs and keeps the tallest
 * height. It then measures the children again at exactly that height and sets the pager's height
 * to match.
 */
package cn.valbetor.ui.core.viewpager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class WrapContentViewPager extends ViewPager {
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        // An exact height is kept as it is.
        if (mode == MeasureSpec.EXACTLY) {
            return;
        }
        // Otherwise the pager takes the height of its tallest child.
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(widthMeasureSpec, heightMeasureSpec);
            int h = child.getMeasuredHeight();
            if (h > height) height = h;
        }
        // With no children the height stays 0, so the pager measures 0 tall; otherwise, for
        // example, children 120 and 200 tall give an exact spec of 200 for all of them.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(widthMeasureSpec, heightMeasureSpec);
        }
        setMeasuredDimension(getMeasuredWidth(), height);
    }

    protected WrapContentViewPager() {
        super(null);
    }

    public WrapContentViewPager(android.content.Context context) {
        super(context);
    }

    public WrapContentViewPager(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
