/*
 * Horizontal scroller that lets the user drag past the right end with resistance and returns to
 * the end on release, while flings run on its own OverScroller and stop overScrollMargin short of
 * the child's right edge. onTouch keeps drag state in the touch fields across DOWN, MOVE, UP and
 * CANCEL, consuming MOVE only while dragging beyond the right limit; other events fall through to
 * normal HorizontalScrollView scrolling. computeScroll advances the fling started in fling frame
 * by frame.
 */
package cn.valbetor.middleware.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.HorizontalScrollView;
import android.widget.OverScroller;

import cn.valbetor.utils.android.ScreenUtils;

/**
 * 类描述：支持右端过度滑动回弹的HorizontalScrollView
 */

public class BounceScrollView extends HorizontalScrollView implements View.OnTouchListener {

    /**
     * Started by fling and polled by computeScroll each frame.
     */
    public OverScroller scroller;
    /**
     * Extra horizontal overscroll allowed while a fling settles, from the system's scaled
     * overfling distance.
     */
    public int overflingDistance;

    public interface OverScrollListener {
    }

    public int lastTouchX;
    public int touchSlop;
    /**
     * Set when a MOVE pushes past the right limit; UP checks it to snap back.
     */
    public boolean isOverScrolling;
    public boolean isDragging;
    /**
     * snapThreshold and overScrollMargin are pixels converted from 18dp and 20dp in init.
     */
    public int snapThreshold;
    public int overScrollMargin;

    public BounceScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public final void init() {
        setFocusable(true);
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
        // 初始化滑动参数
        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        touchSlop = configuration.getScaledTouchSlop();
        setOnTouchListener(this);
        // The system edge effect is turned off; stretching past the end is done in onTouch
        // instead.
        setOverScrollMode(OVER_SCROLL_NEVER);
        snapThreshold = ScreenUtils.dpToPx(18.0F);
        overScrollMargin = ScreenUtils.dpToPx(20.0F);
        scroller = new OverScroller(getContext());
        overflingDistance = configuration.getScaledOverflingDistance();
    }

    // Calculates the scroll range of the child views.
    private int getScrollRange() {
        int scrollRange = 0;
        if (getChildCount() > 0) {
            View child = getChildAt(0);
            // Child width minus content width, e.g. child 1000 and view 400 with 20+20 padding
            // gives 640; a narrower child gives 0.
            scrollRange = Math.max(0, child.getWidth() - (getWidth() - getPaddingLeft() - getPaddingRight()));
        }
        return scrollRange;
    }

    @Override
    public void computeScroll() {
        // computeScrollOffset returns false once the fling is over, so frames stop being posted.
        if (scroller.computeScrollOffset()) {
            int oldX = getScrollX();
            int oldY = getScrollY();
            int x = scroller.getCurrX();
            int y = scroller.getCurrY();

            if (oldX != x || oldY != y) {
                // overScrollBy keeps horizontal movement within the range plus overflingDistance
                // and allows no vertical range.
                overScrollBy(x - oldX, y - oldY, oldX, oldY, getScrollRange(), 0, overflingDistance, 0, false);
                onScrollChanged(getScrollX(), getScrollY(), oldX, oldY);
            }
            postInvalidateOnAnimation();
        }
        super.computeScroll();
    }

    @Override
    public void fling(int velocityX) {
        if (getChildCount() > 0) {
            int width = getWidth() - getPaddingRight() - getPaddingLeft();
            // Fling max X is child width minus overScrollMargin minus content width, floored at 0,
            // e.g. 1000 - 60 - 400 = 540; overX of half the width lets it overshoot and spring
            // back.
            int bottom = getChildAt(0).getWidth() - overScrollMargin;

            scroller.fling(getScrollX(), getScrollY(), velocityX, 0, 0, Math.max(0, bottom - width), 0, 0, width / 2, 0);

            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        final int l = getScrollX();
        // r is the right drag limit: measured child width minus the full view width minus
        // overScrollMargin, with padding not subtracted.
        final int r = getChildAt(0).getMeasuredWidth() - getWidth() - overScrollMargin;

        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                if (getChildCount() == 0) {
                    return false;
                }
                // When the child cannot reach past the margin, the gesture is not tracked.
                if (r < 0) {
                    return false;
                }
                isDragging = false;
                lastTouchX = (int) ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                isOverScrolling = false;
                int currentTouchX = (int) ev.getX();
                // A positive distance means the finger moved left, pushing content toward the
                // right end.
                int distanceX = lastTouchX - currentTouchX;
                if (!isDragging && Math.abs(distanceX) > touchSlop) {
                    // 确保父布局不会拦截事件
                    ViewParent parent = getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    isDragging = true;
                    // 启动滑动时提前减去touchSlop
                    if (distanceX > 0) {
                        // Removing touchSlop makes the first step start where slop was exceeded,
                        // e.g. slop 24 and a 30px move scrolls 6.
                        distanceX -= touchSlop;
                    } else {
                        distanceX += touchSlop;
                    }
                }
                if (isDragging) {
                    lastTouchX = currentTouchX;
                    // Past r the view moves a third of the finger distance (30px gives 10) and
                    // consumes the event; before r the event is left to HorizontalScrollView.
                    if (l + distanceX > r) {
                        isOverScrolling = true;
                        scrollBy(distanceX / 3, 0);
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (isDragging && isOverScrolling) {
                    scrollTo(r, 0);  // 滚动回最右端
                    // offset is how far past r the view sat when UP arrived, since l was read
                    // before this event's scroll.
                    int offset = l - r;
                    if (offset <= snapThreshold) {
                        scrollTo(r, 0);
                    }
                    isDragging = false;
                    isOverScrolling = false;
                    // Consuming UP keeps HorizontalScrollView from starting its own fling for this
                    // gesture.
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // CANCEL clears both flags but still passes the event on.
                isDragging = false;
                isOverScrolling = false;
                break;
        }
        return false;
    }

    public void setOnOverScrollListener(OverScrollListener overScrollListener) {
    }
}
