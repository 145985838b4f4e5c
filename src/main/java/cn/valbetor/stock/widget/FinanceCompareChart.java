/*
 * Draws a yearly finance comparison chart: one bar per point from value (plus a second bar from
 * secondValue in double-column mode), a yellow dotted line of cmpValue mapped onto five evenly
 * spaced y gridlines with percent labels, and x-axis labels with optional per-point figures
 * underneath. onSizeChanged lays out valueRect and yPositions and empties xPositions. Each onDraw
 * starts the fade-in animator once, then recomputes x positions and the close-price index, and
 * draws labels, bars, the line and bar values in that order. animationProgress scales bar heights
 * during the animation. textPaint and path are shared by every drawing step, and each step resets
 * them before use.
 */
package cn.valbetor.stock.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.chart.AppContextHolder;
import app.util.DateUtils;
import app.util.StringUtils;
import cn.valbetor.base.utils.LanguageUtils;
import cn.valbetor.graph.helper.QuoteFormatter;
import cn.valbetor.graph.helper.TextAxisType;
import cn.valbetor.graph.helper.TextRenderer;
import cn.valbetor.graph.view.SuperRect;
import cn.valbetor.stock.R;
import cn.valbetor.stock.model.FinanceCmpEntity;

import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FinanceCompareChart extends View {
    /**
     * A single paint reused by every draw step. Each step calls reset() and sets its own color,
     * style and text size, so no step depends on settings left by an earlier one.
     */
    public final TextPaint textPaint = new TextPaint();

    /**
     * Reused for the dashed baseline; drawPointsAndLabels also resets it.
     */
    public final Path path = new Path();

    /**
     * 折线绘制区
     */
    public final SuperRect valueRect = new SuperRect();

    /**
     * y轴（等间隔5条，显示对比值）
     */
    public final float[] yPositions = new float[5];

    /**
     * x轴
     */
    public float[] xPositions = {};

    /**
     * Dashes are 10 px on and 5 px off, with a phase of 1.
     */
    public final DashPathEffect dashEffect = new DashPathEffect(new float[]{10f, 5f}, 1);

    /**
     * 动画渐入执行进度
     */
    public float animationProgress = 1.0f;

    /**
     * 执行动画
     */
    public final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);

    public int closePriceTrendAlpha = 25;

    /**
     * 定义x轴当前的时间是否有跨值
     * true 则收盘价日期在x轴末尾日期之后
     */
    public boolean hasOverflow = false;

    /**
     * 是否需要启动动画
     */
    public boolean animationPending = true;

    /**
     * 提供参考的折线数据
     */
    public FinanceCmpEntity financeData = new FinanceCmpEntity();

    /**
     * 是否在图表底部绘制数值信息
     */
    public boolean drawBottomGraphInfo = false;

    /**
     * 解析时间的格式
     */
    public String dateFormat = "yyyy";

    /**
     * 与收盘价日期匹配的x轴下标
     */
    public int dateIndex;

    /**
     * 为 true 时 x 轴标签按年、月分两行绘制
     */
    public boolean useCompactLayout = AppContextHolder.getInstance().isCompactMode();

    public int blueColor25;

    public int blueColor60;

    public int blueColor100;

    public int whiteColor50;

    public int secondBarColor;

    public int yellowColor100;

    public int bottomDashColor;

    /**
     * 柱子（rectangle）的半宽度
     */
    public final float barHalfWidth = dpToPx(4f);

    /**
     * Inset used at the top and/or bottom of valueRect when drawBarChart and drawBarLabelLayer
     * place the bar baseline, so the tallest bar stops short of the edge.
     */
    public final float edgePadding = dpToPx(20f);

    public final float doubleColumnGap = dpToPx(6f); // 双柱之间的空隙

    /**
     * useCompactLayout is declared above this field, so it is already set when this initializer
     * runs. Compact mode reserves 35 dp instead of 25 dp for the two-line x labels. getResources
     * works in these initializers because they run after the View super constructor.
     */
    public final float bottomPadding = dpToPx(useCompactLayout ? 35f : 25f);

    public final int labelSize = dpToPx(10f);

    public final int valueTextSize = dpToPx(11f);

    public final TextRenderer textDrawer;

    public FinanceCompareChart(Context context) {
        this(context, null);
    }

    public FinanceCompareChart(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FinanceCompareChart(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        blueColor25 = ContextCompat.getColor(context, R.color.graph_color_499EF0_19);
        blueColor60 = ContextCompat.getColor(context, R.color.graph_color_499EF0_99);
        blueColor100 = ContextCompat.getColor(context, R.color.graph_color_499EF0);
        secondBarColor = ContextCompat.getColor(context, R.color.middleware_color_chart_ma1000_8c88ff);
        yellowColor100 = ContextCompat.getColor(context, R.color.graph_color_FFD032);
        whiteColor50 = ContextCompat.getColor(context, R.color.graph_color_7C7E81);
        bottomDashColor = Color.WHITE;

        textDrawer = new TextRenderer(context);

        // Runs animationProgress from 0 to 1 over 500 ms. Each frame invalidates the view; bars
        // grow by this factor, and value texts stay hidden until 0.3.
        animator.setDuration(500L);
        animator.addUpdateListener(this::updateAnimatedValue);
    }

    /**
     * 动画绘制回调
     */
    private void updateAnimatedValue(ValueAnimator animation) {
        // Written on every animation frame. It is read by the bar drawers and by drawBarLabelLayer
        // on the redraw that invalidate() requests.
        animationProgress = (Float) animation.getAnimatedValue();
        invalidate();
    }

    /**
     * 找收盘价的日期和程台统计信息中的是否一致，否则就找出跨值的
     * 找不到则为默认的第一个值。
     */
    public final void findDateIndex() {
        // Reset on every call, so an empty list or no match leaves index 0 with no overflow.
        dateIndex = 0;
        hasOverflow = false;

        List<FinanceCmpEntity.ClosePrice> closePriceList = financeData.closePriceList;
        List<FinanceCmpEntity.Point> pointList = financeData.pointList;
        if (closePriceList.isEmpty() || pointList.isEmpty()) {
            return;
        }

        // Only the first close price is used. Its time string is cut to the first four characters
        // and parsed with dateFormat ("yyyy"), so 20231231 becomes year 2023.
        String currentDate = String.valueOf(closePriceList.get(0).time);
        Date firstPrice = DateUtils.parseDate(StringUtils.substringRange(currentDate, 0, 4, ""), dateFormat);

        int pointsSize = pointList.size();
        // Null points and points whose time does not parse are skipped. The first point whose year
        // equals the close year wins. For example, close year 2023 with point times 2020, 2021,
        // 2022 matches nothing. The last point, 2022, is before 2023, so hasOverflow becomes true
        // and dateIndex is 2.
        for (int i = 0; i < pointsSize; i++) {
            FinanceCmpEntity.Point point = pointList.get(i);
            if (point == null) {
                continue;
            }

            String label = String.valueOf(point.time);
            Date pointDate = DateUtils.parseDate(label, dateFormat);

            if (pointDate == null) {
                continue;
            }

            if (pointDate.equals(firstPrice)) {
                dateIndex = i;
                return;
            }

            // The close price date lies after the last point
            if (i == pointsSize - 1 && firstPrice != null && pointDate.before(firstPrice)) {
                // Overflow is checked only on the last index, and only if no earlier point
                // matched, because a match returns from the method immediately.
                hasOverflow = true;
                dateIndex = i;
            }
        }
    }

    public final void updateXPositions() {
        List<FinanceCmpEntity.Point> pointList = financeData.pointList;
        // The array is reallocated only when the point count differs from its length. Positions
        // are recomputed on every call, so a new valueRect or double-column flag is picked up.
        if (xPositions.length != pointList.size()) {
            // After onSizeChanged empties the array, the next draw always reallocates it here to
            // the current point count.
            xPositions = new float[pointList.size()];
        }
        if (xPositions.length == 0) {
            return;
        }
        // Width available to points is the rect width minus rightBound (the right-hand strip
        // reserved for y labels), split into equal slots. Each point sits at the centre of its
        // slot. Example: left 0, right 700, rightBound 100, 4 points gives slot 150 and x values
        // 75, 225, 375, 525.
        float labelWidth = (valueRect.right-valueRect.rightBound-valueRect.left) / xPositions.length;
        float startX = labelWidth / 2f;

        // 双柱时，调整位置使 value 和 secondValue 柱子紧挨着
        final boolean isDrawDoubleColumn = financeData.isDrawDoubleColumn;
        if (isDrawDoubleColumn) {
            // Shifts each centre left by half the gap plus half a bar. The first bar then ends,
            // and the second bar starts, the same distance from the slot centre. At density 1 the
            // offset is 3 + 4 = 7 px, so 75 becomes 68.
            final float offset = doubleColumnGap / 2f + barHalfWidth;
            xPositions[0] = valueRect.left + startX - offset;
            for (int i = 1; i < xPositions.length; ++i) {
                xPositions[i] = valueRect.left + startX + i * labelWidth - offset;
            }
        } else {
            xPositions[0] = valueRect.left + startX;
            for (int i = 1; i < xPositions.length; ++i) {
                xPositions[i] = valueRect.left + startX + i * labelWidth;
            }
        }
    }

    /**
     * 将dp值转换为pixel值
     *
     * @param dpValue 输入的dp值
     * @return 返回转换后的pixel值
     */
    public final int dpToPx(float dpValue) {
        // Adds 0.5 before truncating, which rounds to the nearest pixel. At density 2.625, 4 dp is
        // 10.5 + 0.5 = 11 px.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics()) + 0.5f);
    }

    public final void drawXLabels(Canvas canvas) {
        List<FinanceCmpEntity.Point> pointList = financeData.pointList;
        for (int i = 0; i < xPositions.length; i++) {
            if (i >= pointList.size()) {
                return;
            }
            FinanceCmpEntity.Point point = pointList.get(i);
            float xPos = xPositions[i];
            RectF label;
            String strLabel = point.label;
            String time = String.valueOf(point.time);

            // The year is the first four characters of the point time. The month part is the label
            // with that many leading characters dropped, so compact mode stacks the year above the
            // remainder of the label.
            String year = StringUtils.substringRange(time, 0, 4, time);
            String month = StringUtils.substringFrom(strLabel, year.length(), "");
            if (useCompactLayout) {
                RectF rectF = textDrawer.drawText(canvas, year, labelSize, whiteColor50, xPos, valueRect.bottom, TextAxisType.CENTER_TOP, dpToPx(5f));
                label = textDrawer.drawText(canvas, month, labelSize, whiteColor50, xPos, rectF.bottom, TextAxisType.CENTER_TOP, dpToPx(2f));
            } else {
                label = textDrawer.drawText(canvas, strLabel, labelSize, whiteColor50, xPos, valueRect.bottom, TextAxisType.CENTER_TOP, dpToPx(5f));
            }

            // Figures stack downward, each drawn below the bottom of the previous text rect:
            // value, then secondValue in double-column mode only, then cmpValue.
            if (drawBottomGraphInfo) {
                String value = String.format(Locale.getDefault(), "%.2f", point.value);
                String secondValue = String.format(Locale.getDefault(), "%.2f", point.secondValue);
                String cmpValue = QuoteFormatter.formatChangeRatio(point.cmpValue);
                // Float.compare gives the sign of cmpValue (-1, 0 or 1), which selects the rise,
                // flat or fall color.
                final int trendColor = QuoteFormatter.getTrendColor(Float.compare(point.cmpValue, 0f));

                final RectF ly = textDrawer.drawText(canvas, value, labelSize, blueColor100, xPos, label.bottom, TextAxisType.CENTER_TOP, dpToPx(5f));
                if (financeData.isDrawDoubleColumn) {
                    final RectF rsv = textDrawer.drawText(canvas, secondValue, labelSize, secondBarColor, xPos, ly.bottom, TextAxisType.CENTER_TOP, 0);
                    textDrawer.drawText(canvas, cmpValue, labelSize, trendColor, xPos, rsv.bottom, TextAxisType.CENTER_TOP, 0);
                } else {
                    textDrawer.drawText(canvas, cmpValue, labelSize, trendColor, xPos, ly.bottom, TextAxisType.CENTER_TOP, 0);
                }
            }
        }
    }

    public final void drawPointsAndLabels(Canvas canvas) {
        // Clean old value for resuse
        path.reset();
        textPaint.reset();

        textPaint.setStrokeWidth(2f);
        textPaint.setAntiAlias(true);
        textPaint.setColor(yellowColor100);

        List<FinanceCmpEntity.Point> pointList = financeData.pointList;
        float minY = yPositions[0];
        // Maps cmpValue linearly so maxCmpValue lands on the top gridline and minCmpValue on the
        // bottom one. Example: gridlines from 5 to 85, max 20, min -20 gives scale 2, so cmpValue
        // 0 is drawn at 5 + 20×2 = 45.
        float scale = (yPositions[yPositions.length - 1] - minY) / (financeData.maxCmpValue - financeData.minCmpValue);

        float[] yCmpValue = getYCmpValue();

        for (int i = 0; i < yPositions.length; i++) {
            String formatValue = String.format(Locale.getDefault(), "%.2f%%", yCmpValue[i]);
            textDrawer.drawText(canvas, formatValue, labelSize, whiteColor50, valueRect.right, yPositions[i],TextAxisType.RIGHT_CENTER, dpToPx(2f));
        }

        float lasY = 0;
        // Starting at -100 means i - preIndex can never equal 1 for the first drawn point. A
        // segment is drawn only when the immediately preceding point also had a cmp value, so any
        // point without a cmp value breaks the line.
        int preIndex = -100;

        for (int i = 0; i < xPositions.length; i++) {
            if (i >= pointList.size()) {
                break;
            }

            float xPos = xPositions[i];
            FinanceCmpEntity.Point p = pointList.get(i);
            // Points without a comparison value get no dot and no segment, and they leave preIndex
            // unchanged.
            if (!p.hasCmp) {
                continue;
            }

            float scaleV = financeData.maxCmpValue - p.cmpValue;
            float y = minY + scaleV * scale;

            // 双柱时，调整位置使 value 和 secondValue 柱子紧挨着
            final boolean isDrawDoubleColumn = financeData.isDrawDoubleColumn;
            if (isDrawDoubleColumn) {
                final float offset = doubleColumnGap / 2f + barHalfWidth;
                final float newX = xPos + offset;
                canvas.drawCircle(newX, y, dpToPx(3f), textPaint);
                // In double-column mode the dot is shifted right by the same offset
                // updateXPositions subtracted, which puts it back on the slot centre between the
                // two bars.
                if (i - preIndex == 1) {
                    canvas.drawLine(newX, y, xPositions[preIndex] + offset, lasY, textPaint);
                }
            } else {
                canvas.drawCircle(xPos, y, dpToPx(3f), textPaint);
                if (i - preIndex == 1) {
                    canvas.drawLine(xPos, y, xPositions[preIndex], lasY, textPaint);
                }
            }

            preIndex = i;
            lasY = y;
        }

        // Falls back to the resource string when yoyText is empty. In compact mode the text is
        // split at index 5 into two right-aligned lines under the plot.
        String yoyText = TextUtils.isEmpty(financeData.yoyText) ? getResources().getString(R.string.graph_the_same_compare) : financeData.yoyText;
        if (useCompactLayout) {
            RectF year = textDrawer.drawText(canvas, StringUtils.substringRange(yoyText, 0, 5, ""), labelSize, whiteColor50, valueRect.right, valueRect.bottom, TextAxisType.RIGHT_TOP, dpToPx(5f));
            textDrawer.drawText(canvas, StringUtils.substringFrom(yoyText, 5, ""), labelSize, whiteColor50, year.right, year.bottom, TextAxisType.RIGHT_TOP, dpToPx(1f));

        } else {
            textDrawer.drawText(canvas, yoyText, labelSize, whiteColor50, valueRect.right, valueRect.bottom, TextAxisType.RIGHT_TOP, dpToPx(5f));
        }
    }

    public final void drawDashedLine(Canvas canvas, float y) {
        textPaint.reset();
        textPaint.setAntiAlias(true);
        textPaint.setColor(bottomDashColor);
        // An alpha of 51 out of 255 draws the baseline at about 20% opacity.
        textPaint.setAlpha(51);
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setPathEffect(dashEffect);

        path.reset();
        path.moveTo(valueRect.left, y);
        // The line ends where the y-label strip begins, so it does not run under the percent
        // labels.
        path.lineTo(valueRect.right-valueRect.rightBound, y);
        canvas.drawPath(path, textPaint);
    }

    public float[] getYCmpValue() {
        float[] values = new float[yPositions.length];
        // Gives five evenly spaced labels from max down to min, one per gridline, top to bottom.
        // Max 20 and min -20 give step 10 and labels 20, 10, 0, -10, -20.
        float step = (financeData.maxCmpValue - financeData.minCmpValue) / (yPositions.length - 1);

        for (int i = 0; i < values.length; i++) {
            values[i] = financeData.maxCmpValue - i * step;
        }

        return values;
    }

    public final void drawBarRects(Canvas canvas, float centerY, float scale) {
        textPaint.reset();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(dpToPx(12f));
        textPaint.setColor(blueColor100);

        for (int i = 0; i < xPositions.length; i++) {
            if (i >= financeData.pointList.size()) {
                break;
            }
            float xPos = xPositions[i];
            final float value = financeData.pointList.get(i).value;
            // Bars scale with animationProgress and have no minimum height, so a value of 0 draws
            // a zero-height rect.
            float height = Math.abs(value) * scale * animationProgress; // 无最小值限制
            // Only values strictly above 0 rise above the baseline; 0 and negative values extend
            // downward.
            float yPos = value > 0 ? centerY - height : centerY + height;

            float top, bottom;
            if (yPos < centerY) {
                top = yPos;
                bottom = centerY;
            } else {
                top = centerY;
                bottom = yPos;
            }

            // The bar is 2 × barHalfWidth wide and centred on xPositions[i]. In double-column mode
            // that centre is already shifted left of the slot centre.
            canvas.drawRect(xPos - barHalfWidth, top, xPos + barHalfWidth, bottom, textPaint);
        }
    }

    public final void drawBarTexts(Canvas canvas, float centerY, float scale) {
        textPaint.reset();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(dpToPx(12f));
        textPaint.setColor(blueColor100);
        for (int i = 0; i < xPositions.length; i++) {
            if (i >= financeData.pointList.size()) {
                break;
            }
            float xPos = xPositions[i];
            final float value = financeData.pointList.get(i).value;
            float height = Math.abs(value) * scale * animationProgress; // 无最小值限制
            float yPos = value > 0 ? centerY - height : centerY + height;
            String formatValue = String.format(Locale.getDefault(), "%.2f", value);

            TextAxisType textAxisType;
            if (yPos < centerY) {
                // 柱子在基线上方
                textAxisType = TextAxisType.CENTER_BOTTOM;
            } else if (yPos > centerY) {
                // 柱子在基线下方
                textAxisType = TextAxisType.CENTER_TOP;
            } else {
                // A bar with zero height gives no direction, so the label goes above the baseline
                // when any value is positive and below it otherwise.
                textAxisType = (financeData.maxValue > 0f) ? TextAxisType.CENTER_BOTTOM : TextAxisType.CENTER_TOP;
            }

            textDrawer.drawText(canvas, formatValue, valueTextSize, blueColor100, xPos, yPos, textAxisType, dpToPx(5f));
        }
    }

    public final void drawBarChart(Canvas canvas) {
        if (financeData.pointList.isEmpty()) {
            return;
        }

        float centerY;
        float top;
        float totalHeight;
        float scale;
        // This geometry is repeated in drawBarLabelLayer and must stay identical there, or value
        // texts will not line up with their bars.
        final boolean hasSign = financeData.hasSign();
        if (hasSign) {
            top = valueRect.top + edgePadding;
            float bottom = valueRect.bottom - edgePadding;
            // 计算总高度，以 max 为上， min 为下的区间
            totalHeight = bottom - top;
            scale = totalHeight / Math.abs(financeData.maxValue - financeData.minValue);
            // The baseline sits maxValue × scale below the inset top. Example: max 30, min -10,
            // height 200 gives scale 5 and a baseline at top + 150, so 30 reaches the top and -10
            // reaches the bottom inset.
            centerY = top + financeData.maxValue * scale;
        } else {
            // Calculate total available height
            if (financeData.maxValue > 0) {
                top = valueRect.top + edgePadding;
                totalHeight = valueRect.bottom - top;
            } else {
                top = valueRect.top;
                totalHeight = valueRect.bottom - edgePadding - top;
            }

            // Find the larger absolute value to ensure both bars fit
            float maxAbsValue = Math.max(Math.abs(financeData.maxValue), Math.abs(financeData.minValue));
            // If all values are zero, scale is 0 and every bar is flat rather than dividing by
            // zero. Positive data rests on valueRect.bottom; otherwise bars hang from
            // valueRect.top with the padding kept at the bottom.
            scale = maxAbsValue > 0f ? totalHeight / maxAbsValue : 0f;

            // Set zero level based on max/min values
            centerY = financeData.maxValue > 0 ? valueRect.bottom : top;
        }

        // The baseline is drawn first, so the bars paint over it.
        drawDashedLine(canvas, centerY);

        // 绘制 financeData.value
        drawBarRects(canvas, centerY, scale);

        // 绘制 financeData.secondValue
        if (financeData.isDrawDoubleColumn) {
            drawSecondBarRects(canvas, centerY, scale);
        }
    }

    public final void drawBarLabelLayer(Canvas canvas) {
        if (financeData.pointList.isEmpty()) {
            return;
        }

        // Value texts are hidden during the first 30% of the animation, while the bars are still
        // short.
        if (animationProgress < 0.3) {
            // 当绘制进度小于 30% 时不显示文字
            return;
        }

        float centerY;
        float top;
        float totalHeight;
        float scale;
        final boolean hasSign = financeData.hasSign();
        if (hasSign) {
            top = valueRect.top + edgePadding;
            float bottom = valueRect.bottom - edgePadding;
            // 计算总高度，以 max 为上， min 为下的区间
            totalHeight = bottom - top;
            scale = totalHeight / Math.abs(financeData.maxValue - financeData.minValue);
            centerY = top + financeData.maxValue * scale;
        } else {
            // Calculate total available height
            if (financeData.maxValue > 0) {
                top = valueRect.top + edgePadding;
                totalHeight = valueRect.bottom - top;
            } else {
                top = valueRect.top;
                totalHeight = valueRect.bottom - edgePadding - top;
            }

            // Find the larger absolute value to ensure both bars fit
            float maxAbsValue = Math.max(Math.abs(financeData.maxValue), Math.abs(financeData.minValue));
            scale = maxAbsValue > 0f ? totalHeight / maxAbsValue : 0f;

            // Set zero level based on max/min values
            centerY = financeData.maxValue > 0 ? valueRect.bottom : top;
        }

        // 绘制 financeData.value
        drawBarTexts(canvas, centerY, scale);

        // 绘制 financeData.secondValue
        if (financeData.isDrawDoubleColumn) {
            drawSecondBarTexts(canvas, centerY, scale);
        }
    }

    public final void drawSecondBarRects(Canvas canvas, float centerY, float scale) {
        textPaint.reset();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(dpToPx(12f));
        textPaint.setColor(secondBarColor);

        for (int i = 0; i < xPositions.length; i++) {
            if (i >= financeData.pointList.size()) {
                break;
            }
            float xPos = xPositions[i];
            final float value = financeData.pointList.get(i).secondValue;
            // Unlike the first bar, the second bar has at least 2 px of height, so a zero
            // secondValue still shows as a thin bar below the baseline. It is drawn just right of
            // the first bar, separated by doubleColumnGap.
            float height = Math.max(Math.abs(value) * scale * animationProgress, 2f); // 最小高度 2 像素
            float yPos = value > 0 ? centerY - height : centerY + height;

            float top, bottom;
            if (yPos < centerY) {
                top = yPos;
                bottom = centerY;
            } else {
                top = centerY;
                bottom = yPos;
            }

            // 在 value 柱子右侧绘制
            canvas.drawRect(xPos + barHalfWidth + doubleColumnGap, top,
                    xPos + barHalfWidth + doubleColumnGap + barHalfWidth * 2f, bottom, textPaint);
        }
    }

    public final void drawSecondBarTexts(Canvas canvas, float centerY, float scale) {
        textPaint.reset();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(dpToPx(12f));
        textPaint.setColor(secondBarColor);
        for (int i = 0; i < xPositions.length; i++) {
            if (i >= financeData.pointList.size()) {
                break;
            }
            float xPos = xPositions[i];
            final float value = financeData.pointList.get(i).secondValue;
            // Uses the same 2 px minimum as drawSecondBarRects, so the text is placed at the drawn
            // bar's end. It is centred at the second bar's midpoint: xPos + barHalfWidth*2 +
            // doubleColumnGap.
            float height = Math.max(Math.abs(value) * scale * animationProgress, 2f); // 最小高度 2 像素
            float yPos = value > 0 ? centerY - height : centerY + height;
            String formatValue = String.format(Locale.getDefault(), "%.2f", value);
            TextAxisType textAxisType;
            if (yPos < centerY) {
                // 柱子在基线上方
                textAxisType = TextAxisType.CENTER_BOTTOM;
            } else if (yPos > centerY) {
                // 柱子在基线下方
                textAxisType = TextAxisType.CENTER_TOP;
            } else {
                textAxisType = (financeData.maxValue > 0f) ? TextAxisType.CENTER_BOTTOM : TextAxisType.CENTER_TOP;
            }

            // 在 value 柱子右侧绘制
            textDrawer.drawText(canvas, formatValue, valueTextSize, secondBarColor, xPos + barHalfWidth * 2f + doubleColumnGap, yPos, textAxisType, dpToPx(5f));
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The animation is started on the first draw rather than in the constructor, and never
        // again unless animationPending is set back to true.
        if (animationPending) {
            animationPending = false;
            animator.start();
        }

        // Drawing continues if either list has data. Each drawer then guards its own empty case:
        // drawBarChart and drawBarLabelLayer return early, and the loops bound themselves by the
        // point list size.
        if (financeData == null || (financeData.closePriceList.isEmpty() && financeData.pointList.isEmpty())) {
            return;
        }

        // Must run before any drawing that reads xPositions, since onSizeChanged leaves the array
        // empty.
        updateXPositions();

        findDateIndex();

        drawXLabels(canvas);

        drawBarChart(canvas);

        // Drawn after the bars so the line and dots sit on top. The bar values come last so they
        // stay readable.
        drawPointsAndLabels(canvas);

        drawBarLabelLayer(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = w - getPaddingRight();
        // Height reserved at the bottom stacks up: bottomPadding for x labels, 30 dp (English) or
        // 25 dp for the bottom figures, and 10 dp more for double columns. These flags are read
        // only here, so changing them takes effect at the next size change.
        float bottom = h - getPaddingBottom() - bottomPadding;

        // 底部数值信息预留空间
        if (drawBottomGraphInfo) {
            bottom -= LanguageUtils.isEnglish() ? dpToPx(30f) : dpToPx(25f);
        }

        // 双柱时，底部多留空间
        if (financeData.isDrawDoubleColumn) {
            bottom -= dpToPx(10f);
        }

        valueRect.set(left, top, right, bottom);

        // The gridlines are inset by half the margin at the top and span the height minus two
        // margins. With height 220 px and margin 10 px, dy is 50, giving top + 5, 55, 105, 155 and
        // 205.
        float margin = dpToPx(10f);
        float offsetY = valueRect.top + margin / 2f;
        float chartHeight = valueRect.height() - 2f * margin;
        float dy = chartHeight / (yPositions.length - 1);
        for (int i = 0; i < yPositions.length; i++) {
            yPositions[i] = offsetY + i * dy;
        }

        // Reserves one seventh of the width on the right for the percent labels. Both
        // updateXPositions and drawDashedLine stop short of this strip.
        valueRect.rightBound = valueRect.width() * 0.14285715f;
        // Emptying the array makes the next updateXPositions reallocate it and place points for
        // the new size.
        xPositions = new float[0];
    }

    public void setBlueColor100(int blueColor100) {
        this.blueColor100 = blueColor100;
    }

    public void setBlueColor25(int blueColor25) {
        this.blueColor25 = blueColor25;
    }

    public void setBlueColor60(int blueColor60) {
        this.blueColor60 = blueColor60;
    }

    public void setBottomDashColor(int bottomDashColor) {
        this.bottomDashColor = bottomDashColor;
    }

    public void setClosePriceTrendAlpha(int closePriceTrendAlpha) {
        this.closePriceTrendAlpha = closePriceTrendAlpha;
    }

    /**
     * Only sets the flag. drawXLabels reads it on the next draw, but the space below the plot
     * changes only at the next onSizeChanged.
     */
    public void setDrawBottomGraphInfo(boolean drawBottomGraphInfo) {
        this.drawBottomGraphInfo = drawBottomGraphInfo;
    }

    public void setWhiteColor50(int whiteColor50) {
        this.whiteColor50 = whiteColor50;
    }

    public void setYellowColor100(int yellowColor100) {
        this.yellowColor100 = yellowColor100;
    }
}
