/*
 * Draws the BOLL pane. Three band series are cached from the indicator data, drawn over the
 * candles on one shared scale, and labeled with their values at the touched bar or the last
 * visible bar. In modes 104 and 105 it also scans the visible bars for crossings between the
 * candle high or low and an outer band, and circles them through drawPoints. The scale is widened
 * to the visible price extremes so candles and bands both fit.
 */
package app.chart.indicator;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.Pair;

import app.chart2.KLineIndicators;
import cn.valbetor.graph.entity.KLineEntity;
import cn.valbetor.graph.helper.AppSettings;
import cn.valbetor.graph.helper.ChartPainter;
import cn.valbetor.graph.helper.CrossRecorder;
import cn.valbetor.graph.helper.TextAxisType;
import cn.valbetor.graph.view.SuperRect;

import java.util.Collections;
import java.util.List;

public class BollIndicator extends BaseIndicator {

  public final RectF valueRect = new RectF();

  /**
   * Line colors follow the order of values: lower, middle, upper. They are read from the palette
   * once, at construction.
   */
  public final int[] colors = new int[]{
      palette.getTertiaryColor(),
      palette.getPrimaryColor(),
      palette.getSecondaryColor(),
  };

  public final String[] labels = new String[3];
  /**
   * The label order is reversed (UPPER, MID, LOWER), so these colors give each label the color of
   * its line: upper secondary, middle primary, lower tertiary.
   */
  public final int[] labelColr = new int[]{
      palette.getSecondaryColor(),
      palette.getPrimaryColor(),
      palette.getTertiaryColor(),
  };

  public double[][] values;

  public BollIndicator(TextPaint paint) {
    super(paint);
  }

  public String buildTitle() {
    int[] params = AppSettings.getInstance().getParams(4);
    return String.format("BOLL (%s,%s)", params[0], params[1]);
  }

  /**
   * A new recorder is made per call and only bars s..e are scanned. Any other type returns an
   * empty list, which draw hands to setPoints to clear the markers.
   */
  public List<Pair<Integer, Double>> computeLine(int type, KLineIndicators datas) {
    if (loadData(datas)) {
      final int s = datas.selectedStart;
      final int e = datas.selectedEnd;

      CrossRecorder crossRecorder = new CrossRecorder();
      // 104: high price against the upper band; 105: lower band against the low price
      if (type == 104) {
        crossRecorder.reset();
        for (int i = s; i <= e; i++) {
          final KLineEntity kLineEntity = datas.getItem(i);
          double middle = kLineEntity.highest;
          double upper = values[2][i];//boll u
          crossRecorder.record(i, middle, upper);
        }
        return crossRecorder.getPoints();
      } else if (type == 105) {
        crossRecorder.reset();
        for (int i = s; i <= e; i++) {
          final KLineEntity kLineEntity = datas.getItem(i);
          double middle = kLineEntity.lowest;
          // values[0] is the band labeled LOWER below.
          double lower = values[0][i];
          crossRecorder.record(i, lower, middle);
        }
        return crossRecorder.getPoints();
      }
    }
    return Collections.emptyList();
  }

  public final boolean loadData(KLineIndicators datas) {
    // Fetches again when nothing is cached, the cache is empty, or the first line's length differs
    // from datas.size().
    if (values == null || values.length == 0 || values[0].length != datas.size()) {
      this.values = datas.getMomentumLines();
    }
    return values != null && values.length != 0;
  }

  @Override
  public void reset() {
    super.reset();
    this.values = null;
  }

  @Override
  public String formatValue(String prefix, double value) {
    // An exact zero is shown as "--" like NaN. Double.compare treats -0.0 as different from 0, so
    // only positive zero is replaced.
    if (Double.compare(value, 0) == 0d) {
      value = Double.NaN;
    }
    return super.formatValue(prefix, value);
  }

  @Override
  public void draw(Canvas canvas, SuperRect superRect, KLineIndicators datas, boolean cross) {

    if (!loadData(datas)) {
      return;
    }

    // Markers are rebuilt on every draw for the current mode and span, then stored for drawPoints
    // at the end.
    final List<Pair<Integer, Double>> points = computeLine(mode, datas);
    setPoints(points);

    final int s = datas.selectedStart;
    final int e = datas.selectedEnd;

    final double[] range = ChartPainter.rangeOfSeries(values, s, e, false);
    final double lowPrice = datas.lowestPrice;
    final double highPrice = datas.highestPrice;
    // For example, bands spanning 10.2 to 11.8 with prices 9.9 to 12.0 give a scale of 9.9 to
    // 12.0.
    final double minV = Math.min(range[0], lowPrice);
    final double maxV = Math.max(range[1], highPrice);

    List<KLineEntity> ohlcs = datas.getItems();

    RectF titleRect = drawHeader(canvas, " BOLL ", superRect);

    final float itemH = titleRect.height();
    int padding = dp(2);
    float restHeight = itemH + padding;
    valueRect.set(superRect);
    superRect.setLimit(restHeight);

    valueRect.top = titleRect.bottom + padding;

    float valuesX = titleRect.right + dp(10);
    float valuesY = titleRect.centerY();

    TextAxisType valuesAlign = TextAxisType.LEFT_CENTER;

    boolean showRange = isShowAxisLabels();
    showRange = showRange && !isCrowded(superRect);
    if (showRange) {
      String topValue = formatNumber(maxV);
      String bottomValue = formatNumber(minV);
      float textSize = dp(11);
      paint.setTextSize(textSize);
      float topWidth = paint.measureText(topValue);
      float bottomWidth = paint.measureText(bottomValue);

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

      if (getTouchX() < superRect.centerX()) {
        valuesX = superRect.right;
        valuesAlign = TextAxisType.RIGHT_CENTER;
      }
      drawSelection(canvas, superRect, palette.getCrossLineColor());
    } else {
      idx = e;
    }

    // Labels are filled top to bottom (upper first) to match the labelColr order.
    labels[2] = formatValue(" LOWER: ", values[0][idx]);
    labels[1] = formatValue(" MID: ", values[1][idx]);
    labels[0] = formatValue(" UPPER: ", values[2][idx]);

    ChartPainter.drawColoredText(canvas,
        valuesX,
        valuesY,
        labels,
        labelColr,
        dp(11),
        valuesAlign);

    if (isOutOfBounds(superRect)) {
      return;
    }

    canvas.save();
    clipForScroll(canvas, valueRect, datas);

    // Candles first, then bands, then markers, so each layer sits above the previous one. All
    // three use minV and maxV.
    ChartPainter.drawCandles(canvas, ohlcs, s, e, getBarWidth(), minV, maxV, 0.7f, valueRect);
    ChartPainter.drawLineSeries(canvas,
        values,
        valueRect,
        s,
        e,
        getBarWidth(),
        minV,
        maxV,
        colors,
        dp(0.7f),
        false,
        getPrecision());
    drawPoints(canvas, valueRect, getBarWidth(), s, minV, maxV);
    canvas.restore();
  }
}
