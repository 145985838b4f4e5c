/*
 * Draws the ARBR pane of a K-line chart. It caches two series from the indicator data and scales
 * them to their low and high over the visible bars. It plots them as lines under a header that
 * shows the AR and BR values. The readout and the vertical cross line follow the bar that
 * BaseIndicator.onTouch picked when cross is true, and the last visible bar otherwise. Plotting
 * uses the bar width that onTouch stores before it calls draw.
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

public class ArbrIndicator extends BaseIndicator {

  public final RectF valueRect = new RectF();
  /**
   * These are read once, when the object is built. The base class field initializer has already
   * set palette by then, so a later setPalette does not recolor the lines or labels.
   */
  public final int[] colors = new int[]{
      palette.getPrimaryColor(),
      palette.getSecondaryColor(),
  };
  public final String[] labels = new String[2];
  public double[][] values;

  public ArbrIndicator(TextPaint paint) {
    super(paint);
  }

  public String buildTitle() {
    return String.format("ARBR (%s)", AppSettings.getInstance().getParams(9)[0]);
  }

  public final boolean loadData(KLineIndicators datas) {
    // Fetches again when nothing is cached or when the first line's length no longer equals
    // datas.size(). A data set that grew or was replaced is picked up, and otherwise the cached
    // arrays are reused.
    if (values == null || (values.length > 0 && values[0].length != datas.size())) {
      this.values = datas.getStochasticLines();
    }
    return values != null && values.length > 0;
  }

  @Override
  public void reset() {
    super.reset();
    values = null;
  }

  @Override
  public void draw(Canvas canvas, SuperRect superRect, KLineIndicators datas, boolean cross) {
    if (!loadData(datas)) {
      return;
    }

    final int s = datas.selectedStart;
    final int e = datas.selectedEnd;
    // range[0] is the low and range[1] the high over bars s..e. The same pair feeds the axis
    // labels and the line scaling, so both agree.
    final double[] range = ChartPainter.rangeOf(values, s, e);

    RectF titleRect = drawHeader(canvas, " ARBR ", superRect);

    final float itemH = titleRect.height();
    int padding = dp(2);
    float restHeight = itemH + padding;
    valueRect.set(superRect);
    // Stores the header height in the rect's limit, which isOutOfBounds and isCrowded check later
    // to decide what still fits.
    superRect.setLimit(restHeight);

    valueRect.top = titleRect.bottom + padding;

    float valuesX = titleRect.right + dp(10);
    float valuesY = titleRect.centerY();

    TextAxisType valuesAlign = TextAxisType.LEFT_CENTER;

    boolean showRange = isShowAxisLabels();
    showRange = showRange && !isCrowded(superRect);
    if (showRange) {
      String topValue = formatNumber(range[1]);
      String bottomValue = formatNumber(range[0]);
      float textSize = dp(11);
      paint.setTextSize(textSize);
      float topWidth = paint.measureText(topValue);
      float bottomWidth = paint.measureText(bottomValue);

      // Right-aligned at left plus the text width, so the label starts flush at superRect.left.
      // For example, a 36px label is anchored at left+36.
      ChartPainter.drawAlignedText(canvas,
          topValue,
          textSize,
          palette.getAxisTextColor(),
          superRect.left + topWidth,
          titleRect.bottom,
          TextAxisType.RIGHT_TOP);

      ChartPainter.drawAlignedText(canvas,
          bottomValue,
          textSize,
          palette.getAxisTextColor(),
          superRect.left + bottomWidth,
          superRect.bottom,
          TextAxisType.RIGHT_BOTTOM);
    }

    if (isShowValues()) {
      String title = buildTitle();
      RectF rectText = ChartPainter.drawAlignedText(canvas,
          title,
          dp(11),
          palette.getTitleTextColor(),
          valuesX,
          valuesY,
          valuesAlign);
      valuesX = rectText.right + dp(10);
    }

    int idx;
    if (cross) {
      idx = getSelectedIndex();

      // When the touch is in the left half, the readout moves to the right edge, right-aligned,
      // away from the touched side.
      if (getTouchX() < superRect.centerX()) {
        valuesX = superRect.right;
        valuesAlign = TextAxisType.RIGHT_CENTER;
      }
      drawSelection(canvas, superRect, palette.getCrossLineColor());
    } else {
      idx = e;
    }

    labels[0] = formatValue(" AR: ", values[0][idx]);
    labels[1] = formatValue(" BR: ", values[1][idx]);

    ChartPainter.drawColoredText(canvas,
        valuesX,
        valuesY,
        labels,
        colors,
        dp(11),
        valuesAlign);

    // The header and readout are still drawn when the pane has no room, but the lines are skipped.
    if (isOutOfBounds(superRect)) {
      return;
    }

    // The save/restore pair undoes the translate and clip that clipForScroll may apply.
    canvas.save();
    clipForScroll(canvas, valueRect, datas);

    ChartPainter.drawLineSeries(canvas,
        values,
        valueRect,
        s,
        e,
        getBarWidth(),
        range[0],
        range[1],
        colors,
        dp(0.7f),
        false,
        getPrecision());

    canvas.restore();
  }
}
