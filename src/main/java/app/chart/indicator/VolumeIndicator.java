/*
 * Draws a volume bar chart for a time series, with an optional label and the series' maximum
 * volume above it. When the label is shown, one of three layouts is chosen: a wide filled box,
 * label and value combined in one box, or plain label text with the value beside or below it. The
 * plot area's top then moves to just below whatever was drawn. Each item gets one bar, colored by
 * comparing its last price with the previous item's, or with the series' previous close for the
 * first item. The public fields and setters pick the layout, and `draw` reads them on every call.
 */
package app.chart.indicator;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.text.TextPaint;

import app.chart2.TimesSeries;
import cn.valbetor.graph.entity.TimesEntity;
import cn.valbetor.graph.helper.ChartPainter;
import cn.valbetor.graph.helper.DefaultStyles;
import cn.valbetor.graph.helper.TextAxisType;
import cn.valbetor.graph.helper.TextBounds;
import cn.valbetor.graph.view.SuperRect;
import cn.valbetor.utils.android.ScreenUtils;

/**
 * The label fields below are read on every `draw`, so changing them takes effect on the next
 * redraw.
 */
public class VolumeIndicator extends BaseItemChart {

    public boolean showLabel = true;
    public String labelText = " VOL "; // 显示的标签
    public boolean wideLabel = false; // 是否宽标签
    public boolean stackLabel = false; // 是否 标签叠放样式（标签 和 值 换行放）
    public boolean showValue = true; // 显示最大值
    /**
     * Held in pixels: the constructor and `setLabelSpacing` both convert from dp before storing.
     */
    public int labelSpacing; // 标签和最大值的间距

    public VolumeIndicator(TextPaint paint) {
        super(paint);

        this.labelSpacing = ScreenUtils.dpToPxRounded(10);
    }

    @Override
    public void draw(Canvas canvas, SuperRect rect, TimesSeries series, boolean showIndicator) {
        // Each item owns one slot of this width, and its bar fills only `barWidthRatio` of the
        // slot.
        final float barWidth = getItemWidth();
        // Gap in pixels between the bottom of the label block and the top of the bars.
        final float paddingTop = ScreenUtils.dpToPxRounded(2);

        // A separate copy, so narrowing its top for the label leaves `rect` unchanged for the
        // touch line drawn later.
        final RectF plotRect = new RectF(rect);
        if (showLabel) {
            RectF temp;
            if (wideLabel) {
                TextBounds labelBox = ChartPainter.paddedTextBox(labelText, rect.left, rect.top, ScreenUtils.dpToPxRounded(11), TextAxisType.LEFT_TOP, ScreenUtils.dpToPxRounded(5), ScreenUtils.dpToPxRounded(2));
                // The label box is widened to a fixed 44dp whatever the text width, and
                // `extraWidth` is how much was added.
                float boxWidth = ScreenUtils.dpToPxRounded(44);
                float extraWidth = boxWidth - labelBox.bounds.width();
                labelBox.bounds.right = labelBox.bounds.left + boxWidth;
                // keep the label centered in the widened box
                labelBox.originX += extraWidth / 2.0F;
                int color = DefaultStyles.getDefaultStyle().getTitleTextColor();
                ChartPainter.drawTextBoxWithBackground(canvas, labelText, ScreenUtils.dpToPxRounded(11), labelBox, Color.WHITE, color, color, ScreenUtils.dpToPxRounded(2));
                temp = labelBox.bounds;
                if (showValue) {
                    String value = formatNumber(series.getMaxVolume());
                    if (stackLabel) {
                        RectF temp1 = ChartPainter.drawPaddedText(canvas, value, ScreenUtils.dpToPxRounded(11.0f), palette.getTopAxisTextColor(), temp.left, temp.bottom + ScreenUtils.dpToPxRounded(3), TextAxisType.LEFT_TOP, 0);
                        // `temp` is the label's own bounds object, so raising its bottom makes the
                        // plot start below the stacked value line.
                        temp.bottom = Math.max(temp.bottom, temp1.bottom);
                    } else {
                        // The value sits to the right of the label box, `labelSpacing` pixels
                        // away, with its bottom on the box bottom.
                        ChartPainter.drawAlignedText(canvas, value, ScreenUtils.dpToPxRounded(11.0f), palette.getTopAxisTextColor(), temp.right + labelSpacing, temp.bottom, TextAxisType.LEFT_BOTTOM);
                    }
                }
            } else if (!stackLabel && showValue) {
                String value = formatNumber(series.getMaxVolume());
                TextBounds tb = ChartPainter.paddedTextBox(labelText + value, rect.left, rect.top, ScreenUtils.dpToPxRounded(11), TextAxisType.LEFT_TOP, ScreenUtils.dpToPxRounded(5), ScreenUtils.dpToPxRounded(2));
                int color = palette.getTopAxisTextColor();
                ChartPainter.drawColoredText(canvas, tb.bounds.left, tb.bounds.centerY(), new String[]{labelText, value}, new int[]{color, color}, ScreenUtils.dpToPxRounded(11), TextAxisType.LEFT_CENTER);
                temp = tb.bounds;
            } else {
                // label drawn on its own, the value below it or beside it
                temp = ChartPainter.drawPaddedText(canvas, labelText, ScreenUtils.dpToPxRounded(11.0f), palette.getTopAxisTextColor(), rect.left, rect.top, TextAxisType.LEFT_TOP, ScreenUtils.dpToPxRounded(5));
                if (showValue) {
                    String value = formatNumber(series.getMaxVolume());
                    if (stackLabel) {
                        RectF temp1 = ChartPainter.drawPaddedText(canvas, value, ScreenUtils.dpToPxRounded(11.0f), palette.getTopAxisTextColor(), temp.left, temp.bottom + ScreenUtils.dpToPxRounded(3), TextAxisType.LEFT_TOP, 0);
                        temp.bottom = Math.max(temp.bottom, temp1.bottom);
                    } else {
                        ChartPainter.drawAlignedText(canvas, value, ScreenUtils.dpToPxRounded(11.0f), palette.getTopAxisTextColor(), temp.right + labelSpacing, temp.bottom, TextAxisType.LEFT_BOTTOM);
                    }
                }
            }
            // Whichever layout ran, `temp.bottom` is the lowest drawn text, and the bars begin
            // `paddingTop` below it.
            plotRect.top = temp.bottom + paddingTop;
        }
        // Uses zero as the floor and the series maximum as the ceiling, so a bar's height is its
        // volume times this factor.
        final double volHeightPerUnit = ChartPainter.heightPerUnit(plotRect, series.getMaxVolume(), 0.0);

        paint.reset();
        paint.setAntiAlias(true);

        float barWidthRatio = barWidthRatio(series);

        // The cap 1dp above the bottom gives every nonzero bar a minimum height: with the bottom
        // at 200 and 1dp = 3px, a tiny volume whose top would be 199.9 is drawn from 197.
        float barMinHeight = plotRect.bottom - ScreenUtils.dpToPx(1);
        for (int i = 0; i < series.size(); i++) {
            // Bars are laid out from `plotRect.left` by index, and the unfilled part of the slot
            // leaves a gap between neighbours.
            float right, left = plotRect.left + i * barWidth;
            TimesEntity entry = series.getItem(i);
            right = left + (barWidth * barWidthRatio);
            // The reference price is the previous item's last price, or the previous close for
            // item 0.
            float volPrice = series.getPrevClose();
            if (i - 1 >= 0) {
                volPrice = series.getItem(i - 1).lastPrice;
            }
            // Only the sign of the comparison is passed, so up, flat and down each map to a color.
            int color = ChartPainter.colorFor(Float.compare(entry.lastPrice, volPrice));
            paint.setColor(color);
            // Zero-volume items are skipped after the color is set, so they draw nothing and leave
            // an empty slot.
            if (entry.volume == 0.0) continue;
            // The top is the smaller y of the scaled volume and the minimum-height cap, so a
            // larger volume gives a taller bar.
            canvas.drawRect(left, Math.min((float) (plotRect.bottom - entry.volume * volHeightPerUnit), barMinHeight), right, plotRect.bottom, paint);
        }

        if (showIndicator) {
            // The touch line spans the whole `rect`, label area included, not just the bars.
            final float pointX = getTouchX();
            ChartPainter.drawLine(canvas, pointX, rect.top, pointX, rect.bottom, palette.getLongPressDetailThemeModel().getLineColor());
        }
    }

    /**
     * Series with fewer than 1000 items get 70% bars and longer ones 80%, giving thinner gaps when
     * slots are narrow.
     */
    public final float barWidthRatio(TimesSeries series) {
        if (series.size() < 1000) {
            return 0.7F;
        } else {
            return 0.8F;
        }
    }

    public void setShowValue(boolean showValue) {
        this.showValue = showValue;
    }

    public void setStackLabel(boolean stackLabel) {
        this.stackLabel = stackLabel;
    }

    public void setShowLabel(boolean showLabel) {
        this.showLabel = showLabel;
    }

    /**
     * The argument is in dp and is stored in pixels.
     */
    public void setLabelSpacing(int labelSpacing) {
        this.labelSpacing = ScreenUtils.dpToPxRounded(labelSpacing);
    }

    public void setLabelText(String labelText) {
        this.labelText = labelText;
    }
}
