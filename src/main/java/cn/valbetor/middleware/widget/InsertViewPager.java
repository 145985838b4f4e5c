/*
 * Lets a ViewPager nested in another scrolling container share drags with it. A press claims the
 * gesture by asking the parent not to intercept. Each move hands it back when the drag is mostly
 * vertical or pushes past the first or last page, and release or cancel always hands it back.
 */
package cn.valbetor.middleware.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class InsertViewPager extends ViewPager {

    public InsertViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float lastX;
    public float lastY;

    public final void requestParentDisallowIntercept(boolean disallow) {
        ViewParent parent = getParent();
        // Does nothing when the view has no parent.
        if (parent != null) parent.requestDisallowInterceptTouchEvent(disallow);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = e.getX();
                lastY = e.getY();
                requestParentDisallowIntercept(true);
                break;
            case MotionEvent.ACTION_CANCEL:
                requestParentDisallowIntercept(false);
                break;
            case MotionEvent.ACTION_UP:
                requestParentDisallowIntercept(false);
                break;
            case MotionEvent.ACTION_MOVE:
                PagerAdapter adapter = getAdapter();
                if (adapter == null) break;
                int currentItem = getCurrentItem();
                float currentX = e.getX();
                float currentY = e.getY();

                // Deltas are taken from the previous event, not the press, because lastX and lastY
                // advance on every move.
                float differX = currentX - lastX;
                float differY = currentY - lastY;

                boolean disallow = true;

                // Example: on page 0 a step of +5px in x and 1px in y moves toward the left of the
                // first page, so the parent may take over; equal x and y steps also go to the
                // parent.
                if ((currentItem == 0 && differX > 0) || (currentItem == adapter.getCount() - 1 && differX < 0) || Math.abs(differX) <= Math.abs(differY))
                    disallow = false;
                requestParentDisallowIntercept(disallow);

                lastX = currentX;
                lastY = currentY;
                break;
        }

        return super.onInterceptTouchEvent(e);
    }
}
