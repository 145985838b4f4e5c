/*
 * Draws a price line chart with its labels: three price labels on the left, five time labels under
 * the chart, a unit label ending in a currency symbol, and axes with tick marks. readAttributes
 * reads the colors from XML and sets up the label arrays, sizes and the data series. onSizeChanged
 * then works out every label position and the chart's top edge, and converts the data into screen
 * points. setData stores new items and recomputes the points. drawContent paints everything in a
 * fixed order. All drawing shares one textPaint, so each draw method resets it first.
 */
package cn.valbetor.graph;

import app.chart.ChartBaseView;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.Nullable;

import app.chart2.CandleData;
import app.chart2.PriceRangeSeries;

import app.util.StringUtils;

import cn.valbetor.graph.helper.QuoteFormatter;

import java.util.LinkedList;
import java.util.List;

public class DigitalCurrencyGraph extends ChartBaseView {
    public int axisColor;
    public int backgroundColor;
    /**
     * Holds the items, supplies the price and time label texts, and gives the normalized height of
     * each item.
     */
    public PriceRangeSeries currencyData;
    public LinearGradient gradient;
    public int[] gradientColors;
    /**
     * Appended to unitString in the unit label; it is "--" until setData replaces it with the
     * currency symbol.
     */
    public String placeholderValue;
    public int priceTextColor;
    public float priceTextSize;
    public PointF[] priceTextPoints;
    /**
     * Screen coordinates of the line, one per item, rebuilt by computeGraphPoints.
     */
    public List<PointF> graphPoints;

    public int timeTextColor;
    public float timeTextSize;
    /**
     * Origins of the time labels; drawAxes also puts tick marks at the x of entries 1 to 4.
     */
    public PointF[] timeTextPoints;
    public int graphColor;

    public String unitString;
    public int unitTextColor;
    public float unitTextSize;
    public PointF unitTextPoint;

    public DigitalCurrencyGraph(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void drawContent(Canvas canvas) {
        // The line and its gradient fill are painted last, so they lie over the labels and axes.
        drawPriceLabels(canvas);
        drawTimeLabels(canvas);
        drawAxes(canvas);
        drawUnit(canvas);
        drawGraph(canvas);
    }

    @Override
    public void readAttributes(AttributeSet attrs) {
        Context context = this.getContext();
        // System display metrics turn the 11sp text sizes below into pixels.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        // 解析xml样式
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DigitalCurrencyGraph);

        // An absent color attribute gives 0, which Android treats as fully transparent.
        backgroundColor = typedArray.getColor(R.styleable.DigitalCurrencyGraph_backgroundColor, 0);
        priceTextColor = typedArray.getColor(R.styleable.DigitalCurrencyGraph_priceTextColor, 0);
        timeTextColor = typedArray.getColor(R.styleable.DigitalCurrencyGraph_timeTextColor, 0);
        graphColor = typedArray.getColor(R.styleable.DigitalCurrencyGraph_graphColor, 0);
        axisColor = typedArray.getColor(R.styleable.DigitalCurrencyGraph_axisColor, 0);
        unitTextColor = typedArray.getColor(R.styleable.DigitalCurrencyGraph_unitTextColor, 0);
        unitString = StringUtils.nullToEmpty(typedArray.getString(R.styleable.DigitalCurrencyGraph_unitString));

        // Every attribute is read before recycle, because a recycled TypedArray must not be read.
        typedArray.recycle();

        // Start and end colors of the vertical fill gradient that drawGraph creates when it first
        // fills the area.
        gradientColors = new int[]{-11952400, 424255216};
        priceTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11.0f, metrics);
        timeTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11.0f, metrics);
        unitTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11.0f, metrics);

        // Filled by the layout methods; the draw methods index into them directly.
        priceTextPoints = new PointF[4];
        timeTextPoints = new PointF[5];

        currencyData = new PriceRangeSeries();
        graphPoints = new LinkedList<>();
        placeholderValue = "--";

        this.setBackgroundColor(backgroundColor);
    }

    public final void computeGraphPoints() {
        List<CandleData> data = currencyData.getItems();
        // With no items the method returns before clear, so any earlier points stay in place.
        if (data.isEmpty()) return;

        // sideRect is empty before layout. onSizeChanged calls this method again after layout, so
        // data set before layout gets its points then.
        if (sideRect.isEmpty()) return;

        int count = data.size();
        float contentHeight = sideRect.height();
        // The width is split into 289 steps, so item 289 lands on sideRect.right plus the half-dp
        // offset.
        float step = sideRect.width() / 289.0f;

        graphPoints.clear();
        for (int i = 0; i < count; i++) {
            PointF it = new PointF();
            // x = left + i * step + 0.5dp and y = bottom - normalize(i) * height. Example: a
            // 578px-wide rect gives step 2, so item 10 sits 20px + 0.5dp from the left, and a
            // normalize value of 0.25 on a 400px height puts it 100px above the bottom.
            it.set(sideRect.left + i * step + dpToPx(0.5f), sideRect.bottom - currencyData.normalize(i) * contentHeight);
            graphPoints.add(it);
        }
    }

    /**
     * 刷新价格文字坐标
     */
    public final void layoutPriceLabels() {
        textPaint.reset();
        textPaint.setTextSize(priceTextSize);

        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float contentHeight = fontMetrics.bottom - fontMetrics.top;
        float descent = fontMetrics.descent;
        // Whatever height the three label lines leave is split into two equal gaps. Example: a
        // 300px leftRect with 30px text gives gaps of (300 - 90) / 2 = 105.
        float interval = (leftRect.height() - contentHeight * 3.0f) / 2.0f;

        for (int i = 0; i < 3; i++) {
            priceTextPoints[i] = new PointF();
            // Label 0 sits at the bottom and label 2 at the top. With a leftRect spanning 0 to
            // 300, 30px text and a 7px descent, the baselines are 293, 158 and 23.
            priceTextPoints[i].set(headerRect.left + dpToPx(5f), leftRect.bottom - i * (contentHeight + interval) - descent);
        }

        // The chart's top edge is set to the top of the highest price label. computeGraphPoints
        // scales heights from this edge, so this method must run before it.
        sideRect.top = priceTextPoints[2].y + fontMetrics.top;
    }

    /**
     * 刷新时间文字坐标
     */
    public final void layoutTimeLabels() {
        textPaint.reset();
        textPaint.setTextSize(timeTextSize);

        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // The width minus 1dp is split into four, which gives five x positions from the left edge
        // to 1dp short of the right edge.
        float contentWidth = (headerRect.width() - dpToPx(1f)) / 4.0f;
        // The ascent is negative, so subtracting it puts the baseline one ascent below
        // bodyRect.top, plus a 6dp gap.
        float contentHeight = bodyRect.top - fontMetrics.ascent + dpToPx(6f);

        for (int i = 0; i < 5; i++) {
            timeTextPoints[i] = new PointF();
            timeTextPoints[i].set(headerRect.left + i * contentWidth, contentHeight);
        }
    }

    public final void layoutUnitLabel() {
        textPaint.reset();
        textPaint.setTextSize(unitTextSize);

        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        unitTextPoint = new PointF();
        // Right edge, because drawUnit draws this text right-aligned.
        unitTextPoint.x = headerBackupRect.right;
        float height = fontMetrics.bottom - fontMetrics.top;
        // Puts the baseline so that the text's top lines up with headerBackupRect.top.
        unitTextPoint.y = headerBackupRect.top + height - fontMetrics.descent;
    }

    public final void drawAxes(Canvas canvas) {
        // The paint is reset here because drawGraph leaves it with a shader, FILL style and a low
        // alpha.
        textPaint.reset();
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
        textPaint.setColor(axisColor);
        textPaint.setStyle(Paint.Style.STROKE);

        textPaint.setStrokeWidth(dpToPx(1.0f));
        // These two lines are the left axis and the bottom axis of headerRect.
        canvas.drawLine(headerRect.left, headerRect.bottom, headerRect.left, headerRect.top, textPaint);
        canvas.drawLine(headerRect.left, headerRect.bottom, headerRect.right, headerRect.bottom, textPaint);

        textPaint.setStrokeWidth(dpToPx(2.0f));
        float bottom = headerRect.bottom - dpToPx(4);
        // Ticks 4dp tall go only at interior and right time positions; at index 0 the left axis is
        // already drawn.
        for (int i = 1; i < 5; i++) {
            float x = timeTextPoints[i].x;
            canvas.drawLine(x, headerRect.bottom, x, bottom, textPaint);
        }
    }

    public final void drawGraph(Canvas canvas) {
        if (!currencyData.hasItems()) return;

        textPaint.reset();
        textPaint.setColor(graphColor);
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setDither(true);
        textPaint.setAntiAlias(true);
        textPaint.setStrokeWidth(dpToPx(1.0f));
        // Items can be present before layout has produced any points; in that case nothing is
        // drawn.
        if (graphPoints.isEmpty()) return;

        path.reset();
        for (PointF it : graphPoints) {
            if (path.isEmpty()) {
                path.moveTo(it.x, it.y);
            } else {
                path.lineTo(it.x, it.y);
            }
        }
        // The open line is stroked first. The same path is then closed below it to make the filled
        // area.
        canvas.drawPath(path, textPaint);

        // The path drops from the last point to the bottom, runs back to sideRect.left, and
        // close() joins it to the first point.
        path.lineTo(graphPoints.get(graphPoints.size() - 1).x, sideRect.bottom);
        path.lineTo(sideRect.left, sideRect.bottom);
        path.close();

        // Built once from the sideRect of the first fill and reused after that.
        if (gradient == null) {
            gradient = new LinearGradient(
                    sideRect.left + dpToPx(0.5f),
                    sideRect.top,
                    sideRect.left + dpToPx(0.5f),
                    sideRect.bottom,
                    gradientColors[0], gradientColors[1], Shader.TileMode.CLAMP);
        }

        // Integer division gives an alpha of 25, which tones down the gradient fill under the
        // line.
        textPaint.setAlpha(255 / 10);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setShader(gradient);
        canvas.drawPath(path, textPaint);
    }

    public final void drawPriceLabels(Canvas canvas) {
        textPaint.reset();
        textPaint.setAntiAlias(true);
        textPaint.setColor(priceTextColor);
        textPaint.setTextSize(priceTextSize);
        textPaint.setTextAlign(Paint.Align.LEFT);

        // With no items, placeholder labels take the place of prices. Either array needs at least
        // three entries for the loop below.
        String[] labels = currencyData.hasItems()
                ? currencyData.getPriceLabels()
                : currencyData.getDashLabels3();

        for (int i = 0; i < 3; i++) {
            String text = labels[i];
            PointF point = priceTextPoints[i];
            canvas.drawText(text, point.x, point.y, textPaint);
        }
    }

    public final void drawTimeLabels(Canvas canvas) {
        textPaint.reset();
        textPaint.setAntiAlias(true);
        textPaint.setColor(timeTextColor);
        textPaint.setTextSize(timeTextSize);

        String[] labels = currencyData.hasItems()
                ? currencyData.getTimeLabels()
                : currencyData.getDashLabels5();
        for (int i = 0; i < 5; i++) {
            // The first label is left-aligned at the left edge and the last is right-aligned at
            // the right edge. This keeps both inside the chart, while the middle labels are
            // centered on their tick.
            switch (i) {
                case 0:
                    textPaint.setTextAlign(Paint.Align.LEFT);
                    break;
                case 4:
                    textPaint.setTextAlign(Paint.Align.RIGHT);
                    break;
                default:
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    break;
            }
            String text = labels[i];
            PointF point = timeTextPoints[i];
            canvas.drawText(text, point.x, point.y, textPaint);
        }
    }

    public final void drawUnit(Canvas canvas) {
        textPaint.reset();
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.RIGHT);
        textPaint.setColor(unitTextColor);
        textPaint.setTextSize(unitTextSize);
        // Before setData this shows unitString followed by "--".
        String text = unitString + placeholderValue;
        canvas.drawText(text, unitTextPoint.x, unitTextPoint.y, textPaint);
    }

    public void setData(List<CandleData> data, String currencyId) {
        placeholderValue = QuoteFormatter.getCurrencySymbol(currencyId);
        currencyData.setItems(data);
        // Points are computed here only once layout has sized sideRect; otherwise onSizeChanged
        // computes them later.
        computeGraphPoints();

        invalidate();
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // 更新价格文字的坐标
        layoutPriceLabels();
        // 更新时间文字的坐标
        layoutTimeLabels();
        // 更新单位文字的坐标
        layoutUnitLabel();
        // Runs after layoutPriceLabels so that it uses the new sideRect.top.
        computeGraphPoints();
    }

    /**
     * The setters only store the color and do not call invalidate, so the change shows at the next
     * redraw.
     */
    public void setAxisColor(int color) {
        axisColor = color;
    }

    public void setPriceTextColor(int color) {
        priceTextColor = color;
    }

    public void setTimeTextColor(int color) {
        timeTextColor = color;
    }

    public void setUnitTextColor(int color) {
        unitTextColor = color;
    }
}
