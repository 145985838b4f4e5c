/*
 * Shows a clear icon in the right compound drawable slot whenever the field has text and is
 * enabled, and empties the field when a touch ends inside a strip at the right edge. The other
 * three compound drawables are captured once at construction and put back on every update, so the
 * right slot is the only one this class changes.
 */
package cn.valbetor.ui.core;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatEditText;

/**带清空图标的EditText*/
public class ClearEditText extends AppCompatEditText {

    public static final int clearDrawableRes = R.drawable.ui_core_edittext_right_clear;

    public Rect clearBounds = new Rect();
    public Drawable clearDrawable;
    /**
     * Snapshot in left, top, right, bottom order taken during init; drawables that other code sets
     * later are overwritten by updateClearIcon.
     */
    public Drawable[] compoundDrawables;


    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        compoundDrawables = getCompoundDrawables();
        // A right drawable from the layout is used as the clear icon; without one, the default
        // resource is loaded.
        clearDrawable = compoundDrawables[2];
        if (clearDrawable == null) {
            clearDrawable = getResources().getDrawable(clearDrawableRes);
        }
        updateClearIcon();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                updateClearIcon();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    public void updateClearIcon() {
        boolean isShowClearIcon = length() > 0 && isEnabled();
        setCompoundDrawablesWithIntrinsicBounds(
                compoundDrawables[0],
                compoundDrawables[1],
                isShowClearIcon ? clearDrawable : null,
                compoundDrawables[3]
        );
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            // The hit strip is 1.5 times the icon's intrinsic width plus the right padding, at
            // full height; e.g. a 24px icon with 16px padding gives 36 + 16 = 52px. It is
            // recomputed only when the layout changes.
            final int bresid = (int) (clearDrawable.getIntrinsicWidth() * 1.5);
            int left1 = getWidth() - bresid - getPaddingRight();
            clearBounds.set(left1, 0, getWidth(), getHeight());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Uses the same condition as the icon's visibility, so touches in the strip get normal
        // handling while no icon is shown.
        boolean needClearIcon = length() > 0 && isEnabled();
        if (needClearIcon && clearBounds.contains((int) event.getX(), (int) event.getY())) {
            if (MotionEvent.ACTION_UP == (event.getAction() & MotionEvent.ACTION_MASK)) {
                setText("");
            }
            // Every event in the strip is consumed, but the text is cleared only on the up action.
            return true;
        } else {
            return super.onTouchEvent(event);
        }
    }

    public void setClearDrawable(@DrawableRes int resId) {
        clearDrawable = getResources().getDrawable(resId);
        updateClearIcon();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Skips the update for calls made before init has captured the drawables.
        if (compoundDrawables != null) {
            updateClearIcon();
        }
    }

}
