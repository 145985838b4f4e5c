/*
 * A radio button that paints a filled circle on a corner of its top compound drawable, not on the
 * button's own corners. Attributes are read the same way as for the image badge, with the
 * AppCompat radio button style as the default style. onDraw draws the button first. Then, if the
 * flag is set, it places the circle from the drawable's bounds, the compound padding and the
 * scroll offset, so the dot follows the icon. With no top drawable, nothing extra is drawn.
 */
package cn.valbetor.ui.core.badgeView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;

import cn.valbetor.ui.core.R;
import cn.valbetor.utils.android.ScreenUtils;

public class BadgeRadioButton extends AppCompatRadioButton {

    /**
     * 是否显示红点
     */
    public boolean showRedCircle = false;

    /**
     * 左上角 0，右上角 1，左下角 2，右下角 3
     */
    public static final int TOP_LEFT = 0;
    public static final int TOP_RIGHT = 1;
    public static final int BOTTOM_LEFT = 2;
    public static final int BOTTOM_RIGHT = 3;

    /**
     * 当前位置
     */
    public int circlePosition = 1;

    /**
     * 画笔
     */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * 圆点半径
     */
    public int circleRadius = ScreenUtils.dpToPx(4.0F);

    /**
     * 圆点Margin
     */
    public int circleMarginV = ScreenUtils.dpToPx(0.0F);

    public int circleMarginH = ScreenUtils.dpToPx(0.0F);

    /**
     * 圆点颜色
     */
    public int circleColor;

    /**
     * 圆点颜色
     * 默认红色
     */
    public static final int DEFAULT_COLOR_RES = R.color.ui_core_badge_red;

    public BadgeRadioButton(Context context, AttributeSet attrs) {
        // Passing the AppCompat radioButtonStyle keeps the themed button look when the view is
        // inflated from XML.
        this(context, attrs, androidx.appcompat.R.attr.radioButtonStyle);
    }

    public BadgeRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BadgeRadioButton);
        showRedCircle = ta.getBoolean(R.styleable.BadgeRadioButton_uiCoreShowRedCircle, showRedCircle);
        circlePosition = ta.getInt(R.styleable.BadgeRadioButton_uiCoreCirclePosition, circlePosition);
        circleRadius = ta.getDimensionPixelOffset(R.styleable.BadgeRadioButton_uiCoreCircleRadius, circleRadius);
        circleMarginH = ta.getDimensionPixelOffset(R.styleable.BadgeRadioButton_uiCoreCircleMarginH, circleMarginH);
        circleMarginV = ta.getDimensionPixelOffset(R.styleable.BadgeRadioButton_uiCoreCircleMarginV, circleMarginV);
        circleColor = ta.getColor(R.styleable.BadgeRadioButton_uiCoreCircleColor, ContextCompat.getColor(context,DEFAULT_COLOR_RES));
        ta.recycle();

        paint.setColor(circleColor);
        paint.setStrokeWidth(1f);
    }

    private void drawBadge(Canvas canvas) {

        // getCompoundDrawables returns left, top, right and bottom, so index 1 is the top
        // drawable.
        Drawable top = getCompoundDrawables()[1];
        if (top == null) {
            return;
        }
        final Rect topRect = top.getBounds();

        final int left = getCompoundPaddingLeft();
        final int right = getCompoundPaddingRight();
        // usableWidth is the horizontal space between the compound paddings, and the top drawable
        // is centered in it.
        final int usableWidth = getWidth() - right - left;

        final int dScrollX = getScrollX();
        final int dScrollY = getScrollY();
        // This finds the icon's left edge by centering it. For example, width 200, paddings 10 and
        // 10 and icon width 40 give usableWidth 180 and dLeft = 10 + (180 - 40) / 2 = 80, plus
        // scrollX.
        final int dLeft = dScrollX + (left + (usableWidth - top.getBounds().width()) / 2);
        // The top drawable begins just below the top padding, moved by the vertical scroll.
        final int dTop = dScrollY + getPaddingTop();
        if(circlePosition == TOP_LEFT){
            // topRect.left and topRect.top are added because the drawable's bounds need not start
            // at zero.
            canvas.drawCircle(dLeft + topRect.left + circleRadius + circleMarginH,dTop + topRect.top + circleRadius + circleMarginV,circleRadius,paint);
        }else if(TOP_RIGHT == circlePosition){
            canvas.drawCircle(dLeft +topRect.right - circleRadius - circleMarginH,dTop + topRect.top + circleRadius + circleMarginV,circleRadius,paint);
        }else if(BOTTOM_LEFT == circlePosition){
            canvas.drawCircle(dLeft + topRect.left + circleRadius + circleMarginH,dTop + topRect.bottom - circleRadius - circleMarginV,circleRadius,paint);
        }else {
            // Any position value other than 0, 1 or 2 puts the dot at the bottom-right of the
            // icon.
            canvas.drawCircle(dLeft +topRect.right - circleRadius - circleMarginH,dTop + topRect.bottom - circleRadius - circleMarginV,circleRadius,paint);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Unlike the image badge, there is no edit-mode case here: the dot shows only when the
        // flag is true.
        if(showRedCircle) {
            drawBadge(canvas);
        }
    }

    /**
     * This takes a color resource id, which is resolved to a color before it goes into the paint.
     */
    public void setPaintColor(@ColorRes int color) {
        circleColor = ContextCompat.getColor(getContext(),color);
        paint.setColor(circleColor);
        invalidate();
    }
}
