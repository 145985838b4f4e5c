package cn.valbetor.ui.core.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Simple solution for ViewPager with scrolling disabled.
 * <p>
 * Overrides the {@link #onTouchEvent(MotionEvent)} and
 * {@link #onInterceptTouchEvent(MotionEvent)} calls. Absorbs the event
 * if scrolling is disabled, passes it to the super implementation if it is enabled.
 */
public class ScrollableViewPager extends ViewPager {

    public boolean scrollable = true;

    public ScrollableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When scrolling is off this never intercepts, so swipes go to child views instead of
        // turning pages.
        return this.scrollable && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When off, super is not called and false is returned, so the pager neither pages nor
        // consumes the event.
        return this.scrollable && super.onTouchEvent(event);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

}
