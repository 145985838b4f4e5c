/*
 * Draws the WR pane for the visible range: a header, optional min and max labels, an optional
 * parameter title, two value labels, two clipped lines and crossing markers. The two series come
 * from `data.getDualSmoothedLines()` and are cached in `wrValues` until `reset` or a size
 * mismatch. `getMarkers`, run at the start of each `draw`, records crossings over the visible
 * range according to the inherited `mode`. The markers are stored in `points`, and `drawPoints`
 * draws them after the lines, using the same min/max range so they line up.
 */
package app.chart.indicator;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.Pair;

import app.chart2.KLineIndicators;
import cn.valbetor.graph.helper.AppSettings;
import cn.valbetor.graph.helper.ChartPainter;
import cn.valbetor.graph.helper.CrossRecorder;
import cn.valbetor.graph.helper.TextAxisType;
import cn.valbetor.graph.view.SuperRect;

import java.util.Collections;
import java.util.List;

public class WrIndicator extends BaseIndicator {

    /**
     * Reused on every draw and holds the area below the header.
     */
    public final RectF plotRect;
    /**
     * Two rows, one per line, indexed by item position.
     */
    public double[][] wrValues;

    public final int[] colors;
    public final String[] valueLabels;

    public WrIndicator(TextPaint paint) {
        super(paint);
        this.plotRect = new RectF();

        this.colors = new int[]{
                palette.getPrimaryColor(), palette.getSecondaryColor()};
        this.valueLabels = new String[2];
    }

    // modes 100 and 101 record crossings of the two WR lines, 106 and 107 crossings of the 80 and 20 bounds
    public List<Pair<Integer, Double>> getMarkers(int mode, KLineIndicators data) {
        // An empty list comes back when there are no values or the mode is not one of the four
        // handled.
        if (!ensureWrValues(data)) return Collections.emptyList();
        final int startIndex = data.selectedStart;
        final int endIndex = data.selectedEnd;
        // A new recorder per call, so markers never carry over between draws.
        CrossRecorder crossRecorder = new CrossRecorder();
        if (mode == 100) {
            crossRecorder.reset();
            for (int i = startIndex; i <= endIndex; i++) {
                // Mode 100 passes the first line, then the second.
                crossRecorder.record(i, wrValues[0][i], wrValues[1][i]);
            }
            return crossRecorder.getPoints();
        } else if (mode == 101) {
            crossRecorder.reset();
            for (int i = startIndex; i <= endIndex; i++) {
                // Mode 101 passes the same two lines in the opposite order from mode 100.
                crossRecorder.record(i, wrValues[1][i], wrValues[0][i]);
            }
            return crossRecorder.getPoints();

        } else if (mode == 106) {
            crossRecorder.reset();
            for (int i = startIndex; i <= endIndex; i++) {
                // Mode 106 compares the first line against a fixed level of 80.
                crossRecorder.record(i, wrValues[0][i], 80.0);
            }
            return crossRecorder.getPoints();
        } else if (mode == 107) {
            crossRecorder.reset();
            for (int i = startIndex; i <= endIndex; i++) {
                // Mode 107 passes the fixed level of 20 first and the first line second, the
                // opposite order from mode 106.
                crossRecorder.record(i, 20D, wrValues[0][i]);
            }
            return crossRecorder.getPoints();
        }
        return Collections.emptyList();
    }

    public String buildTitle() {
        // The title reads the first two settings under key 7.
        int[] params = AppSettings.getInstance().getParams(7);
        return String.format("WR (%s,%s)", params[0], params[1]);
    }

    public final boolean ensureWrValues(KLineIndicators data) {
        // Recomputes when nothing is cached, or when a non-empty cache's first row length differs
        // from the data size.
        if (wrValues == null || (wrValues.length > 0 && wrValues[0].length != data.size()))
            wrValues = data.getDualSmoothedLines();
        return wrValues != null && wrValues.length > 0;
    }

    @Override
    public void reset() {
        super.reset();
        wrValues = null;
    }


    @Override
    public void draw(Canvas canvas, SuperRect rect, KLineIndicators data, boolean showIndicator) {
        if (!ensureWrValues(data)) return;
        // Recomputed on every draw so the markers follow the visible range and the current mode.
        points = getMarkers(mode, data);
        final int startIndex = data.selectedStart;
        // `size` is the last visible index, inclusive.
        final int size = data.selectedEnd;

        // The visible minimum and maximum scale the axis labels, the lines and the markers alike.
        double[] dataRange = ChartPainter.rangeOf(wrValues, startIndex, size);

        final RectF headerRect = drawHeader(canvas, " WR ", rect);
        final float headerHeight = headerRect.height();
        final float padding = dp(2);

        // setup a rect for the plot area without the header
        plotRect.set(rect);
        rect.setLimit(headerHeight + padding);
        plotRect.top = headerRect.bottom + padding;

        float infoRectRight = headerRect.right + dp(10);
        float infoRectCenterY = headerRect.centerY();
        TextAxisType anchor = TextAxisType.LEFT_CENTER;

        // Each label's left edge lands on `rect.left`: the x is its width past the left edge, with
        // a right anchor.
        if (isShowAxisLabels() && !isCrowded(rect)) {
            final String maxLabel = formatNumber(dataRange[1]);
            final String minLabel = formatNumber(dataRange[0]);
            final float labelTextSize = dp(11);
            paint.setTextSize(labelTextSize);
            float maxLabelWidth = paint.measureText(maxLabel);
            float minLabelWidth = paint.measureText(minLabel);

            ChartPainter.drawAlignedText(canvas, maxLabel, labelTextSize, palette.getTextColor(), rect.left + maxLabelWidth, headerRect.bottom, TextAxisType.RIGHT_TOP);
            ChartPainter.drawAlignedText(canvas, minLabel, labelTextSize, palette.getTextColor(), rect.left + minLabelWidth, rect.bottom, TextAxisType.RIGHT_BOTTOM);
        }

        if (isShowValues()) {
            final String title = buildTitle();
            RectF titleRect = ChartPainter.drawAlignedText(canvas, title, dp(11), palette.getTitleTextColor(), infoRectRight, infoRectCenterY, anchor);
            infoRectRight = titleRect.right + dp(10);
        }

        // Without the crosshair, the row shows the last visible item.
        int index = size;
        if (showIndicator) {
            index = getSelectedIndex();
            // A touch on the left half moves the row to the right edge.
            if (getTouchX() < rect.centerX()) {
                anchor = TextAxisType.RIGHT_CENTER;
                infoRectRight = rect.right;
            }
            drawSelection(canvas, rect, palette.getTitleTextColor());
        }

        valueLabels[0] = formatValue(" WR1: ", wrValues[0][index]);
        valueLabels[1] = formatValue(" WR2: ", wrValues[1][index]);
        ChartPainter.drawColoredText(canvas, infoRectRight, infoRectCenterY, valueLabels, colors, dp(11), anchor);

        // The text above is drawn even when the plot is skipped here.
        if (isOutOfBounds(rect)) return;

        // draw the plots
        canvas.save();
        // Clipping to `plotRect` keeps the lines and markers out of the header.
        clipForScroll(canvas, plotRect, data);

        // the chart
        ChartPainter.drawLineSeries(canvas, wrValues, plotRect, startIndex, size, getBarWidth(), dataRange[0], dataRange[1], colors, dp(0.7F), false, getPrecision());

        // marks
        drawPoints(canvas, plotRect, getBarWidth(), startIndex, dataRange[0], dataRange[1]);

        canvas.restore();
    }

}
