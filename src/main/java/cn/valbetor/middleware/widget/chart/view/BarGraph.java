/*
 * Draws a small bar chart of float values around a zero line, with a text label under each bar in
 * one style and a row of tab buttons with a triangle indicator in the other. Construction sets
 * pixel defaults, applies XML attributes and creates one BarData and two selector rectangles per
 * bar. onMeasure splits the padded area into chart, axis and button rectangles. Each onDraw then
 * recomputes bar slots, the min and max, bar heights and label points, in that order, before
 * painting. A ValueAnimator grows the bars on the first non-empty draw, and an ACTION_UP on a bar
 * column or button reports its index to a listener.
 */
package cn.valbetor.middleware.widget.chart.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.valbetor.middleware.R;
import cn.valbetor.skin.content.res.SkinCompatResources;
import cn.valbetor.utils.android.ScreenUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import model.NetOrderStats;
import skin.Skinnable;

/**
 * Skinnable lets the skin system call applySkin. Every compute and draw method reads and writes
 * the shared public fields below, so they must run in the order onDraw uses.
 */
public class BarGraph extends View implements Skinnable {

    // 柱形的上涨 / 下跌的颜色
    public @ColorInt int upBarColor;
    public @ColorInt int downBarColor;

    // 数据标签的上涨 / 下跌的颜色
    public @ColorInt int upLabelColor;
    public @ColorInt int downLabelColor;

    // 柱形的宽度 / 间隔
    public int barWidth;
    /**
     * barWidth + barInterval is the distance between neighbouring bar centers. It also sets the
     * wrap width of the text under each bar.
     */
    public int barInterval;

    // 柱形的数量
    public int barCount;

    // 柱形标签的大小
    public int dataLabelTextSize;
    /**
     * Text size for the order labels under the bars and for tab button text. It is also subtracted
     * from the bar pitch to get the label wrap width.
     */
    public int axisLabelTextSize;

    // 数据为空时的文本大小
    public int noDataTextSize;

    // 坐标轴标签的间隔
    public int labelGap;

    // 坐标轴的颜色
    public @ColorInt int axisColor;

    // 坐标轴文字颜色
    public @ColorInt int axisLabelTextColor;
    /**
     * Text color of the selected tab while hasSelection is true. Other tabs use
     * axisLabelTextColor.
     */
    public @ColorInt int selectorLabelTextColor;

    // 无数据时的文本颜色
    public @ColorInt int emptyColor;

    // 选择器选中指示条颜色
    public @ColorInt int indicatorColor;

    // 按钮颜色
    public @ColorInt int buttonUnselectedColor;
    public @ColorInt int buttonSelectedColor;

    // 坐标轴线的宽度
    public float axisStrokeWidth;

    // 坐标轴线文字高度
    public int labelHeight;

    // View的默认(wrap_content)测量
    public int screenWidth;
    /**
     * Used as the wrap_content fallbacks in onMeasure through resolveSize. The width fallback is
     * the display width and the height fallback is 140dp by default.
     */
    public int defaultHeight;

    // 文本周围的间隔
    public int textPadding;

    // 底部区域的高度
    public int bottomAreaHeight;

    // 绘制矩形, 文本和路径的画笔
    public TextPaint paint;
    /**
     * Metrics of the paint at axisLabelTextSize, taken in computeTextMetrics.
     * computeLabelPositions uses them to center tab text vertically inside its button.
     */
    public Paint.FontMetrics fontMetrics;
    /**
     * Reused and reset on each draw to build the indicator triangle.
     */
    public Path path;

    // 标签偏移的距离
    public int labelOffset;

    // 选择按钮大小和圆角
    public int buttonHeight;
    /**
     * Buttons are centered on each bar's center x. Half of this width is taken with integer
     * division.
     */
    public int buttonWidth;
    public int cornerRadius;

    // 底部区域信息
    public int buttonTopGap;
    /**
     * Vertical space between a button's bottom and the top of its indicator triangle.
     */
    public int buttonGap;
    /**
     * Height of the indicator triangle rectangle. It is also the last part of labelRect's height.
     */
    public int bottomPadding;

    // 今日资金样式
    public boolean todayCapitalStyle;

    // 按钮选中指示条大小
    public int buttonIndicatorWidth;

    // 颜色属性资源
    public @ColorRes int axisColorRes;
    public @ColorRes int axisLabelTextColorRes;
    public @ColorRes int selectorLabelTextColorRes;
    public @ColorRes int emptyColorRes;
    public @ColorRes int indicatorColorRes;
    public @ColorRes int buttonUnselectedColorRes;
    public @ColorRes int buttonSelectedColorRes;

    // 整个View的区域(最外层)
    public RectF bounds;

    // 柱形的区域
    public RectF chartRect;
    //X 轴的区域
    public RectF axisRect;
    //底部整个区域包括选择器和按钮的区域
    public RectF labelRect;

    // 存储每个柱形的描述信息
    public List<BarData> barDataList;

    // 保存所有的柱形数据
    public List<Float> values = new ArrayList<>();

    // 保存所有的按钮点击区域
    public SparseArray<RectF> selectorRects;
    /**
     * Keyed 0 to barCount-1, both filled in init. tabRects holds the rectangle drawSelector turns
     * into a downward triangle.
     */
    public SparseArray<RectF> tabRects;

    // X轴点所对应的点坐标
    public List<PointF> axisLabelPositions;
    /**
     * Baseline points for tab text, rebuilt in every computeLabelPositions call.
     */
    public List<PointF> tabLabelPositions;

    // 点击事件监听和绘制回调
    public OnBarClickListener onBarClickListener;
    /**
     * Without onDrawDataLabelListener no value labels are drawn at all, because drawDataLabels
     * only delegates to it.
     */
    public OnDrawDataLabelListener onDrawDataLabelListener;

    // 标签的语言文本
    public int[] orderLabelIds;
    /**
     * drawTabs reads one string per tab index from this array.
     */
    public int[] tabLabelIds;

    // 零线的位置
    public float zeroLineY;

    // 上涨和下跌的柱形颜色绘制对
    public Pair<Integer, Integer> defaultBarColors;
    /**
     * first is the rising color and second the falling one. reverseColors swaps which side
     * computeBarBounds picks.
     */
    public Pair<Integer, Integer> defaultLabelColors;

    // 所有状态下的柱形颜色绘制对
    public Pair[] barColorPairs;

    // 所有柱形数据中的最大值和最小值
    public float maxValue;
    /**
     * Refreshed on every draw by computeMinMax. computeBarBounds reads them to place the zero line
     * and scale bars.
     */
    public float minValue;

    // 是否反转颜色
    public boolean reverseColors;

    // 底部是否存在选中按钮高亮背景
    public boolean hasSelection;
    // 记录当前所选中按钮下标
    public int selectedIndex;

    // 底部标签的文本绘制
    public TextPaint buttonTextPaint;

    // 底部标签的文本布局
    public StaticLayout staticLayout;

    // 制造提升视觉效果的属性动画
    public boolean animationPending;
    /**
     * Multiplies every bar length in computeBarBounds. It starts at 1 and is then driven from 0 to
     * 1 by the animator's update listener.
     */
    public float animationFraction;
    /**
     * Runs from 0 to 1 over 500 ms, is started once by onDraw and is ended on detach.
     */
    public final ValueAnimator animator;

    /**
     * The collections, label id arrays and animator must exist before init runs. init fills
     * barDataList and the selector maps and reads orderLabelIds in computeTextMetrics.
     */
    public BarGraph(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.values = new ArrayList<>();
        this.buttonTextPaint = new TextPaint();
        this.path = new Path();
        // This is a default only: readAttributes may replace it, and init forces 3 again in the
        // today-capital style.
        this.barCount = 3;
        this.selectedIndex = 0;
        this.hasSelection = false;
        this.todayCapitalStyle = true;
        this.selectorRects = new SparseArray<>();
        this.tabRects = new SparseArray<>();
        this.axisLabelPositions = new ArrayList<>();
        this.tabLabelPositions = new ArrayList<>();
        this.barDataList = new ArrayList<>();
        this.orderLabelIds = new int[]{
                R.string.middleware_net_big_order, R.string.middleware_net_middle_order, R.string.middleware_net_small_order};
        this.tabLabelIds = new int[]{
                R.string.middleware_three_days, R.string.middleware_five_days,
                R.string.middleware_ten_days, R.string.middleware_twenty_days};

        // Starting pending makes the first onDraw that has data start the grow animation.
        this.animationPending = true;
        this.animationFraction = 1;
        this.animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        init(context, attrs);
    }

    /**
     * Stores the animator's current fraction and redraws. The next onDraw recomputes bar heights
     * with it, so bars grow frame by frame.
     */
    private void updateAnimation(ValueAnimator animation) {
        animationFraction = (float) animation.getAnimatedValue();
        invalidate();
    }

    /**
     * Centers the bars horizontally on chartRect and sets only their left and right edges;
     * computeBarBounds sets top and bottom later. With barCount 3 and a 60px pitch, centerBar is 1
     * and the centers are cx-60, cx and cx+60. With barCount 4, the first center is cx-1.5*60,
     * giving cx-90, cx-30, cx+30 and cx+90.
     */
    public final void calculateBarPositions() {
        // 如果没有柱形，就无需计算
        if (barCount <= 0) {
            return;
        }

        // 柱形数量决定第一个柱形中心的X坐标
        boolean singular = barCount % 2 == 1;
        int centerBar = barCount / 2;
        float left = singular
                // 如果柱形是奇数，就是中点
                ? chartRect.centerX() - centerBar * (barWidth + barInterval)
                // 如果是偶数，就是两点之间
                : chartRect.centerX() - (centerBar - 1 + 0.5F) * (barWidth + barInterval);

        // Relies on barDataList holding at least barCount entries, which init creates once.
        for (int i = 0; i < barCount; i++) {
            BarData data = barDataList.get(i);
            float progress = left + (barWidth + barInterval) * i;
            data.bounds.left = progress - barWidth * 0.5F;
            data.bounds.right = progress + barWidth * 0.5F;
        }
    }

    /**
     * Collections.max and Collections.min throw on an empty list. onDraw returns before this when
     * values is empty. A null element would fail inside compareTo.
     */
    public final void computeMinMax() {
        maxValue = Collections.max(values, floatComparator);
        minValue = Collections.min(values, floatComparator);
    }

    public Comparator<Float> floatComparator = Float::compareTo;

    /**
     * Turns each value into a bar rectangle and a label anchor, using the zero line and a
     * pixel-per-unit ratio. Example: chart from 0 to 300, labelOffset 20, max 200 and min -100.
     * That gives start 20, end 280, ratio 260/300 ≈ 0.867 and zeroLineY ≈ 193.3. The 200 bar then
     * reaches up to 20 and the -100 bar reaches down to 280.
     */
    public final void computeBarBounds() {

        // 最大值和最小值的乘积决定零线的位置
        double product = maxValue * minValue;
        // The product is negative only when the values lie on both sides of zero. It is zero when
        // either extreme is exactly zero.
        boolean seesaw = product < 0;
        // 最大值对应的柱形最顶部
        float startPosition;
        // 最小值对应的柱形最底部
        float endPosition;
        // labelOffset is reserved at whichever end a label can stick out past a bar: both ends
        // when values have mixed signs, only the top when the max is positive, and only the bottom
        // otherwise.
        if (seesaw) {
            startPosition = (chartRect.top + labelOffset);
            endPosition = (chartRect.bottom - labelOffset);
        } else if (maxValue > 0) {
            startPosition = (chartRect.top + labelOffset);
            endPosition = (chartRect.bottom);
        } else {
            startPosition = (chartRect.top);
            endPosition = (chartRect.bottom - labelOffset);
        }
        // 一个正数比例值，将数据的大小转换为像素高度
        float ratio = (endPosition - startPosition);
        if (seesaw) {
            ratio /= Math.abs(maxValue - minValue);
            zeroLineY = (startPosition + maxValue * ratio);
        } else {
            // Without mixed signs, the largest magnitude fills the whole range; for example, max
            // 50 and min 10 make the 50 bar reach startPosition. A zero divisor gives NaN or
            // Infinity, depending on the numerator, and both are reset to 0 so every bar has zero
            // length.
            ratio /= Math.max(Math.abs(maxValue), Math.abs(minValue));
            //某些情况下max和min相等且均为0的时候，可能会出现Nan
            if (Float.isNaN(ratio)) {
                ratio = 0;
            }
            if (Float.isInfinite(ratio)) {
                ratio = 0;
            }
            if (maxValue > 0) {
                // 如果只有正值，就让零线停留在底部
                zeroLineY = (endPosition);
            } else {
                // 如果只有负值，就让零线停留在顶部
                zeroLineY = (startPosition);
            }
            // 都是零就在底部
            if (maxValue == 0 && minValue == 0) {
                zeroLineY = endPosition;
            }
        }
        for (int i = 0; i < barCount; i++) {
            float value = values.get(i);
            BarData data = barDataList.get(i);
            PointF pointLabel = data.labelPosition;
            RectF pointBounds = data.bounds;

            // 如果时间没有走完就短
            float barLength = Math.abs(value) * ratio * animationFraction;
            float top;
            float bottom;
            if (value > 0) {
                // 如果是正值就需要在零线上方，同时标签值需要确认颜色
                top = (zeroLineY - barLength);
                bottom = (zeroLineY);
                data.labelColor = reverseColors ? defaultLabelColors.second : defaultLabelColors.first;
                // In the today-capital style each index has its own color pair from barColorPairs.
                // init forces barCount to 3 in that style, which matches the three pairs.
                if (todayCapitalStyle) {
                    data.barColor = reverseColors ? (int) barColorPairs[i].second : (int) barColorPairs[i].first;
                } else {
                    data.barColor = reverseColors ? defaultBarColors.second : defaultBarColors.first;
                }
            } else {
                // 如果是负值就需要在零线下方，同时标签值需要确认颜色
                top = (zeroLineY);
                bottom = (zeroLineY + barLength);
                // A zero value gets the neutral axis label color and keeps the barColor from the
                // previous draw; its rectangle has no height anyway.
                if (value == 0) {
                    data.labelColor = axisLabelTextColor;
                } else {
                    data.labelColor = reverseColors ? defaultLabelColors.first : defaultLabelColors.second;
                    if (todayCapitalStyle) {
                        data.barColor = reverseColors ? (int) barColorPairs[i].first : (int) barColorPairs[i].second;
                    } else {
                        data.barColor = reverseColors ? defaultBarColors.first : defaultBarColors.second;
                    }
                }
            }
            // 重新给矩形框赋值
            if (top < zeroLineY) {
                pointLabel.y = top - labelGap;
            } else if (bottom > zeroLineY) {
                pointLabel.y = bottom + labelOffset;
            } else {
                pointLabel.y = zeroLineY - labelGap;
                if (product == 0 && minValue < 0) {
                    pointLabel.y = zeroLineY + labelOffset;
                }
                // A zero-length bar is collapsed onto the zero line, so it paints nothing.
                top = zeroLineY;
                bottom = zeroLineY;
            }
            pointBounds.top = top;
            pointBounds.bottom = bottom;
            // 给文字位置赋值
            pointLabel.x = pointBounds.centerX();
        }
    }

    /**
     * Places three things under each bar's center x: the order label anchor at the axis top, the
     * tab button, and the indicator rectangle. New PointF objects are made each call, so this must
     * follow calculateBarPositions within the same draw.
     */
    public final void computeLabelPositions() {
        // 清除数据
        axisLabelPositions.clear();
        tabLabelPositions.clear();
        for (int i = 0; i < barCount; i++) {
            // 取出柱形矩形框对象
            BarData data = barDataList.get(i);
            float centerX = data.bounds.centerX();
            // 给坐标轴X轴数组塞值
            PointF labelPositionBottom = new PointF();
            labelPositionBottom.x = centerX;
            labelPositionBottom.y = (axisRect.top);
            axisLabelPositions.add(labelPositionBottom);

            // 给底部标签顶部矩形框每个按钮赋值
            RectF buttonRect = selectorRects.get(i);
            float halfButtonWidth = buttonWidth / 2;
            buttonRect.set(
                    centerX - halfButtonWidth,
                    buttonTopGap + labelRect.top,
                    centerX + halfButtonWidth,
                    buttonTopGap + labelRect.top + buttonHeight);

            // 给标签文字本身赋值
            PointF labelPosition = new PointF();
            labelPosition.x = centerX;
            // centerY - (bottom + top)/2 puts the text's visual middle on the button center. For
            // example, with top -14 and bottom 4, the baseline sits 5px below center.
            labelPosition.y = buttonRect.centerY() - fontMetrics.bottom / 2 - fontMetrics.top / 2;
            tabLabelPositions.add(labelPosition);

            // 给底部标签每个背景赋值
            tabRects.get(i).set(
                    centerX - buttonIndicatorWidth * 0.5f,
                    buttonRect.bottom + buttonGap,
                    centerX + buttonIndicatorWidth * 0.5f,
                    buttonRect.bottom + buttonGap + bottomPadding);
        }
    }

    /**
     * Re-resolves only the seven skinnable color ids. The bar and data-label colors chosen in init
     * stay as they are.
     */
    @Override
    public void applySkin() {
        // 获取皮肤包颜色
        Context context = getContext();
        SkinCompatResources.ColorResolver resolver = SkinCompatResources.colorResolver;
        axisColor = ContextCompat.getColor(context, resolver.resolveColorRes(context, axisColorRes));
        axisLabelTextColor = ContextCompat.getColor(context, resolver.resolveColorRes(context, axisLabelTextColorRes));
        selectorLabelTextColor = ContextCompat.getColor(context, resolver.resolveColorRes(context, selectorLabelTextColorRes));
        emptyColor = ContextCompat.getColor(context, resolver.resolveColorRes(context, emptyColorRes));
        indicatorColor = ContextCompat.getColor(context, resolver.resolveColorRes(context, indicatorColorRes));
        buttonUnselectedColor = ContextCompat.getColor(context, resolver.resolveColorRes(context, buttonUnselectedColorRes));
        buttonSelectedColor = ContextCompat.getColor(context, resolver.resolveColorRes(context, buttonSelectedColorRes));
        // 重绘
        invalidate();
    }

    /**
     * Without a selection, drawTabs paints no button backgrounds and isSelectorHit rejects every
     * button tap.
     */
    public void clearSelection() {
        hasSelection = false;
        requestLayout();
        invalidate();
    }

    /**
     * dp 转 px
     *
     * @param dp dp
     * @return px
     */
    public final int dpToPx(float dp) {
        // Adds 0.5 before truncating to round to the nearest pixel. For example, 0.5dp at density
        // 3 gives 1.5 + 0.5 = 2px.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics()) + 0.5f);
    }

    /**
     * 绘制坐标轴
     *
     * @param canvas 画布
     */
    public final void drawAxis(Canvas canvas) {
        // With more than 3 bars the axis spans the chart minus 15dp on each side. Otherwise it
        // spans the bars plus one interval past each outer bar. For 3 bars of 30 with intervals of
        // 30, the total is 4*30 + 3*30 = 210, which is 30 beyond each outer edge.
        float left;
        float right;
        if (barCount > 3) {
            left = (chartRect.left + dpToPx(15));
            right = (chartRect.right - dpToPx(15));
        } else {
            int totalWidth = (barCount + 1) * barInterval + barCount * barWidth;
            left = (chartRect.centerX() - totalWidth * 0.5f);
            right = (chartRect.centerX() + totalWidth * 0.5f);
        }
        // paint is shared by every draw method, so each one resets it first.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(axisStrokeWidth);
        paint.setColor(axisColor);
        // The axis is drawn at zeroLineY, so computeBarBounds must already have run in this draw.
        canvas.drawLine(left, zeroLineY, right, zeroLineY, paint);
    }

    /**
     * 绘制底部文字
     *
     * @param canvas 画布
     */
    public final void drawOrderLabels(Canvas canvas) {
        if (!todayCapitalStyle) {
            return;
        }
        paint.reset();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(axisLabelTextColor);
        paint.setTextSize(axisLabelTextSize);
        int size = axisLabelPositions.size();

        // 这里消耗比较大，放在绘制来执行
        for (int i = 0; i < size; i++) {
            //计算出label所占区域
            BarData barData = barDataList.get(i);
            // Wrap width is bar width plus interval minus the text size; for example, 30 + 30 - 12
            // = 48px. This matches the width computeTextMetrics used to measure bottomAreaHeight.
            int width = (int) barData.bounds.width() + barInterval - axisLabelTextSize;
            // A centered StaticLayout is built per label on every draw so long labels wrap onto
            // several lines.
            staticLayout = new StaticLayout(
                    getResources().getString(orderLabelIds[i]),
                    paint, width, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false
            );
            PointF pointF = axisLabelPositions.get(i);

            canvas.save();
            //偏移画布,设置label的基线为0 0
            canvas.translate(pointF.x - width * 0.5f, pointF.y + ScreenUtils.dpToPx(2f));
            staticLayout.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * 绘制柱形
     *
     * @param canvas 画布
     */
    public final void drawBars(Canvas canvas) {
        // Colors come from computeBarBounds, so this must run after it.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < barCount; i++) {
            BarData data = barDataList.get(i);
            paint.setColor(data.barColor);
            canvas.drawRect(data.bounds, paint);
        }
    }

    /**
     * 绘制标签数值
     *
     * @param canvas 画布
     */
    public final void drawDataLabels(Canvas canvas) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(dataLabelTextSize);
        // for correcting the label position.
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        for (int i = 0; i < barCount; i++) {
            float value = values.get(i);
            BarData data = barDataList.get(i);
            paint.setColor(data.labelColor);
            // The listener gets a centered paint already set to the label color and size. Any
            // change it makes is discarded by the next reset.
            if (onDrawDataLabelListener != null) {
                // 可重写该方法达到不同样式的标签数值
                onDrawDataLabelListener.onDrawDataLabel(canvas, value, data.labelPosition.x,
                        data.labelPosition.y - fontMetrics.descent, paint);
            }
        }
    }

    /**
     * 绘制按钮和底部的文字
     *
     * @param canvas canvas
     */
    public final void drawTabs(Canvas canvas) {
        // Tabs are drawn only in the non-today style. The loop length is the number of points
        // built in computeLabelPositions, which is barCount.
        if (todayCapitalStyle) {
            return;
        }
        paint.reset();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL);
        buttonTextPaint.reset();
        buttonTextPaint.setAntiAlias(true);
        buttonTextPaint.setDither(true);
        buttonTextPaint.setTextSize(axisLabelTextSize);
        buttonTextPaint.setTextAlign(Paint.Align.CENTER);
        int size = tabLabelPositions.size();
        for (int i = 0; i < size; i++) {
            // 如果有选中, 就按是否为选中下标绘制按钮背景色
            if (hasSelection) {
                // Background and text colors depend on whether the index equals selectedIndex.
                paint.setColor(i == selectedIndex ? buttonUnselectedColor : buttonSelectedColor);
                canvas.drawRoundRect(selectorRects.get(i), cornerRadius, cornerRadius, paint);
                // 根据按钮是否选择, 绘制不同颜色的文字
                buttonTextPaint.setColor(i == selectedIndex ? selectorLabelTextColor : axisLabelTextColor);
            } else {
                buttonTextPaint.setColor(axisLabelTextColor);
            }
            // 绘制按钮文字,具体依据矩形框来。
            PointF pointF = tabLabelPositions.get(i);
            canvas.drawText(getResources().getString(tabLabelIds[i]), pointF.x, pointF.y, buttonTextPaint);
        }
    }

    /**
     * 绘制没有数据
     *
     * @param canvas 画布
     */
    public final void drawNoData(Canvas canvas) {
        // Draws the no-data text centered horizontally, with its baseline on the vertical center
        // of bounds.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setTextSize(noDataTextSize);
        paint.setColor(emptyColor);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(getResources().getString(R.string.middleware_text_no_data),
                bounds.centerX(),
                bounds.centerY(),
                paint);
    }

    /**
     * 绘制选中三角形指示条
     *
     * @param canvas 画布
     */
    public final void drawSelector(Canvas canvas) {
        // Draws a downward triangle from the top edge of the selected tab's indicator rectangle to
        // its bottom center, whether or not hasSelection is set.
        if (!todayCapitalStyle) {
            paint.reset();
            paint.setAntiAlias(true);
            paint.setDither(true);
            paint.setColor(indicatorColor);
            paint.setStyle(Paint.Style.FILL);
            RectF rectF = tabRects.get(selectedIndex);
            path.reset();
            path.moveTo(rectF.centerX(), rectF.bottom);
            path.lineTo(rectF.left, rectF.top);
            path.lineTo(rectF.right, rectF.top);
            path.close();
            canvas.drawPath(path, paint);
        }
    }

    /**
     * Ending the animator jumps it to fraction 1, so no further animation frames are scheduled for
     * a detached view.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        animator.end();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // With no data, animationPending stays true, so the grow animation starts on the first
        // draw that has values.
        if (values.isEmpty()) {
            drawNoData(canvas);
            return;
        }
        if (animationPending) {
            animationPending = false;
            animator.start();
        }

        // 每个柱形容器的水平位置
        calculateBarPositions();
        // 获得最大值和最小值
        computeMinMax();
        // 柱形矩形框赋值
        computeBarBounds();
        // 计算出标签文字位置
        computeLabelPositions();

        // 绘制坐标
        drawAxis(canvas);
        // 绘制柱形
        drawBars(canvas);
        // 绘制文字标签
        drawDataLabels(canvas);
        // 绘制底部文字
        drawOrderLabels(canvas);
        // 绘制底部按钮
        drawTabs(canvas);

        // 绘制选中三角形指示条
        drawSelector(canvas);
    }

    /**
     * Uses the display width and defaultHeight for wrap_content, then carves rectangles from the
     * padded bottom up. labelRect is button + top gap + indicator height + gap tall; the defaults
     * give 20 + 9 + 5 + 5 = 39dp. axisRect has height only in the today-capital style, and the
     * chart ends above whichever bottom area that style uses.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int boundsWidth = resolveSize(screenWidth, widthMeasureSpec);
        int boundsHeight = resolveSize(defaultHeight, heightMeasureSpec);

        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = boundsWidth - getPaddingRight();
        int bottom = boundsHeight - getPaddingBottom();

        // 最大的测量区域矩形赋值
        bounds.set(left, top, right, bottom);
        // 坐标轴底部矩形框赋值
        axisRect.set(left, bottom - (todayCapitalStyle ? bottomAreaHeight : 0), right, bottom);
        // 底部按钮区域矩形赋值
        labelRect.set(left, bottom - (buttonHeight + buttonTopGap + bottomPadding + buttonGap), right, bottom);

        float chartBottom = (todayCapitalStyle ? axisRect : labelRect).top;
        // 柱形的矩形框赋值
        chartRect.set(left, top, right, chartBottom);

        // Replaces the dimensions set by super.onMeasure with the resolved ones.
        setMeasuredDimension(boundsWidth, boundsHeight);
    }

    /**
     * 点击事件
     *
     * @param event 事件
     * @return bool
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for every action keeps the gesture coming to this view, so the ACTION_UP
        // that handles the tap arrives.
        if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
            handleTouch(event);
        }
        return true;
    }

    /**
     * 点击事件处理
     *
     * @param event 事件对象
     */
    public final void handleTouch(MotionEvent event) {
        // Checks bars in index order and stops at the first hit. Each bar rectangle is first
        // stretched to the full view height so a tap anywhere in its column counts; the next
        // onDraw resets its top and bottom.
        for (int i = 0, size = barDataList.size(); i < size; i++) {
            BarData data = barDataList.get(i);
            // 设置柱形的顶部和底部
            data.bounds.top = bounds.top;
            data.bounds.bottom = bounds.bottom;
            // 既不在柱形区域内也不在选择器区域内就继续查找
            if (!data.bounds.contains(event.getX(), event.getY())
                    && !isSelectorHit(event.getX(), event.getY(), i)) {
                continue;
            }
            // 回调外部
            if (onBarClickListener != null) {
                onBarClickListener.onBarClick(i);
                if (selectedIndex != i) {
                    selectedIndex = i;
                    invalidate();
                }
            }
            break;
        }
    }

    /**
     * 各种变量的初始化
     *
     * @param context context
     * @param attrs   attrs
     */
    public final void init(Context context, AttributeSet attrs) {
        // Pixel defaults come first, then readAttributes overrides them, then the color pairs are
        // built from the possibly overridden colors. Per-bar objects are created once barCount is
        // final, and computeTextMetrics runs last because it needs the final sizes.
        paint = new TextPaint();
        bounds = new RectF();
        chartRect = new RectF();
        axisRect = new RectF();
        labelRect = new RectF();
        barWidth = dpToPx(30);
        barInterval = dpToPx(30);
        labelGap = dpToPx(5);

        textPadding = dpToPx(6);
        dataLabelTextSize = spToPx(11f);
        axisLabelTextSize = spToPx(12f);
        noDataTextSize = spToPx(15f);
        axisStrokeWidth = dpToPx(0.5f);
        defaultHeight = dpToPx(140);
        buttonHeight = dpToPx(20);
        buttonWidth = dpToPx(40);
        cornerRadius = dpToPx(4);
        buttonTopGap = dpToPx(9);
        buttonGap = dpToPx(5);
        bottomPadding = dpToPx(5);
        buttonIndicatorWidth = dpToPx(10);

        // Fallback width for wrap_content in onMeasure.
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;

        //柱形的颜色
        upBarColor = ContextCompat.getColor(context, R.color.middleware_color_chart_positive_regular_ff5a50);
        downBarColor = ContextCompat.getColor(context, R.color.middleware_color_green_00bd8d);
        //数据标签颜色
        upLabelColor = ContextCompat.getColor(context, R.color.middleware_color_chart_positive_regular_ff5a50);
        downLabelColor = ContextCompat.getColor(context, R.color.middleware_color_green_00bd8d);

        // 颜色属性资源
        axisColorRes = R.color.middleware_skin_color_scale3_d6;
        axisLabelTextColorRes = R.color.middleware_skin_color_text30_33;
        selectorLabelTextColorRes = R.color.middleware_color_ff;
        emptyColorRes = R.color.middleware_skin_color_text60_6d;
        indicatorColorRes = R.color.middleware_color_brand_blue_196eff;
        // By default the button color in this slot uses the same color resource as the indicator.
        buttonUnselectedColorRes = indicatorColorRes;
        buttonSelectedColorRes = R.color.middleware_skin_color_scale2_ef;

        // Must follow the defaults above because the attribute reads use them as fallback values.
        readAttributes(context, attrs);

        // 柱形的深浅模式颜色
        Pair<Integer, Integer> firstPair = new Pair<>(
                ContextCompat.getColor(context, R.color.middleware_color_chart_positive_dark_d82e2e),
                ContextCompat.getColor(context, R.color.middleware_color_chart_negative_dark_02996b));

        Pair<Integer, Integer> secondPair = new Pair<>(
                ContextCompat.getColor(context, R.color.middleware_color_chart_positive_regular_ff5a50),
                ContextCompat.getColor(context, R.color.middleware_color_chart_negative_regular_0ab688));

        Pair<Integer, Integer> thirdPair = new Pair<>(
                ContextCompat.getColor(context, R.color.middleware_color_chart_positive_light_ff9898),
                ContextCompat.getColor(context, R.color.middleware_color_chart_negative_light_55daaa));

        //默认颜色对
        defaultBarColors = new Pair<>(upBarColor, downBarColor);
        defaultLabelColors = new Pair<>(upLabelColor, downLabelColor);
        barColorPairs = new Pair[]{firstPair, secondPair, thirdPair};
        // The today-capital style always has three bars, matching three order labels and three
        // color pairs.
        if (todayCapitalStyle) {
            barCount = 3;
        }
        // These lists are sized only here. The compute and draw methods index them up to barCount.
        for (int i = 0; i < barCount; i++) {
            barDataList.add(new BarData());
            selectorRects.put(i, new RectF());
            tabRects.put(i, new RectF());
        }
        animator.setDuration(500);
        this.animator.addUpdateListener(animator1 -> updateAnimation(animator1));
        computeTextMetrics();
    }

    /**
     * 计算标签字体的字型信息
     */
    public final void computeTextMetrics() {
        // Picks the label with the most characters, keeping the first on ties, and uses it to
        // measure the tallest wrapped axis label. labelOffset is the data-label text height plus
        // labelGap; for example, with top -12, bottom 3 and labelGap 5, it is 15 + 5 = 20.
        String maxText = "";
        //获取三个文字中最长的
        for (int orderLabelId : orderLabelIds) {
            String text = getContext().getResources().getString(orderLabelId);
            if (TextUtils.isEmpty(maxText)) {
                maxText = text;
                continue;
            }
            if (text.length() > maxText.length()) {
                maxText = text;
            }
        }
        paint.reset();
        // 标签文字的大小
        paint.setTextSize(dataLabelTextSize);
        // 标签数值和柱形顶部的最大间隔为文字的高度加标签上下间隔
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        labelOffset = (int) (fontMetrics.bottom - fontMetrics.top) + labelGap;

        // 坐标轴顶部的高度轴计算
        paint.setTextSize(axisLabelTextSize);
        // 柱形的间隔被文字的高度占据
        int axisWidth = barWidth + barInterval - axisLabelTextSize;
        // 创建布局文本以测量高度
        StaticLayout staticLayout = new StaticLayout(maxText,
                paint, axisWidth, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
        // 计算行数总和之后, 轴线上的值为文字高度 + 顶部间距
        int staticLayoutHeight = staticLayout.getHeight();
        // 此方法能获取文字的底部以及上部的相对值, descent / leading / descent / ascent / top / bottom
        this.fontMetrics = paint.getFontMetrics();
        // 给视图参数赋值
        labelHeight = (staticLayoutHeight);
        // onMeasure uses this for axisRect's height in the today-capital style.
        bottomAreaHeight = staticLayoutHeight + textPadding;
    }

    /**
     * 该区域是否击中
     *
     * @param rawX 横坐标
     * @param rawY 纵坐标
     * @param i    下标
     * @return 是否击中
     */
    public final boolean isSelectorHit(float rawX, float rawY, int i) {
        // A button counts as hit only while hasSelection is true.
        return hasSelection && selectorRects.get(i).contains(rawX, rawY);
    }

    public void setOnBarClickListener(OnBarClickListener onBarClickListener) {
        this.onBarClickListener = onBarClickListener;
    }

    public void setOnDrawDataLabelListener(OnDrawDataLabelListener onDrawDataLabelListener) {
        this.onDrawDataLabelListener = onDrawDataLabelListener;
    }

    /**
     * 读取自定义属性
     *
     * @param context context
     * @param attrs   attrs
     */
    public final void readAttributes(Context context, AttributeSet attrs) {
        // Each read falls back to the current field value. The skinnable ids are resolved to
        // colors here so the first draw has colors before any applySkin call.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BarGraph);
        upBarColor = typedArray.getColor(R.styleable.BarGraph_bar_up_color, upBarColor);
        downBarColor = typedArray.getColor(R.styleable.BarGraph_bar_down_color, downBarColor);
        upLabelColor = typedArray.getColor(R.styleable.BarGraph_data_label_up_text_color, upLabelColor);
        downLabelColor = typedArray.getColor(R.styleable.BarGraph_data_label_down_text_color, downLabelColor);
        barWidth = typedArray.getDimensionPixelSize(R.styleable.BarGraph_bar_width, barWidth);
        barInterval = typedArray.getDimensionPixelSize(R.styleable.BarGraph_bar_interval, barInterval);
        barCount = typedArray.getInt(R.styleable.BarGraph_count, barCount);
        dataLabelTextSize = typedArray.getDimensionPixelSize(R.styleable.BarGraph_axis_label_text_size, dataLabelTextSize);
        axisLabelTextSize = typedArray.getDimensionPixelSize(R.styleable.BarGraph_axis_label_text_size, axisLabelTextSize);
        todayCapitalStyle = typedArray.getBoolean(R.styleable.BarGraph_today_capital_style, todayCapitalStyle);
        // 颜色的换肤
        axisColorRes = typedArray.getResourceId(
                R.styleable.BarGraph_axis_color, axisColorRes);
        axisLabelTextColorRes = typedArray.getResourceId(
                R.styleable.BarGraph_axis_label_text_color, axisLabelTextColorRes);
        selectorLabelTextColorRes = typedArray.getResourceId(
                R.styleable.BarGraph_axis_selector_label_text_color, selectorLabelTextColorRes);
        emptyColorRes = typedArray.getResourceId(
                R.styleable.BarGraph_empty_color, emptyColorRes);
        indicatorColorRes = typedArray.getResourceId(
                R.styleable.BarGraph_indicator_color, indicatorColorRes);
        buttonUnselectedColorRes = typedArray.getResourceId(
                R.styleable.BarGraph_button_unselected_color, buttonUnselectedColorRes);
        buttonSelectedColorRes = typedArray.getResourceId(
                R.styleable.BarGraph_button_selected_color, buttonSelectedColorRes);
        SkinCompatResources.ColorResolver resolver = SkinCompatResources.colorResolver;
        axisColor = ContextCompat.getColor(context, resolver.resolveColorRes(context, axisColorRes));
        axisLabelTextColor = ContextCompat.getColor(context, resolver.resolveColorRes(context, axisLabelTextColorRes));
        selectorLabelTextColor = ContextCompat.getColor(context, resolver.resolveColorRes(context, selectorLabelTextColorRes));
        emptyColor = ContextCompat.getColor(context, resolver.resolveColorRes(context, emptyColorRes));
        indicatorColor = ContextCompat.getColor(context, resolver.resolveColorRes(context, indicatorColorRes));
        buttonUnselectedColor = ContextCompat.getColor(context, resolver.resolveColorRes(context, buttonUnselectedColorRes));
        buttonSelectedColor = ContextCompat.getColor(context, resolver.resolveColorRes(context, buttonSelectedColorRes));

        // 回收集合
        typedArray.recycle();
    }

    /**
     * 反向设置颜色, 重新设置数据
     * @param reverseColors 是否反转
     * @param values 新数据
     */
    public void setData(boolean reverseColors, List<Float> values) {
        // The list is kept by reference and must have at least barCount entries for the compute
        // methods. Setting hasSelection turns on button backgrounds and button taps.
        this.reverseColors = reverseColors;
        this.values = values;
        this.hasSelection = true;
        requestLayout();
        invalidate();
    }

    /**
     * 设置所有的数据
     *
     * @param reverseColors 是否反转
     * @param stats 大单 / 中单 / 小单的净额数据
     */
    public void setDataFromStats(boolean reverseColors, NetOrderStats stats) {
        this.reverseColors = reverseColors;
        // Values follow the order of orderLabelIds: big, middle, small. The list from
        // Arrays.asList has a fixed size, and hasSelection is left as it was.
        this.values = Arrays.asList(new Float[]{
                (float) stats.getBigOrderNet(),
                (float) stats.getMiddleOrderNet(),
                (float) stats.getSmallOrderNet()
        });
        invalidate();
    }

    /**
     * sp 转 px
     *
     * @param sp sp
     * @return px
     */
    public final int spToPx(float sp) {
        // Rounds to the nearest pixel the same way dpToPx does.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                getResources().getDisplayMetrics()) + 0.5f);
    }

    /**
     * Per-bar state written in calculateBarPositions and computeBarBounds and read by the draw
     * methods and handleTouch.
     */
    public static class BarData {
        public RectF bounds;
        public PointF labelPosition;
        @ColorInt
        public int barColor;
        @ColorInt
        public int labelColor;

        public BarData() {
            bounds = new RectF();
            labelPosition = new PointF();
        }
    }

    /**
     * 用于定制文字标签和柱状颜色回调
     */
    public interface OnDrawDataLabelListener {
        /**
         * x is the bar center and y is already shifted up by the font descent. textPaint arrives
         * centered with the label's color and size.
         */
        void onDrawDataLabel(Canvas canvas, float value, float x, float y, Paint textPaint);
    }

    public interface OnBarClickListener {
        /**
         * position is the index of the tapped bar or button in values order.
         */
        void onBarClick(int position);
    }
}
