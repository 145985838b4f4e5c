/*
 * A custom Android view that plots one line of trend values between fixed "9:30", "12:00/13:00"
 * and "16:00" time labels, with max, min and two intermediate value labels on the left. setData
 * stores the entries, finds the extremes, builds signed labels, runs updateZeroLine and
 * computePoints, then invalidates. onDraw then draws the axes, grid and time labels and rebuilds
 * the points before stroking the curve. All drawing methods share one TextPaint and reset it
 * first. drawAxes changes chartRect, so it must run before computePoints in each frame for the
 * points to match the labels.
 */
package cn.valbetor.middleware.widget.chart.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.valbetor.middleware.R;
import cn.valbetor.skin.content.res.SkinCompatResources;

import com.blankj.utilcode.util.NumberUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

import flowchart.FlowTrendChartData;
import flowchart.FlowTrendEntry;

import skin.Skinnable;

public class FlowTrendView extends View implements Skinnable {
    /**
     * Orders entries by getSortValue rather than getValue, so setData picks its extreme entries by
     * sort value even though the plotted range comes from getValue.
     */
    public static int compareEntries(FlowTrendEntry entry1, FlowTrendEntry entry2) {
        return Double.compare(entry1.getSortValue(), entry2.getSortValue());
    }

    // 绘制区域的边界
    public RectF chartRect, viewRect;
    /**
     * The top and bottom label rects are recomputed by drawAxes on every frame that shows the Y
     * axis.
     */
    public RectF topLabelRect, bottomLabelRect, labelRect;

    // 图表配置
    @ColorRes
    public int noDataColorRes;
    /**
     * Sizes below are in pixels, converted once from sp/dp in initAttributes.
     */
    public int noDataTextSize;
    public int chartHeight;
    public int lineWidth;
    public int labelFontSize;
    public int labelTextSize;
    public int labelPadding;
    @ColorInt
    public int gridColor;
    @ColorRes
    public int gridColorRes;
    @ColorInt
    public int axisColor;
    @ColorRes
    public int axisColorRes;
    @ColorRes
    public int xLabelColorRes;
    @ColorInt
    public int xLabelColor;
    /**
     * Read from the is_draw_x_time attribute; when false, drawTimeLabels draws nothing.
     */
    public boolean drawXTimeLabels = true;
    @ColorInt
    public int noDataColor;
    /**
     * Appended to every Y-axis label, but only when it is non-null and not blank.
     */
    public String unitSuffix;
    
    // 缓存数据
    public TextPaint paint;
    public Rect textBounds;
    public Path curvePath;
    public int screenWidth;
    /**
     * Preferred height that onMeasure passes to resolveSize; it is computed from the padding
     * present at construction time.
     */
    public int defaultHeight;
    public Typeface typeface;

    // 数据和配置
    public List<PointF> points;
    /**
     * setData stores the list reference returned by getEntries rather than copying the entries.
     */
    public List<FlowTrendEntry> dataList = new ArrayList<>();
    public double maxValue;
    public int maxValueColor;
    public double minValue;
    public int minValueColor;
    public int maLineColor;
    public int curveWidth;
    /**
     * Dashes are 6 px on and 6 px off, with the pattern shifted by 1 px.
     */
    public final DashPathEffect dashEffect = new DashPathEffect(new float[]{6, 6}, 1);
    /**
     * Set by updateZeroLine: crossesZero marks a range that spans zero, and zeroLineY is that
     * zero's pixel height.
     */
    public float zeroLineY;
    public boolean crossesZero;
    /**
     * updateZeroLine clears this when max equals min, and drawAxes then skips all Y labels and
     * dashed lines.
     */
    public boolean showYAxis = true;
    /**
     * Signed value texts of the extreme entries, without the unit suffix.
     */
    public String maxLabel = "";
    public String minLabel = "";
    public Comparator<FlowTrendEntry> valueComparator = (o1, o2) -> compareEntries(o1, o2);

    //***************** Constructors *****************//

    public FlowTrendView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowTrendView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FlowTrendView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(context, attrs);
    }

    //***************** Initialization Methods *****************//

    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray array = null;
        try {
            array = context.obtainStyledAttributes(attrs, R.styleable.FlowTrendView);
            
            // 解析字体属性
            int fontResId = array.getResourceId(R.styleable.FlowTrendView_xy_font, 0);
            // A resource id of 0 means the attribute was not set, so the typeface stays null and
            // the default font is used.
            if (fontResId != 0) {
                typeface = context.getResources().getFont(fontResId);
            }
            
            // 解析时间标签显示属性
            drawXTimeLabels = array.getBoolean(R.styleable.FlowTrendView_is_draw_x_time, true);
            
            // 解析单位后缀
            int unitResId = array.getResourceId(R.styleable.FlowTrendView_y_unit, 0);
            if (unitResId != 0) {
                unitSuffix = context.getString(unitResId);
            }
            
        } finally {
            // The TypedArray is recycled in finally so it is released even if reading an attribute
            // throws.
            if (array != null) {
                array.recycle();
            }
        }
        
        paint = new TextPaint();
        viewRect = new RectF();
        chartRect = new RectF();
        curvePath = new Path();
        topLabelRect = new RectF();
        bottomLabelRect = new RectF();
        labelRect = new RectF();
        
        // 设置默认值
        noDataTextSize = spToPx(15);
        labelFontSize = spToPx(14);
        labelTextSize = spToPx(11);
        labelPadding = dpToPx(3);
        lineWidth = dpToPx(0.5f);
        curveWidth = dpToPx(0.8f);
        chartHeight = dpToPx(160);
        
        // 颜色配置
        gridColorRes = R.color.middleware_color_7b7b7b;
        axisColorRes = R.color.middleware_color_7b7b7b;
        xLabelColorRes = R.color.middleware_color_7b7b7b;
        noDataColorRes = R.color.middleware_color_7b7b7b;
        
        // 初始化颜色
        gridColor = ContextCompat.getColor(context, SkinCompatResources.instance.resolveResId(context, gridColorRes));
        axisColor = ContextCompat.getColor(context, SkinCompatResources.instance.resolveResId(context, axisColorRes));
        xLabelColor = ContextCompat.getColor(context, SkinCompatResources.instance.resolveResId(context, xLabelColorRes));
        noDataColor = ContextCompat.getColor(context, SkinCompatResources.instance.resolveResId(context, noDataColorRes));

        yLabelColor = ContextCompat.getColor(context, SkinCompatResources.instance.resolveResId(context, R.color.middleware_color_7b7b7b));
        
        // 指标线颜色
        maLineColor = ContextCompat.getColor(context, R.color.middleware_color_chart_ma5_ffa650);
        
        // 初始化数据相关颜色
        maxValueColor = axisColor;
        minValueColor = axisColor;
        
        // 初始化 TextPaint
        paint.setTextSize(labelTextSize);
        // Line height at labelTextSize, used only to reserve room for the time label row under the
        // chart.
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float textHeight = fontMetrics.bottom - fontMetrics.top;
        
        // 设置屏幕宽度
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        
        // 计算默认高度
        defaultHeight = (int) (getPaddingTop() + getPaddingBottom() + chartHeight + labelPadding * 2 + textHeight * 1.5f);
        
        // 初始化列表
        points = new LinkedList<PointF>();
    }

    //***************** View Lifecycle *****************//

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        
        // 计算期望宽度和高度
        int measuredWidth = resolveSize(screenWidth, widthMeasureSpec);
        int measuredHeight = resolveSize(defaultHeight, heightMeasureSpec);

        // 初始化视图区域
        int minX = getPaddingLeft();
        int minY = getPaddingTop();
        int maxX = measuredWidth - getPaddingRight();
        int maxY = measuredHeight - getPaddingBottom();
        viewRect.set(minX, minY, maxX, maxY);

        // 初始化图表区域
        chartRect.set(minX + lineWidth, minY + lineWidth, maxX - lineWidth, minY + chartHeight);
        
        // 设置测量的尺寸
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 1. 绘制无数据状态
        if (dataList.isEmpty()) {
            drawNoData(canvas);
            drawGrid(canvas);
            drawTimeLabels(canvas);
            return;
        }

        // 2. 绘制坐标轴
        drawAxes(canvas);
        
        // 3. 绘制网格
        drawGrid(canvas);
        
        // 4. 绘制时间标签
        drawTimeLabels(canvas);
        
        // 5. 绘制曲线
        computePoints();
        drawCurve(canvas);
    }

    //***************** Drawing Methods *****************//

    public final void drawAxes(Canvas canvas) {
        // 如果不需要显示Y轴 直接返回
        if (!showYAxis) {
            return;
        }
        
        paint.reset();
        paint.setAntiAlias(true);
        paint.setDither(true);

        // 配置文本画笔
        paint.setTextSize(labelTextSize);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setColor(yLabelColor);
        
        paint.setTypeface(typeface);

        // 计算最大最小值标签的宽度
        String maxLabel = this.maxLabel;
        String minLabel = this.minLabel;
        if (this.unitSuffix!=null && !this.unitSuffix.isBlank()) {
            maxLabel = this.maxLabel+unitSuffix;
            minLabel = this.minLabel+unitSuffix;
        }

        float maxWidth = paint.measureText(maxLabel);
        float minWidth = paint.measureText(minLabel);

        // 计算文本高度
        if (textBounds == null) {
            textBounds = new Rect();
        }
        // Text height is measured from the max label only and is used for every Y label.
        paint.getTextBounds(maxLabel, 0, maxLabel.length(), textBounds);
        float textHeight = textBounds.bottom - textBounds.top;

        // 更新图表区域
        chartRect.top = viewRect.top + textHeight / 2;
        // Example: widest label 60 px, labelPadding 9 and lineWidth 2 give a left edge of 71 px.
        chartRect.left = Math.max(maxWidth, minWidth) + labelPadding + lineWidth;
        chartRect.bottom = chartRect.top + chartHeight;

        float startX = viewRect.left + labelPadding;
        float endX = chartRect.right;
        float startTopY = viewRect.top;
        float startBottomY = chartRect.bottom;

        // 设置标签区域
        topLabelRect.set(startX, chartRect.top, endX, startTopY + textBounds.bottom - textBounds.top);
        bottomLabelRect.set(startX, startBottomY - textBounds.bottom + textBounds.top, endX - labelPadding, startBottomY);

        // 绘制最大最小值标签
        if (this.unitSuffix!=null && !this.unitSuffix.isBlank()) {
            canvas.drawText(maxLabel, startX, startTopY -textBounds.top, paint);
            canvas.drawText(minLabel, startX, startBottomY + (textBounds.bottom - textBounds.top) / 2f, paint);
        } else {
            canvas.drawText(maxLabel, startX, startTopY -textBounds.top, paint);
            canvas.drawText(minLabel, startX, startBottomY + (textBounds.bottom - textBounds.top) / 2f, paint);
        }

        // 绘制中间刻度值
        float chartHeight = chartRect.bottom - chartRect.top;
        float labelSpace = chartHeight / (3);
        double valueSpace = (maxValue - minValue) / 3;

        // 获取小数位数
        int digits = 0;
        // Decimal places come from the raw max label: "+12.345" has its dot at index 3, giving 7 -
        // 3 - 1 = 3 digits. A dot at index 0 leaves 0 digits.
        int dotIndex = this.maxLabel.indexOf(".");
        if (dotIndex > 0) {
            digits = this.maxLabel.length() - dotIndex - 1;
        }

        // Equal extremes would give a zero spacing, so the intermediate labels and dashed lines
        // are skipped.
        if (maxValue == minValue) {
            return;
        }

        for (int i = 0; i < 2; i++) {
            double value = maxValue - (i + 1) * valueSpace;
            // The baseline sits half a text height below the tick, which roughly centres the label
            // on the dashed line.
            float y = chartRect.top + (i + 1) * labelSpace + (textBounds.bottom - textBounds.top) / 2f;
            if (this.unitSuffix!=null && !this.unitSuffix.isBlank()) {
                canvas.drawText(NumberUtils.format(value, digits) + unitSuffix, startX, y, paint);
            } else {
                canvas.drawText(NumberUtils.format(value, digits), startX, y, paint);
            }
        }

        // 绘制网格线
        paint.reset();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setPathEffect(dashEffect);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(lineWidth);
        paint.setColor(yLabelColor);
        
        // 绘制上横线
        canvas.drawLine(chartRect.left, chartRect.top, chartRect.right, chartRect.top, paint);
        
        // 绘制中间网格线
        for (int i = 0; i < 2; i++) {
            float lineY = chartRect.top + (i + 1) * labelSpace;
            canvas.drawLine(chartRect.left + lineWidth, lineY, chartRect.right - lineWidth, lineY, paint);
        }
    }

    public final void drawCurve(Canvas canvas) {
        // Nothing is drawn until computePoints has produced at least one point.
        if (points.isEmpty()) {
            return;
        }

        // 绘制主曲线
        paint.reset();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(maLineColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(curveWidth);

        curvePath.reset();
        // The first point starts the path and each later point adds a straight segment, so the
        // curve is a polyline in list order.
        for (PointF point : points) {
            if (curvePath.isEmpty()) {
                curvePath.moveTo(point.x, point.y);
            } else {
                curvePath.lineTo(point.x, point.y);
            }
        }
        canvas.drawPath(curvePath, paint);
    }

    // 在图表底部绘制一条实线
    public final void drawGrid(Canvas canvas) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(gridColor);
        // setAlpha must follow setColor, since setColor replaces the alpha with the color's own.
        paint.setAlpha(26);  // 0.1 * 255 ≈ 26
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(lineWidth);

        float y = chartRect.bottom ;
        canvas.drawLine(chartRect.left, y, chartRect.right, y, paint);
    }

    // 在图表下方绘制时间标签 “9:30” “12:00/13:00” “16:00”
    public final void drawTimeLabels(Canvas canvas) {
        if(!this.drawXTimeLabels){
            return;
        }
        Paint paint = this.paint;

        // 设置文本颜色和大小
        paint.reset();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setTextSize(labelTextSize);
        paint.setColor(xLabelColor);

        // 获取字体度量信息，用于垂直居中定位
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();

        // 计算文本基线y坐标：图表底部 + 间距 - 字体顶部偏移
        float baseY = chartRect.bottom + labelPadding - fontMetrics.top;

        // 绘制"9:30" - 左对齐
        paint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText("9:30", chartRect.left, baseY, paint);

        // 绘制"12:00/13:00" - 居中对齐
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText("12:00/13:00", chartRect.centerX(), baseY, paint);

        // 绘制"16:00" - 右对齐
        paint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText("16:00", chartRect.right, baseY, paint);
    }

    public final void drawNoData(Canvas canvas) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setTextSize(noDataTextSize);
        paint.setColor(noDataColor);
        paint.setTextAlign(Paint.Align.CENTER);

        // The string's baseline, not its centre, is placed at the chart centre, so the text sits
        // just above the middle.
        canvas.drawText(getResources().getString(R.string.middleware_text_no_data),
                chartRect.centerX(),
                chartRect.centerY(),
                paint);
    }

    //***************** Data Processing Methods *****************//
    public final void updateZeroLine() {
        showYAxis = true;
        // A negative product means the range spans zero. Example: max 3, min −1 and height 120
        // give ratio 30, so the zero line is 90 px below the top.
        if (maxValue * minValue < 0) {
            crossesZero = true;
            float ratio = (float) (chartRect.height() / Math.abs(maxValue - minValue));
            zeroLineY = (float) (chartRect.top + maxValue * ratio);
        } else if (maxValue * minValue > 0) {
            crossesZero = false;
        } else if (Double.compare(maxValue, 0) == 0
                && Double.compare(minValue, 0) == 0) {
            // 都等于0
            crossesZero = true;
            showYAxis = false;
            zeroLineY = chartRect.centerY();
        }
        // 如果最大最小值相等 不显示Y轴标签
        if(Double.compare(maxValue,minValue) == 0){
            showYAxis = false;
        }
    }

    /**
     * Maps each entry to a pixel point inside chartRect, with x spaced evenly by index and y
     * scaled linearly between minValue and maxValue.
     */
    public final void computePoints() {
        if (dataList.isEmpty()) {
            return;
        }

        int count = dataList.size();

        // 计算视图的绘制宽度和高度
        float width = chartRect.width();
        float height = chartRect.height();

        // 初始化画笔
        paint.reset();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setTextSize(labelTextSize);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setColor(yLabelColor);
        paint.setTypeface(typeface);

        // 重新计算标签宽度
        String maxLabel = this.maxLabel;
        String minLabel = this.minLabel;
        if (this.unitSuffix!=null && !this.unitSuffix.isBlank()) {
            maxLabel = this.maxLabel+unitSuffix;
            minLabel = this.minLabel+unitSuffix;
        }
        float maxWidth = paint.measureText(maxLabel);
        float minWidth = paint.measureText(minLabel);

        // 初始化文本边界
        if (textBounds == null) {
            textBounds = new Rect();
        }

        // The width left after the widest Y label is split into 329 equal steps, so the entry at
        // index 329 lands at chartRect.left + widthGap.
        float widthGap = width - Math.max(maxWidth, minWidth);
        float delta = widthGap / 329;

        // 计算纵向取值范围，最大值等于最小值时取0.1
        float base = (float) (maxValue - minValue);
        // 最大最小值都为0时，所有点画在图表中线上
        boolean isAllFlat = false;
        // A flat range uses base 0.1 to avoid dividing by zero. A flat non-zero series then maps
        // every point to the bottom line, and an all-zero series goes to the centre line.
        if (Double.compare(maxValue, minValue) == 0) {
            base = 0.1f;
            isAllFlat = Double.compare(maxValue, 0) == 0;
        }

        points.clear();

        // 计算每个点的位置
        for (int i = 0; i < count; i++) {
            FlowTrendEntry entry = dataList.get(i);
            double value = entry.getValue();
            PointF point = new PointF();

            float x = i * delta;
            // Example: min 0, max 10, height 100 and bottom 200 place the value 2.5 at y = 200 −
            // 0.25 × 100 = 175.
            float y = isAllFlat
                    ? chartRect.centerY()
                    : (float) (chartRect.bottom - (value - minValue) / base * height);

            point.set(chartRect.left + x, y);
            points.add(point);
        }
    }

    public final int spToPx(float sp) {
        // Adding 0.5 before truncating rounds positive results to the nearest pixel; dpToPx does
        // the same.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()) + 0.5f);
    }

    public final int dpToPx(float dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()) + 0.5f);
    }

    //***************** Public Methods *****************//
    @ColorInt
    public int yLabelColor;

    public void setData(FlowTrendChartData data) {
        // A null chart data object is ignored without a redraw.
        if (data == null) {
            return;
        }

        List<FlowTrendEntry> values = data.getEntries();
        // A null or empty entry list keeps the previous entries, extremes and labels, but
        // zero-line update, point layout and redraw still run.
        if (values != null && !values.isEmpty()) {

            dataList = values;

            // 计算最大最小值
            FlowTrendEntry maxEntry = Collections.max(values, valueComparator);
            FlowTrendEntry minEntry = Collections.min(dataList, valueComparator);

            maxValue = maxEntry.getValue();
            minValue = minEntry.getValue();

            // 格式化标签
            maxLabel = signedValue(maxValue, maxEntry.getValueText());
            maxValueColor = maxEntry.getColor();

            minLabel = signedValue(minValue, minEntry.getValueText());
            minValueColor = minEntry.getColor();
        }

        // 更新零轴位置
        updateZeroLine();

        // 计算点位置
        computePoints();

        // 触发重绘
        invalidate();
    }


    public final String signedValue(double value, String label) {
        // Only values above zero get a "+": 1.5 with "1.5" gives "+1.5", while 0 and negative
        // values keep their text. Double.compare ranks NaN above zero, so NaN also gets a "+".
        if (Double.compare(value, 0) > 0) {
            label = "+" + label;
        }
        return label;
    }

    @Override
    public void applySkin() {
        // Only these four colors are re-resolved; yLabelColor, maLineColor and the max/min colors
        // keep their earlier values until the view is recreated.
        gridColor = ContextCompat.getColor(getContext(), SkinCompatResources.instance.resolveResId(getContext(), gridColorRes));
        axisColor = ContextCompat.getColor(getContext(), SkinCompatResources.instance.resolveResId(getContext(), axisColorRes));
        xLabelColor = ContextCompat.getColor(getContext(), SkinCompatResources.instance.resolveResId(getContext(), xLabelColorRes));
        noDataColor = ContextCompat.getColor(getContext(), SkinCompatResources.instance.resolveResId(getContext(), noDataColorRes));
        invalidate();
    }
}
