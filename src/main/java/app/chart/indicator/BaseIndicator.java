/*
 * Shared base for K-line indicator panes. It holds the drawing options, the touch selection, the
 * crossing markers and the number formatting that each subclass draw uses. onTouch turns a touch x
 * into a bar index inside the visible span and stores it with a snapped cross-line x and the bar
 * width. It then calls the subclass draw, which reads these back through getSelectedIndex,
 * getTouchX and getBarWidth. Helpers lay out the header, check whether the pane has room left, and
 * shift and clip the canvas for scrolling.
 */
package app.chart.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.Pair;
import android.view.MotionEvent;

import app.chart2.ChartStyle;
import app.chart2.KLineIndicators;
import app.chart2.SecurityInfo;
import cn.valbetor.graph.helper.ChartPainter;
import cn.valbetor.graph.helper.DefaultStyles;
import cn.valbetor.graph.helper.QuoteFormatter;
import cn.valbetor.graph.helper.TextAxisType;
import cn.valbetor.graph.helper.TextBounds;
import cn.valbetor.graph.view.SuperRect;
import cn.valbetor.utils.android.ScreenUtils;

import java.util.Collections;
import java.util.List;

public abstract class BaseIndicator {

  public final TextPaint paint;
  public final RectF clipRect;
  /**
   * 99 makes drawHeader draw the title. BollIndicator and DmaIndicator also pass mode to
   * computeLine, where 100, 101, 104 and 105 select crossing markers.
   */
  public int mode = 99;
  public float touchX;
  public int selectedIndex;

  public SecurityInfo config;
  public boolean showValues;
  public boolean showTitle;
  public boolean showAxisLabels;
  /**
   * Starts as an empty list, so drawPoints can test isEmpty without a null check.
   */
  public List<Pair<Integer, Double>> points = Collections.emptyList();
  public ChartStyle palette = DefaultStyles.getDefaultStyle();
  public final StringBuilder label = new StringBuilder();
  /**
   * Written only in onTouch. Draw methods read it through getBarWidth, so before the first touch
   * it is 0.
   */
  public float barWidth;

  public BaseIndicator(TextPaint paint) {
    this.showValues = false;
    this.showTitle = true;
    this.showAxisLabels = false;
    this.paint = paint;
    this.clipRect = new RectF();
  }

  public void setPalette(ChartStyle palette) {
    this.palette = palette;
  }

  public void setPoints(List<Pair<Integer, Double>> points) {
    // A null list is ignored and the previous markers stay.
    if (points == null) {
      return;
    }
    this.points = points;
  }

  public BaseIndicator setMode(int mode) {
    this.mode = mode;
    return this;
  }

  public void setConfig(SecurityInfo config) {
    this.config = config;
  }

  public void reset() {
  }

  public void onTouch(Canvas canvas, SuperRect rect, KLineIndicators datas, MotionEvent event, boolean cross) {
    // Recomputed on every touch before the selection is worked out, so the index math and draw use
    // the width for the current span.
    this.barWidth = computeBarWidth(rect, datas.selectedStart, datas.selectedEnd);

    int start1 = datas.selectedStart;
    int end1 = datas.selectedEnd;

    if (cross) {
      float x = event.getX();
      float left = rect.left;
      float oneBarWidth = this.barWidth;
      // For example, x=130, left=10, bar width 12 and start 40 give 120/12 = 10, plus 40, so index
      // 50. The result is then clamped into start..end.
      selectedIndex = (int) ((x - left) / oneBarWidth) + start1;
      if (selectedIndex < start1) {
        selectedIndex = start1;
      } else if (selectedIndex > end1) {
        selectedIndex = end1;
      }

      // Snaps the cross line into the selected bar: 10 + 10*12 + 12*0.7/2 = 134.2. That is half of
      // 0.7 bar widths past the bar's left edge, and 0.7 is the ratio BollIndicator passes to
      // drawCandles.
      touchX = left + (selectedIndex - start1) * oneBarWidth + oneBarWidth * 0.7f / 2;
    }

    draw(canvas, rect, datas, cross);
  }

  public abstract void draw(Canvas canvas, SuperRect rect, KLineIndicators datas, boolean cross);

  public int dp(float v) {
    return ScreenUtils.dpToPxRounded(v);
  }

  public void drawSelection(Canvas canvas, RectF valueRect, int color) {
    ChartPainter.drawLine(canvas,
        touchX,
        valueRect.top,
        touchX,
        valueRect.bottom,
        color);
  }

  /**
   * With showTitle false the title is drawn as bare text offset dp(5), dp(2). With true it is
   * drawn in a padded box with a background, widened to a fixed dp(44).
   */
  public final RectF drawTitle(Canvas canvas, String title, RectF titleRect) {
    if (!showTitle) {
      return ChartPainter.drawAlignedText(canvas,
          title,
          dp(11),
          palette.getTitleTextColor(),
          titleRect.left + dp(5),
          titleRect.top + dp(2),
          TextAxisType.LEFT_TOP);
    }

    final TextBounds textRect = ChartPainter.paddedTextBox(title,
        titleRect.left,
        titleRect.top,
        dp(11),
        TextAxisType.LEFT_TOP,
        dp(5),
        dp(2));

    final float oldW = textRect.bounds.width();
    final float newW = dp(44);
    // For example, if the box measures 30px and dp(44) is 44px, diffW is 14 and the origin moves
    // 7px right, so the text stays centered in the widened box.
    float diffW = newW - oldW;
    textRect.bounds.right = textRect.bounds.left + newW;
    textRect.originX += diffW / 2;

    ChartPainter.drawTextBoxWithBackground(canvas,
        title,
        dp(11),
        textRect,
        -1,
        palette.getTitleTextColor(),
        palette.getTitleTextColor(),
        dp(2));

    return textRect.bounds;
  }

  /**
   * Each point holds an absolute data index and a value. start turns the index into an x, and
   * min/max turn the value into a y, so callers must pass the same scale as the lines for the
   * circles to land on them.
   */
  public void drawPoints(Canvas canvas, RectF valueRect, float itemWidth, int start,
      double min, double max) {
    if (points.isEmpty()) {
      return;
    }
    // The shared paint may still carry text size or style from earlier drawing, so it is reset
    // first.
    paint.reset();
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(dp(1.5f));
    paint.setAntiAlias(true);
    paint.setColor(palette.getSelectionColor());

    double unit = ChartPainter.heightPerUnit(valueRect, max, min);

    for (Pair<Integer, Double> point : points) {
      float x = ChartPainter.xPosition(valueRect, itemWidth, point.first, start);
      float y = ChartPainter.yPosition(valueRect, point.second, max, unit);
      canvas.drawCircle(
          x,
          y,
          dp(10),
          paint);
    }
  }

  public RectF drawHeader(Canvas canvas, String title, RectF rect) {
    // only the default mode 99 draws the title; other modes just reserve its space
    if (mode == 99) {
      return drawTitle(canvas, title, rect);
    }
    return emptyHeader(rect);
  }

  public void setShowValues(boolean show) {
    this.showValues = show;
  }

  public void setShowTitle(boolean showTitle) {
    this.showTitle = showTitle;
  }

  public String formatValue(String prefix, double value) {
    label.setLength(0);
    label.append(prefix);
    // NaN is shown as "--". The buffer is reused, but toString returns a new String, so earlier
    // results stay intact. The trailing space separates adjacent labels.
    if (Double.isNaN(value)) {
      label.append("--");
    } else {
      label.append(formatNumber(value));
    }
    return label.append(" ").toString();
  }

  public String formatNumber(double value) {
    return QuoteFormatter.formatPrice(config, value);
  }

  public String formatVolume(double value) {
    boolean inHk = QuoteFormatter.isIndexInHk(config);
    String stockUnit = QuoteFormatter.getStockUnit(config);

    if (inHk) {
      return QuoteFormatter.formatAmount(value) + stockUnit;
    }
    // Outside the HK index case the amount is cast to long, dropping fractions: 1234.9 becomes
    // 1234 before formatting.
    return QuoteFormatter.formatLongAmount((long) value) + stockUnit;
  }

  public RectF emptyHeader(RectF rect) {
    final TextBounds textRect = ChartPainter.paddedTextBox("",
        rect.left,
        rect.top,
        dp(11),
        TextAxisType.LEFT_TOP,
        dp(5),
        dp(2));
    return textRect.bounds;
  }

  public int getSelectedIndex() {
    return selectedIndex;
  }

  public float getTouchX() {
    return touchX;
  }

  public List<Pair<Integer, Double>> getPoints() {
    return points;
  }

  public int getPrecision() {
    return QuoteFormatter.getPriceScale(config);
  }

  /**
   * Divides by at least 50 slots. With 600px, 30 bars get 12px each rather than 20, so a short
   * span is not stretched across the pane, while 100 bars get 6px.
   */
  public final float computeBarWidth(RectF parms, int start, int end) {
    int c = end - start + 1;
    if (c < 50) {
      c = 50;
    }
    float width = parms.width() / c;
    return width;
  }

  public float getBarWidth() {
    return barWidth;
  }

  public boolean isShowValues() {
    return showValues;
  }

  public boolean isShowAxisLabels() {
    return showAxisLabels;
  }

  public boolean isOutOfBounds(SuperRect superRect) {
    return isClipped(superRect, 0);
  }

  /**
   * A null rect never counts as clipped. Otherwise the answer comes from superRect.isWithinLimit,
   * given the height minus dp(5) and padding, against the limit that draw set.
   */
  public final boolean isClipped(SuperRect superRect, int padding) {
    if (superRect != null) {
      float allow = superRect.height() - dp(5) - padding;

      if (superRect.isWithinLimit(allow)) {
        return true;
      }
    }
    return false;
  }

  public boolean isCrowded(SuperRect superRect) {
    // Adds a dp(10) margin to the check, and is used to decide whether the axis labels are drawn.
    return isClipped(superRect, dp(10));
  }

  public void clipForScroll(Canvas canvas, RectF valueRect, KLineIndicators data) {
    // the scroll offset is only applied in step 3
    if (data.step != 3) {
      return;
    }

    // Shifts drawing by the scroll offset, then moves the clip the opposite way so that on screen
    // it still matches valueRect. For example, an offset of -20 moves drawing 20px left and the
    // clip's left edge 20px right, which lands back on valueRect.left. Callers must save before
    // and restore after.
    float offsetX = data.scrollOffset;
    canvas.translate(offsetX, 0);

    clipRect.set(valueRect);
    if (offsetX < 0) {
      clipRect.left += Math.abs(offsetX);
    } else {
      clipRect.right -= Math.abs(offsetX);
    }
    canvas.clipRect(clipRect);
  }
}
