/*
 * Draws a horizontal indicator strip: a base line with dots for the lowest, highest, current and
 * average values, a tick above the average dot, a tick below the current dot, and a two-colour
 * "title value" label for each. setData stores the four values under keys 0 lowest, 1 highest, 2
 * current and 3 average, computes the value range through updateRange, and requests a redraw.
 * onMeasure places plotRect as a thin band whose vertical centre is the base line. onDraw rebuilds
 * the dot positions with computePoints and then draws the base line, dots, ticks and labels in
 * that order, each step resetting the one shared paint first. The lowest and highest labels are
 * staged in IndicatorLabel objects and drawn last, so an overlap between them can be resolved;
 * colours are resolved through the skin resources in init and again in applySkin.
 */
package cn.valbetor.middleware.widget.chart.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.valbetor.middleware.R;
import cn.valbetor.skin.content.res.SkinCompatResources;
import cn.valbetor.utils.android.ScreenUtils;
import skin.Skinnable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 多指标.
 * 在一条中线上标出最低指标、最高指标、平均指标与当前价.
 */
public class MultiIndicator extends View implements Skinnable {
    /**
     * Range of all non-null values from the last setData, written by updateRange; computePoints
     * maps this range onto the plot width.
     */
    public double maxValue;
    public double minValue;

    /**
     * One TextPaint is reused by every draw step, so each step resets it and sets its own style,
     * colour and size before drawing.
     */
    public TextPaint paint;
    /**
     * Full glyph height at labelTextSize (bottom minus top of the font metrics); used both for the
     * measured height and for label boxes.
     */
    public float textHeight;
    public Paint.FontMetrics fontMetrics;
    public int pointRadius;
    public int labelTextSize;
    /**
     * Desired height stacked from top to bottom: average label, spacing, upper tick, stroke, lower
     * tick, gap, current label.
     */
    public int measuredHeight;

    /**
     * fullRect is the view area inside the padding; plotRect is a band 2 * pointRadius tall whose
     * centerY is the base line.
     */
    public RectF fullRect;
    public RectF plotRect;

    /**
     * 用来求出最大值与最小值
     */
    public Comparator<Double> comparator;
    /**
     * tick的高度
     */
    public int upperTickLength;
    /**
     * tick的高度
     */
    public int lowerTickLength;
    /**
     * 平均指标文字与刻度线之间的间隙
     */
    public int spacing;
    /**
     * 线的宽度
     */
    public int strokeWidth;
    /**
     * Keyed 0 lowest, 1 highest, 2 current, 3 average; setData stores all four keys, including
     * null entries for missing values.
     */
    public SparseArray<Double> values;
    /**
     * Pixel centres of the dots under the same keys as values, rebuilt on every draw by
     * computePoints; a null entry means nothing is drawn for that key.
     */
    public SparseArray<PointF> points;
    /**
     * Label prefixes under the same keys as values; each ends in a space so it reads as "title
     * value" once drawLabel concatenates it with the price.
     */
    public SparseArray<String> titles;
    /**
     * Distance below the base line at which the top of the lowest and highest labels is placed.
     */
    public int labelOffset;
    /**
     * Set to true by computePoints when every value present is equal.
     */
    public boolean flatData;
    /**
     * 无数据的时候字体的颜色
     */
    @ColorRes
    public int emptyColorRes;
    /**
     * 无数据的时候字体的颜色
     */
    @ColorInt
    public int emptyColor;
    /**
     * 无数据时的字体大小
     */
    public int noDataTextSize;
    /**
     * 平均指标文字的颜色
     */
    @ColorRes
    public int averageTitleColorRes;
    /**
     * 平均指标价格的颜色
     */
    @ColorRes
    public int averagePriceColorRes;
    /**
     * 标签上面指标的颜色
     */
    @ColorRes
    public int upperIndicatorColorRes;
    /**
     * 标签下面指标的颜色
     */
    @ColorRes
    public int underIndicatorColorRes;
    /**
     * 最高与最低指标文字的颜色
     */
    @ColorRes
    public int extremeTitleColorRes;
    /**
     * 最高与最低指标价格的颜色
     */
    @ColorRes
    public int extremePriceColorRes;
    /**
     * 中线的颜色
     */
    @ColorRes
    public int baseLineColorRes;
    /**
     * 平均指标文字的颜色
     */
    @ColorInt
    public int averageTitleColor;
    /**
     * 平均指标价格的颜色
     */
    @ColorInt
    public int averagePriceColor;
    /**
     * 标签上面指标的颜色
     */
    @ColorInt
    public int upperIndicatorColor;
    /**
     * 标签下面指标的颜色
     */
    @ColorInt
    public int underIndicatorColor;
    /**
     * 最高与最低指标文字的颜色
     */
    @ColorInt
    public int extremeTitleColor;
    /**
     * 最高与最低指标价格的颜色
     */
    @ColorInt
    public int extremePriceColor;
    /**
     * 中线的颜色
     */
    @ColorInt
    public int baseLineColor;
    /**
     * 线与绘制文字之间的间距
     */
    public int textGap;
    /**
     * 界面的宽度
     */
    public int screenWidth;

    public MultiIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    /**
     * The paint's text size must be set before getFontMetrics, otherwise textHeight and
     * fontMetrics would not match the label size used when drawing.
     */
    public final void init(Context context, @Nullable AttributeSet attrs) {
        paint = new TextPaint();
        priceFormat = new DecimalFormat("0.000");
        fullRect = new RectF();
        plotRect = new RectF();

        lowestLabel = new IndicatorLabel();
        highestLabel = new IndicatorLabel();

        labelTextSize = spToPx(12);
        noDataTextSize = spToPx(14);

        spacing = ScreenUtils.dpToPxRounded(5);
        labelOffset = ScreenUtils.dpToPxRounded(11);
        textGap = ScreenUtils.dpToPxRounded(6);
        upperTickLength = ScreenUtils.dpToPxRounded(21);
        lowerTickLength = ScreenUtils.dpToPxRounded(30);
        strokeWidth = ScreenUtils.dpToPxRounded(1);
        pointRadius = ScreenUtils.dpToPxRounded(3);

        paint.setTextSize(labelTextSize);
        fontMetrics = paint.getFontMetrics();

        textHeight = fontMetrics.bottom - fontMetrics.top;

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;

        // The dp constants in this sum add up to 63 dp; the two text heights are added on top, one
        // for the label above the line and one for the label below it.
        measuredHeight =
                (int) (textHeight + spacing + upperTickLength + strokeWidth + lowerTickLength
                        + textGap + textHeight);

        values = new SparseArray<>(4);
        points = new SparseArray<>(4);
        titles = new SparseArray<>(4);
        // Keys 3 and 2 are put out of order here, but they match setData, where 2 is current and 3
        // is average.
        titles.put(0, context.getString(R.string.middleware_lowest_target) + " ");
        titles.put(1, context.getString(R.string.middleware_highest_target) + " ");
        titles.put(3, context.getString(R.string.middleware_average_target) + " ");
        titles.put(2, context.getString(R.string.middleware_current_price) + " ");
        comparator = Double::compareTo;

        // Each colour attribute falls back to a default colour resource when the layout does not
        // set it; the array is recycled only after every read.
        final TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.MultiIndicator);
        averageTitleColorRes = arr.getResourceId(
                R.styleable.MultiIndicator_average_title_color,
                R.color.middleware_skin_color_text60_6d
        );
        averagePriceColorRes = arr.getResourceId(
                R.styleable.MultiIndicator_average_price_color,
                R.color.middleware_skin_color_text30_33
        );
        upperIndicatorColorRes = arr.getResourceId(
                R.styleable.MultiIndicator_upper_indicator_color,
                R.color.middleware_skin_color_text60_6d
        );
        underIndicatorColorRes = arr.getResourceId(
                R.styleable.MultiIndicator_under_indicator_color,
                R.color.middleware_color_brand_blue_196eff
        );
        extremeTitleColorRes = arr.getResourceId(
                R.styleable.MultiIndicator_extreme_title_color,
                R.color.middleware_skin_color_text60_6d
        );
        extremePriceColorRes = arr.getResourceId(
                R.styleable.MultiIndicator_extreme_price_color,
                R.color.middleware_skin_color_text30_33
        );
        baseLineColorRes = arr.getResourceId(
                R.styleable.MultiIndicator_base_line_color,
                R.color.middleware_skin_color_text60_6d
        );
        emptyColorRes = arr.getResourceId(
                R.styleable.MultiIndicator_empty_color,
                R.color.middleware_skin_color_text60_6d
        );

        // Each resource id goes through resolveResId before ContextCompat.getColor, so the current
        // skin can supply its own colour; applySkin repeats these same eight lookups.
        SkinCompatResources skinResources = SkinCompatResources.instance;
        averageTitleColor = ContextCompat.getColor(context, skinResources.resolveResId(context, averageTitleColorRes));
        averagePriceColor = ContextCompat.getColor(context, skinResources.resolveResId(context, averagePriceColorRes));
        upperIndicatorColor = ContextCompat.getColor(context, skinResources.resolveResId(context, upperIndicatorColorRes));
        underIndicatorColor = ContextCompat.getColor(context, skinResources.resolveResId(context, underIndicatorColorRes));
        extremeTitleColor = ContextCompat.getColor(context, skinResources.resolveResId(context, extremeTitleColorRes));
        extremePriceColor = ContextCompat.getColor(context, skinResources.resolveResId(context, extremePriceColorRes));
        baseLineColor = ContextCompat.getColor(context, skinResources.resolveResId(context, baseLineColorRes));
        emptyColor = ContextCompat.getColor(context, skinResources.resolveResId(context, emptyColorRes));
        arr.recycle();
    }

    public final int spToPx(float sp) {
        final DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel; for
        // example, 12 sp that scales to 31.5 becomes 32.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics) + 0.5f);
    }

    /**
     * 计算指标的最大值与最小值.
     *
     * @param data 指标数据
     */
    public final void updateRange(IndicatorData data) {
        // Holds only the non-null values, so the range covers only the indicators that are
        // present.
        final List<Double> values = new ArrayList<>();
        // hasData is set only by the lowest or highest value; the average and current values widen
        // the range but never set it.
        if (IndicatorData.getLowest(data) != null) {
            hasData = true;
            values.add(IndicatorData.getLowest(data));
        }
        if (IndicatorData.getHighest(data) != null) {
            hasData = true;
            values.add(IndicatorData.getHighest(data));
        }
        if (IndicatorData.getAverage(data) != null) {
            values.add(IndicatorData.getAverage(data));
        }
        if (IndicatorData.getCurrent(data) != null) {
            values.add(IndicatorData.getCurrent(data));
        }

        // With neither extreme present, the average label's title is replaced by the general
        // target string.
        if (!hasData) {
            titles.put(3, getContext().getString(R.string.middleware_target) + " ");
        }

        // Example: lowest 10, highest 20, current 25 and no average give min 10 and max 25.
        // Collections.max throws on an empty list, so at least one of the four values must be
        // non-null.
        maxValue = Collections.max(values, comparator);
        minValue = Collections.min(values, comparator);
    }

    public final void computePoints() {
        // Cleared first so that a key with no value this time carries no dot left over from a
        // previous draw.
        points.clear();

        final RectF roi = plotRect;
        if (hasData) {
            // maxValue and minValue come from updateRange, so setData must run before this. When
            // they are equal, each index with a value gets a dot at the center.
            if (maxValue == minValue) { // 数据一直都是相等的
                flatData = true;
                for (int i = 0; i < 4; i++) {
                    if (values.get(i) != null) {
                        points.put(i, new PointF(roi.centerX(), roi.centerY()));
                    }
                }
            } else { // 数据有高有低
                // Pixels per value unit, keeping a pointRadius margin at each end so edge dots
                // stay inside the plot. Example: width 300, radius 3, range 10 to 25 gives 294 /
                // 15 = 19.6, and a value of 20 lands at left + 3 + 10 * 19.6 = left + 199.
                final float unit = (roi.width() - 2 * pointRadius) / (float) Math.abs(maxValue - minValue);
                for (int i = 0; i < 4; i++) {
                    final Double value = values.get(i);
                    if (value != null) {
                        final PointF point = new PointF();
                        point.set(
                                (float) (roi.left + pointRadius + (value - minValue) * unit),
                                roi.centerY()
                        );
                        points.put(i, point);
                    }
                }
            }
        } else {
            // Without extremes, only average and current are placed; both are unboxed here, so
            // both must be non-null on this path.
            final double aver = values.get(3);
            final double latest = values.get(2);
            final PointF up = new PointF();

            // Current is not scaled in this case: it sits at the left edge when below average, at
            // the right edge when above, and at the centre when equal.
            if (latest < aver) {
                up.set(roi.left, roi.centerY());
            } else if (latest > aver) {
                up.set(roi.right, roi.centerY());
            } else {
                up.set(roi.centerX(), roi.centerY());
            }

            points.put(3, new PointF(
                    roi.centerX(),
                    roi.centerY()
            ));
            points.put(2, up);
            // Explicit nulls for the two extremes make drawPoints, drawLabel and drawLabelBoxes
            // skip them.
            points.put(0, null);
            points.put(1, null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The screen width is the desired width and the stacked height is the desired height;
        // resolveSize fits both to the parent's measure specs.
        final int w = resolveSize(screenWidth, widthMeasureSpec);
        final int h = resolveSize(measuredHeight, heightMeasureSpec);
        final int _left = getPaddingLeft();
        final int _top = getPaddingTop();
        final int _right = w - getPaddingRight();
        final int _bottom = h - getPaddingBottom();

        fullRect.set(_left, _top, _right, _bottom);
        // The top is offset by the average label, spacing and upper tick, minus one radius, so the
        // band's centerY equals the base line and the dots of radius pointRadius fill it exactly.
        plotRect.set(_left,
                _top + textHeight + spacing + upperTickLength - pointRadius,
                _right,
                _top + textHeight + spacing + upperTickLength - pointRadius + 2 * pointRadius);
        setMeasuredDimension(w, h);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The values array is empty only before the first setData, because setData always stores
        // four entries, null or not.
        if (values.size() == 0) {
            drawNoData(canvas);
        } else {
            computePoints();
            drawBaseLine(canvas);
            drawPoints(canvas);
            drawIndicatorLines(canvas);
            drawLabels(canvas);
        }
    }

    public final void drawNoData(Canvas canvas) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setTextSize(noDataTextSize);
        paint.setColor(emptyColor);
        paint.setTextAlign(Paint.Align.CENTER);

        // The y argument is the text baseline, so the message sits just above the vertical centre.
        canvas.drawText(getResources().getString(R.string.middleware_text_no_data), fullRect.centerX(),
                fullRect.centerY(), paint);
    }

    public final void drawIndicatorLines(Canvas canvas) {
        if (points.size() == 0) {
            return;
        }
        paint.reset();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(upperIndicatorColor);

        // The average dot gets a tick drawn upward; the label above it is positioned from the
        // tick's end in drawLabel.
        PointF upper = points.get(3);
        if (upper != null) {
            canvas.drawLine(upper.x, upper.y, upper.x, upper.y - upperTickLength, paint);
        }

        // The current-price dot gets a downward tick in its own colour, which its label sits
        // below.
        paint.setColor(underIndicatorColor);
        PointF under = points.get(2);
        if (under != null) {
            canvas.drawLine(under.x, under.y, under.x, under.y + lowerTickLength, paint);
        }
    }

    /**
     * 画矩形中线.
     *
     * @param canvas 画布
     */
    public final void drawBaseLine(Canvas canvas) {
        if (points.size() == 0) {
            return;
        }
        paint.reset();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(baseLineColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // Drawn before the dots so that the dots are painted over the line.
        canvas.drawLine(plotRect.left, plotRect.centerY(), plotRect.right, plotRect.centerY(),
                paint);
    }

    /**
     * 绘制圆点.
     *
     * @param canvas 画布
     */
    public final void drawPoints(Canvas canvas) {
        if (points.size() == 0) {
            return;
        }
        paint.reset();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL);

        for (int i = 0; i < 4; i++) {
            final PointF point = points.get(i);
            // The current-price dot uses the lower-indicator colour; the other three use the
            // upper-indicator colour.
            paint.setColor(i == 2 ? underIndicatorColor : upperIndicatorColor);

            if (point != null) {
                canvas.drawCircle(point.x, point.y, pointRadius, paint);
            }
        }
    }

    public final void drawLabels(Canvas canvas) {
        if (points.size() == 0) {
            return;
        }

        final Paint paint = this.paint;
        paint.reset();
        paint.setTextSize(labelTextSize);
        paint.setAntiAlias(true);
        paint.setDither(true);
        // Label
        for (int i = 0; i < 4; i++) {
            drawLabel(i, canvas, paint);
        }
        // Runs after the per-index loop, because only drawLabel fills in the two staged labels
        // that this call draws.
        drawLabelBoxes(canvas, paint);
    }

    public final void drawLabel(int i, Canvas canvas, Paint paint) {
        final PointF point = points.get(i);
        if (point == null) {
            return;
        }
        final float x = point.x;
        final String title = titles.get(i);
        final String value = priceFormat.format(values.get(i));
        final String text = title + value;
        // Half the width of the whole "title value" string; it is used for edge checks, for
        // centred drawing and for the label box.
        final float _12wRange = paint.measureText(text) / 2;
        final Paint.Align gravity;

        float y;

        // A dot in the left half gets centred text unless half the text would cross the left edge,
        // and then the text starts at the dot (LEFT); the right half mirrors this. Example: x =
        // left + 20 with text 100 wide gives left < x - 50 false, so LEFT.
        if (x <= plotRect.centerX()) {
            if (plotRect.left < x - _12wRange) {
                gravity = Paint.Align.CENTER;
            } else {
                gravity = Paint.Align.LEFT;
            }
        } else {
            if (plotRect.right > x + _12wRange) {
                gravity = Paint.Align.CENTER;
            } else {
                gravity = Paint.Align.RIGHT;
            }
        }

        switch (i) {
            case 2: //这个标签在线之下
                paint.setColor(underIndicatorColor);
                paint.setTextAlign(gravity);
                // Subtracting fontMetrics.top, which is negative, moves the baseline down so the
                // text's top sits textGap below the end of the lower tick.
                canvas.drawText(text, x,
                        point.y + lowerTickLength + textGap - fontMetrics.top, paint);
                break;
            case 0:
            case 1:
                //最低与最高指标的标签,先记录位置,最后统一绘制
                y = point.y + labelOffset;
                // Lowest and highest are only recorded here with their top, baseline and box; they
                // are drawn later in drawLabelBoxes after the overlap check.
                layoutLabel(i, gravity, extremeTitleColor, extremePriceColor,
                        y, x, y - fontMetrics.top,
                        _12wRange, textHeight,
                        title, value);
                break;
            case 3:
                //平均指标的标签在刻度线之上
                y = point.y - upperTickLength - spacing - fontMetrics.bottom;
                drawColoredText(canvas, paint, gravity,
                        averageTitleColor, averagePriceColor, x, y,
                        _12wRange, title, value);
            default:
                break;
        }
    }

    public final void layoutLabel(int level, Paint.Align gravity,
                             int titleColor, int priceColor,
                             float top, float centerX, float bottom,
                             float hw, float h,
                             String title, String value) {
        // Level 0 fills lowestLabel and level 1 fills highestLabel; any other level leaves both
        // unchanged.
        if (level == 0) {
            IndicatorLabel.configure(lowestLabel, gravity,
                    titleColor, priceColor,
                    top, centerX, bottom,
                    hw, h,
                    title, value);
        } else if (level == 1) {
            IndicatorLabel.configure(highestLabel, gravity,
                    titleColor, priceColor,
                    top, centerX, bottom,
                    hw, h,
                    title, value);
        }
    }

    /**
     * 按对齐方式用两种颜色分别绘制标题与价格.
     */
    public final void drawColoredText(Canvas canvas, Paint paint, Paint.Align gravity,
                                 int titleColor, int priceColor,
                                 float centerX, float baseline,
                                 float hw, String title, String value) {
        // Title and price are separate draw calls, so each can have its own colour; the alignment
        // decides which of the two is anchored at x.
        switch (gravity) {
            case LEFT:
                paint.setColor(titleColor);
                paint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(title, centerX, baseline, paint);
                paint.setColor(priceColor);
                // The price starts where the title ends, measured with the same paint and size.
                canvas.drawText(value, centerX + paint.measureText(title), baseline, paint);
                break;
            case CENTER:
                paint.setColor(titleColor);
                paint.setTextAlign(Paint.Align.LEFT);
                // Title left-aligned at x - hw and price right-aligned at x + hw fill exactly the
                // measured width of the combined text, because hw is half of it.
                canvas.drawText(title, centerX - hw, baseline, paint);
                paint.setColor(priceColor);
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(value, centerX + hw, baseline, paint);
                break;
            case RIGHT:
                paint.setColor(priceColor);
                paint.setTextAlign(Paint.Align.RIGHT);
                // The price ends at x and the title is drawn to end where the price begins.
                canvas.drawText(value, centerX, baseline, paint);
                paint.setColor(titleColor);
                canvas.drawText(title, centerX - paint.measureText(value), baseline, paint);
                break;
            default:
                break;
        }
    }

    /**
     * Becomes true once a setData call supplies a lowest or highest value; it selects the scaled
     * layout in computePoints.
     */
    public boolean hasData;
    /**
     * 最低值.
     */
    public IndicatorLabel lowestLabel;
    /**
     * 最高值.
     */
    public IndicatorLabel highestLabel;


    /**
     * Fixed three decimals, for example 12.3456 is shown as "12.346" and 5 as "5.000".
     */
    public DecimalFormat priceFormat;

    public final void drawLabelBoxes(Canvas canvas, Paint paint) {
        // 最高与最低的标签重叠时,把其中一个移到当前价标签的位置
        boolean intersect = highestLabel.bounds.intersect(lowestLabel.bounds);
        if (intersect) {
            // The same baseline formula drawLabel uses for the current-price label below the line.
            float y = plotRect.centerY() + lowerTickLength + textGap - fontMetrics.top;
            // When the highest label is in the left half it moves down; otherwise the lowest label
            // moves down.
            if (highestLabel.x <= plotRect.centerX()) {
                highestLabel.baseline = y;
            } else {
                lowestLabel.baseline = y;
            }
        }

        // A label is laid out only while its value has a point, so one without is not drawn.
        if (points.get(1) != null) {
            drawColoredText(canvas, paint, highestLabel.align,
                    highestLabel.titleColor, highestLabel.priceColor,
                    highestLabel.x, highestLabel.baseline, highestLabel.halfWidth,
                    highestLabel.title, highestLabel.value);
        }
        if (points.get(0) != null) {
            drawColoredText(canvas, paint, lowestLabel.align,
                    lowestLabel.titleColor, lowestLabel.priceColor,
                    lowestLabel.x, lowestLabel.baseline, lowestLabel.halfWidth,
                    lowestLabel.title, lowestLabel.value);
        }
    }

    public void setData(IndicatorData data) {
        // Cleared and then refilled with all four keys, null entries included, so onDraw takes the
        // plotted path from the first call on.
        values.clear();
        values.put(0, IndicatorData.getLowest(data));
        values.put(1, IndicatorData.getHighest(data));
        values.put(2, IndicatorData.getCurrent(data));
        values.put(3, IndicatorData.getAverage(data));

        // The range is computed here, while the dot positions are computed later in onDraw, once
        // plotRect has its measured size.
        updateRange(data);
        invalidate();
    }

    @Override
    public void applySkin() {
        Context context = getContext();
        SkinCompatResources skinResources = SkinCompatResources.instance;
        averageTitleColor = ContextCompat.getColor(context, skinResources.resolveResId(context, averageTitleColorRes));
        averagePriceColor = ContextCompat.getColor(context, skinResources.resolveResId(context, averagePriceColorRes));
        upperIndicatorColor = ContextCompat.getColor(context, skinResources.resolveResId(context, upperIndicatorColorRes));
        underIndicatorColor = ContextCompat.getColor(context, skinResources.resolveResId(context, underIndicatorColorRes));
        extremeTitleColor = ContextCompat.getColor(context, skinResources.resolveResId(context, extremeTitleColorRes));
        extremePriceColor = ContextCompat.getColor(context, skinResources.resolveResId(context, extremePriceColorRes));
        baseLineColor = ContextCompat.getColor(context, skinResources.resolveResId(context, baseLineColorRes));
        // Refreshes the same eight colours that init resolved, so the next draw uses the new skin.
        emptyColor = ContextCompat.getColor(context, skinResources.resolveResId(context, emptyColorRes));
        invalidate();
    }

    /**
     * 指标的标签的类型.
     */
    public static class IndicatorLabel {
        /**
         * 对齐的方式.
         */
        public Paint.Align align;
        /**
         * 指标标题的颜色.
         */
        public int titleColor;
        /**
         * 指标价格的颜色色.
         */
        public int priceColor;
        /**
         * 标签文字宽度的一半.
         */
        public float halfWidth;
        /**
         * 标签的x坐标.
         */
        public float x;
        /**
         * 标签的顶部位置.
         */
        public float top;
        /**
         * 指标标题的基线位置.
         */
        public float baseline;
        /**
         * 标题的类型的内容.
         */
        public String title;
        /**
         * 价格的内容.
         */
        public String value;

        /**
         * 标签的相框.
         */
        public RectF bounds;

        /**
         * 构建指标的标签.
         */
        public IndicatorLabel() {
            // Allocated once and reused: setup overwrites the box on each layout instead of
            // creating a new rectangle.
            bounds = new RectF();
        }

        public static void configure(IndicatorLabel ref,
                                      Paint.Align gravity, int titleColor, int priceColor,
                                      float top, float centerX, float bottom,
                                      float hw, float h,
                                      String title, String value) {
            // A static route to setup on the given label; ref must be non-null.
            ref.setup(gravity, titleColor, priceColor, top, centerX, bottom, hw, h, title, value);
        }


        public final void setup(Paint.Align gravity, int titleColor, int priceColor,
                           float top, float centerX, float bottom,
                           float hw, float h,
                           String title, String value) {
            align = gravity;
            this.titleColor = titleColor;
            this.priceColor = priceColor;
            this.top = top;
            x = centerX;
            baseline = bottom;
            halfWidth = hw;
            this.title = title;
            this.value = value;
            // The box follows the drawColoredText placement: LEFT starts at centerX, RIGHT ends at
            // centerX, CENTER straddles it by hw; the height h is textHeight from the top.
            switch (gravity) {
                case LEFT:
                    bounds.set(centerX, top, centerX + hw * 2, top + h);
                    break;
                case RIGHT:
                    bounds.set(centerX - hw * 2, top, centerX, top + h);
                    break;
                case CENTER:
                    bounds.set(centerX - hw, top, centerX + hw, top + h);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Carries the four nullable values; the constructor copies them from a builder, so later
     * builder changes do not reach an IndicatorData that already exists.
     */
    public static class IndicatorData {
        public Double highest;

        public Double lowest;

        public Double average;

        public Double current;

        public IndicatorData(IndicatorDataBuilder builder) {
            highest = IndicatorDataBuilder.getHighest(builder);
            lowest = IndicatorDataBuilder.getLowest(builder);
            average = IndicatorDataBuilder.getAverage(builder);
            current = IndicatorDataBuilder.getCurrent(builder);
        }


        /**
         * These static getters read the field directly, so obj must be non-null.
         */
        public static Double getCurrent(IndicatorData obj) {
            return obj.current;
        }

        public static Double getLowest(IndicatorData obj) {
            return obj.lowest;
        }

        public static Double getHighest(IndicatorData obj) {
            return obj.highest;
        }

        public static Double getAverage(IndicatorData obj) {
            return obj.average;
        }

        public static class IndicatorDataBuilder {
            public Double highest;
            public Double lowest;
            public Double average;
            public Double current;

            public static Double getCurrent(IndicatorDataBuilder obj) {
                return obj.current;
            }

            public static Double getLowest(IndicatorDataBuilder obj) {
                return obj.lowest;
            }

            public static Double getHighest(IndicatorDataBuilder obj) {
                return obj.highest;
            }

            public static Double getAverage(IndicatorDataBuilder obj) {
                return obj.average;
            }

            public static IndicatorDataBuilder newBuilder() {
                return new IndicatorDataBuilder();
            }

            /**
             * Each setter stores its value, null included, and returns the builder for chaining,
             * for example newBuilder().setLowest(10.0).setHighest(20.0).build().
             */
            public IndicatorDataBuilder setHighest(Double highest) {
                this.highest = highest;
                return this;
            }

            public IndicatorDataBuilder setLowest(Double lowest) {
                this.lowest = lowest;
                return this;
            }

            public IndicatorDataBuilder setAverage(Double average) {
                this.average = average;
                return this;
            }

            public IndicatorDataBuilder setCurrent(Double current) {
                this.current = current;
                return this;
            }

            public IndicatorData build() {
                return new IndicatorData(this);
            }
        }
    }
}
