/*
 * Text view that shows a close icon as its right compound drawable and swallows touches landing on
 * that icon's strip, so they never reach normal TextView handling. setDrawableRight stores the
 * icon that onLayout uses to size the hit area, and init calls it with a default icon before the
 * first layout.
 */
package cn.valbetor.middleware.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.valbetor.middleware.R;
import cn.valbetor.skin.widget.SkinCompatTextView;

public class BubbleTipTextView extends SkinCompatTextView {

    public Drawable closeIcon;
    /**
     * Hit area of the close icon in view coordinates; empty until the first layout with changed
     * set.
     */
    public Rect closeBounds = new Rect();


    public BubbleTipTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public final void init() {
        setDrawableRight(R.drawable.middleware_ic_bulletin_close);
    }

    /**
     * 计算右侧图标的点击区域
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            // Starts at the icon's left edge, e.g. width 300, icon 36 and right padding 12 give
            // 252; the area spans the full height to the right edge.
            int closeLeft = getWidth() - closeIcon.getIntrinsicWidth() - getPaddingRight();
            closeBounds.set(closeLeft, 0, getWidth(), getHeight());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every action inside the area returns true, so it is consumed and never reaches the
        // TextView.
        if (isEnabled() && closeBounds.contains((int) event.getX(), (int) event.getY())) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_UP:
                    break;
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    public void setBubbleTipHandleListener(BubbleTipHandleListener bubbleTipHandleListener) {
    }

    public void setDrawableRight(@DrawableRes int iconId) {
        this.closeIcon = ContextCompat.getDrawable(getContext(), iconId);
        // Keeps the existing left, top and bottom drawables and replaces only the right one, sized
        // by its intrinsic bounds.
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], closeIcon, drawables[3]);
    }

    public interface BubbleTipHandleListener {

    }
}
