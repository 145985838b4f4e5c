// Stand-in for MPAndroidChart (not served): only the members the stock screens call, under the
// names they call them (several are the short names of a shrunk build); CombinedChart draws simply.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Bars on their axis, then lines on theirs, with grid, axis lines, labels and a marker at the highlight. */
public class CombinedChart extends View {
    public enum DrawOrder { BAR, BUBBLE, LINE, CANDLE, SCATTER }

    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT), axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Transformer leftTransformer = new Transformer(viewPortHandler), rightTransformer = new Transformer(viewPortHandler);
    private final Description description = new Description();
    /**
     * Legend and description are kept for their setters but never drawn, while MPAndroidChart
     * draws both.
     */
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private XAxisRenderer xAxisRenderer = new XAxisRenderer(viewPortHandler, xAxis, leftTransformer);
    /**
     * Only BAR and LINE are ever drawn, and these two make the default order; MPAndroidChart's
     * default order lists all five kinds.
     */
    private DrawOrder[] drawOrder = { DrawOrder.BAR, DrawOrder.LINE };
    private CombinedData data;
    private z8.e_2 marker;
    private f9.d_2 highlight;
    private j9.OnChartValueSelectedListener listener;
    private String noDataText = "No chart data available.";
    private boolean touchEnabled = true, drawBorders, drawGridBackground;
    private int borderColor = Color.BLACK;
    private float borderWidth = 1f, animationPhase = 1f;
    private float[] offsets;

    public CombinedChart(Context context) { super(context); }
    public CombinedChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public CombinedData getData() { return data; }
    public void setData(CombinedData data) { this.data = data; highlight = null; invalidate(); }
    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public Description getDescription() { return description; }
    public Legend getLegend() { return legend; }
    public ViewPortHandler getViewPortHandler() { return viewPortHandler; }
    public Transformer getTransformer(YAxis.AxisDependency d) { return d == YAxis.AxisDependency.LEFT ? leftTransformer : rightTransformer; }
    public void setXAxisRenderer(XAxisRenderer renderer) { xAxisRenderer = renderer; }
    public z8.e_2 getMarker() { return marker; }
    public void setMarker(z8.e_2 marker) { this.marker = marker; }
    public void setOnChartValueSelectedListener(j9.OnChartValueSelectedListener l) { listener = l; }
    public void setNoDataText(String text) { noDataText = text; }
    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }
    /**
     * Drag, scale, pinch zoom and bar shadows are ignored here, so the chart never pans, zooms or
     * draws shadows.
     */
    public void setDragEnabled(boolean enabled) { }
    public void setScaleEnabled(boolean enabled) { }
    public void setPinchZoom(boolean enabled) { }
    public void setDrawBarShadow(boolean draw) { }
    public void setDrawGridBackground(boolean draw) { drawGridBackground = draw; }
    public void setDrawBorders(boolean draw) { drawBorders = draw; }
    public void setBorderWidth(float width) { borderWidth = width; }
    public void setBorderColor(int color) { borderColor = color; }
    public void setDrawOrder(DrawOrder[] order) { drawOrder = order; }
    /** setViewPortOffsets, in px */
    public void V(float left, float top, float right, float bottom) { offsets = new float[] { left, top, right, bottom }; }

    /** highlightValue: null clears it */
    public void n(f9.d_2 h) { highlight = h; invalidate(); }

    public void animateXY(int durationX, int durationY) {
        // One phase, run for the longer duration, scales only y values; MPAndroidChart animates x
        // and y phases separately, each with its own duration.
        android.animation.ValueAnimator a = android.animation.ValueAnimator.ofFloat(0f, 1f).setDuration(Math.max(durationX, durationY));
        a.addUpdateListener(v -> { animationPhase = (float) v.getAnimatedValue(); invalidate(); });
        a.start();
    }

    public void f(int durationX, int durationY) { animateXY(durationX, durationY); }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        if (data == null) {
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextSize(12 * density);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        // Without V the offsets are fixed at 40, 10, 40 and 20 dp, where MPAndroidChart computes
        // them from the labels and legend.
        float[] o = offsets != null ? offsets : new float[] { 40 * density, 10 * density, 40 * density, 20 * density };
        viewPortHandler.content.set(o[0], o[1], getWidth() - o[2], getHeight() - o[3]);
        computeRanges();
        xAxisRenderer.computeAxis(leftTransformer.xMin, leftTransformer.xMax);
        if (drawGridBackground) { paint.setStyle(Paint.Style.FILL); paint.setColor(Color.rgb(240, 240, 240)); canvas.drawRect(viewPortHandler.content, paint); }
        drawYAxis(canvas, axisLeft, leftTransformer, density);
        drawYAxis(canvas, axisRight, rightTransformer, density);
        for (DrawOrder d : drawOrder) {
            if (d == DrawOrder.BAR && data.barData != null) drawBars(canvas, density);
            if (d == DrawOrder.LINE && data.lineData != null) for (LineDataSet s : data.lineData.dataSets) drawLine(canvas, s, density);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(xAxis.textColor);
        paint.setTextSize(xAxis.textSize * density);
        xAxisRenderer.renderAxisLabels(canvas, paint);
        if (drawBorders) { paint.setStyle(Paint.Style.STROKE); paint.setColor(borderColor); paint.setStrokeWidth(borderWidth * density); canvas.drawRect(viewPortHandler.content, paint); }
        if (highlight != null && marker != null) {
            marker.draw(canvas, leftTransformer.x(highlight.x), leftTransformer.y(highlight.y));
        }
    }

    private void computeRanges() {
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE;
        float[] left = { Float.MAX_VALUE, -Float.MAX_VALUE }, right = { Float.MAX_VALUE, -Float.MAX_VALUE };
        if (data.barData != null) for (BarDataSet s : data.barData.dataSets) for (Entry e : s.entries) {
            xMin = Math.min(xMin, e.getX()); xMax = Math.max(xMax, e.getX()); widen(s.getAxisDependency() == YAxis.AxisDependency.LEFT ? left : right, e.getY());
        }
        if (data.lineData != null) for (LineDataSet s : data.lineData.dataSets) for (Entry e : s.entries) {
            xMin = Math.min(xMin, e.getX()); xMax = Math.max(xMax, e.getX()); widen(s.getAxisDependency() == YAxis.AxisDependency.LEFT ? left : right, e.getY());
        }
        if (xMin > xMax) { xMin = 0; xMax = 1; }
        for (Transformer t : new Transformer[] { leftTransformer, rightTransformer }) {
            t.xMin = xAxis.axisMinimum != null ? xAxis.axisMinimum : xMin - 0.5f;
            t.xMax = xAxis.axisMaximum != null ? xAxis.axisMaximum : xMax + 0.5f;
        }
        range(leftTransformer, axisLeft, left);
        range(rightTransformer, axisRight, right);
    }

    private static void widen(float[] r, float v) { r[0] = Math.min(r[0], v); r[1] = Math.max(r[1], v); }

    private static void range(Transformer t, YAxis axis, float[] r) {
        if (r[0] > r[1]) { r[0] = 0; r[1] = 1; }
        float pad = (r[1] - r[0]) * 0.1f;
        t.yMin = axis.axisMinimum != null ? axis.axisMinimum : Math.min(0, r[0] - pad);
        t.yMax = axis.axisMaximum != null ? axis.axisMaximum : r[1] + pad;
        t.inverted = axis.inverted;
    }

    private void drawYAxis(Canvas canvas, YAxis axis, Transformer t, float density) {
        if (!axis.enabled) return;
        int count = Math.max(axis.labelCount, 2);
        boolean left = axis.dependency == YAxis.AxisDependency.LEFT;
        float x = left ? viewPortHandler.content.left : viewPortHandler.content.right;
        for (int i = 0; i < count; i++) {
            // Labels sit at evenly spaced values from yMin to yMax, where MPAndroidChart rounds
            // the step to a tidy interval.
            float v = t.yMin + (t.yMax - t.yMin) * i / (count - 1), y = t.y(v);
            if (axis.drawGridLines) {
                paint.setStyle(Paint.Style.STROKE); paint.setColor(axis.gridColor); paint.setStrokeWidth(axis.gridLineWidth); paint.setPathEffect(axis.gridDash);
                Path p = new Path(); p.moveTo(viewPortHandler.content.left, y); p.lineTo(viewPortHandler.content.right, y); canvas.drawPath(p, paint);
                paint.setPathEffect(null);
            }
            if (axis.drawLabels && axis.labelCount > 0 && (i < count - 1 || axis.drawTopLabel)) {
                paint.setStyle(Paint.Style.FILL); paint.setColor(axis.textColor); paint.setTextSize(axis.textSize * density);
                boolean inside = axis.position == YAxis.YAxisLabelPosition.INSIDE_CHART;
                paint.setTextAlign(left == inside ? Paint.Align.LEFT : Paint.Align.RIGHT);
                canvas.drawText(axis.label(v), x + (left == inside ? 4 : -4), y, paint);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        if (axis.drawAxisLine) { paint.setColor(axis.axisLineColor); paint.setStrokeWidth(axis.axisLineWidth); canvas.drawLine(x, viewPortHandler.content.top, x, viewPortHandler.content.bottom, paint); }
        if (axis.drawZeroLine && t.yMin < 0 && t.yMax > 0) { paint.setColor(axis.zeroLineColor); paint.setStrokeWidth(axis.zeroLineWidth * density); canvas.drawLine(viewPortHandler.content.left, t.y(0), viewPortHandler.content.right, t.y(0), paint); }
    }

    private void drawBars(Canvas canvas, float density) {
        BarData bars = data.barData;
        int sets = bars.dataSets.size();
        for (int i = 0; i < sets; i++) {
            BarDataSet s = bars.dataSets.get(i);
            Transformer t = getTransformer(s.getAxisDependency());
            float width = bars.groupFromX != null ? bars.barWidth : bars.barWidth / sets;
            for (Entry e : s.entries) {
                // Several sets are always spread side by side around each x, where MPAndroidChart
                // draws them over one another unless groupBars moves them.
                float x = e.getX() + (sets > 1 ? (i - (sets - 1) / 2f) * (width + bars.barSpace) : 0);
                float top = t.y(e.getY() * animationPhase), zero = t.y(Math.max(t.yMin, Math.min(t.yMax, 0)));
                paint.setStyle(Paint.Style.FILL); paint.setColor(s.color);
                canvas.drawRect(t.x(x - width / 2), Math.min(top, zero), t.x(x + width / 2), Math.max(top, zero), paint);
                if (s.drawValues) { paint.setColor(s.valueTextColor); paint.setTextSize(s.valueTextSize * density); paint.setTextAlign(Paint.Align.CENTER); canvas.drawText(s.valueText(e.getY()), t.x(x), Math.min(top, zero) - 4, paint); }
            }
        }
    }

    private void drawLine(Canvas canvas, LineDataSet s, float density) {
        Transformer t = getTransformer(s.getAxisDependency());
        Path path = new Path();
        for (int i = 0; i < s.entries.size(); i++) {
            Entry e = s.entries.get(i);
            if (i == 0) path.moveTo(t.x(e.getX()), t.y(e.getY() * animationPhase)); else path.lineTo(t.x(e.getX()), t.y(e.getY() * animationPhase));
        }
        paint.setStyle(Paint.Style.STROKE); paint.setColor(s.color); paint.setStrokeWidth(s.lineWidth * density);
        canvas.drawPath(path, paint);
        for (Entry e : s.entries) {
            float x = t.x(e.getX()), y = t.y(e.getY() * animationPhase);
            paint.setStyle(Paint.Style.FILL); paint.setColor(s.circleColor); canvas.drawCircle(x, y, s.circleRadius * density, paint);
            if (s.drawCircleHole) { paint.setColor(s.circleHoleColor); canvas.drawCircle(x, y, s.circleRadius * density / 2, paint); }
            if (s.drawValues) { paint.setColor(s.valueTextColor); paint.setTextSize(s.valueTextSize * density); paint.setTextAlign(Paint.Align.CENTER); canvas.drawText(s.valueText(e.getY()), x, y - 6, paint); }
        }
    }

    /** A tap highlights the nearest bar entry (or line entry) and tells the listener; a tap on none clears. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a finger lift counts, and only bar entries are searched, by horizontal distance
        // alone; MPAndroidChart also drags and zooms and looks at line entries as well.
        if (!touchEnabled || data == null || event.getAction() != MotionEvent.ACTION_UP) return touchEnabled;
        Entry best = null;
        int bestSet = 0;
        float bestDistance = Float.MAX_VALUE;
        if (data.barData != null) for (int i = 0; i < data.barData.dataSets.size(); i++) for (Entry e : data.barData.dataSets.get(i).entries) {
            float d = Math.abs(leftTransformer.x(e.getX()) - event.getX());
            if (data.barData.dataSets.get(i).highlightEnabled && d < bestDistance) { bestDistance = d; best = e; bestSet = i; }
        }
        if (best == null || bestDistance > viewPortHandler.content.width() / 10) {
            n(null);
            if (listener != null) listener.onNothingSelected();
        } else {
            n(new f9.d_2(best.getX(), best.getY(), bestSet));
            if (marker != null) marker.b(best, highlight);
            if (listener != null) listener.onValueSelected(best, highlight);
        }
        return true;
    }
}
