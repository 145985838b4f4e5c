/*
 * Draws the main price panel with one overlay indicator, chosen by indicatorType: 0 is MA, 1 is
 * BOLL, 2 is EMA and 3 is SAR. draw first makes sure the cached series for that type is loaded
 * from KLineIndicators. It then merges the series' visible range with the candle high and low into
 * one vertical scale. The price axis, candles or close line, overlay, markers, latest-price line,
 * crosshair and value labels all map values through that min/max and through mainChartRect, which
 * draw sets at its start. The cached arrays stay across frames until reset clears them or their
 * length no longer matches the bar count.
 */
package app.chart.indicator;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Pair;

import app.chart.AppContextHolder;
import app.chart2.KLineIndicators;
import app.util.DateUtils;
import app.util.StringUtils;

import cn.valbetor.graph.R;
import cn.valbetor.graph.entity.KLineEntity;
import cn.valbetor.graph.helper.AppSettings;
import cn.valbetor.graph.helper.ChartPainter;
import cn.valbetor.graph.helper.TextAxisType;
import cn.valbetor.graph.helper.TextBounds;
import cn.valbetor.graph.view.SuperRect;

import java.util.Arrays;
import java.util.List;

/**
 * 叠加指标渲染器：MA/BOLL/EMA/SAR
 */
public class IndicatorRenderer extends BaseIndicator {
    /**
     * Colour of the latest-price line; the constructor sets it to the palette's primary colour and
     * setLineColor can replace it.
     */
    public int lineColor;
    // MA/BOLL/EMA/SAR 数据
    public double[][] maValues;   // MA 均线，每条对应一种颜色
    /**
     * Indexed as [line][bar]: bollValueLabels reads row 2 as upper, row 1 as mid and row 0 as
     * lower.
     */
    public double[][] bollValues;  // 布林带三条线：lower/mid/upper
    public double[][] emaValues;   // EMA 线
    /**
     * One value per bar; drawSarDots skips NaN entries.
     */
    public double[] sarValues;     // SAR 值数组
    public final String indicatorTitle;// 指标标题

    /**
     * Reads a string resource through AppContextHolder, so the holder's context must already be
     * set when this renderer is built.
     */
    public IndicatorRenderer(TextPaint textPaint) {
        super(textPaint);
        this.indicatorTitle = AppContextHolder.instance.getContext().getString(R.string.graph_rik);
        lineColor = palette.getPrimaryColor();
    }


    // 日期轴模式：0~2=月初显示日期，3=整点/半点显示时间，4~6=跨日显示日期，7=跨日计数达到 5 次后显示日期
    public int dateMode = 0;
    public boolean showLatestLine = true;  // 是否显示最新价格线
    public boolean dashedLatestLine = true; // 最新价格线型（true=虚线，false=实线）
    public int indicatorType = 0;  // 指标类型（0=MA 1=BOLL 2=EMA 3=SAR）
    /**
     * Stroke width in dp for MA, EMA and BOLL lines; dp() converts it on every draw.
     */
    private static final float STROKE_DP = 0.7f;
    /**
     * Radius in dp of each SAR ring.
     */
    private static final float DOT_RADIUS_DP = 1.5f;

    // 开启指标标签
    public boolean showValueLabels = true;
    /**
     * 设置日期轴模式（见 dateMode）
     * @param modeId 日期轴模式
     */
    public void setDateMode(int modeId) { this.dateMode = modeId; }

    /**
     * Reused on every frame; draw sets it from rect and shrinks it, and the helper methods get it
     * as the plot area.
     */
    public final RectF mainChartRect = new RectF();

    // 是否绘制标题栏
    public boolean useCustomTitle = false;


    public void setLineColor(int lineColor) {
        this.lineColor =lineColor;
    }

    /**
     * 主图叠加指标切换类型：0=MA, 1=BOLL, 2=EMA, 3=SAR
     */
    public void setIndicatorType(int type) { this.indicatorType = type; }

    /**
     * Paints one frame in this order: price axis, clipped chart body, latest-price line, header,
     * crosshair, value labels; if the active series can't be loaded, nothing at all is drawn.
     */
    @Override
    public void draw(Canvas canvas, SuperRect rect, KLineIndicators indicators, boolean isActionDown) {
        // Only the cache for the active type is refreshed; a false result means the provider gave
        // no data, so the frame is dropped.
        if (indicatorType == 0) {
            // 确保 MA 数据已计算
            boolean ok = ensureMaValues(indicators);
            if (!ok) return;
        } else {
            if (indicatorType == 1) {
                // 确保 BOLL 数据已计算
                boolean ok = ensureBollValues(indicators);
                if (!ok) return;
            } else {
                if (indicatorType == 2) {
                    // 确保 EMA 数据已计算
                    boolean ok = ensureEmaValues(indicators);
                    if (!ok) return;
                } else {
                    if (indicatorType == 3) {
                        // 确保 SAR 数据已计算
                        boolean ok = ensureSarValues(indicators);
                        if (!ok) return;
                    }
                }
            }
        }

        // 主图：顶部留出头部的空间
        mainChartRect.set(rect);
        // The top 30 dp stays free for the header and value labels drawn at the end of this
        // method.
        mainChartRect.top += dp(30);
        // The bottom loses rect.bottomBound, the band where drawDateAxis and the selected-date box
        // sit, plus a 10 dp gap.
        mainChartRect.bottom -= rect.bottomBound + dp(10);

        // 1. 可见区间索引和最高/最低价
        final int startIndex = indicators.selectedStart;
        final int endIndex = indicators.selectedEnd;
        final double lowestPrice = indicators.lowestPrice;
        final double highestPrice = indicators.highestPrice;
        double[] range;
        // The result is read below as {min, max} of the active series over the visible bars.
        if (indicatorType == 0) {
            range = ChartPainter.rangeOfSeries(maValues, startIndex, endIndex, true);
        } else {
            if (indicatorType == 2) {
                range = ChartPainter.rangeOfSeries(emaValues, startIndex, endIndex, true);
            } else {
                if (indicatorType == 3) {
                    range = ChartPainter.minMaxRange(sarValues, startIndex, endIndex);
                } else {
                    range = ChartPainter.rangeOfSeries(bollValues, startIndex, endIndex, false);
                }
            }
        }
        // 指标范围与 K 线最高/最低价合并
        final double minValue = (range[0] > lowestPrice || Double.compare(range[0], 0) == 0) ? lowestPrice : range[0];
        final double maxValue = (range[1] < highestPrice || Double.compare(range[1], 0) == 0) ? highestPrice : range[1];

        // 2) Draw grid lines and price labels
        drawPriceAxis(canvas, minValue, maxValue, mainChartRect);

        // 3) Draw data curves
        canvas.save();
        // Clipping lasts until canvas.restore below, so the latest-price line, header and
        // crosshair drawn after that are not limited by it.
        clipForScroll(canvas, rect, indicators);
        List<KLineEntity> data = indicators.getItems();
        // When more than 190 bars are visible, only the close line is drawn; candles, overlay,
        // date axis and markers are skipped, and the value labels are later skipped as well.
        boolean isWideRange = isWideRange(startIndex, endIndex);
        if (isWideRange) {
            // 区间较大时：绘制 Close 单线
            drawCloseLine(canvas, data, mainChartRect, startIndex, endIndex, getBarWidth(), minValue, maxValue);
        } else {
            // 区间较小/默认：绘制 K线
            ChartPainter.drawCandles(canvas, data, startIndex, endIndex, getBarWidth(),
                    minValue, maxValue, 0.7f, mainChartRect);
            // MA lines take the first n MA colours, where n is the number of MA series.
            if (indicatorType == 0) {
                ChartPainter.drawLines(canvas, maValues, mainChartRect, startIndex, endIndex, getBarWidth(),
                        minValue, maxValue, copyMaPeriods(maValues.length), dp(STROKE_DP), getPrecision());
            } else {
                if (indicatorType == 2) {
                    ChartPainter.drawLines(canvas, emaValues, mainChartRect, startIndex, endIndex, getBarWidth(),
                            minValue, maxValue, copyEmaPeriods(emaValues.length), dp(STROKE_DP), getPrecision());
                } else {
                    if (indicatorType == 3) {
                        // SAR is drawn as separate rings, not as a connected line.
                        drawSarDots(canvas, sarValues, mainChartRect, startIndex, endIndex, getBarWidth(), minValue, maxValue);
                    } else {
                        ChartPainter.drawLineSeries(canvas, bollValues, mainChartRect, startIndex, endIndex,
                                getBarWidth(), minValue, maxValue, bollPeriods, dp(STROKE_DP), false, getPrecision());
                    }
                }
            }
            // 日期坐标
            drawDateAxis(canvas, rect, indicators.getItems(), startIndex, endIndex);
            // 显示区间内最高/最低价标注
            drawHighLowLabels(canvas, mainChartRect, indicators, startIndex, minValue, maxValue);
            // Circles the bars listed in the inherited points collection; startIndex serves as the
            // x origin.
            drawPointMarkers(canvas, mainChartRect, indicators, getBarWidth(), startIndex, minValue, maxValue);
        }
        canvas.restore();

        // 4) 最新价格线
        if (showLatestLine) {
            // The latest price is the close of bar endIndex, the last visible bar, mapped with the
            // same scale as the candles.
            double rangePx = ChartPainter.heightPerUnit(mainChartRect, maxValue, minValue);
            KLineEntity last = indicators.getItem(endIndex);
            float y = ChartPainter.yPosition(mainChartRect, last.close, maxValue, rangePx);
            if (dashedLatestLine) {
                // The Path comes from ChartPainter's pool and may still hold earlier geometry, so
                // it is reset first.
                Path path = ChartPainter.obtainPaths(1).get(0);
                path.reset();
                path.moveTo(mainChartRect.left, y);
                path.lineTo(mainChartRect.right, y);
                // paint is shared with other methods; reset clears any earlier path effect, width
                // or colour.
                paint.reset();
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(lineColor);
                // Dash pattern of 10 px on and 5 px off with phase 1; a new effect object is made
                // on each frame.
                paint.setPathEffect(new DashPathEffect(new float[]{10, 5}, 1));
                canvas.drawPath(path, paint);
            } else {
                ChartPainter.drawLine(canvas, mainChartRect.left, y, mainChartRect.right, y, lineColor);
            }
        }
        // 标题栏
        String title = "";
        // The space-padded name is shown only when useCustomTitle makes drawHeader paint it.
        if (indicatorType == 0) {
            title = " MA ";
        } else if (indicatorType == 1) {
            title = " BOLL ";
        } else if (indicatorType == 2) {
            title = " EMA ";
        } else if (indicatorType == 3) {
            title = " SAR ";
        } else {
            title = "";
        }

        // The header's right edge sets where the value labels begin, 10 dp further right.
        final RectF headerRect = useCustomTitle ? drawHeader(canvas, title, rect) : emptyHeader(rect);
        float textStartX = headerRect.right + dp(10);
        float textY = headerRect.centerY();
        TextAxisType type = TextAxisType.LEFT_CENTER;
        // Bar whose values are labelled: endIndex normally, the touched bar while a press is
        // active.
        int defValue = endIndex;
        // 选中状态：显示选中位置的价格线、价格标注和日期标注
        if (isActionDown) {
            defValue = getSelectedIndex();
            // 触摸点在左半边时，数值标签改为右对齐
            if (getTouchX() < rect.centerX()) {
                type = TextAxisType.RIGHT_CENTER;
                textStartX = rect.right;
                textY = headerRect.centerY();
            }
            // 选中外观
            drawSelection(canvas, rect, palette.getGridColor());
            // 价格线与价格标注
            KLineEntity entity = indicators.getItem(defValue);
            double tRangePx = ChartPainter.heightPerUnit(mainChartRect, maxValue, minValue);
            // Horizontal guide at the selected bar's close, using the same scale as the candles.
            float y = ChartPainter.yPosition(mainChartRect, entity.close, maxValue, tRangePx);
            ChartPainter.drawLine(canvas, mainChartRect.left, y, mainChartRect.right, y, palette.getLabelFillColor());
            String priceText = formatNumber(entity.close);
            // The sign of changeValue (-1, 0 or 1) picks the colour of the price text.
            int priceColor = ChartPainter.colorFor(Double.compare(entity.changeValue, 0));
            // The box is anchored at the plot's left edge and right-aligned, so it is drawn
            // leftward from that edge.
            TextBounds priceTextBounds = ChartPainter.alignedTextBox(priceText, mainChartRect.left, y, dp(11), TextAxisType.RIGHT_CENTER);
            ChartPainter.drawTextBoxWithBackground(canvas, priceText, dp(11), priceTextBounds, priceColor, palette.getLabelFillColor(), palette.getLabelBorderColor(), 0);
            // 日期标注
            String date = entity.date;
            // 8-character dates are read as yyyyMMdd and 14-character ones as yyyyMMddHHmmss;
            // dates of other lengths are shown unchanged.
            if (date.length() == 8) {
                date = DateUtils.reformatDate(date, "yyyyMMdd", "yyyy/MM/dd", "");
            } else if (date.length() == 14) {
                date = DateUtils.reformatDate(date, "yyyyMMddHHmmss", "MM/dd HH:mm", "");
            }
            // x of the selected bar relative to the visible start. Example: start 100, selected
            // 130, bar width 6 gives 180 px from rect.left.
            float startX = rect.left + (float) ((defValue - startIndex) * getBarWidth());
            TextBounds dateTextBounds = ChartPainter.fitTextBox(date, dp(11), startX, rect.bottom - rect.bottomBound, TextAxisType.CENTER_TOP, 0, dp(2), rect);
            ChartPainter.drawTextBoxWithBackground(canvas, date, dp(11), dateTextBounds, palette.getLabelTextColor(), palette.getLabelFillColor(), palette.getLabelBorderColor(), 0);
        }

        // In the wide view no value labels are drawn, in either the normal or the pressed state.
        if (isWideRange) {
            return;
        }
        if (!showValueLabels) {
            return;
        }
        // The indicator title is drawn only when not pressed, and its right edge plus 10 dp
        // becomes the start of the value labels.
        if (isShowValues() && !isActionDown) {
            // 指标名称与参数
            String valueTitle = "";
            if (indicatorType == 0) {
                valueTitle = maLabel();
            } else {
                if (indicatorType == 1) {
                    valueTitle = bollLabel();
                } else {
                    if (indicatorType == 2) {
                        valueTitle = emaLabel();
                    } else {
                        if (indicatorType == 3) {
                            valueTitle = sarLabel();
                        }
                    }
                }
            }
            textStartX = ChartPainter.drawAlignedText(canvas, valueTitle, dp(11),
                    palette.getLabelTextColor(), textStartX, textY, type).right + dp(10);
        }
        // 计算换行最大宽度
        int maxWidth = type == TextAxisType.LEFT_CENTER ? (int) (rect.right - textStartX) : (int) (textStartX - rect.left);

        // 各指标数值标签及对应颜色
        if (indicatorType == 0) {
            // Same parameter group that maLabel reads, so the title and the value labels list the
            // same periods.
            int[] maP = AppSettings.getInstance().getParams(1);
            String[] labels = maValueLabels(maP, defValue);
            int[] colors = copyMaPeriods(maP.length);
            ChartPainter.drawColoredTextLayout(canvas, textStartX, textY, labels, colors, dp(11), type, maxWidth);
        } else if (indicatorType == 2) {
            int[] emaP = AppSettings.getInstance().getParams(13);
            String[] labels = emaValueLabels(emaP, defValue);
            int[] colors = copyEmaPeriods(emaP.length);
            ChartPainter.drawColoredTextLayout(canvas, textStartX, textY, labels, colors, dp(11), type, maxWidth);
        } else if (indicatorType == 3) {
            int[] sarP = AppSettings.getInstance().getParams(14);
            String[] labels = sarValueLabels(sarP, defValue);
            // SAR has one label, so one colour.
            int[] colors = new int[]{palette.getPrimaryColor()}; // SAR使用primary颜色
            ChartPainter.drawColoredTextLayout(canvas, textStartX, textY, labels, colors, dp(11), type, maxWidth);
        } else {
            int[] bollP = AppSettings.getInstance().getParams(4);
            String[] labels = bollValueLabels(bollP, defValue);
            // Labels are ordered upper, mid, lower and coloured secondary, primary, tertiary,
            // which matches bollPeriods (lower tertiary, mid primary, upper secondary) used for
            // the lines.
            int[] colors = defaultEmaColors(bollP.length);
            ChartPainter.drawColoredTextLayout(canvas, textStartX, textY, labels, colors, dp(11), type, maxWidth);
        }
    }

    // 确保 MA 数据存在（为空或长度不一致时重新获取）
    public final boolean ensureMaValues(KLineIndicators indicators) {
        // The cache is reloaded when missing, empty, or when its first row's length differs from
        // the bar count, for example after new bars arrive. It returns false when the provider
        // also gives null or no lines.
        if (maValues == null || maValues.length == 0 || maValues[0].length != indicators.size()) {
            maValues = indicators.getAverageLines();
        }
        return maValues != null && maValues.length > 0;
    }

    // 确保 BOLL 数据存在（为空或长度不一致时重新获取）
    public final boolean ensureBollValues(KLineIndicators indicators) {
        // Same rule as ensureMaValues, applied to the three BOLL rows.
        if (bollValues == null || bollValues.length == 0 || bollValues[0].length != indicators.size()) {
            bollValues = indicators.getMomentumLines();
        }
        return bollValues != null && bollValues.length > 0;
    }
    
    // 确保 EMA 数据存在（为空或长度不一致时重新获取）
    public final boolean ensureEmaValues(KLineIndicators indicators) {
        // Same rule as ensureMaValues, applied to the EMA rows.
        if (emaValues == null || emaValues.length == 0 || emaValues[0].length != indicators.size()) {
            emaValues = indicators.getMultiAverageLines();
        }
        return emaValues != null && emaValues.length > 0;
    }
    
    // 确保 SAR 数据存在（为空或长度不一致时重新获取）
    public final boolean ensureSarValues(KLineIndicators indicators) {
        // The SAR series is one-dimensional, so its own length is compared with the bar count.
        if (sarValues == null || sarValues.length != indicators.size()) {
            sarValues = indicators.getTrailingStops();
        }
        return sarValues != null && sarValues.length > 0;
    }

    // 清空缓存的指标数据
    @Override
    public void reset() {
        // Clearing the caches makes the next draw reload them through the ensure methods.
        super.reset();
        maValues = null;
        bollValues = null;
        emaValues = null;
        sarValues = null;
    }

    /**
     * 取前 n 个 MA 线颜色。
     */
    public final int[] copyMaPeriods(int n) {
        // Arrays.copyOf pads with 0 when n is greater than the five colours in maPeriods.
        return Arrays.copyOf(maPeriods, n);
    }

    /**
     * 取前 n 个 EMA 线颜色。
     */
    public final int[] copyEmaPeriods(int n) {
        // Same padding rule as copyMaPeriods, applied to emaPeriods.
        return Arrays.copyOf(emaPeriods, n);
    }

    /**
     * 创建 BOLL 数值标签颜色数组。
     */
    public final int[] defaultEmaColors(int n) {
        // Returns three colours in upper, mid, lower label order, whatever n is.
        return new int[]{palette.getSecondaryColor(), palette.getPrimaryColor(), palette.getTertiaryColor()};
    }

    /**
     * 判断是否为“宽范围”显示（此时仅绘制收盘线）。
     */
    public final boolean isWideRange(int start, int end) {
        // Compares the index difference strictly. Example: start 0, end 190 shows 191 bars and is
        // not wide; end 191 is wide.
        return (end - start) > 190;
    }

    /**
     * 设置最新价格线型
     * @param dashed true=虚线，false=实线
     */
    public void setDashedLatestLine(boolean dashed) {
        // Read by draw on each frame: true draws a DashPathEffect path, false draws a solid line.
        this.dashedLatestLine = dashed;
    }

    /**
     * 用于绘制 MA 的颜色。
     */
    public final int[] maPeriods = new int[] {
            palette.getPrimaryColor(),
            palette.getSecondaryColor(),
            palette.getTertiaryColor(),
            palette.getQuaternaryColor(),
            palette.getQuinaryColor()
    };

    /**
     * 用于绘制 BOLL 的颜色。
     */
    public final int[] bollPeriods = new int[] {
            palette.getTertiaryColor(),
            palette.getPrimaryColor(),
            palette.getSecondaryColor()
    };

    /**
     * 用于绘制 EMA 的颜色。
     * 使用与 MA 相同的配色方案
     */
    public final int[] emaPeriods = new int[] {
            palette.getPrimaryColor(),
            palette.getSecondaryColor(),
            palette.getTertiaryColor(),
            palette.getQuaternaryColor(),
            palette.getQuinaryColor()
    };

    /** 价格轴三条横线对应的数值 */
    public final double[] gridValues = new double[3];

    /**
     * 将数据范围划分为3个等间距值并绘制价格标签/网格线。
     *
     * @param canvas   画布
     * @param minValue 数据最小值
     * @param maxValue 数据最大值
     * @param chartRect 可绘制的矩形区域
     */
    public final void drawPriceAxis(Canvas canvas, double minValue, double maxValue, RectF chartRect) {
        // 将数据范围划分为3个等间距值
        double range = maxValue - minValue;
        // The step is half the range, so the three values are max, middle and min. Example: min
        // 10, max 12 gives 12, 11, 10.
        double step = range / 2;
        
        // 创建3个等间距的值
        for (int i = 0; i <= 2; i++) {
            // gridValues is a field, so its contents stay after drawing until the next call
            // overwrites them.
            gridValues[i] = maxValue - i * step;
        }

        // Cache px-per-unit for repeated conversions
        final double pxPerUnit = chartRect.height() / range;

        // Draw grid values with labels
        for (int i = 0; i < gridValues.length; i++) {
            double value = gridValues[i];
            // invert: higher price -> higher up (smaller y)
            final float y = (float) (chartRect.top + (maxValue - value) * pxPerUnit);
            // 价格标签：RIGHT_BOTTOM 对齐
            float labelsize = dp(11);
            ChartPainter.drawAlignedText(canvas, formatNumber(value), labelsize,
                    palette.getAxisTextColor(), chartRect.left, y, TextAxisType.RIGHT_BOTTOM);
            // The last value (min) gets a label but no grid line, since it lies on the bottom edge
            // of the plot.
            if (i == gridValues.length - 1) {
                continue;
            }
            // Draw the grid line across width (not below the last label)
            ChartPainter.drawLine(canvas, chartRect.left, y, chartRect.right, y, palette.getGridColor());
        }
    }

    /**
     * 宽范围显示时绘制收盘价连线
     */
    public final void drawCloseLine(Canvas canvas, List<KLineEntity> data, RectF dataRect, int startIndex, int endIndex, float barWidth, double minValue, double maxValue) {
        // One pooled Path holds the whole close line for the visible bars.
        Path path = ChartPainter.obtainPaths(1).get(0);
        // Pixels per price unit, shared by every point in the loop.
        double valueHeightRatio = ChartPainter.heightPerUnit(dataRect, maxValue, minValue);
        for (int i = startIndex; i <= endIndex; i++) {
            float x = ChartPainter.xPosition(dataRect, barWidth, i, startIndex);
            double close = data.get(i).close;
            // 跳过无效收盘价
            if (!ChartPainter.isZeroOrNaN(close)) {
                // Bars with a zero or NaN close add no point, so the line runs straight across
                // them.
                ChartPainter.moveOrLineTo(path, x, ChartPainter.yPosition(dataRect, close, maxValue, valueHeightRatio));
            }
        }
        // A fixed ARGB constant rather than a palette colour, 0.7 dp wide.
        ChartPainter.drawStrokePath(canvas, path, -1723228432, dp(0.7F));
    }

    /**
     * 绘制底部日期坐标（按 dateMode 决定哪些位置显示日期，重叠或越界的标签不绘制）
     */
    public final void drawDateAxis(Canvas canvas, SuperRect rect, List<KLineEntity> data, int startIndex, int endIndex) {
        float barWidth = getBarWidth();
        float axisY = rect.bottom - rect.bottomBound;
        // Right edge of the last drawn label; it starts at 0, so the first label must also begin
        // at least 30 dp from x = 0.
        float lastRight = 0.0F;
        // Counts day switches for mode 7; it is never reset inside the loop.
        int dayChanges = 0;
        RectF lastTextRect = null;
        // Empty until a day is seen, so the first bar never counts as a day switch.
        String lastDay = "";
        // Kept across iterations: branches that break without setting it reuse the previous bar's
        // label.
        String label = "";
        for (int i = startIndex; i <= endIndex; i++) {
            float x = rect.left + (i - startIndex) * barWidth;
            KLineEntity entity = data.get(i);
            String date = entity.date;
            String day;
            switch (dateMode) {
                case 0:
                case 1:
                case 2:
                    // Modes 0 to 2 label only bars flagged isFirstMonth; other bars hit continue,
                    // which also skips the lastDay update at the end of the loop.
                    if (entity.isFirstMonth) {
                        label = DateUtils.reformatDate(date, "yyyyMMdd", "yyyy/MM/dd", "");
                        day = lastDay;
                        break;
                    }
                    continue;
                case 3: {
                    // Characters 10 to 12 of a yyyyMMddHHmmss date are the minute; the "--"
                    // fallback means the date has no minute field.
                    String minute = StringUtils.substringRange(date, 10, 12, "--");
                    if (!minute.equals("--")) {
                        // 仅在整点和半点显示时间
                        if (!"30".equals(minute) && !"00".equals(minute)) {
                            continue;
                        }
                        label = DateUtils.reformatDate(date, "yyyyMMddHHmmss", "HH:mm", "");
                        day = lastDay;
                        break;
                    }
                    day = lastDay;
                    break;
                }
                case 4:
                case 5:
                case 6:
                    // Characters 6 to 8 hold the day of the month.
                    day = StringUtils.substringRange(date, 6, 8, "--");
                    if (!day.equals("--")) {
                        // 跨日时显示日期
                        if (!TextUtils.isEmpty(lastDay) && !lastDay.equals(day)) {
                            label = DateUtils.reformatDate(date, "yyyyMMddHHmmss", "MM/dd", "");
                            break;
                        }
                        // On the same day the bar is only remembered and never labelled.
                        lastDay = day;
                        continue;
                    }
                    day = lastDay;
                    break;
                case 7:
                    day = StringUtils.substringRange(date, 6, 8, "--");
                    if (!day.equals("--")) {
                        // 跨日次数达到 5 次后显示日期
                        if (!TextUtils.isEmpty(lastDay) && !lastDay.equals(day) && ++dayChanges >= 5) {
                            label = DateUtils.reformatDate(date, "yyyyMMddHHmmss", "MM/dd", "");
                            break;
                        }
                        lastDay = day;
                        continue;
                    }
                    day = lastDay;
                    break;
                default:
                    day = lastDay;
                    break;
            }
            TextAxisType type = TextAxisType.CENTER_TOP;
            // The box is centred on the bar's x and hangs below axisY.
            TextBounds textBounds = ChartPainter.alignedTextBox(label, x, axisY, dp(11), type);
            float left = textBounds.bounds.left;
            float right = textBounds.bounds.right;
            // 与左边界、上一个标签或右边界过近时不绘制
            if (!(left < rect.left + 5.0F) && !(left - lastRight < dp(30)) && !(right > rect.right - 5.0F)) {
                // A 6 dp tick rises from the axis above each drawn label.
                ChartPainter.drawLine(canvas, x, axisY, x, axisY - dp(6), palette.getAxisTextColor());
                lastTextRect = ChartPainter.drawAlignedText(canvas, label, dp(11), palette.getAxisTextColor(), x, axisY, type);
                lastRight = right;
            }
            // Runs for drawn labels and for labels dropped by the spacing check, so day tracking
            // stays per bar.
            lastDay = day;
        }
        // Two full-width rules mark the top and bottom of the label band; if no label was drawn,
        // there are none.
        if (lastTextRect != null) {
            paint.reset();
            paint.setAntiAlias(true);
            paint.setColor(palette.getAxisTopLineColor());
            canvas.drawLine(rect.left, lastTextRect.top, rect.right, lastTextRect.top, paint);
            paint.reset();
            paint.setAntiAlias(true);
            paint.setColor(palette.getAxisBottomLineColor());
            canvas.drawLine(rect.left, lastTextRect.bottom, rect.right, lastTextRect.bottom, paint);
        }
    }

    //region 绘制区间标注

    public void drawPointMarkers(Canvas canvas, RectF dataRect, KLineIndicators indicators, float barWidth, int pointIndex, double minValue, double maxValue) {
        // Nothing is drawn while the inherited points collection is empty.
        if (points.isEmpty()) {
            return;
        }
        paint.reset();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1.5f));
        paint.setAntiAlias(true);
        paint.setColor(palette.getSelectionColor());
        double valueHeightRatio = ChartPainter.heightPerUnit(dataRect, maxValue, minValue);
        final int dataSize = indicators.size();
        for (Pair<Integer, Double> point : points) {
            final int index = point.first;
            // Indices outside the data are ignored rather than fetched.
            if (index < 0 || index >= dataSize) {
                continue;
            }
            KLineEntity entity = indicators.getItem(index);
            double close = entity.close;
            // x is measured from pointIndex, the visible start; a 10 dp ring is drawn around that
            // bar's close.
            float x = ChartPainter.xPosition(dataRect, barWidth, index, pointIndex);
            float y = ChartPainter.yPosition(dataRect, close, maxValue, valueHeightRatio);
            canvas.drawCircle(x, y, dp(10), paint);
        }
    }

    /**
     * 标注显示区间内最低价和最高价
     * @param canvas        画布
     * @param mainChartRect 主图绘制区域
     * @param indicators    指标数据
     * @param startIndex    起始索引
     * @param minValue      纵轴最小值
     * @param maxValue      纵轴最大值
     */
    public final void drawHighLowLabels(Canvas canvas,
                                   RectF mainChartRect,
                                   KLineIndicators indicators,
                                   int startIndex,
                                   double minValue,
                                   double maxValue) {
        final double valueRatio = ChartPainter.heightPerUnitSafe(mainChartRect, maxValue, minValue);
        final double minPrice = indicators.lowestPrice;
        final double maxPrice = indicators.highestPrice;
        // The candle body is 70% of the bar width, the same 0.7 factor given to drawCandles, so
        // the offset centres the marker on the body.
        final double indicatorBarWidth = getBarWidth() * 0.70f;
        final float candleCenterOffset = (float) indicatorBarWidth / 2f;

        // low price marker
        {
            final float pointX = ChartPainter.xPosition(mainChartRect, getBarWidth(), indicators.lowestIndex, startIndex) + candleCenterOffset;
            final float pointY = ChartPainter.yPosition(mainChartRect, minPrice, maxValue, valueRatio);
            final float lineLen = dp(8.5f);  // 标注线条长度
            final float textSize = dp(11);
            float textOffset = lineLen;
            TextAxisType labelAlign = TextAxisType.LEFT_BOTTOM;
            final String minPriceText = formatNumber(minPrice);
            // A point right of centre flips the label to its left and right-aligns it, keeping the
            // label inside the plot.
            if (pointX > mainChartRect.centerX()) {
                textOffset = -textOffset;
                labelAlign = TextAxisType.RIGHT_BOTTOM;
            }
            // 绘制文字（带背景框）
            TextBounds textBounds = ChartPainter.paddedTextBox(minPriceText, pointX, pointY, textSize, labelAlign, 0, dp(1));
            // Moves the box by ±8.5 dp sideways and moves its bottom to pointY, so the low label
            // sits just above the low point.
            textBounds.offsetBy(textOffset, pointY - textBounds.bounds.bottom);
            // 从标注点到文字位置的直线
            ChartPainter.drawLine(canvas, pointX, pointY, textBounds.bounds.right, textBounds.bounds.bottom, palette.getLabelFillColor());
            ChartPainter.drawTextBoxWithBackground(canvas, minPriceText, textSize, textBounds,
                    palette.getLabelTextColor(), palette.getLabelFillColor(), palette.getLabelBorderColor(), 0);
        }

        // high price marker
        {
            final float pointX = ChartPainter.xPosition(mainChartRect, getBarWidth(), indicators.highestIndex, startIndex) + candleCenterOffset;
            final float pointY = ChartPainter.yPosition(mainChartRect, maxPrice, maxValue, valueRatio);
            final float lineLen = dp(8.5f);  // 标注线条长度
            final float textSize = dp(11);
            float textOffset = lineLen;
            TextAxisType labelAlign = TextAxisType.LEFT_TOP;
            final String maxPriceText = formatNumber(maxPrice);
            if (pointX > mainChartRect.centerX()) {
                textOffset = -textOffset;
                labelAlign = TextAxisType.RIGHT_TOP;
            }
            // 绘制文字（带背景框）
            TextBounds textBounds = ChartPainter.paddedTextBox(maxPriceText, pointX, pointY, textSize, labelAlign, 0, dp(1));
            // Moves the box top to pointY, so the high label hangs just below the high point.
            textBounds.offsetBy(textOffset, pointY - textBounds.bounds.top);
            // 从标注点到文字位置的直线
            ChartPainter.drawLine(canvas, pointX, pointY, textBounds.bounds.left, textBounds.bounds.top, palette.getLabelFillColor());
            ChartPainter.drawTextBoxWithBackground(canvas, maxPriceText, textSize, textBounds,
                    palette.getLabelTextColor(), palette.getLabelFillColor(), palette.getLabelBorderColor(), 0);
        }
    }

    /**
     * 绘制 SAR 点数据
     * @param canvas 画布
     * @param sarValues SAR 数据
     * @param dataRect 数据区域
     * @param pointIndex 起始索引
     * @param dataSize 结束索引（含）
     * @param barWidth 柱子宽度
     * @param minValue 最小值
     * @param maxValue 最大值
     */
    public final void drawSarDots(Canvas canvas, double[] sarValues, RectF dataRect, int pointIndex, int dataSize, float barWidth, double minValue, double maxValue) {
        // A stroke style makes each SAR dot a ring, not a filled disc.
        paint.reset();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1f));
        paint.setAntiAlias(true);
        
        // 计算绘制区域
        double valueHeightRatio = ChartPainter.heightPerUnit(dataRect, maxValue, minValue);
        // Same 70% body width and centre offset as drawHighLowLabels, so the rings line up with
        // the candles.
        float candleWidth = barWidth * 0.7f; // 蜡烛图的宽度
        float center = candleWidth / 2; // 蜡烛图的中心位置
        float dotRadius = dp(DOT_RADIUS_DP); // 点的半径
        
        // 绘制 SAR 点
        for (int i = pointIndex; i <= dataSize; i++) {
            // NaN entries are skipped and leave a gap.
            if (!Double.isNaN(sarValues[i])) {
                float x = ChartPainter.xPosition(dataRect, barWidth, i, pointIndex) + center;
                float y = ChartPainter.yPosition(dataRect, sarValues[i], maxValue, valueHeightRatio);
                paint.setColor(palette.getPrimaryColor()); // 使用 primary 颜色绘制点
                canvas.drawCircle(x, y, dotRadius, paint);
            }
        }
    }
    //endregion

    //region 指标绘制

    public final String bollLabel() {
        int[] bollCfg = AppSettings.getInstance().getParams(4);
        // Only the first two BOLL parameters appear in the title.
        return String.format("BOLL (%s,%s)", bollCfg[0], bollCfg[1]);
    }
    
    /**
     * endHour is the bar index; rows 2, 1 and 0 give upper, mid and lower.
     */
    public final String[] bollValueLabels(int[] bollCfg, int endHour) {
        return new String[] {
                formatValue(" UPPER: ", bollValues[2][endHour]),
                formatValue(" MID: ", bollValues[1][endHour]),
                formatValue(" LOWER: ", bollValues[0][endHour])
        };
    }
    
    public final String maLabel() {
        int[] maCfg = AppSettings.getInstance().getParams(1);
        // Example: params {5, 10, 20} give "MA (5, 10, 20)" once the brackets of Arrays.toString
        // are removed.
        return "MA (" + Arrays.toString(maCfg)
                .replace("[", "")
                .replace("]", "") + ")";
    }
    
    public final String[] maValueLabels(int[] maCfg, int endHour) {
        String[] labels = new String[maCfg.length];
        for(int i = 0; i < labels.length; i ++){
            // The formatValue result is then formatted again, with the period maCfg[i] filling the
            // %s, so row i is labelled with the i-th configured period.
            labels[i] = String.format(formatValue(" MA%s: ", maValues[i][endHour]), maCfg[i]);
        }
        return labels;
    }
    
    public final String emaLabel() {
        int[] emaCfg = AppSettings.getInstance().getParams(13);
        // Same bracket stripping as maLabel, applied to the EMA periods.
        return "EMA (" + Arrays.toString(emaCfg)
                .replace("[", "")
                .replace("]", "") + ")";
    }
    
    public final String[] emaValueLabels(int[] emaCfg, int endHour) {
        String[] labels = new String[emaCfg.length];
        
        for(int i = 0; i < labels.length; i ++){
            // Same two-step formatting as maValueLabels, using the EMA periods.
            labels[i] = String.format(formatValue(" EMA%s: ", emaValues[i][endHour]), emaCfg[i]);
        }
        return labels;
    }
    
    public final String sarLabel() {
        int[] sarCfg = AppSettings.getInstance().getParams(14);
        // The title lists the first three SAR parameters.
        return String.format("SAR (%s,%s,%s)", 
                sarCfg[0], sarCfg[1], sarCfg[2]);
    }
    
    public final String[] sarValueLabels(int[] sarCfg, int endHour) {
        String[] labels = new String[1];
        // One label holding the SAR value at the given bar.
        labels[0] = formatValue(" SAR: ", sarValues[endHour]);
        return labels;
    }

}
