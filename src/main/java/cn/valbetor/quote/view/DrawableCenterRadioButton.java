/*
 * Centres the text and the right compound drawable together by translating the canvas around the
 * normal drawing; with no right drawable nothing moves.
 */
package cn.valbetor.quote.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * A radio button whose text and right-hand drawable are drawn together in its centre (the K-line
 * period tabs that open a menu).
 */
public class DrawableCenterRadioButton extends AppCompatRadioButton {

    public DrawableCenterRadioButton(Context context) {
        super(context);
    }

    public DrawableCenterRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenterRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable right = getCompoundDrawables()[2];
        if (right != null) {
            // Width of text, drawable padding and drawable side by side; e.g. text 60px, padding 8
            // and drawable 20 give 88, so a 200px button shifts by (200 - 88) / 2 - paddingLeft =
            // 56 - paddingLeft.
            float content = getPaint().measureText(getText().toString()) + getCompoundDrawablePadding() + right.getIntrinsicWidth();
            canvas.save();
            canvas.translate((getWidth() - content) / 2 - getPaddingLeft(), 0);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
