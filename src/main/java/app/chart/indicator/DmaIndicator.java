/*
 * Draws the DMA pane. Two series, DDD and AMA, are cached from the indicator data, scaled to their
 * joint range over the visible bars, and plotted as lines under a header with their values at the
 * touched bar or the last visible one. In modes 100 and 101 it also finds the bars where one line
 * crosses the other, records them with CrossRecorder, and circles them through drawPoints on the
 * same scale.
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

public class DmaIndicator extends BaseIndicator {

  public final RectF valueRect = new RectF();
  /**
   * One color per series, shared by line and label at the same index. They are read from the
   * palette once, at construction.
   */
  public final int[] colors = new int[]{
      palette.getPrimaryColor(),
      palette.getSecondaryColor(),
  };
  public final String[] labels = new String[2];

  public double[][] values;

  public DmaIndicator(TextPaint paint) {
    super(paint);
  }

  public String buildTitle() {
    int[] params = AppSettings.getInstance().getParams(8);
    return String.format("DMA (%s,%s,%s)", params[0], params[1], params[2]);
  }

  /**
   * Only bars s..e are scanned, with a new recorder per call. Modes other than 100 and 101 return
   * an empty list, which clears the markers.
   */
  public List<Pair<Integer, Double>> computeLine(int type, KLineIndicators datas) {
    if (loadData(datas)) {
      final int s = datas.selectedStart;
      final int e = datas.selectedEnd;

      CrossRecorder crossRecorder = new CrossRecorder();

      // 100 and 101: DDD against AMA, in either order
      if (type == 100) {
        crossRecorder.reset();
        for (int i = s; i <= e; i++) {
          crossRecorder.record(i, values[0][i], values[1][i]);
        }
        return crossRecorder.getPoints();
      } else if (type == 101) {
        crossRecorder.reset();
        for (int i = s; i <= e; i++) {
          crossRecorder.record(i, values[1][i], values[0][i]);
        }
        return crossRecorder.getPoints();
      }
    }
    return Collections.emptyList();
  }

  public final boolean loadData(KLineIndicators datas) {
    // Fetches again when nothing is cached or when the first line's length differs from
    // datas.size(). Otherwise the cached arrays are reused.
    if (values == null || (values.length > 0 && values[0].length != datas.size())) {
      this.values = datas.getOscillatorLines();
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

    // Markers are rebuilt every draw so they track the current mode and visible span.
    final List<Pair<Integer, Double>> points = computeLine(mode, datas);
    setPoints(points);

    final int s = datas.selectedStart;
    final int e = datas.selectedEnd;
    // range[0] is the low and range[1] the high of both lines over s..e. The labels, lines and
    // markers all use this pair.
    final double[] range = ChartPainter.rangeOf(values, s, e);

    RectF titleRect = drawHeader(canvas, " DMA ", superRect);

    final float itemH = titleRect.height();
    int padding = dp(2);
    float restHeight = itemH + padding;
    valueRect.set(superRect);
    // Stores the header height in the rect's limit for the isCrowded and isOutOfBounds checks
    // below.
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

      // Right-aligned at left plus the text width, so the label begins at superRect.left.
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
      // When the touch is in the left half, the readout moves to the right edge, right-aligned.
      if (getTouchX() < superRect.centerX()) {
        valuesX = superRect.right;
        valuesAlign = TextAxisType.RIGHT_CENTER;
      }
      drawSelection(canvas, superRect, palette.getCrossLineColor());
    } else {
      idx = e;
    }

    labels[0] = formatValue(" DDD: ", values[0][idx]);
    labels[1] = formatValue(" AMA: ", values[1][idx]);

    ChartPainter.drawColoredText(canvas,
        valuesX,
        valuesY,
        labels,
        colors,
        dp(11),
        valuesAlign);

    // When the pane is too small, it returns before the lines and markers are drawn.
    if (isOutOfBounds(superRect)) {
      return;
    }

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

    // Uses the same range as the lines so each circle sits on the crossing it marks, and runs
    // inside the scroll clip.
    drawPoints(canvas, valueRect, getBarWidth(), s, range[0], range[1]);

    canvas.restore();
  }
}
