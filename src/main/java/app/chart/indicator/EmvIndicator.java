/*
 * Draws the EMV sub-chart: a title header, optional high and low axis labels, a legend with the
 * EMV and MAEMV values, and both series as lines clipped to the scrolled area. ensureData caches
 * two rows from the indicator source, and draw reads them over the visible range
 * selectedStart..selectedEnd. reset() drops the cache so the next draw fetches again.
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

public class EmvIndicator extends BaseIndicator {

    public final RectF bounds = new RectF();
    /**
     * Line colors by row: index 0 for EMV and index 1 for MAEMV, in the same order as the legend
     * labels.
     */
    public final int[] colors = {palette.getPrimaryColor(), palette.getSecondaryColor()};
    /**
     * Legend buffer that every draw refills with one label per row.
     */
    public final String[] labels = new String[2];
    public double[][] values;

    public EmvIndicator(TextPaint paint) {
        super(paint);
    }

    public String buildTitle() {
        // Only the first two entries of the settings array for key 12 are shown, so a shorter
        // array throws.
        int[] refs = AppSettings.getInstance().getParams(12);
        return String.format("EMV (%s,%s)", refs[0], refs[1]);
    }

    public final boolean ensureData(KLineIndicators points) {
        // Refetch when nothing is cached or the cached rows no longer match points.size(). An
        // empty array skips the length check and stays cached, so ensureData keeps returning false
        // until reset().
        if (values == null || (values.length > 0 && values[0].length != points.size())) {
            values = points.getHistogramLines();
        }
        return values != null && values.length > 0;
    }

    @Override
    public void reset() {
        super.reset();
        values = null;
    }

    @Override
    public void draw(Canvas canvas, SuperRect mainRect, KLineIndicators points, boolean shouldForceHide) {
        if (!ensureData(points)) {
            return;
        }
        int start = points.selectedStart;
        int end = points.selectedEnd;
        // range[1] becomes the top axis label and range[0] the bottom one, and the same pair sets
        // the vertical scale of the lines.
        double[] range = ChartPainter.rangeOf(values, start, end);
        RectF title = drawHeader(canvas, " EMV ", mainRect);
        float titleH = title.height();
        float padding = dp(2f);
        bounds.set(mainRect);
        // Reserves the title height plus padding at the top of mainRect. bounds was copied before
        // this call, so its top is lowered on its own just below.
        mainRect.setLimit(titleH + padding);
        bounds.top = title.bottom + padding;
        float left = title.right + dp(10);
        float cy = title.centerY();
        TextAxisType align = TextAxisType.LEFT_CENTER;
        // Each label is right-aligned at mainRect.left plus its own width, which puts its left
        // edge on mainRect.left. For example, a text 30px wide gets x = left + 30.
        if (isShowAxisLabels() && !isCrowded(mainRect)) {
            String high = formatNumber(range[1]);
            String low = formatNumber(range[0]);
            float size = dp(11);
            paint.setTextSize(size);
            float widthHigh = paint.measureText(high);
            float widthLow = paint.measureText(low);
            float maxX = mainRect.left + widthHigh;
            ChartPainter.drawAlignedText(canvas, high, size, palette.getAxisTextColor(), maxX, title.bottom, TextAxisType.RIGHT_TOP);
            float minX = mainRect.left + widthLow;
            ChartPainter.drawAlignedText(canvas, low, size, palette.getAxisTextColor(), minX, mainRect.bottom, TextAxisType.RIGHT_BOTTOM);
        }
        if (isShowValues()) {
            float size = dp(11);
            RectF out = ChartPainter.drawAlignedText(canvas, buildTitle(), size, palette.getTitleTextColor(), left, cy, align);
            left = out.right + dp(10);
        }
        int index;
        // During a touch selection the legend shows the touched row. When the touch is in the left
        // half, the legend is right-aligned against mainRect.right instead of following the title.
        if (shouldForceHide) {
            index = getSelectedIndex();
            if (getTouchX() < mainRect.centerX()) {
                align = TextAxisType.RIGHT_CENTER;
                left = mainRect.right;
            }
            drawSelection(canvas, mainRect, palette.getSelectionColor());
        } else {
            // With no selection the legend shows the last visible row.
            index = end;
        }
        labels[0] = formatValue(" EMV: ", values[0][index]);
        labels[1] = formatValue(" MAEMV: ", values[1][index]);
        ChartPainter.drawColoredText(canvas, left, cy, labels, colors, dp(11), align);
        if (isOutOfBounds(mainRect)) {
            return;
        }
        // The clip set by clipForScroll lasts only until restore(), so the lines stay inside
        // bounds and later drawing is not clipped.
        canvas.save();
        clipForScroll(canvas, bounds, points);
        ChartPainter.drawLineSeries(canvas, values, bounds, start, end, getBarWidth(), range[0], range[1],
                colors, dp(.7f), false, getPrecision());
        canvas.restore();
    }
}
