/*
 * Draws a financial comparison chart: value bars around a dashed zero line, a yellow dot-and-line
 * series of comparison percentages against five right-hand ticks, a blue closing-price trend with
 * a gradient-filled area, and x-axis labels. onSizeChanged fixes plotRect, the tick heights and a
 * right strip of one seventh of the width for tick and comparison text, and clears xPositions.
 * onDraw starts the grow-in animator once, then rebuilds x positions and the trend's start bar
 * before painting trend, labels, bars, comparison series and value labels in that order. All draw
 * methods share one textPaint and one linePath and reset them first. animProgress, fed by the
 * animator, scales bar heights and gates value labels.
 */
package app.chart;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.valbetor.graph.R;
import cn.valbetor.graph.entity.FinanceCmpEntity;
import cn.valbetor.graph.helper.TextAxisType;
import cn.valbetor.graph.helper.TextRenderer;
import cn.valbetor.graph.view.SuperRect;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.util.DateUtils;
import app.util.FloatingPointUtils;
import app.util.StringUtils;

/**
 * 财报对比图 - 自定义View
 */
public class FinanceCmpChartView extends View {

    /**
     * 文字画笔
     */
    public final TextPaint textPaint = new TextPaint();

    /**
     * 路径
     */
    public final Path linePath = new Path();

    /**
     * 绘图区域
     */
    public final SuperRect plotRect = new SuperRect();

    /**
     * y轴刻度位置（5个）从上到下
     */
    public final float[] yTickPositions = new float[5];

    /**
     * x坐标
     */
    public float[] xPositions = new float[0];

    /**
     * 虚线效果
     */
    public final DashPathEffect dashEffect = new DashPathEffect(new float[]{10f, 5f}, 1f);

    /**
     * 动画进度
     */
    public float animProgress = 1f;

    /**
     * 动画
     */
    public final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    /**
     * 蓝色25
     */
    @ColorInt
    public int blueColor25;

    /**
     * 蓝色60
     */
    @ColorInt
    public int blueColor60;

    /**
     * 蓝色100
     */
    @ColorInt
    public int blueColor100;

    /**
     * 黄色
     */
    @ColorInt
    public int yellowColor100;

    /**
     * 白色50
     */
    @ColorInt
    public int whiteColor50;

    /**
     * 收盘价趋势透明度
     */
    public int closePriceTrendAlpha = 25;

    /**
     * 收盘价起始日期是否晚于所有柱子
     */
    public boolean startsBeforeRange = false;

    /**
     * 收盘价趋势起始柱子索引
     */
    public int highlightIndex;

    /**
     * 底部虚线颜色
     */
    @ColorInt
    public int bottomDashColor;

    /**
     * 是否第一次绘制
     */
    public boolean firstDraw = true;

    /**
     * 收盘价渐变
     */
    public LinearGradient closeGradient;

    /**
     * 文字绘制工具类
     */
    public final TextRenderer graphRenderer;

    /**
     * 数据
     */
    public FinanceCmpEntity data = new FinanceCmpEntity();

    /**
     * 日期格式
     */
    public String dateFormat = "yyyy";

    /**
     * 是否极简模式
     */
    public boolean compactMode = AppContextHolder.Companion.getInstance().isCompactMode();

    /**
     * 柱状图半宽
     */
    public final float barHalfWidth = dpToPx(4);

    /**
     * 符号内边距
     */
    public final float signPadding = dpToPx(20);

    /**
     * 底部内边距
     */
    public final float bottomPadding = dpToPx(compactMode ? 35 : 25);

    /**
     * 标签大小
     */
    public final int labelSize = dpToPx(10);

    /**
     * 价值文本大小
     */
    public final int valueTextSize = dpToPx(11);

    /**
     * Delegates with null attributes, so only the resource colors and code defaults apply.
     */
    public FinanceCmpChartView(Context context) {
        this(context, null);
    }

    public FinanceCmpChartView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Field initializers such as barHalfWidth run after super(...) returns, so dpToPx can already
     * reach getResources() when they compute pixel sizes.
     */
    public FinanceCmpChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        blueColor25 = ContextCompat.getColor(context, R.color.graph_color_499EF0_19);
        blueColor60 = ContextCompat.getColor(context, R.color.graph_color_499EF0_99);
        blueColor100 = ContextCompat.getColor(context, R.color.graph_color_499EF0);
        yellowColor100 = ContextCompat.getColor(context, R.color.graph_color_FFD032);
        whiteColor50 = ContextCompat.getColor(context, R.color.graph_color_7C7E81);
        // drawDashLine lays alpha 51 over this color, so the setter controls hue but not opacity.
        bottomDashColor = Color.WHITE;
        graphRenderer = new TextRenderer(context);
        animator.setDuration(500);
        // Each animator frame stores the new progress and invalidates, which reruns onDraw with
        // the bars at that fraction of their height.
        animator.addUpdateListener(this::updateAnimProgress);
    }

    /**
     * 更新动画进度
     *
     * @param animation 动画
     */
    private void updateAnimProgress(ValueAnimator animation) {
        // The value runs from 0 to 1 over the 500 ms set in the constructor; drawBars multiplies
        // heights by it and drawValueLabels stays hidden below 0.3.
        animProgress = (float) animation.getAnimatedValue();
        invalidate();
    }

    /**
     * 计算收盘价趋势起始柱子索引
     */
    public final void computeHighlightIndex() {
        // Reset on every call so results from earlier data do not persist; with an empty list the
        // trend starts at the first bar without offset.
        this.highlightIndex = 0;
        this.startsBeforeRange = false;

        List<FinanceCmpEntity.ClosePrice> closePriceList = data.closePriceList;
        List<FinanceCmpEntity.PricePoint> pointList = data.pointList;
        if (closePriceList.isEmpty() || pointList.isEmpty()) {
            return;
        }
        FinanceCmpEntity.ClosePrice closePrice = closePriceList.get(0);
        // Only the first four characters of the first close price's count are parsed with
        // dateFormat; with the default "yyyy" that compares at year level only.
        Date closePriceDate = DateUtils.parseDate(StringUtils.substringRange(String.valueOf(closePrice.count), 0, 4, ""), dateFormat);
        int size = pointList.size();
        for (int i = 0; i < size; i++) {
            FinanceCmpEntity.PricePoint point = pointList.get(i);
            if (point == null) {
                continue;
            }
            // The whole rank text is parsed with the same pattern; points whose rank cannot be
            // parsed are skipped instead of aborting the scan.
            Date pointDate = DateUtils.parseDate(String.valueOf(point.rank), dateFormat);
            if (pointDate == null) {
                continue;
            }
            // The first bar whose parsed date equals the close-price date wins and ends the loop.
            if (pointDate.equals(closePriceDate)) {
                this.highlightIndex = i;
                break;
            } else if (i == size - 1 && (closePriceDate != null && pointDate.before(closePriceDate))) {
                this.startsBeforeRange = true;
                this.highlightIndex = i;
            }
        }
    }

    /**
     * 计算x坐标
     */
    public final void computeXPositions() {
        List<FinanceCmpEntity.PricePoint> pointList = data.pointList;
        // Positions are rebuilt when the point count changes or after a size change clears them,
        // so they follow the current plotRect geometry. An empty list returns before xPositions[0]
        // below is reached.
        if (xPositions.length == pointList.size()) {
            return;
        }
        xPositions = new float[pointList.size()];
        if (xPositions.length == 0) {
            return;
        }
        // Width excludes the reserved right strip. Example: left 0, right 700, rightBound 100,
        // four points give width 600, gap 150 and centers 75, 225, 375, 525.
        float plotWidth = plotRect.right - plotRect.rightBound - plotRect.left;
        float gap = plotWidth / xPositions.length;
        xPositions[0] = plotRect.left + gap / 2f;
        for (int i = 1; i < xPositions.length; i++) {
            xPositions[i] = xPositions[0] + i * gap;
        }
    }


    /**
     * dp转px
     *
     * @param dp dp
     * @return px
     */
    public final int dpToPx(float dp) {
        // Adding 0.5 before truncation rounds to the nearest pixel, e.g. 4 dp at density 2.75
        // gives 11.0 + 0.5, truncated to 11.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()) + 0.5f);
    }

    /**
     * 绘制x轴标签
     *
     * @param canvas 画布
     */
    public final void drawXLabels(Canvas canvas) {
        List<FinanceCmpEntity.PricePoint> pointList = data.pointList;
        // The loop stops at the shorter of xPositions and the point list, so a length mismatch
        // never reads past either.
        for (int i = 0; i < xPositions.length; i++) {
            if (i >= pointList.size()) {
                break;
            }
            FinanceCmpEntity.PricePoint point = pointList.get(i);
            float xPosition = xPositions[i];
            // 两行文本,根据label分割
            String label = point.label;
            String rankLabel = String.valueOf(point.rank);
            // First line is the first four characters of the rank text, or the whole rank text as
            // the fallback; the second line is the label from that length on, so a rank text of
            // six characters yields a label split after its fourth character.
            String label1 = StringUtils.substringRange(rankLabel, 0, 4, rankLabel);
            String label2 = StringUtils.substringFrom(label, label1.length(), "");
            // 极简模式显示两行
            if (compactMode) {
                // The second line is anchored at the bottom of the first line's returned bounds,
                // so the two stack without overlapping.
                RectF bound = graphRenderer.drawText(canvas, label1, labelSize, whiteColor50, xPosition, plotRect.bottom, TextAxisType.CENTER_TOP, dpToPx(5f));
                graphRenderer.drawText(canvas, label2, labelSize, whiteColor50, xPosition, bound.bottom, TextAxisType.CENTER_TOP, dpToPx(2f));
            } else {
                graphRenderer.drawText(canvas, label, labelSize, whiteColor50, xPosition, plotRect.bottom, TextAxisType.CENTER_TOP, dpToPx(5f));
            }
        }
    }

    /**
     * 绘制同比刻度、同比折线与同比文字
     *
     * @param canvas 画布
     */
    public final void drawAxisLabels(Canvas canvas) {
        // Reset because drawClosePriceTrend and drawBars leave stroke style, shader, alpha or text
        // size on the shared paint.
        linePath.reset();
        textPaint.reset();
        textPaint.setStrokeWidth(2);
        textPaint.setAntiAlias(true);
        textPaint.setColor(yellowColor100);
        // 象限坐标转换成Y轴坐标
        List<FinanceCmpEntity.PricePoint> pointList = data.pointList;
        float yTickTop = yTickPositions[0];
        // Pixels per comparison unit. Example: ticks at 5 and 205 with max 10 and min -10 give 200
        // / 20 = 10, so a value of 0 lands at 5 + 10 × 10 = 105.
        float verticalProportion = (yTickPositions[yTickPositions.length - 1] - yTickTop) / (data.maxCmpValue - data.minCmpValue);
        // 绘制Y轴刻度值
        float[] yCmpValue = getYCmpValue();
        for (int i = 0; i < yTickPositions.length; i++) {
            // Two decimals plus a percent sign, e.g. 12.5 becomes "12.50%".
            String label = String.format(Locale.getDefault(), "%.2f%%", yCmpValue[i]);
            // Anchored right-center at plotRect.right, so labels end at the view's right edge
            // inside the reserved strip.
            graphRenderer.drawText(canvas, label, labelSize, whiteColor50, plotRect.right, yTickPositions[i], TextAxisType.RIGHT_CENTER, dpToPx(2f));
        }
        float lastPositionY = 0;
        // Starting at -100 makes i - lastPositionPointIndex differ from 1 for the first drawn
        // point, so no segment runs back to a non-existent predecessor.
        int lastPositionPointIndex = -100;
        for (int i = 0; i < xPositions.length; i++) {
            if (i >= pointList.size()) {
                break;
            }
            float curPositionX = xPositions[i];
            FinanceCmpEntity.PricePoint point = pointList.get(i);
            // A point without a comparison value breaks the line: the next point sits two indices
            // after the last drawn one and is not joined to it.
            if (!point.hasCmp) {
                continue;
            }
            float curPositionY = yTickTop + (data.maxCmpValue - point.cmpValue) * verticalProportion;
            // 绘制同比小圆点
            canvas.drawCircle(curPositionX, curPositionY, dpToPx(3), textPaint);
            // 相邻两点绘制折线
            if (i - lastPositionPointIndex == 1) {
                canvas.drawLine(curPositionX, curPositionY, xPositions[lastPositionPointIndex], lastPositionY, textPaint);
            }
            lastPositionPointIndex = i;
            lastPositionY = curPositionY;
        }
        String yoyText;
        // TextUtils.isEmpty covers both null and empty text, so either falls back to the string
        // resource.
        if (!TextUtils.isEmpty(data.yoyText)) {
            yoyText = data.yoyText;
        } else {
            yoyText = getResources().getString(R.string.graph_the_same_compare);
        }
        // 极简模式显示两行
        if (compactMode) {
            // Compact mode splits the text after five characters; the remainder is anchored at the
            // first line's right and bottom edges so both lines stay right-aligned.
            RectF rectF = graphRenderer.drawText(canvas, StringUtils.substringRange(yoyText, 0, 5, ""), labelSize, whiteColor50, plotRect.right, plotRect.bottom, TextAxisType.RIGHT_TOP, dpToPx(5f));
            graphRenderer.drawText(canvas, StringUtils.substringFrom(yoyText, 5, ""), labelSize, whiteColor50, rectF.right, rectF.bottom, TextAxisType.RIGHT_TOP, dpToPx(1f));
        } else {
            graphRenderer.drawText(canvas, yoyText, labelSize, whiteColor50, plotRect.right, plotRect.bottom, TextAxisType.RIGHT_TOP, dpToPx(5f));
        }
    }

    /**
     * 绘制虚线
     *
     * @param canvas 画布
     * @param curPositionY 虚线位置
     */
    public final void drawDashLine(Canvas canvas, float curPositionY) {
        textPaint.reset();
        textPaint.setAntiAlias(true);
        textPaint.setColor(bottomDashColor);
        // Alpha is set after setColor because setColor replaces the whole color including its
        // alpha; 51 of 255 is about 20% opacity.
        textPaint.setAlpha(51);
        // 设置画笔框线
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setPathEffect(dashEffect);
        linePath.reset();
        linePath.moveTo(plotRect.left, curPositionY);
        // The line stops where the reserved right strip begins, matching the bar area.
        linePath.lineTo(plotRect.right - plotRect.rightBound, curPositionY);
        canvas.drawPath(linePath, textPaint);
    }

    /**
     * 获取y轴刻度值
     *
     * @return y轴刻度值
     */
    public float[] getYCmpValue() {
        float[] yCmpValue = new float[this.yTickPositions.length];
        // Evenly spaced from max down to min. Example: max 10, min -10 and five ticks give
        // interval 5 and values 10, 5, 0, -5, -10.
        float interval = (this.data.maxCmpValue - this.data.minCmpValue) / (float) (this.yTickPositions.length - 1);
        for (int i = 0; i < yCmpValue.length; i++) {
            yCmpValue[i] = this.data.maxCmpValue - (float) i * interval;
        }
        return yCmpValue;
    }

    /**
     * 绘制收盘价趋势
     *
     * @param canvas 画布
     */
    public final void drawClosePriceTrend(Canvas canvas) {
        List<FinanceCmpEntity.ClosePrice> closePriceList = data.closePriceList;
        // At least two prices are needed because the horizontal step divides by size - 1.
        if (closePriceList.size() < 2) {
            return;
        }
        linePath.reset();
        textPaint.reset();
        // 收盘价趋势线
        textPaint.setStrokeWidth(2);
        // 设置画笔框线
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
        textPaint.setStrokeJoin(Paint.Join.ROUND);
        textPaint.setStrokeCap(Paint.Cap.ROUND);
        float firstPositionY = this.plotRect.bottom;
        // The trend starts at the highlighted bar's center, or one full bar width (twice
        // barHalfWidth) to its right when all bars come before the trend; with no x positions it
        // starts at plotRect.left.
        float firstPositionX = (xPositions.length > 0 ? xPositions[highlightIndex] : plotRect.left) + (startsBeforeRange ? 2 * barHalfWidth : 0f);
        float endPositionX = plotRect.right - plotRect.rightBound;
        // Example: start at 100, end at 600 and six prices give a step of 500 / 5 = 100 px.
        float horizontalProportion = (endPositionX - firstPositionX) / (closePriceList.size() - 1f);
        float verticalProportion;
        // 处理maxClosePrice与minClosePrice相等的情况
        if (FloatingPointUtils.approxEqualsFloat(data.maxClosePrice, data.minClosePrice)) {
            verticalProportion = this.plotRect.height() / data.maxClosePrice;
        } else {
            verticalProportion = this.plotRect.height() / (data.maxClosePrice - data.minClosePrice);
        }
        for (int i = 0; i < closePriceList.size(); i++) {
            float curPositionX = firstPositionX + i * horizontalProportion;
            // Measured up from plotRect.bottom: the minimum price lands on the bottom edge and the
            // maximum on plotRect.top.
            float curPositionY = firstPositionY - Math.abs(closePriceList.get(i).price - data.minClosePrice) * verticalProportion;
            if (linePath.isEmpty()) {
                linePath.moveTo(curPositionX, curPositionY);
            } else {
                linePath.lineTo(curPositionX, curPositionY);
            }
        }
        textPaint.setColor(blueColor60);
        // The stroke is drawn before the path is closed, so the outline covers only the price
        // curve and not the area's bottom edge.
        canvas.drawPath(linePath, textPaint);
        // 绘制收盘价趋势线下面的背景
        linePath.lineTo(endPositionX, this.plotRect.bottom);
        linePath.lineTo(firstPositionX, this.plotRect.bottom);
        linePath.close();
        // Built once from the plotRect and colors of the first call and reused, so later size or
        // color changes do not alter the cached gradient.
        if (closeGradient == null) {
            closeGradient = new LinearGradient(firstPositionX, plotRect.top, firstPositionX, plotRect.bottom, blueColor100, blueColor25, Shader.TileMode.CLAMP);
        }
        // The paint alpha (default 25 of 255) dims the gradient fill, keeping the area faint
        // behind the bars.
        textPaint.setAlpha(this.closePriceTrendAlpha);
        textPaint.setShader(closeGradient);
        textPaint.setStyle(Paint.Style.FILL);
        canvas.drawPath(linePath, textPaint);
    }

    /**
     * 绘制柱体
     *
     * @param canvas 画布
     */
    public final void drawBars(Canvas canvas) {
        List<FinanceCmpEntity.PricePoint> pointList = data.pointList;
        if (pointList.isEmpty()) {
            return;
        }
        boolean hasSign = data.hasSign();
        float availableTop;
        float availableBottom;
        // The available band leaves signPadding for value labels: at both ends when hasSign() is
        // true, at the top when the maximum is positive, otherwise at the bottom.
        if (hasSign) {
            availableTop = plotRect.top + signPadding;
            availableBottom = plotRect.bottom - signPadding;
        } else if (data.maxValue > 0) {
            availableTop = plotRect.top + signPadding;
            availableBottom = plotRect.bottom;
        } else {
            availableTop = plotRect.top;
            availableBottom = plotRect.bottom - signPadding;
        }
        float availableHeight = availableBottom - availableTop;
        float scale;
        float zeroY;
        if (hasSign) {
            // Example: band 20 to 180, max 30, min -10 give scale 160 / 40 = 4 and zeroY = 20 + 30
            // × 4 = 140.
            scale = availableHeight / Math.abs(data.maxValue - data.minValue);
            zeroY = availableTop + (data.maxValue * scale);
        } else {
            // Without hasSign() the largest magnitude fills the band, and zero sits at the bottom
            // for positive data or the top otherwise; all-zero data gives scale 0 and flat bars.
            float maxAbsValue = Math.max(Math.abs(data.maxValue), Math.abs(data.minValue));
            scale = maxAbsValue > 0f ? availableHeight / maxAbsValue : 0f;
            zeroY = data.maxValue > 0 ? availableBottom : availableTop;
        }
        drawDashLine(canvas, zeroY);
        textPaint.reset();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(dpToPx(12));
        textPaint.setColor(blueColor100);
        for (int i = 0; i < xPositions.length; i++) {
            if (i >= pointList.size()) {
                break;
            }
            float centerX = xPositions[i];
            float value = pointList.get(i).value;
            float barHeight = Math.abs(value) * scale * animProgress;
            // Normalizes so barTop is always above barBottom. With zeroY 140 and scale 4, value 30
            // gives top 20 and bottom 140; value -10 gives 180, swapped to top 140 and bottom 180.
            float barTop = value > 0 ? zeroY - barHeight : zeroY + barHeight;
            float barBottom = barTop < zeroY ? zeroY : barTop;
            barTop = barTop < zeroY ? barTop : zeroY;
            // 绘制柱子
            canvas.drawRect(centerX - barHalfWidth, barTop, centerX + barHalfWidth, barBottom, textPaint);
        }
    }

    /**
     * 绘制值标签
     *
     * @param canvas 画布
     */
    public final void drawValueLabels(Canvas canvas) {
        List<FinanceCmpEntity.PricePoint> pointList = data.pointList;
        if (pointList.isEmpty()) {
            return;
        }
        // Labels stay hidden until the animation is 30% through, so text does not crowd the zero
        // line while bars start growing.
        if (animProgress < 0.3) {
            return;
        }
        // Repeats drawBars' band and scale math exactly; if either copy changes alone, labels no
        // longer sit on the bar tips.
        boolean hasSign = data.hasSign();
        float availableTop;
        float availableBottom;
        if (hasSign) {
            availableTop = plotRect.top + signPadding;
            availableBottom = plotRect.bottom - signPadding;
        } else if (data.maxValue > 0) {
            availableTop = plotRect.top + signPadding;
            availableBottom = plotRect.bottom;
        } else {
            availableTop = plotRect.top;
            availableBottom = plotRect.bottom - signPadding;
        }
        float availableHeight = availableBottom - availableTop;
        float scale;
        float zeroY;
        if (hasSign) {
            scale = availableHeight / Math.abs(data.maxValue - data.minValue);
            zeroY = availableTop + (data.maxValue * scale);
        } else {
            float maxAbsValue = Math.max(Math.abs(data.maxValue), Math.abs(data.minValue));
            scale = maxAbsValue > 0f ? availableHeight / maxAbsValue : 0f;
            zeroY = data.maxValue > 0 ? availableBottom : availableTop;
        }
        textPaint.reset();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(dpToPx(12));
        textPaint.setColor(blueColor100);
        for (int i = 0; i < xPositions.length; i++) {
            if (i >= pointList.size()) {
                break;
            }
            float centerX = xPositions[i];
            float value = pointList.get(i).value;
            float barHeight = Math.abs(value) * scale * animProgress;
            // Unlike drawBars, barTop is not normalized here: it is the bar's far end from zero,
            // so the label follows the tip up or down.
            float barTop = (value > 0 ? zeroY - barHeight : zeroY + barHeight);
            // 绘制数值
            String label = String.format(Locale.getDefault(), "%.2f", value);
            TextAxisType textAxisType;
            // Above zero the label sits over the tip, below zero under it; a zero-height bar
            // follows the sign of maxValue, which matches the side where padding was reserved.
            if (barTop < zeroY) {
                textAxisType = TextAxisType.CENTER_BOTTOM;
            } else if (barTop > zeroY) {
                textAxisType = TextAxisType.CENTER_TOP;
            } else {
                // barHeight = 0
                if (data.maxValue > 0) {
                    textAxisType = TextAxisType.CENTER_BOTTOM;
                } else {
                    textAxisType = TextAxisType.CENTER_TOP;
                }
            }
            // The text shows the full value even while the bar height is still animating.
            graphRenderer.drawText(canvas, label, valueTextSize, blueColor100, centerX, barTop, textAxisType, dpToPx(5f));
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The grow-in animation starts only on the first draw; later redraws, including those from
        // setters, keep animProgress where it is.
        if (firstDraw) {
            firstDraw = false;
            animator.start();
        }
        // With both lists empty nothing is drawn, though the animator has already started.
        if (this.data == null || (data.closePriceList.isEmpty() && this.data.pointList.isEmpty())) {
            return;
        }
        // X positions and the highlight index are computed first because drawClosePriceTrend reads
        // xPositions[highlightIndex]; the trend is painted first so bars and labels sit on top of
        // it.
        computeXPositions();
        computeHighlightIndex();
        drawClosePriceTrend(canvas);
        drawXLabels(canvas);
        drawBars(canvas);
        drawAxisLabels(canvas);
        drawValueLabels(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = w - getPaddingRight();
        // bottomPadding is left below the plot for the x labels, one line or two in compact mode.
        float bottom = h - getPaddingBottom() - bottomPadding;
        this.plotRect.set(left, top, right, bottom);
        // 计算Y轴刻度
        float labelSpacing = dpToPx(10);
        // Example: plot height 220 and spacing 10 place ticks at top + 5, then steps of 200 / 4 =
        // 50: top + 5, 55, 105, 155, 205.
        float firstY = this.plotRect.top + labelSpacing / 2f;
        float available = this.plotRect.height() - 2 * labelSpacing;
        float preTickHeight = available / (this.yTickPositions.length - 1);
        for (int i = 0; i < yTickPositions.length; i++) {
            yTickPositions[i] = firstY + i * preTickHeight;
        }
        // 右侧预留七分之一宽度给刻度与同比文字
        plotRect.rightBound = plotRect.width() * (1f / 7f);
        xPositions = new float[0];
    }

    /**
     * None of the setters invalidate, so changes show on the next draw; blueColor100 and
     * blueColor25 have no effect once the gradient is cached.
     */
    public void setBlueColor25(int blueColor25) {
        this.blueColor25 = blueColor25;
    }

    public void setBlueColor60(int blueColor60) {
        this.blueColor60 = blueColor60;
    }

    public void setBlueColor100(int blueColor100) {
        this.blueColor100 = blueColor100;
    }

    public void setYellowColor100(int yellowColor100) {
        this.yellowColor100 = yellowColor100;
    }

    public void setWhiteColor50(int whiteColor50) {
        this.whiteColor50 = whiteColor50;
    }

    /**
     * Expected range is 0 to 255; it is the paint alpha applied to the gradient fill under the
     * trend line.
     */
    public void setClosePriceTrendAlpha(int closePriceTrendAlpha) {
        this.closePriceTrendAlpha = closePriceTrendAlpha;
    }

    public void setBottomDashColor(int bottomDashColor) {
        this.bottomDashColor = bottomDashColor;
    }
}
