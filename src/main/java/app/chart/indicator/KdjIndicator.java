/*
 * Draws the KDJ sub-chart: a header, optional high and low axis labels, a K/D/J legend, three
 * lines and marker points over the visible range. ensureData caches three rows from the indicator
 * source and fetches them again when their length no longer matches the point count. On each draw,
 * buildSeries turns the current mode into a list of (index, value) pairs from a CrossRecorder.
 * That list is stored in the inherited points field before drawPoints runs. reset() clears the
 * cache.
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

public class KdjIndicator extends BaseIndicator {

    public final RectF bounds = new RectF();
    /**
     * Colors by row: K, D and J, in the same order as the legend labels and the lines.
     */
    public final int[] colors = {palette.getPrimaryColor(), palette.getSecondaryColor(), palette.getTertiaryColor()};
    public final String[] labels = new String[3];
    public double[][] values;

    public KdjIndicator(TextPaint paint) {
        super(paint);
    }

    public String buildTitle() {
        // Only the first three entries of the settings array for key 5 are shown, so a shorter
        // array throws.
        int[] refs = AppSettings.getInstance().getParams(5);
        return String.format("KDJ (%s,%s,%s)", refs[0], refs[1], refs[2]);
    }

    /**
     * Returns an empty immutable list when there is no data or the mode is not one of the four
     * handled codes. Otherwise it records one pair per index from start to end inclusive and
     * returns the recorder's points.
     */
    public List<Pair<Integer, Double>> buildSeries(int targetType, KLineIndicators points) {
        if (ensureData(points)) {
            int start = points.selectedStart;
            int end = points.selectedEnd;
            CrossRecorder cr = new CrossRecorder();
            // Mode 100 records row 0 against row 1, and mode 101 records the same rows swapped.
            if (targetType == 100) {
                cr.reset();
                for (int i = start; i <= end; i++) {
                    cr.record(i, values[0][i], values[1][i]);
                }
                return cr.getPoints();
            } else if (targetType == 101) {
                cr.reset();
                for (int i = start; i <= end; i++) {
                    cr.record(i, values[1][i], values[0][i]);
                }
                return cr.getPoints();
            } else if (targetType == 106) {
                cr.reset();
                // Each loop reads up to index end inclusive, so every row used needs more than
                // selectedEnd entries.
                for (int i = start; i <= end; i++) {
                    cr.record(i, values[2][i], 100.);
                }
                return cr.getPoints();
            } else if (targetType == 107) {
                cr.reset();
                for (int i = start; i <= end; i++) {
                    cr.record(i, 0D, values[2][i]);
                }
                return cr.getPoints();
            }
        }
        return Collections.emptyList();
    }

    public final boolean ensureData(KLineIndicators points) {
        // Refetch when nothing is cached or the cached rows no longer match points.size(). A
        // non-null result needs at least one row, since values[0] is read on the next call.
        if (values == null || values.length == 0 || values[0].length != points.size()) {
            values = points.getBandLines();
        }
        return values != null;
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
        // Recomputed on every draw from the current mode. The parameter named points shadows the
        // inherited field, so the this. prefix is needed for the assignment to reach the field.
        this.points = buildSeries(mode, points);
        int start = points.selectedStart;
        int end = points.selectedEnd;
        // range[1] becomes the top axis label and range[0] the bottom one, and the same pair
        // scales the lines and the markers.
        double[] range = ChartPainter.rangeOf(values, start, end);
        RectF title = drawHeader(canvas, " KDJ ", mainRect);
        float titleH = title.height();
        float padding = dp(2f);
        bounds.set(mainRect);
        // bounds is copied from mainRect before this call and then has its own top moved below the
        // title plus padding.
        mainRect.setLimit(titleH + padding);
        bounds.top = title.bottom + padding;
        float left = title.right + dp(10);
        float cy = title.centerY();
        TextAxisType align = TextAxisType.LEFT_CENTER;
        // Right alignment at mainRect.left plus the text width puts each label's left edge on
        // mainRect.left.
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
        // During a selection the legend shows the touched row. When the touch is in the left half,
        // the legend moves to the right edge with right alignment. Otherwise it shows the last
        // visible row.
        if (shouldForceHide) {
            index = getSelectedIndex();
            if (getTouchX() < mainRect.centerX()) {
                align = TextAxisType.RIGHT_CENTER;
                left = mainRect.right;
            }
            drawSelection(canvas, mainRect, palette.getSelectionColor());
        } else {
            index = end;
        }
        // Rows are read as K, D and J, matching colors and the three label slots.
        labels[0] = formatValue(" K: ", values[0][index]);
        labels[1] = formatValue(" D: ", values[1][index]);
        labels[2] = formatValue(" J: ", values[2][index]);
        ChartPainter.drawColoredText(canvas, left, cy, labels, colors, dp(11), align);
        // The header and legend are already drawn at this point, so this check skips only the
        // lines and the markers.
        if (isOutOfBounds(mainRect)) {
            return;
        }
        canvas.save();
        clipForScroll(canvas, bounds, points);
        ChartPainter.drawLines(canvas, values, bounds, start, end, getBarWidth(),
                range[0], range[1], colors, dp(.7f), getPrecision());
        // Markers are drawn after the lines and before restore(), so they sit on top, share the
        // clip and use the same range[0]..range[1] scale.
        drawPoints(canvas, bounds, getBarWidth(), start, range[0], range[1]);
        canvas.restore();
    }
}
