/*
 * Records where each touch gesture started and where it is now, and while pinned stops this scroll
 * view from taking over moves and lifts unless the gesture so far is a mostly downward vertical
 * drag. setPinState sets the flag. onInterceptTouchEvent updates the shared coordinates first and
 * only then decides whether to pass the event to NestedScrollView.
 */
package cn.valbetor.market.widget;

import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class CoordinatedScrollView extends NestedScrollView {
    public float downX;
    public float downY;
    public float moveX;
    public float moveY;

    //是否固定
    public boolean pinned;

    protected CoordinatedScrollView() {
        super(null);
    }

    public void setPinState(boolean pinState) {
        pinned = pinState;
    }

    public void setChildInterceptListener(ChildInterceptListener listener) {
    }

    public interface ChildInterceptListener{
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        float currentX = ev.getX();
        float currentY = ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = currentX;
                downY = currentY;
                moveX = currentX;
                moveY = currentY;
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                moveX = currentX;
                moveY = currentY;
                break;
        }
        float x = (moveX - downX);
        float y = (moveY - downY);
        // Down events always reach the parent class so it can begin tracking. For example, while
        // pinned, a drag of x=10, y=40 is passed on, but x=40, y=10 or x=0, y=-40 returns false
        // and leaves the gesture to the children.
        if (pinned && ev.getAction() != MotionEvent.ACTION_DOWN
                && !isVerticalDownSwipe(x,y)) {
                return false;
        }

        return super.onInterceptTouchEvent(ev);
    }

    public final boolean isVerticalDownSwipe(float x,float y) {
        // Equal horizontal and vertical distances count as not vertical.
        return Math.abs(x) < Math.abs(y)
                && y > 0;
    }
}
