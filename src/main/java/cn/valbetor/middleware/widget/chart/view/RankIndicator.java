/*
 * Draws a horizontal ranking track: a thin line with round end caps, a marker dot on it with an
 * upward stem, and a label above the marker, or a centred no-data message instead. setRankData or
 * setEmptyView stores the data, switches between the two modes and calls invalidate. onMeasure
 * lays out the track and text rectangles from the bottom of the padded area upward, and onDraw
 * reads them. All drawing goes through one shared TextPaint that each draw method resets first.
 * applySkin re-resolves the cached colours through the skin resolver so a theme change repaints
 * correctly.
 */
package cn.valbetor.middleware.widget.chart.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.valbetor.middleware.R;
import cn.valbetor.skin.content.res.SkinCompatResources;

import skin.Skinnable;

/**
 * @ClassName: RankIndicator
 * @Description: 排名指示器View
 */
public class RankIndicator extends View implements Skinnable {
    /**
     * Filled in by onMeasure and read by the draw methods, so drawing before the first measure
     * uses empty rectangles.
     */
    public RectF textRect;
    public RectF trackRect;
    public RectF contentRect;
    public PointF markerPoint;
    public TextPaint paint;
    public int screenWidth;
    public int totalHeight;
    public int textSize;
    public int emptyTextSize;
    public int textHeight;
    public int radius;
    public int gap;
    public int lineLength;
    public int strokeWidth;
    public int bottomMargin;
    /**
     * Rank is 1-based; 0 or a totalCount of 0 suppresses the marker and label.
     */
    public int rank;
    public int totalCount;
    /**
     * Stored as a resource id and resolved on every drawRankText call, so it follows skin changes
     * without being refreshed in applySkin.
     */
    @ColorRes
    public int nameColorRes;
    @ColorRes
    public int textColorRes;
    @ColorRes
    public int trackColorRes;
    @ColorRes
    public int markerColorRes;
    @ColorRes
    public int emptyTextColorRes;
    /**
     * Resolved colour values cached by init and refreshed by applySkin; the matching resource ids
     * above are the source of truth.
     */
    @ColorInt
    public int trackColor;
    @ColorInt
    public int markerColor;
    @ColorInt
    public int rankColor;
    @ColorInt
    public int emptyTextColor;

    public String name;
    public String emptyText = "";
    public boolean showEmpty;

    public RankIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Colours go through the skin resolver before ContextCompat so the active skin's variant is
     * used. The text height is measured with the paint set to textSize and feeds totalHeight, the
     * preferred height that onMeasure uses.
     */
    public final void init(Context context) {
        paint = new TextPaint();
        textRect = new RectF();
        trackRect = new RectF();
        contentRect = new RectF();
        markerPoint = new PointF();
        textColorRes = R.color.middleware_skin_color_text30_33;
        trackColorRes = R.color.middleware_skin_color_scale4_b0;
        markerColorRes = R.color.middleware_color_brand_blue_196eff;
        emptyTextColorRes = R.color.middleware_skin_color_text60_6d;
        rankColor = ContextCompat.getColor(context, SkinCompatResources.colorResolver.resolve(context, textColorRes));
        trackColor = ContextCompat.getColor(context, SkinCompatResources.colorResolver.resolve(context, trackColorRes));
        markerColor = ContextCompat.getColor(context, SkinCompatResources.colorResolver.resolve(context, markerColorRes));
        emptyTextColor = ContextCompat.getColor(context, SkinCompatResources.colorResolver.resolve(context, emptyTextColorRes));
        textSize = spToPx(12);
        gap = dpToPx(4);
        radius = dpToPx(3);
        lineLength = dpToPx(23);
        bottomMargin = dpToPx(10);
        strokeWidth = dpToPx(1);
        emptyTextSize = spToPx(12);
        paint.setTextSize(textSize);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        textHeight = (int) (fontMetrics.bottom - fontMetrics.top);
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        totalHeight = radius + lineLength + gap + textHeight + bottomMargin;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // resolveSize uses the display width and the computed height unless the parent's spec
        // constrains them.
        int width = resolveSize(screenWidth, widthMeasureSpec);
        int height = resolveSize(totalHeight, heightMeasureSpec);
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = width - getPaddingRight();
        int bottom = height - getPaddingBottom();
        contentRect.set(left, top, right, bottom);
        // The track is 2 * radius tall and sits on the content bottom. The text box ends
        // lineLength + gap above the track top, leaving room for the marker stem.
        trackRect.set(left, contentRect.bottom - radius * 2, right, contentRect.bottom);
        textRect.set(left, trackRect.top - lineLength - gap - textHeight, right, trackRect.top - lineLength - gap);
        setMeasuredDimension(width, height);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Computed on every draw so a change to the size or data is picked up.
        updateMarkerPosition();
        drawTrack(canvas);
        if (showEmpty) {
            drawEmptyText(canvas);
        } else {
            drawMarker(canvas);
            drawRankText(canvas);
        }
    }

    /**
     * 计算标志物位置
     */
    public final void updateMarkerPosition() {
        // Returning early keeps the previous marker position; drawMarker and drawRankText skip
        // this case anyway.
        if (totalCount == 0) {
            return;
        }
        float startX = trackRect.left + radius;
        // The step spreads the ranks between the centres of the two end caps. For example, a track
        // 300 px wide with radius 3 and totalCount 4 gives a step of 294 / 3 = 98. Rank 1 then
        // lands at left + 3 and rank 4 at right - 3. A single entry gives a step of 0, which
        // places it on the start cap.
        float gap = totalCount > 1 ? (trackRect.width() - radius * 2) / (totalCount - 1) : 0;
        markerPoint.x = startX + (rank - 1) * gap;
        markerPoint.y = trackRect.centerY();
    }

    /**
     * 绘制轨道
     */
    public final void drawTrack(Canvas canvas) {
        // The paint is shared, so it is reset to stop text alignment or stroke settings from an
        // earlier draw leaking in.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(trackColor);
        paint.setStyle(Paint.Style.FILL);
        //画开头圆
        canvas.drawCircle(trackRect.left + radius, trackRect.centerY(), radius, paint);
        //画结尾圆
        canvas.drawCircle(trackRect.right - radius, trackRect.centerY(), radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // The stroke line is drawn between the caps' outer edges along the vertical centre.
        canvas.drawLine(trackRect.left, trackRect.centerY(), trackRect.right, trackRect.centerY(), paint);
    }

    /**
     * 绘制标志物
     */
    public final void drawMarker(Canvas canvas) {
        if (rank == 0 || totalCount == 0) {
            return;
        }
        paint.reset();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(markerColor);
        paint.setStyle(Paint.Style.FILL);
        //画标志点
        canvas.drawCircle(markerPoint.x, markerPoint.y, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // The stem rises lineLength from the dot centre toward the label.
        canvas.drawLine(markerPoint.x, markerPoint.y, markerPoint.x, markerPoint.y - lineLength, paint);
    }

    /**
     * 绘制排名
     */
    public final void drawRankText(Canvas canvas) {
        if (rank == 0 || totalCount == 0) {
            return;
        }
        paint.reset();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setTextSize(textSize);
        paint.setColor(rankColor);
        // A marker in the right half ends the text at the marker, and one in the left half starts
        // it there, which keeps the label inside the view.
        paint.setTextAlign(markerPoint.x > trackRect.centerX() ? Paint.Align.RIGHT : Paint.Align.LEFT);
        boolean alignRight = markerPoint.x > trackRect.centerX();
        String nameStr = name + " ";
        String rankStr = getResources().getString(R.string.middleware_industry_rank, rank, totalCount);
        int nameColor = ContextCompat.getColor(getContext(), SkinCompatResources.colorResolver.resolve(getContext(), nameColorRes));

        // The first and last ranks show only the rank string, and the name is shown only for ranks
        // in between.
        boolean needShowName = rank != 1 && rank != totalCount;
        String rankDisplayText = needShowName ? nameStr + rankStr : rankStr;
        if (TextUtils.isEmpty(nameStr) || !needShowName) {
            canvas.drawText(rankDisplayText, markerPoint.x, textRect.bottom, paint);
        } else {
            // When right-aligned, the rank is drawn ending at the marker, then the name ends where
            // the rank starts. For example, with the marker at x 200 and a rank width of 40, the
            // name's right edge falls at 160, so the text reads name then rank.
            if (alignRight) {
                paint.setColor(rankColor);
                canvas.drawText(rankStr, markerPoint.x, textRect.bottom, paint);
                paint.setColor(nameColor);
                canvas.drawText(nameStr, markerPoint.x - paint.measureText(rankStr), textRect.bottom, paint);
            } else {
                // When left-aligned, the name starts at the marker and the rank follows at x plus
                // the name's measured width, both on the same baseline.
                paint.setColor(nameColor);
                canvas.drawText(nameStr, markerPoint.x, textRect.bottom, paint);
                paint.setColor(rankColor);
                canvas.drawText(rankStr, markerPoint.x + paint.measureText(nameStr), textRect.bottom, paint);
            }
        }
    }

    /**
     * 绘制空数据文字
     */
    public final void drawEmptyText(Canvas canvas) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(emptyTextColor);
        paint.setTextSize(emptyTextSize);
        // The text is centred over the track. emptyText stays "" until setEmptyView has run.
        canvas.drawText(emptyText, trackRect.centerX(), textRect.bottom, paint);
    }

    /**
     * 设置排名数据并重绘
     */
    public void setRankData(int rank, int totalCount, @ColorRes int nameColor, String name) {
        // This leaves empty mode; invalidate then triggers onDraw with the new values.
        showEmpty = false;
        this.rank = rank;
        this.totalCount = totalCount;
        this.nameColorRes = nameColor;
        this.name = name;
        invalidate();
    }

    /**
     * 设置空View提示并重绘
     *
     * @param days 提示中的天数
     */
    public void setEmptyView(int days) {
        // The day count is substituted into the localized format string before the view switches
        // to empty mode.
        emptyText = String.format(getContext().getString(R.string.middleware_multi_day_no_data), days);
        showEmpty = true;
        invalidate();
    }

    @Override
    public void applySkin() {
        // Only the four cached colours need refreshing, because the name colour is resolved at
        // draw time.
        rankColor = ContextCompat.getColor(getContext(), SkinCompatResources.colorResolver.resolve(getContext(), textColorRes));
        trackColor = ContextCompat.getColor(getContext(), SkinCompatResources.colorResolver.resolve(getContext(), trackColorRes));
        markerColor = ContextCompat.getColor(getContext(), SkinCompatResources.colorResolver.resolve(getContext(), markerColorRes));
        emptyTextColor = ContextCompat.getColor(getContext(), SkinCompatResources.colorResolver.resolve(getContext(), emptyTextColorRes));
        invalidate();
    }

    public final int dpToPx(float dpValue) {
        // Adding 0.5 before truncation rounds to the nearest pixel. For example, 23 dp at density
        // 2.75 is 63.25, and 63.25 + 0.5 = 63.75 truncates to 63.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics()) + 0.5f);
    }

    /**
     * This uses the same rounding as dpToPx but scales by the user's font size setting.
     */
    public final int spToPx(float spValue) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, getResources().getDisplayMetrics()) + 0.5f);
    }
}
