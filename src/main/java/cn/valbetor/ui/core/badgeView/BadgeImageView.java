/*
 * Draws an image and, when the flag is set or the view is shown in a layout editor, paints a
 * filled circle inside one of its four corners. The constructor reads the dot's visibility,
 * corner, radius, margins and color from XML attributes, falling back to the field values, and
 * copies the color into the shared paint. onDraw draws the image first and the circle afterwards,
 * so the dot sits on top. The setters redraw the view after changing state.
 */
package cn.valbetor.ui.core.badgeView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import cn.valbetor.ui.core.R;
import cn.valbetor.utils.android.ScreenUtils;

/**
 * AppCompatImageView+红点
 */
public class BadgeImageView extends AppCompatImageView {

    /**
     * 是否显示红点
     */
    public boolean showRedCircle = false;

    /**
     * 左上角 0，右上角 1，左下角 2，右下角 3
     */
    public static final int TOP_LEFT = 0;
    /**
     * TOP_RIGHT (1) is the starting value of circlePosition below.
     */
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

    /**
     * The horizontal margin moves the dot in from the left or right edge, and the vertical margin
     * moves it in from the top or bottom edge. Both start at zero, so by default the dot touches
     * its corner.
     */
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

    public BadgeImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BadgeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Each read uses the current field value as its default, so an attribute left out of the
        // XML keeps the initializer's value.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BadgeImageView);
        showRedCircle = ta.getBoolean(R.styleable.BadgeImageView_uiCoreShowRedCircle, showRedCircle);
        circlePosition = ta.getInt(R.styleable.BadgeImageView_uiCoreCirclePosition, circlePosition);
        circleRadius = ta.getDimensionPixelOffset(R.styleable.BadgeImageView_uiCoreCircleRadius, circleRadius);
        circleMarginH = ta.getDimensionPixelOffset(R.styleable.BadgeImageView_uiCoreCircleMarginH, circleMarginH);
        circleMarginV = ta.getDimensionPixelOffset(R.styleable.BadgeImageView_uiCoreCircleMarginV, circleMarginV);
        circleColor = ta.getColor(R.styleable.BadgeImageView_uiCoreCircleColor, ContextCompat.getColor(context,DEFAULT_COLOR_RES));
        ta.recycle();

        paint.setColor(circleColor);
        paint.setStrokeWidth(1f);
    }

    /**
     * The center is set in by the radius plus the margin so the whole circle stays inside the
     * view. For example, TOP_RIGHT with width 100, radius 12 and marginH 4 gives x = 100 - 12 - 4
     * = 84.
     */
    public final void drawBadge(Canvas canvas) {

        int w = getWidth();
        int h = getHeight();

        if(circlePosition == TOP_LEFT){
            canvas.drawCircle(circleRadius + circleMarginH,circleRadius + circleMarginV,circleRadius,paint);
        }else if(TOP_RIGHT == circlePosition){
            canvas.drawCircle(w - circleRadius - circleMarginH,circleRadius + circleMarginV,circleRadius,paint);
        }else if(BOTTOM_LEFT == circlePosition){
            canvas.drawCircle(circleRadius + circleMarginH,h - circleRadius - circleMarginV,circleRadius,paint);
        }else {
            // Any value other than 0, 1 or 2 ends up here, BOTTOM_RIGHT included.
            canvas.drawCircle(w - circleRadius - circleMarginH,h - circleRadius - circleMarginV,circleRadius,paint);
        }

    }

    /**
     * 显示红点
     */
    public void setShowRedCircle(boolean showRedCircle) {
        // The view redraws only when the flag really changes. postInvalidate lets this be called
        // from a thread other than the UI thread.
        if (this.showRedCircle != showRedCircle) {
            this.showRedCircle = showRedCircle;
            postInvalidate();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // isInEditMode shows the dot in layout previews even when the flag is false.
        if (showRedCircle || isInEditMode()) {
            drawBadge(canvas);
        }
    }

    /**
     * This takes a color resource id, not a color value. The id is resolved against the view's
     * context before it is stored.
     */
    public void setPaintColor(@ColorRes int color) {
        circleColor = ContextCompat.getColor(getContext(),color);
        paint.setColor(circleColor);
        invalidate();
    }
}
