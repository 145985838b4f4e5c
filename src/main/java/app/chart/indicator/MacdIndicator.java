/*
 * Draws the MACD sub-chart: a header, symmetric axis labels, a DIF/DEA/MACD legend, a signed bar
 * per visible index, two lines and marker points. ensureData fetches the three rows once and keeps
 * them until reset(), and each index loop is clamped to the cached row length. The vertical range
 * is made symmetric about zero, so bars grow up or down from the zero line on one shared scale.
 * buildSeries turns the current mode into the marker list that is stored before drawing.
 */
package app.chart.indicator;

import android.graphics.Canvas;
import android.graphics.Path;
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

public class MacdIndicator extends BaseIndicator {

    public final RectF bounds = new RectF();
    /**
     * Colors by row: DIF and DEA are used for the two stroked lines and the legend. Bar colors
     * come from the sign of MACD instead.
     */
    public final int[] colors = {palette.getPrimaryColor(), palette.getSecondaryColor(), palette.getTertiaryColor()};
    public final String[] labels = new String[3];
    public double[][] values;

    public MacdIndicator(TextPaint paint) {
        super(paint);
    }

    public final String buildTitle() {
        int[] refs = AppSettings.getInstance().getParams(3);
        return String.format("MACD (%s,%s,%s)", refs[0], refs[1], refs[2]);
    }

    /**
     * Records one pair per index from start to end inclusive. Mode 100 records row 0 against row
     * 1, and 101 records them swapped. Mode 102 records row 2 against 0, and 103 records 0 against
     * row 2. Any other mode, or no data, returns an empty immutable list.
     */
    public List<Pair<Integer, Double>> buildSeries(int targetType, KLineIndicators points) {
        if (ensureData(points)) {
            int start = points.selectedStart;
            // The end is clamped to the last cached row, while start is used as given.
            int end = Math.min(values[0].length - 1, points.selectedEnd);
            CrossRecorder cr = new CrossRecorder();
            switch (targetType) {
                case 100:
                    cr.reset();
                    for (int i = start; i <= end; i++) {
                        cr.record(i, values[0][i], values[1][i]);
                    }
                    break;
                case 101:
                    cr.reset();
                    for (int i = start; i <= end; i++) {
                        cr.record(i, values[1][i], values[0][i]);
                    }
                    break;
                case 102:
                    cr.reset();
                    for (int i = start; i <= end; i++) {
                        cr.record(i, values[2][i], 0D);
                    }
                    break;
                case 103:
                    cr.reset();
                    for (int i = start; i <= end; i++) {
                        cr.record(i, 0D, values[2][i]);
                    }
                    break;
                default:
                    return Collections.emptyList();
            }
            return cr.getPoints();
        }
        return Collections.emptyList();
    }

    /**
     * Fetches only when nothing is cached and never compares lengths, so the rows stay as fetched
     * until reset() even if the point count changes. For that reason, draw and buildSeries clamp
     * end to the cached row length.
     */
    public final boolean ensureData(KLineIndicators points) {
        if (values == null) {
            values = points.getSmoothedLines();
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
        // Clears the color, text size and any other state left on the shared paint by earlier
        // drawing before antialiasing is turned back on.
        paint.reset();
        paint.setAntiAlias(true);

        int start = points.selectedStart;
        // For example, 50 cached rows with selectedEnd 60 give end 49, so the loop and the legend
        // never read past the last row.
        int end = Math.min(values[0].length - 1, points.selectedEnd);
        double[] range = ChartPainter.rangeOf(values, start, end);
        double high = range[0];
        double low = range[1];
        // With range entries -3 and 5, in either order, kf is 5 and the scale runs from -5 to 5.
        // Positive and negative values of equal size then get equal height.
        double kf = Math.max(Math.abs(low), Math.abs(high));
        low = -kf;
        high = kf;
        this.points = buildSeries(mode, points);
        //draw title
        RectF title = drawHeader(canvas, " MACD ", mainRect);

        //content bounds below the title
        float x4 = title.left;
        float y4 = title.bottom;
        float titleH = title.height();
        float padding = dp(2f);
        bounds.set(mainRect);
        bounds.top = title.bottom + padding;
        mainRect.setLimit(titleH + padding);

        //draw legend
        float left = title.right + dp(10);
        float cy = title.centerY();
        TextAxisType align = TextAxisType.LEFT_CENTER;
        if (isShowAxisLabels() && !isCrowded(mainRect)) {
            String textHigh = formatNumber(kf);
            String textLow = formatNumber(-kf);
            float size = dp(11);
            paint.setTextSize(size);
            float widthHigh = paint.measureText(textHigh);
            float widthLow = paint.measureText(textLow);
            // The top label's right edge sits at mainRect.left plus its width, or 3dp before the
            // title's left edge when that point lies further right.
            float maxX = Math.max(mainRect.left + widthHigh, x4 - dp(3));
            ChartPainter.drawAlignedText(canvas, textHigh, size, palette.getAxisTextColor(), maxX, y4, TextAxisType.RIGHT_TOP);
            float minX = mainRect.left + widthLow;
            ChartPainter.drawAlignedText(canvas, textLow, size, palette.getAxisTextColor(), minX, mainRect.bottom, TextAxisType.RIGHT_BOTTOM);
        }
        if (isShowValues()) {
            float size = dp(11);
            RectF out = ChartPainter.drawAlignedText(canvas, buildTitle(), size, palette.getTitleTextColor(), left, cy, align);
            left = out.right + dp(10);
        }
        int index;
        if (shouldForceHide) {
            // During a selection the legend shows the touched row and moves to the right edge when
            // the touch is in the left half. Otherwise it shows row end, which is already clamped.
            index = getSelectedIndex();
            if (getTouchX() < mainRect.centerX()) {
                align = TextAxisType.RIGHT_CENTER;
                left = mainRect.right;
            }
            drawSelection(canvas, mainRect, palette.getSelectionColor());
        } else {
            index = end;
        }
        labels[0] = formatValue(" DIF: ", values[0][index]);
        labels[1] = formatValue(" DEA: ", values[1][index]);
        labels[2] = formatValue(" MACD: ", values[2][index]);
        ChartPainter.drawColoredText(canvas, left, cy, labels, colors, dp(11), align);
        if (isOutOfBounds(mainRect)) {
            return;
        }

        //draw the real content.
        final double scale = ChartPainter.heightPerUnit(bounds, high, low);
        final List<Path> paths = ChartPainter.obtainPaths(2);
        final Path diff = paths.get(0);
        final Path dea = paths.get(1);
        final double[] diffs = values[0];
        final double[] deas = values[1];
        final double[] macds = values[2];

        canvas.save();
        clipForScroll(canvas, bounds, points);
        float space = getBarWidth();
        for (int i = start; i <= end; i++) {
            final float x = ChartPainter.xPosition(bounds, space, i, start);
            final double newDIFF = diffs[i];
            // An index whose DIF is NaN gets neither a bar nor a path point. DEA and MACD at that
            // index are not checked.
            if (Double.isNaN(newDIFF)) {
                continue;
            }

            final double newDEA = deas[i];
            final double newMACD = macds[i];

            // Double.compare gives a negative, zero or positive result for the sign of MACD, and
            // colorFor maps it to the bar color.
            final int compare = Double.compare(newMACD, 0);
            final int oppo = ChartPainter.colorFor(compare);
            paint.setColor(oppo);

            // The bar runs from the zero line to the MACD value and is 0.3 of a bar slot wide,
            // starting at x.
            final float barMacdY = ChartPainter.yPosition(bounds, newMACD, high, scale);
            final float barRight = x + .3f * space;
            float barTop = ChartPainter.yPosition(bounds, 0, high, scale);
            float barBottom;
            // order the bar edges so top is above bottom
            if (barMacdY > barTop) {
                barBottom = barMacdY;
            } else {
                barBottom = barTop;
                barTop = barMacdY;
            }
            canvas.drawRect(x, barTop, barRight, barBottom, paint);

            // Line points use bounds.bottom - (v + high) * scale, so v = -kf lands on
            // bounds.bottom. For example, with kf 5 and v 0 the point is 5 * scale above the
            // bottom.
            ChartPainter.moveOrLineTo(diff, x, (float) (bounds.bottom - (newDIFF + high) * scale));
            ChartPainter.moveOrLineTo(dea, x, (float) (bounds.bottom - (newDEA + high) * scale));
        }
        // Both paths are stroked after the loop has drawn every bar, so the lines appear over the
        // bars.
        ChartPainter.drawStrokePath(canvas, diff, colors[0], dp(.7f));
        ChartPainter.drawStrokePath(canvas, dea, colors[1], dp(.7f));
        // Markers get low then high, both ±kf, which is the same symmetric range the bars and
        // lines use.
        drawPoints(canvas, bounds, space, start, low, high);
        canvas.restore();
    }

}
