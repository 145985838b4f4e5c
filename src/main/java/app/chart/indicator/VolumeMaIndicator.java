/*
 * Draws the volume pane of a k-line chart for the visible range `selectedStart`..`selectedEnd`: a
 * header, the maximum volume, colored volume bars, moving-average lines of volume and a row of
 * average values. The averages are cached in `maValues`, and `ensureMaValues` refreshes them from
 * the data when their length no longer matches the data size, while `reset` clears them. `draw`
 * first lays out the header and label and fixes `plotRect`. It then clips, draws bars and lines on
 * one shared vertical scale, and restores the canvas. The value row is drawn last, outside the
 * clip, for the last visible item or the crosshair's item.
 */
package app.chart.indicator;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import app.chart2.KLineIndicators;
import cn.valbetor.graph.entity.KLineEntity;
import cn.valbetor.graph.helper.AppSettings;
import cn.valbetor.graph.helper.ChartPainter;
import cn.valbetor.graph.helper.TextAxisType;
import cn.valbetor.graph.helper.TextBounds;
import cn.valbetor.graph.view.SuperRect;

import java.util.Arrays;

public class VolumeMaIndicator extends BaseIndicator {

    /**
     * Reused on every draw to avoid allocating and holds the bar area below the header.
     */
    public final RectF plotRect;
    /**
     * One row per average, indexed by item position in the data.
     */
    public double[][] maValues;
    public boolean showLabel = false;
    /**
     * Reused buffer for the two-line maximum-volume text.
     */
    public StringBuilder maxVolumeLabel = new StringBuilder();
    /**
     * Filled with the three palette colors, and `getPeriods` hands them out as the line and text
     * colors.
     */
    public final int[] maPeriods;

    public VolumeMaIndicator(TextPaint paint) {
        super(paint);
        maPeriods = new int[]{palette.getPrimaryColor(), palette.getSecondaryColor(), palette.getTertiaryColor()};
        this.plotRect = new RectF();
    }

    public void setShowLabel(boolean showLabel) {
        this.showLabel = showLabel;
    }

    public final int[] getPeriods(int length) {
        // `Arrays.copyOf` truncates to `length`, or pads with zeros if `length` is greater than
        // three.
        return Arrays.copyOf(maPeriods, length);
    }

    /**
     * Needs `maValues` to have at least `periods.length` rows; `index` selects which item's
     * average each label shows.
     */
    public final String[] formatMaLabels(int[] periods, int index) {
        String[] title = new String[periods.length];
        for (int i = 0; i < title.length; i++) {
            title[i] = String.format(" MA%s: %s ", periods[i], formatVolume(maValues[i][index]));
        }
        return title;
    }

    public final boolean ensureMaValues(KLineIndicators data) {
        // Recomputes when the cache is empty or its first row's length differs from the data size,
        // as happens after data is added.
        if (maValues == null || maValues.length == 0 || maValues[0].length != data.size())
            maValues = data.getVolumeAverages();
        // False means there are no averages, and `draw` then draws nothing at all.
        return maValues != null && maValues.length > 0;
    }

    @Override
    public void reset() {
        super.reset();
        // Clearing the cache forces the next draw to fetch fresh averages.
        maValues = null;
    }

    @Override
    public void draw(Canvas canvas, SuperRect rect, KLineIndicators data, boolean showIndicator) {
        if (!ensureMaValues(data)) return;
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(palette.getTextColor());

        // Both ends are inclusive: the bar loop runs while `i <= endIndex`.
        final int startIndex = data.selectedStart;
        final int endIndex = data.selectedEnd;

        String title = " VOL ";
        final RectF headerRect = drawHeader(canvas, title, rect);
        float left = headerRect.left;
        float bottom = headerRect.bottom;
        final float padding = dp(2);
        float infoRectRight = headerRect.right + dp(10);
        float infoRectCenterY = headerRect.centerY();

        // With the label on, the maximum volume is drawn under the header and pushes the plot top
        // down.
        if (showLabel) {
            RectF labelRect = ChartPainter.drawAlignedText(canvas, formatVolume(data.maxVolume), dp(11), palette.getTextColor(), headerRect.left, headerRect.bottom + dp(3), TextAxisType.LEFT_TOP);
            bottom = labelRect.bottom;
        }
        rect.setLimit(headerRect.height() + padding);
        if (isOutOfBounds(rect)) return;

        plotRect.set(rect);
        // `bottom` is the header bottom, or the label bottom when the label is shown.
        plotRect.top = bottom + padding;

        // draw the max volume label, broken into two lines
        if (!showLabel) {
            paint.setTextSize(dp(11));
            String maxStr = formatVolume(data.maxVolume);
            int unitIndex = ChartPainter.lastDigitIndex(maxStr);
            maxVolumeLabel.setLength(0);
            maxVolumeLabel.append(maxStr);
            if (unitIndex >= 0) {
                maxVolumeLabel.insert(unitIndex + 1, '\n');
            }
            // The box is sized from the unbroken string so the layout width fits its widest line.
            TextBounds textBounds = ChartPainter.paddedTextBox(maxStr, left, bottom - dp(5), dp(11), TextAxisType.RIGHT_TOP, dp(-5), 0);
            Layout staticLayout = new StaticLayout(maxVolumeLabel.toString(), paint, (int) textBounds.bounds.width(), Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);
            // The translate is undone by `restore`, so later drawing keeps the untranslated
            // coordinates.
            canvas.save();
            canvas.translate(textBounds.originX, textBounds.originY);
            staticLayout.draw(canvas);
            canvas.restore();
        }
        // The clip lasts until the matching `restore`, so the value row drawn afterwards is not
        // clipped.
        canvas.save();
        clipForScroll(canvas, rect, data);

        // One range, the larger of the visible averages' maximum and the data maximum (never below
        // zero), scales both bars and lines so they line up.
        double volumeRange = Math.max(0.0, Math.max(ChartPainter.rangeOfSeries(maValues, startIndex, endIndex, true)[1], data.maxVolume));
        double volHeightPerUnit = ChartPainter.heightPerUnit(plotRect, volumeRange, 0.0);

        // the volume bars
        for (int i = startIndex; i <= endIndex; i++) {
            // Positions count from `startIndex`, so the first visible item sits at `rect.left`.
            float x = rect.left + getBarWidth() * (i - startIndex);
            KLineEntity entry = data.getItem(i);
            // Negative volumes are clamped to zero and then skipped along with zero volumes.
            double volume = Math.max(0.0, entry.volume);
            if (Double.compare(volume, 0.0) > 0 && !Double.isNaN(volHeightPerUnit)) {
                float lastPrice = (float) entry.close;
                float openPrice = (float) entry.open;
                // The reference is the previous close, or the item's own open for the first item
                // in the data.
                if (i - 1 >= 0) {
                    openPrice = (float) data.getItem(i - 1).close;
                }
                int color = ChartPainter.colorFor(Float.compare(lastPrice, openPrice));
                paint.setColor(color);
                final float top = ChartPainter.yPosition(plotRect, volume, volumeRange, volHeightPerUnit);
                final float bottomLimit = rect.bottom;
                // Bars fill 70% of the slot width and run down to `rect.bottom`.
                canvas.drawRect(x, top, x + getBarWidth() * 0.7f, bottomLimit, paint);
            }
        }

        // the ma volume lines
        int[] periods = AppSettings.getInstance().getParams(2);
        ChartPainter.drawLines(canvas, maValues, plotRect, startIndex, endIndex,
                getBarWidth(), 0.0, volumeRange, getPeriods(periods.length),
                dp(0.7F), getPrecision());

        canvas.restore();

        // volume ma info
        int infoRectWidth = (int) (plotRect.right - infoRectRight);
        TextAxisType anchor = TextAxisType.LEFT_CENTER;
        String[] content;
        int index = endIndex;

        // While the crosshair shows, the row reports the touched item and moves to the right edge
        // when the touch is on the left half, so it stays clear of the touch point.
        if (showIndicator) { // cross is showing
            drawSelection(canvas, rect, palette.getTitleTextColor());
            index = getSelectedIndex();
            if (getTouchX() < rect.centerX()) {
                anchor = TextAxisType.RIGHT_CENTER;
                infoRectRight = rect.right;
            }
        }
        content = formatMaLabels(periods, index);
        ChartPainter.drawColoredTextLayout(canvas, infoRectRight, infoRectCenterY, content,
                getPeriods(periods.length), dp(11), anchor, infoRectWidth);
    }
}
