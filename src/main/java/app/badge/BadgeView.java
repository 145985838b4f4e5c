package app.badge;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import cn.valbetor.ui.core.R;
import cn.valbetor.utils.android.ScreenUtils;

/**
 * Helper that draws a badge onto anchorView's canvas. It is not a View itself and only asks the
 * anchor to redraw.
 */
public class BadgeView {

    /** Base badge size in dp. */
    public int badgeSizeDp = 8;

    /** Default dot color. */
    public static final int DEFAULT_BADGE_RED_RES = R.color.ui_core_badge_red;

    /** Default text color. */
    public static final int DEFAULT_TEXT_WHITE_RES = R.color.ui_core_white;

    /** Context of the application environment. */
    public Context context;

    /** View the badge is drawn on. */
    public View anchorView;

    public int badgeGravity; // 1 draws a path, 2 a dot at the top right, others a dot at the right

    public int paddingTop; // Distance from top (pixel)
    public int paddingRight; // Distance from right (pixel)

    public int badgeWidth;
    public int badgeHeight;
    /** The number displayed by the point. */
    public int count;
    /** Whether the badge is drawn at all. */
    public boolean showWhenEmpty = false;
    /** Spot-Color. */
    public int badgeColor;
    /** Text-Color displayed in spot. */
    public int textColor;
    public int textSizeDp = 11;
    /** Maximum number displayed. */
    public int maxCount;

    public int badgeCenterX;
    public int badgeCenterY;
    public int badgeRadius = 0;
    /** Paint for the badge shape. */
    public Paint badgePaint;

    public RectF badgeRect;
    /** Brush of text style. */
    public Paint textPaint;

    /**
     * refresh() sizes the badge, but badgeRect and the center are set only by layoutBadge or
     * setBadgeCenter. One of these must run before drawBadge draws a count of 10 or more.
     */
    public BadgeView(View anchorView, Context context, AttributeSet attrs, int gravity) {

        this.anchorView = anchorView;
        this.context = context;
        this.badgeGravity = gravity;

        TypedArray styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.BadgeViewUtil);
        paddingTop = styledAttrs.getDimensionPixelOffset(
                R.styleable.BadgeViewUtil_uiCoreBadgePaddingTop, 0);
        paddingRight = styledAttrs.getDimensionPixelOffset(
                R.styleable.BadgeViewUtil_uiCoreBadgePaddingRight, 0);

        count = styledAttrs.getInteger(R.styleable.BadgeViewUtil_uiCoreBadgeCount, 0);
        showWhenEmpty = styledAttrs.getBoolean(R.styleable.BadgeViewUtil_uiCoreBadgeNoneShow, false);

        badgeColor = styledAttrs.getColor(
                R.styleable.BadgeViewUtil_uiCoreBadgeColor,
                ContextCompat.getColor(context, DEFAULT_BADGE_RED_RES));

        textColor = styledAttrs.getColor(
                R.styleable.BadgeViewUtil_uiCoreTextColor,
                ContextCompat.getColor(context, DEFAULT_TEXT_WHITE_RES));

        // The default cap is 99, so a count of 150 is shown as "99+".
        maxCount = styledAttrs.getInteger(R.styleable.BadgeViewUtil_uiCoreBadgeMaxCount, 99);

        styledAttrs.recycle();

        badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        badgePaint.setColor(badgeColor);
        if (gravity == 1) {
            badgePaint.setStyle(Paint.Style.FILL);
        }

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);
        textPaint.setFakeBoldText(true);

        refresh();
    }

    /**
     * Draws the view.
     *
     * @param canvas The canvas on which to draw the point or number.
     */
    public void drawBadge(Canvas canvas) {
        // When false, nothing is drawn, including the count.
        if (!showWhenEmpty) {
            return;
        }

        // Counts below 10, including 0 and negative values, use the dot or path shape. Counts of
        // 10 or more use a rounded rect with corner radius 0.6 * badgeWidth.
        if (count < 10) {

            if (badgeGravity == 2) {
                canvas.drawCircle(
                        badgeCenterX + badgeWidth / 3,
                        badgeCenterY - badgeHeight / 3,
                        badgeRadius, badgePaint);
            } else if (badgeGravity == 1) {
                Path path = new Path();
                path.moveTo(
                        badgeCenterX - badgeCenterX / 2,
                        badgeCenterY / 3 + badgeCenterY / 2);
                path.lineTo(
                        badgeCenterX / 2 - badgeCenterX / 4,
                        badgeCenterY + paddingTop);
                path.lineTo(
                        badgeCenterX - badgeCenterX / 4,
                        badgeCenterY + paddingTop);
                path.close();
                canvas.drawPath(path, badgePaint);
            } else {
                canvas.drawCircle(
                        badgeCenterX - badgeWidth / 2 - paddingRight,
                        badgeHeight / 2 + paddingTop,
                        badgeRadius, badgePaint);
            }
        } else {

            canvas.drawRoundRect(badgeRect,
                    (int) (badgeWidth * 0.6),
                    (int) (badgeWidth * 0.6), badgePaint);
        }

        // Text appears only for positive counts.
        if (count > 0) {
            String text = "" + count;

            if (count > maxCount) {
                text = maxCount + "+";
            }

            Paint.FontMetricsInt metricsInt = textPaint.getFontMetricsInt();

            // The baseline is set so the text is centered vertically. For example, badgeHeight 32,
            // top -30 and bottom 8 give (32 - 8 + 30) / 2 = 27.
            int adjustY = (badgeHeight - metricsInt.bottom - metricsInt.top) / 2;

            // The x value is badgeCenterX - badgeWidth / 2 - paddingRight, which is the horizontal
            // center of badgeRect and of the gravity-0 dot.
            canvas.drawText(text,
                    badgeCenterX - badgeWidth / 2 - paddingRight,
                    adjustY + paddingTop, textPaint);
        }
    }

    /**
     * Gets the badge width for the current screen density.
     */
    public int computeBadgeWidth() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // A density of 240 dpi or less gets a smaller badge. With badgeSizeDp 8, this gives
        // dpToPx(8) + 2 against dpToPx(16) on denser screens.
        if (metrics.densityDpi <= 240) {
            return ScreenUtils.dpToPx(badgeSizeDp) + 2;
        } else {
            return ScreenUtils.dpToPx(badgeSizeDp * 2);
        }
    }

    /**
     * Gets the badge height for the current screen density.
     */
    public int computeBadgeHeight() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        if (metrics.densityDpi <= 240) {
            return ScreenUtils.dpToPx(badgeSizeDp);
        } else {
            return ScreenUtils.dpToPx(badgeSizeDp + 1);
        }
    }

    /**
     * Gets width of longer number.
     */
    public int computeLargeBadgeWidth() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        if (metrics.densityDpi <= 240) {
            return ScreenUtils.dpToPx(badgeSizeDp * 2);
        } else {
            // With the default badgeSizeDp of 8, this is dpToPx(25).
            return ScreenUtils.dpToPx((badgeSizeDp * 2 + 9));
        }
    }

    /**
     * Sets badgeView center coordinates.
     *
     * @param centerX the center X coordinate of the view
     * @param centerY the center Y coordinate of the view
     */
    public void setBadgeCenter(int centerX, int centerY) {
        layoutBadge(centerX, centerY, false);
    }

    /**
     * With auto set, the size is recomputed and the center becomes (badgeWidth, badgeHeight). The
     * rect then spans -paddingRight to badgeWidth - paddingRight horizontally.
     */
    public void layoutBadge(int left, int top, boolean auto) {

        if(auto) {
            updateBadgeSize();
        }

        badgeCenterX = auto ? badgeWidth : left;
        badgeCenterY = auto ? badgeHeight : top;

        badgeRect = new RectF(
                badgeCenterX - badgeWidth - paddingRight,
                paddingTop,
                badgeCenterX - paddingRight,
                badgeHeight + paddingTop
        );
    }

    /**
     * Updates view size.
     */
    public void updateBadgeSize() {

        // A count of 10 or more takes the wide width. Its height uses the single-digit width
        // value.
        if(count >= 10) {
            badgeWidth = computeLargeBadgeWidth();
            badgeHeight = computeBadgeWidth();
        }else if(count > 0) {
            badgeWidth = computeBadgeWidth();
            badgeHeight = computeBadgeWidth();
        }else {
            badgeWidth = computeBadgeHeight();
            badgeHeight = badgeWidth;
        }

        // The radius is recomputed only for gravities 0 and 2. Other gravities keep the previous
        // radius, which starts at 0.
        if(badgeGravity == 0 || badgeGravity == 2) {
            badgeRadius = badgeWidth / 2;
        }

        // The text size is 0.8 of the badge height. For example, a height of 40px gives 32px text.
        textPaint.setTextSize(badgeHeight * 0.8f);
    }

    /**
     * Applies badgeView update operation.
     * Typically used when state changes such as configuration or badgeView information.
     */
    public final void refresh() {
        updateBadgeSize();
        anchorView.invalidate();
    }


    /**
     * Sets dot color.
     *
     * @param badgeColor Dot color.
     */
    public BadgeView setBadgeColor(@ColorInt int badgeColor) {
        this.badgeColor = badgeColor;
        badgePaint.setColor(badgeColor);
        anchorView.invalidate();
        return this;
    }

    /**
     * Sets dot count.
     *
     * @param count The number displayed by the point.
     */
    public BadgeView setBadgeCount(int count) {
        this.count = count;
        refresh();
        return this;
    }

    /**
     * Sets the base dot size.
     *
     * @param badgeSizeDp The base dot size in dp.
     */
    public BadgeView setBadgeSizeDp(int badgeSizeDp) {
        // Sizes are not recomputed here. The new size takes effect at the next refresh or auto
        // layout.
        this.badgeSizeDp = badgeSizeDp;
        anchorView.invalidate();
        return this;
    }

    /**
     * Sets the right padding of the dot.
     *
     * @param badgePaddingRight Distance from right.
     */
    public BadgeView setBadgePaddingRight(int badgePaddingRight) {

        // badgeRect is not rebuilt here. The rounded-rect form moves only at the next layoutBadge,
        // while the dot and text use the new value on the next draw.
        this.paddingRight = badgePaddingRight;
        anchorView.invalidate();
        return this;
    }

    /**
     * Sets whether the badge is drawn.
     *
     * @param showWhenEmpty true to draw the badge.
     */
    public BadgeView setShowWhenEmpty(boolean showWhenEmpty) {

        this.showWhenEmpty = showWhenEmpty;
        anchorView.invalidate();
        return this;
    }

    /**
     * Sets text color if display number.
     *
     * @param textColor Text color in dot.
     */
    public BadgeView setBadgeTextColor(@ColorInt int textColor) {

        this.textColor = textColor;
        textPaint.setColor(this.textColor);
        anchorView.invalidate();
        return this;
    }
}
