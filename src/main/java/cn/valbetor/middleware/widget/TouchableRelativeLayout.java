/*
 * Skin-aware relative layout whose touch dispatch can be switched off. While touchable is false,
 * dispatchTouchEvent returns false and neither the layout nor its children receive the event.
 */
package cn.valbetor.middleware.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import cn.valbetor.skin.widget.SkinCompatRelativeLayout;

public class TouchableRelativeLayout extends SkinCompatRelativeLayout {

    public boolean touchable = true;

    public TouchableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return touchable && super.dispatchTouchEvent(ev);
    }

    public void setTouchable(boolean touchable) {
        this.touchable = touchable;
    }
}
