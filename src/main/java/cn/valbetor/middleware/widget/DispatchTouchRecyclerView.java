/*
 * Locks each touch gesture of this RecyclerView to one axis. The first movement after a press
 * decides whether the drag is vertical or horizontal, and every later move and the release are
 * passed on as copies with the other coordinate held at the press point.
 */
package cn.valbetor.middleware.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

import cn.valbetor.middleware.widget.recyclerview.SkinCommonDecorationRecyclerView;

import app.util.FloatingPointUtils;

public class DispatchTouchRecyclerView extends SkinCommonDecorationRecyclerView {
    public DispatchTouchRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public float downX;
    public float downY;
    public boolean isVertical = false;
    public boolean awaitingDirection = false;

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = e.getX();
                downY = e.getY();
                awaitingDirection = true;
                return super.dispatchTouchEvent(e);
            case MotionEvent.ACTION_MOVE:
                // Both offsets are measured from the press point, and ties count as vertical. A
                // press at (100, 100) followed by a move to (103, 110) gives dx 3 and dy 10, so
                // the gesture is vertical and x stays 100 from then on.
                if (awaitingDirection) {
                    float dx = Math.abs(e.getX() - downX);
                    float dy = Math.abs(e.getY() - downY);

                    // Without any movement yet the axis stays undecided and the event goes through
                    // unchanged.
                    if (FloatingPointUtils.isZeroFloat(dx) && FloatingPointUtils.isZeroFloat(dy))
                        return super.dispatchTouchEvent(e);

                    isVertical = Float.compare(dx, dy) <= 0;
                    awaitingDirection = false;
                }
                // fall through: pin the axis that is not being dragged

            case MotionEvent.ACTION_UP:
                MotionEvent fixed = isVertical
                        ? MotionEvent.obtain(e.getDownTime(), e.getEventTime(), e.getAction(), downX, e.getY(), e.getMetaState())
                        : MotionEvent.obtain(e.getDownTime(), e.getEventTime(), e.getAction(), e.getX(), downY, e.getMetaState());
                boolean handled = super.dispatchTouchEvent(fixed);
                // The copy comes from MotionEvent.obtain and is recycled here once dispatch
                // returns; the original event stays with the caller.
                fixed.recycle();
                return handled;
        }

        return super.dispatchTouchEvent(e);
    }
}
