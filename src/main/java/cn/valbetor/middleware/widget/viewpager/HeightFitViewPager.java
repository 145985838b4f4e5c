/*
 * Makes a ViewPager take the height of its current page. onMeasure measures every child with an
 * unspecified height, then sets its own height from the child whose index equals getCurrentItem().
 * A page listener calls requestLayout whenever scrolling settles, so the settled page's height is
 * applied.
 */
package cn.valbetor.middleware.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import cn.valbetor.ui.core.viewpager.ScrollableViewPager;

/**
 * 高度适配当前页的ViewPager：测量时以当前页的高度作为自身高度，滑动停止时重新布局。
 */
public class HeightFitViewPager extends ScrollableViewPager {

    public HeightFitViewPager(
            @NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupPageListener();
    }

    public final void setupPageListener() {
        addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    // Measuring again once scrolling stops picks up the height of the newly
                    // current page.
                    requestLayout();
                }
            }
        });
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // If no child index matches the current item, the pager keeps the height set by
        // super.onMeasure.
        int measureHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view != null) {
                // Passed as the height spec: UNSPECIFIED lets each child report its full content
                // height instead of being limited to the pager's height.
                int width = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                view.measure(widthMeasureSpec, width);
                if (getCurrentItem() == i) {
                    measureHeight = view.getMeasuredHeight();
                    setMeasuredDimension(getMeasuredWidth(), measureHeight);
                }
            }
        }
    }
}
