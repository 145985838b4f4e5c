/*
 * Draws the VR pane for the visible range: a header, optional min and max axis labels, an optional
 * parameter title, a value row with two labels, then two clipped lines. The two series come from
 * `data.getVolumeRatioLines()` and are cached in `vrValues` until `reset` clears them or their
 * length stops matching the data size. One min/max range taken over the visible values sets both
 * the axis labels and the line scale. The value row shows the last visible item, or the item under
 * the crosshair when it is shown.
 */
package app.chart.indicator;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.text.TextPaint;

import app.chart2.KLineIndicators;
import cn.valbetor.graph.helper.AppSettings;
import cn.valbetor.graph.helper.ChartPainter;
import cn.valbetor.graph.helper.TextAxisType;
import cn.valbetor.graph.view.SuperRect;

public class VrIndicator extends BaseIndicator {

    /**
     * Reused on every draw and holds the area below the header.
     */
    public final RectF plotRect;
    /**
     * Two rows, one per line, and `valueLabels` reads them as row 0 and row 1.
     */
    public double[][] vrValues;
    public final int[] colors;
    public final String[] valueLabels;

    public VrIndicator(TextPaint paint) {
        super(paint);
        this.plotRect = new RectF();

        this.colors = new int[]{
                palette.getPrimaryColor(), palette.getSecondaryColor()};
        this.valueLabels = new String[2];
    }

    public String buildTitle() {
        // The title reads the first two settings under key 11.
        int[] params = AppSettings.getInstance().getParams(11);
        return String.format("VR (%s,%s)", params[0], params[1]);
    }

    public final boolean ensureValues(KLineIndicators data) {
        // Recomputes when nothing is cached, or when a non-empty cache's first row length differs
        // from the data size.
        if (vrValues == null || (vrValues.length > 0 && vrValues[0].length != data.size()))
            vrValues = data.getVolumeRatioLines();
        return vrValues != null && vrValues.length > 0;
    }

    @Override
    public void reset() {
        super.reset();
        this.vrValues = null;
    }


    @Override
    public void draw(Canvas canvas, SuperRect rect, KLineIndicators data, boolean showIndicator) {
        if (!ensureValues(data)) return;
        final int startIndex = data.selectedStart;
        // `size` is the last visible index, inclusive, not a count.
        final int size = data.selectedEnd;

        // Gives the minimum at index 0 and the maximum at index 1 over the visible range.
        double[] dataRange = ChartPainter.rangeOf(vrValues, startIndex, size);

        final RectF headerRect = drawHeader(canvas, " VR ", rect);
        final float headerHeight = headerRect.height();
        final float padding = dp(2);

        // setup a rect for the plot area without the header
        plotRect.set(rect);
        rect.setLimit(headerHeight + padding);
        // The plot starts `padding` below the header, so the lines never overlap it.
        plotRect.top = headerRect.bottom + padding;

        float infoRectRight = headerRect.right + dp(10);
        float infoRectCenterY = headerRect.centerY();
        TextAxisType anchor = TextAxisType.LEFT_CENTER;

        // Each label's x is `rect.left` plus its own width with a right anchor, which places its
        // left edge at `rect.left`.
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
            // The value row starts 10dp after the title when the title is drawn.
            infoRectRight = titleRect.right + dp(10);
        }

        // Without the crosshair, the values shown are those of the last visible item.
        int index = size;
        if (showIndicator) {
            index = getSelectedIndex();
            // A touch on the left half moves the row to the right edge, keeping it away from the
            // touch point.
            if (getTouchX() < rect.centerX()) {
                anchor = TextAxisType.RIGHT_CENTER;
                infoRectRight = rect.right;
            }
            drawSelection(canvas, rect, palette.getTitleTextColor());
        }

        valueLabels[0] = formatValue(" VR: ", vrValues[0][index]);
        valueLabels[1] = formatValue(" MAVR: ", vrValues[1][index]);
        ChartPainter.drawColoredText(canvas, infoRectRight, infoRectCenterY, valueLabels, colors, dp(11), anchor);

        // The header and value text are drawn before this check, so they appear even when the plot
        // itself is skipped.
        if (isOutOfBounds(rect)) return;

        // draw the plots
        canvas.save();
        // Clipping to `plotRect` keeps the lines out of the header area.
        clipForScroll(canvas, plotRect, data);

        // the chart
        ChartPainter.drawLineSeries(canvas, vrValues, plotRect, startIndex, size, getBarWidth(), dataRange[0], dataRange[1], colors, dp(0.7F), false, getPrecision());

        canvas.restore();
    }


}
