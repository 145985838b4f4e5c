/*
 * Base for time-series item charts. onTouch maps a touch x to an item index, snaps the cross x to
 * that item's left edge, then calls the subclass draw, which can read the selection through the
 * getters. It also holds the security config and theme used to format prices and amounts.
 */
package app.chart.indicator;

import android.graphics.Canvas;
import android.text.TextPaint;
import android.view.MotionEvent;

import app.chart2.ChartTheme;
import app.chart2.SecurityInfo;
import app.chart2.TimesSeries;
import cn.valbetor.graph.helper.DefaultStyles;
import cn.valbetor.graph.helper.QuoteFormatter;
import cn.valbetor.graph.view.SuperRect;

public abstract class BaseItemChart {

  public final TextPaint paint;
  public float touchX;
  public int selectedIndex;

  public SecurityInfo config;
  public ChartTheme palette = DefaultStyles.getDefaultTheme();
  public float itemWidth;

  public BaseItemChart(TextPaint paint) {
    this.paint = paint;
  }

  public void onTouch(Canvas canvas, SuperRect rect, TimesSeries datas, MotionEvent event, boolean cross) {
    touchX = event.getX();
    // Slot width comes from getPointCount, while the clamp below uses size(). For example, a 480px
    // width and 240 points give 2px, and a touch at left+101 gives index 50 with touchX snapped to
    // left+100.
    itemWidth = rect.width() / datas.getPointCount();
    int index = (int) ((touchX - rect.left) / itemWidth);
    selectedIndex = index;

    // Clamped to 0..size-1. With 30 items, a touch past the last one selects 29.
    if (selectedIndex < 0) {
      selectedIndex = 0;
    } else if (selectedIndex >= datas.size()) {
      selectedIndex = datas.size() - 1;
    }

    touchX = rect.left + selectedIndex * itemWidth;
    draw(canvas, rect, datas, cross);
  }

  public abstract void draw(Canvas canvas, SuperRect rect, TimesSeries t, boolean cross);

  public String formatValue(double value) {
    return QuoteFormatter.formatPrice(config, value);
  }

  /**
   * Formats an amount with the stock unit. The HK index branch keeps fractions, and otherwise the
   * value is truncated to long first.
   */
  public String formatNumber(double value) {
    boolean inHk = QuoteFormatter.isIndexInHk(config);
    String stockUnit = QuoteFormatter.getStockUnit(config);

    if (inHk) {
      return QuoteFormatter.formatAmount(value) + stockUnit;
    }
    return QuoteFormatter.formatLongAmount((long) value) + stockUnit;
  }

  public int getSelectedIndex() {
    return selectedIndex;
  }

  public float getTouchX() {
    return touchX;
  }

  public float getItemWidth() {
    return itemWidth;
  }

  public void setConfig(SecurityInfo config) {
    this.config = config;
  }

  public void setPalette(ChartTheme palette) {
    this.palette = palette;
  }

}
