/*
 * Draws the CR pane. Five series cached from the indicator data, labeled CR and MA1 to MA4, are
 * scaled to their joint range over the visible bars and plotted as lines. The header shows the
 * five values at the touched bar when cross is true, or at the last visible bar otherwise. When
 * values are shown, the title lists five settings parameters before them.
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

public class CrIndicator extends BaseIndicator {


  public final RectF valueRect = new RectF();
  /**
   * One color per series, used at the same index for both the line and its label. They are read
   * from the palette once, at construction.
   */
  public final int[] colors=new int[]{
      palette.getPrimaryColor(),
      palette.getSecondaryColor(),
      palette.getTertiaryColor(),
      palette.getQuaternaryColor(),
      palette.getQuinaryColor(),
  };
  public final String[] labels=new String[5];

  public double[][] values;

  public CrIndicator(TextPaint paint) {
    super(paint);
  }

  public String buildTitle() {
    // getParams(10) must return at least five entries, or the indexing below throws.
    int[] params = AppSettings.getInstance().getParams(10);
    return String.format("CR (%s,%s,%s,%s,%s)",
        params[0],
        params[1],
        params[2],
        params[3],
        params[4]);
  }

  public final boolean loadData(KLineIndicators datas) {
    // Fetches again when nothing is cached or when the first line's length no longer equals
    // datas.size().
    if (values == null ||  (values.length > 0 &&values[0].length != datas.size())) {
      this.values = datas.getRatioLines();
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
    // The low and high are taken across all five lines over s..e, so every line shares one scale.
    final double[] range = ChartPainter.rangeOf(values, s, e);

    RectF titleRect = drawHeader(canvas, " CR ", superRect);

    final float itemH = titleRect.height();
    int padding = dp(2);
    float restHeight = itemH + padding;
    valueRect.set(superRect);
    // Stores the header height in the rect's limit, which the crowding and bounds checks below
    // rely on.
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

      // When the touch is in the left half, the readout moves to the right edge so it stays away
      // from the touched side.
      if (getTouchX() < superRect.centerX()) {
        valuesX = superRect.right;
        valuesAlign = TextAxisType.RIGHT_CENTER;
      }
      drawSelection(canvas, superRect, palette.getCrossLineColor());
    } else {
      idx = e;
    }

    // The same idx indexes all five series, so each must cover the selected bar.
    labels[0] = formatValue(" CR: ", values[0][idx]);
    labels[1] = formatValue(" MA1: ", values[1][idx]);
    labels[2] = formatValue(" MA2: ", values[2][idx]);
    labels[3] = formatValue(" MA3: ", values[3][idx]);
    labels[4] = formatValue(" MA4: ", values[4][idx]);

    ChartPainter.drawColoredText(canvas,
        valuesX,
        valuesY,
        labels,
        colors,
        dp(11),
        valuesAlign);

    // The header and readout stay visible even when there is no room for the lines.
    if (isOutOfBounds(superRect)) {
      return;
    }

    // The save/restore pair undoes the translate and clip from clipForScroll.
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
