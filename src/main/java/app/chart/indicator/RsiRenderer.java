/*
 * Draws the RSI indicator pane of a candlestick chart: a title, optional top and bottom axis
 * values, the settings string, the RSI1–RSI3 readings at the selected or last bar, and the three
 * RSI curves with marked cross points. `draw` first calls `ensureValues` so that `values` matches
 * the model, then `buildPoints` (driven by the inherited `mode`) to fill `points`. It then gets
 * the value range for the visible bars and clips the curves to `clipRect2`, the area below the
 * header. `values`, `colors` and `labels` are reused from one draw to the next, and `reset` drops
 * the cached values so the next draw reloads them.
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

public class RsiRenderer extends BaseIndicator {

    /**
     * Copy of the pane rect whose top is moved just below the header on each draw; the curves and
     * cross points are clipped to it so they never run over the title row.
     */
    public final RectF clipRect2;
    /**
     * Cached indicator lines from `model.getSpreadLines()`, indexed [line][bar]; `draw` reads rows
     * 0–2, and it is reloaded whenever row 0 no longer has one entry per model item.
     */
    public double[][] values;
    /**
     * One color per RSI line, in row order, shared by the value labels and the curves so each
     * label matches its curve.
     */
    public final int[] colors;
    public final String[] labels;

    public RsiRenderer(TextPaint paint) {
        super(paint);
        clipRect2 = new RectF();
        colors = new int[]{
                palette.getPrimaryColor(),
                palette.getSecondaryColor(),
                palette.getTertiaryColor()
        };
        labels = new String[3];
    }

    public List<Pair<Integer, Double>> buildPoints(int mode, KLineIndicators model) {
        if (ensureValues(model)) {
            int begin = model.selectedStart;
            int end = model.selectedEnd;
            CrossRecorder cr = new CrossRecorder();
            if (mode == 100) {
                cr.reset();
                for (int i = begin ; i <= end ; i++) {
                    cr.record(i, values[0][i], values[1][i]);
                }
                return cr.getPoints();
            } else if (mode == 101) {
                cr.reset();
                for (int i = begin ; i <= end ; i++) {
                    cr.record(i, values[1][i], values[0][i]);
                }
                return cr.getPoints();
            } else if (mode == 106) {
                cr.reset();
                for (int i = begin ; i <= end ; i++) {
                    cr.record(i, values[0][i], 80.0);
                }
                return cr.getPoints();
            } else if (mode == 107) {
                cr.reset();
                for (int i = begin ; i <= end ; i++) {
                    cr.record(i, 20.0, values[0][i]);
                }
                return cr.getPoints();
            }
        }
        // Any other mode, or values that could not be loaded, gives an empty list, so `drawPoints`
        // has nothing to mark.
        return Collections.emptyList();
    }

    public final String buildTitle() {
        // The three RSI periods come from settings slot 6, so the title follows the user's
        // parameters rather than the cached values.
        final int[] params = AppSettings.getInstance().getParams(6);
        return String.format("RSI (%s,%s,%s)", params[0], params[1], params[2]);
    }

    public final boolean ensureValues(KLineIndicators model) {
        // Reloads when nothing is cached or the bar count changed (for example, the model growing
        // from 200 to 201 items), and returns false only when `getSpreadLines` itself gave null.
        if (values == null || values.length == 0 || values[0].length != model.size()) {
            values = model.getSpreadLines();
        }
        return values != null;
    }

    @Override
    public void reset() {
        super.reset();
        values = null;
    }

    /**
     * 绘制RSI指标
     */
    @Override
    public void draw(Canvas canvas, SuperRect rect, KLineIndicators model, boolean cursor) {
        if (!ensureValues(model)) {
            return;
        }

        // 构建交叉点
        points = buildPoints(mode, model);

        // 计算绘制值的范围
        final int begin = model.selectedStart;
        final int end = model.selectedEnd;
        // `range[0]` is used as the bottom value and `range[1]` as the top value, both for the
        // axis text and for scaling the curves.
        final double[] range = ChartPainter.rangeOf(this.values, begin, end);
        final double round = range[0];
        final double mround = range[1];

        // 绘制RSI标题
        final RectF labelFrame = drawHeader(canvas, " RSI ", rect);

        // 点线高度与裁剪区域
        float column = labelFrame.height();
        // The header height plus a 2dp gap is both the offset of the clip top and the limit passed
        // to the rect, keeping the curves and the header apart.
        float vgap = dp(2);
        clipRect2.set(rect);
        clipRect2.top = labelFrame.bottom + vgap;
        rect.setLimit(column + vgap);

        // 默认情况下，绘制当前RSI值的位置为标题之后
        float limitX = labelFrame.right + dp(10);
        float limitY = labelFrame.centerY();
        TextAxisType type = TextAxisType.LEFT_CENTER;

        // 绘制坐标刻度
        if (isShowAxisLabels() && !isCrowded(rect)) {
            final String mtext = formatNumber(mround);
            final String ltext = formatNumber(round);
            final float axis = dp(11);
            paint.setTextSize(axis);
            final float mwidth = paint.measureText(mtext);
            final float lwidth = paint.measureText(ltext);
            ChartPainter.drawAlignedText(canvas, mtext, axis, palette.getAxisTextColor(),
                    rect.left + mwidth, labelFrame.bottom, TextAxisType.RIGHT_TOP);
            ChartPainter.drawAlignedText(canvas, ltext, axis, palette.getAxisTextColor(),
                    rect.left + lwidth, rect.bottom, TextAxisType.RIGHT_BOTTOM);
        }

        // 绘制指标设置字段
        if (isShowValues()) {
            final RectF curveFrame = ChartPainter.drawAlignedText(canvas, buildTitle(),
                    dp(11), palette.getTitleTextColor(), limitX, limitY, type);
            limitX = curveFrame.right + dp(10);
        }

        // 指定绘制的点，当有指标曲线选中下显示选中点的值，未选中显示最后的值
        final int pos;
        // While the cursor is active, the readings follow the selected bar; when the touch is in
        // the left half they move to the right edge and are right-aligned, on the side opposite
        // the touch.
        if (cursor) {
            pos = getSelectedIndex();
            if (getTouchX() < rect.centerX()) {
                limitX = rect.right;
                type = TextAxisType.RIGHT_CENTER;
            }
            drawSelection(canvas, rect, palette.getSelectionColor());
        } else {
            pos = end;
        }

        // 绘制当前的指标值
        labels[0] = formatValue(" RSI1: ", values[0][pos]);
        labels[1] = formatValue(" RSI2: ", values[1][pos]);
        labels[2] = formatValue(" RSI3: ", values[2][pos]);
        ChartPainter.drawColoredText(canvas, limitX, limitY, labels, colors, dp(11), type);

        // The header and readings are already drawn at this point; only the curves and cross
        // points are skipped.
        if (isOutOfBounds(rect)) {
            return;
        }

        // 在裁剪区域内绘制RSI曲线
        canvas.save();
        clipForScroll(canvas, clipRect2, model);
        ChartPainter.drawLineSeries(canvas, values, clipRect2, begin, end,
                getBarWidth(), round, mround, colors, dp(0.7f), false, getPrecision());
        // 绘制指标交叉点
        drawPoints(canvas, clipRect2, getBarWidth(), begin, round, mround);
        canvas.restore();
    }

}
