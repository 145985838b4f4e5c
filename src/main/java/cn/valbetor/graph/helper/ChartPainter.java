/*
 * Static Canvas helpers for stock charts: candles from KLineEntity lists, polylines from
 * double[][] series, and text boxes placed around an anchor by TextAxisType. Values become pixels
 * one way throughout: xPosition gives a slot's left edge counted from the first visible index, and
 * yPosition puts maxValue at rect.top scaled by heightPerUnitSafe. The methods share one
 * TextPaint, one Paint, one FontMetrics and a Path pool, resetting each before use, so pooled
 * Paths and metrics hold only until the next call. Range helpers and applyScrollDelta pick and
 * move the visible window of a KLineIndicators.
 */
package cn.valbetor.graph.helper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import app.chart.ZoomableGraphView;
import app.chart2.KLineIndicators;
import cn.valbetor.graph.entity.KLineEntity;

import java.util.ArrayList;
import java.util.List;

public class ChartPainter {

    /**
     * Shared by every text call and by drawRoundBox; each call resets it first, so no size, color
     * or style carries over.
     */
    public final static TextPaint sharedTextPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

    public final static Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Grows in obtainPaths and is never shrunk; its Paths are reused across drawLineSeries calls.
     */
    public final static List<Path> pathPool = new ArrayList<>();

    public final static Paint.FontMetrics fontMetrics = new Paint.FontMetrics();

    public final static int upColor = Color.parseColor("#FF4A4A");

    public final static int downColor = Color.parseColor("#21CE99");

    /**
     * Paths from obtainPaths are reset and empty, so each series starts with a move instead of a
     * line from the origin.
     */
    public static void moveOrLineTo(Path path, float x, float y) {
        if (path.isEmpty()) {
            path.moveTo(x, y);
        } else {
            path.lineTo(x, y);
        }
    }

    /**
     * Draws one candle per index from start to end inclusive, each in a slot unitWidth wide with a
     * body candleWidthRate of it; end must be a valid index of points.
     */
    public static void drawCandles(Canvas canvas, List<KLineEntity> points, int start, int end, float unitWidth, double minValue, double maxValue, float candleWidthRate, RectF rect) {
        linePaint.reset();
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.FILL);
        // A flat range gives 0, putting every candle on rect.top; an empty rect gives NaN.
        final double hpu = heightPerUnitSafe(rect, maxValue, minValue);
        for (int x = start; x <= end; x++) {
            KLineEntity point = points.get(x);
            float x1 = xPosition(rect, unitWidth, x, start);
            float x2 = x1 + unitWidth * candleWidthRate;
            float cX = x1 + unitWidth * candleWidthRate / 2;
            float y1 = yPosition(rect, point.highest, maxValue, hpu);
            float y2 = yPosition(rect, point.lowest, maxValue, hpu);
            float y3 = yPosition(rect, point.open, maxValue, hpu);
            float y4 = yPosition(rect, point.close, maxValue, hpu);
            // Equal open and close would give a zero-height body, so it is drawn 1 pixel tall.
            if (Float.compare(y3, y4) == 0) {
                y4 = y3 + 1;
            }
            linePaint.setColor(colorFor(Double.compare(point.close, point.open)));
            // The body always runs from the smaller y to the larger; the wick spans low to high in
            // both branches.
            if (y3 > y4) {
                canvas.drawLine(cX, y2, cX, y1, linePaint);
                canvas.drawRect(x1, y4, x2, y3, linePaint);
            } else {
                canvas.drawLine(cX, y2, cX, y1, linePaint);
                canvas.drawRect(x1, y3, x2, y4, linePaint);
            }
        }
    }

    public static void drawLine(Canvas canvas, float startX, float startY, float stopX, float stopY, int lineColor) {
        linePaint.reset();
        linePaint.setColor(lineColor);
        canvas.drawLine(startX, startY, stopX, stopY, linePaint);
    }

    public static void drawColoredText(Canvas canvas, float x, float y, String[] texts, int[] colors, int textSize, TextAxisType axisType) {
        drawColoredTextLayout(canvas, x, y, texts, colors, textSize, axisType, -1);
    }

    /**
     * Draws several strings as one line, each in the color at the same index, so colors needs at
     * least texts.length entries.
     */
    public static void drawColoredTextLayout(Canvas canvas, float x, float y, String[] texts, int[] colors, int textSize, TextAxisType axisType, int outWidth) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        for (int i = 0; i < texts.length; i++) {
            int start = ssb.length();
            ssb.append(texts[i]);
            ssb.setSpan(new ForegroundColorSpan(colors[i]), start, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        TextPaint paint = sharedTextPaint;
        paint.reset();
        paint.setAntiAlias(true);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.LEFT);
        // Shrinks the paint until the text fits outWidth and returns the measured width, which
        // becomes the layout width.
        int width = fitTextSize(paint, textSize, ssb.toString(), outWidth);
        StaticLayout layout = new StaticLayout(ssb, paint, width, Layout.Alignment.ALIGN_NORMAL, 1.f, 0, false);
        float[] origin = alignedOffset(x, y, layout.getWidth(), layout.getHeight(), axisType);
        canvas.save();
        canvas.translate(origin[0], origin[1]);
        layout.draw(canvas);
        canvas.restore();
    }

    public static void drawLines(Canvas canvas, double[][] data, RectF rect, int start, int end, float unitWidth, double minValue, double maxValue, int[] colors, float lineWidth, int precision) {
        drawLineSeries(canvas, data, rect, start, end, unitWidth, minValue, maxValue, colors, lineWidth, true, precision);
    }

    /**
     * Draws one polyline per row of data over columns start..end, each in the color at the same
     * index; every row must reach index end.
     */
    public static void drawLineSeries(Canvas canvas, double[][] data, RectF rect, int start, int end, float unitWidth, double minValue, double maxValue, int[] colors, float lineWidth, boolean skipNullZero, int precision) {
        if (data.length != colors.length) return;
        final int lineCount = data.length;
        final List<Path> paths = obtainPaths(lineCount);
        final double hpu = heightPerUnitSafe(rect, maxValue, minValue);
        for (int x = start; x <= end; x++) {
            // Points sit at the center of a body 0.7 of the slot wide, so lines pass through
            // candles drawn with that rate.
            float cX = xPosition(rect, unitWidth, x, start) + unitWidth * 0.7f / 2;
            for (int i = 0; i < lineCount; i++) {
                double value = data[i][x];
                // precision is a scale factor: with 100, 3.14159 becomes 314 / 100 = 3.14.
                value = Double.isNaN(value) ? value : Math.round(value * precision) / (double) precision;
                // NaN is always skipped and 0 only when skipNullZero is set, since && binds
                // tighter than ||.
                if (skipNullZero && isZeroOrNaN(value) || Double.isNaN(value)) continue;
                float y = yPosition(rect, value, maxValue, hpu);
                Path path = paths.get(i);
                // A skipped point leaves no gap: the next valid point is joined to the last one.
                moveOrLineTo(path, cX, y);
            }
        }
        for (int i = 0; i < lineCount; i++) {
            Path path = paths.get(i);
            drawStrokePath(canvas, path, colors[i], lineWidth);
        }
    }

    public static void drawStrokePath(Canvas canvas, Path path, int color, float lineWidth) {
        linePaint.reset();
        linePaint.setAntiAlias(true);
        linePaint.setColor(color);
        linePaint.setStrokeWidth(lineWidth);
        linePaint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, linePaint);
    }

    public static RectF drawAlignedText(Canvas canvas, String text, float textSize, int color, float x, float y, TextAxisType axisType) {
        TextBounds bounds = alignedTextBox(text, x, y, textSize, axisType);
        drawPlainText(canvas, text, textSize, color, bounds.originX, bounds.originY);
        return bounds.bounds;
    }

    /**
     * Like drawAlignedText but moves the box padding pixels further from the anchor, toward the
     * text side.
     */
    public static RectF drawPaddedText(Canvas canvas, String text, float textSize, int color, float x, float y, TextAxisType axisType, int padding) {
        TextBounds bounds = paddedTextBox(text, x, y, textSize, axisType, padding, 0);
        drawPlainText(canvas, text, textSize, color, bounds.originX, bounds.originY);
        return bounds.bounds;
    }

    public static void drawPlainText(Canvas canvas, String text, float textSize, int color, float x, float y) {
        TextPaint paint = sharedTextPaint;
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setTextSize(textSize);
        canvas.drawText(text, x, y, paint);
    }

    public static void drawTextWithBackground(Canvas canvas, String text, float textSize, TextBounds bounds, int textColor, int lineColor, int solidColor) {
        drawTextBoxWithBackground(canvas, text, textSize, bounds, textColor, lineColor, solidColor, 0);
    }

    public static void drawTextBoxWithBackground(Canvas canvas, String text, float textSize, TextBounds bounds, int textColor, int lineColor, int solidColor, int corner) {
        drawRoundBox(canvas, bounds.bounds, lineColor, solidColor, corner);
        drawPlainText(canvas, text, textSize, textColor, bounds.originX, bounds.originY);
    }

    /**
     * Fills and then strokes the same rounded rect, so the outline lies over the fill; corner 0
     * gives square corners.
     */
    public static void drawRoundBox(Canvas canvas, RectF rect, int lineColor, int solidColor, int corner) {
        Paint paint = sharedTextPaint;
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(solidColor);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(rect, corner, corner, paint);
        paint.setColor(lineColor);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rect, corner, corner, paint);
    }

    /**
     * Shifts the box back into rect on each axis where it is smaller than rect, and leaves it on
     * an axis where it is larger. Example: rect 0..100 and box 90..110 give dx = -10. The passed
     * TextBounds is changed and returned.
     */
    public static TextBounds clampInside(TextBounds bounds, RectF rect) {
        RectF r = bounds.bounds;
        if (!rect.contains(r)) {
            float dx = 0, dy = 0;
            if (r.width() < rect.width()) {
                if (r.left < rect.left) {
                    dx = rect.left - r.left;
                }
                if (r.right > rect.right) {
                    dx = rect.right - r.right;
                }
            }
            if (r.height() < rect.height()) {
                if (r.top < rect.top) {
                    dy = rect.top - r.top;
                }
                if (r.bottom > rect.bottom) {
                    dy = rect.bottom - r.bottom;
                }
            }
            bounds.offsetBy(dx, dy);
        }
        return bounds;
    }

    public static int colorFor(int scaleType) {
        return QuoteFormatter.getTrendColor(scaleType);
    }

    /**
     * Makes sure the pool holds at least count Paths and resets the first count of them.
     */
    public static List<Path> obtainPaths(int count) {
        int size = pathPool.size();
        if (count > size) {
            int n = count - size;
            while (n > 0) {
                n--;
                pathPool.add(new Path());
            }
        }
        for (int i = 0; i < count; i++) {
            Path path = pathPool.get(i);
            path.reset();
        }
        // The whole pool is returned and may hold more than count Paths; the next call reuses
        // them.
        return pathPool;
    }

    /**
     * Turns a drag of dx pixels into a count of items: dx / unitWidth, times the number of
     * selected items.
     */
    public static int unitPixels(float dx, KLineIndicators indicators, float unitWidth) {
        int size = indicators.selectedEnd - indicators.selectedStart + 1;
        float px = dx / unitWidth * size;
        double abs = Math.abs(px);
        // Moves a value between 0.5 and 1 away from zero so the cast gives plus or minus 1 instead
        // of 0: 0.7 becomes 1.7, then 1. Up to 0.5 still yields 0.
        if (abs > 0.5 && abs < 1.0) {
            px += Math.signum(px);
        }
        return (int) px;
    }

    /**
     * Pixels per value unit; a flat range gives 0 so every value maps to rect.top, and an empty
     * rect gives NaN.
     */
    public static double heightPerUnitSafe(RectF R, double maxValue, double minValue) {
        if (R.isEmpty()) return Double.NaN;
        if (Double.compare(maxValue, minValue) == 0) return 0;
        return R.height() / (maxValue - minValue);
    }

    /**
     * Unlike heightPerUnitSafe, a flat range gives NaN here, which carries into any y computed
     * from it.
     */
    public static double heightPerUnit(RectF R, double maxValue, double minValue) {
        if (R.isEmpty() || Double.compare(maxValue, minValue) == 0)
            return Double.NaN;
        return R.height() / (maxValue - minValue);
    }

    public static float xPosition(RectF R, float unitWidth, int x, int start) {
        return R.left + unitWidth * (x - start);
    }

    /**
     * maxValue maps to rect.top and, with hpu from heightPerUnitSafe, minValue to rect.bottom.
     * Example: top 100, height 200, range 10..20 give hpu 20, so 15 maps to 100 + 5 * 20 = 200.
     */
    public static float yPosition(RectF rect, double value, double maxValue, double hpu) {
        return (float) (rect.top + (maxValue - value) * hpu);
    }

    /**
     * Null or empty input gives 0. NaN never wins a comparison, so it is ignored even without
     * skipNullZero unless every value is NaN; maxValue works the same way.
     */
    public static double minValue(final boolean skipNullZero, double... data) {
        if (data == null || data.length == 0) return 0;
        int start = 0, end = data.length - 1;
        double minValue = firstValidValueIn(data, start, end, skipNullZero);
        for (double value : data) {
            if (!skipNullZero || !isZeroOrNaN(value)) {
                if (value < minValue) minValue = value;
            }
        }
        return minValue;
    }

    public static double maxValue(final boolean skipNullZero, double... data) {
        if (data == null || data.length == 0) return 0;
        int start = 0, end = data.length - 1;
        double maxValue = firstValidValueIn(data, start, end, skipNullZero);
        for (double value : data) {
            if (!skipNullZero || !isZeroOrNaN(value)) {
                if (value > maxValue) maxValue = value;
            }
        }
        return maxValue;
    }

    public static double firstValidValue(double[] data, int start, int end) {
        return firstValidValueIn(data, start, end, false);
    }

    /**
     * Returns the first value in start..end inclusive that is not NaN and, with skipNullZero, not
     * 0; null or empty data gives NaN.
     */
    public static double firstValidValueIn(double[] data, int start, int end, boolean skipNullZero) {
        if (data == null || data.length == 0) return Double.NaN;
        for (int i = start; i <= end; i++) {
            if (skipNullZero && isZeroOrNaN(data[i]) || Double.isNaN(data[i])) continue;
            return data[i];
        }
        // If every value was skipped, falls back to the first non-NaN, which can be 0; NaN results
        // only when all are NaN.
        for (int i = start; i <= end; i++) {
            if (!Double.isNaN(data[i])) return data[i];
        }
        return Double.NaN;
    }

    public static boolean isZeroOrNaN(double value) {
        return Double.isNaN(value) || Double.compare(0, value) == 0;
    }

    /**
     * A null axisType keeps the anchor; otherwise the shift from textAxisOffset is added into a
     * new array.
     */
    public static float[] alignedOffset(float x, float y, float width, float height, TextAxisType axisType) {
        if (axisType == null) return new float[]{x, y};
        float[] axisOffset = textAxisOffset(width, height, axisType);
        x += axisOffset[0];
        y += axisOffset[1];
        return new float[]{x, y};
    }

    /**
     * Aligns the measured box to the anchor, pushes it away by padding, then insets it by -border
     * on each side.
     */
    public static TextBounds paddedTextBox(String text, float x, float y, float textSize, TextAxisType axisType, int padding, int border) {
        TextBounds bounds = alignedTextBox(text, x, y, textSize, axisType);
        bounds = applyAxisOffset(bounds, axisType, padding);
        bounds.inset(-border, -border);
        return bounds;
    }

    public static TextBounds alignedTextBox(String text, float x, float y, float textSize, TextAxisType axisType) {
        TextBounds bounds = measureTextBox(text, x, y, textSize);
        float[] dXY = textAxisOffset(bounds.width, bounds.height, axisType);
        bounds.offsetBy(dXY[0], dXY[1]);
        return bounds;
    }

    /**
     * Moves the box by padding away from the anchor toward the text: LEFT adds to x, RIGHT
     * subtracts, TOP adds to y, BOTTOM subtracts. CENTER is left as is, and axisType must not be
     * null here.
     */
    public static TextBounds applyAxisOffset(TextBounds bounds, TextAxisType axisType, int padding) {
        switch (axisType) {
            case LEFT_BOTTOM:
                bounds.offsetBy(padding, -padding);
                break;
            case RIGHT_CENTER:
                bounds.offsetBy(-padding, 0);
                break;
            case LEFT_TOP:
                bounds.offsetBy(padding, padding);
                break;
            case RIGHT_TOP:
                bounds.offsetBy(-padding, padding);
                break;
            case RIGHT_BOTTOM:
                bounds.offsetBy(-padding, -padding);
                break;
            case LEFT_CENTER:
                bounds.offsetBy(padding, 0);
                break;
            case CENTER_TOP:
                bounds.offsetBy(0, padding);
                break;
            case CENTER_BOTTOM:
                bounds.offsetBy(0, -padding);
                break;
        }
        return bounds;
    }

    /**
     * Offset from the anchor to the box's top-left corner: the first part of the name is the
     * anchor's horizontal side, the second its vertical side, and LEFT_TOP or null need no shift.
     * Example: 40 by 12 with RIGHT_CENTER gives (-40, -6).
     */
    public static float[] textAxisOffset(float width, float height, TextAxisType axisType) {
        if (axisType == null) return new float[]{0, 0};
        float dx = 0, dy = 0;
        switch (axisType) {
            case LEFT_CENTER:
                dy = -height / 2;
                break;
            case LEFT_BOTTOM:
                dy = -height;
                break;
            case RIGHT_TOP:
                dx = -width;
                break;
            case RIGHT_CENTER:
                dx = -width;
                dy = -height / 2;
                break;
            case RIGHT_BOTTOM:
                dx = -width;
                dy = -height;
                break;
            case CENTER_TOP:
                dx = -width / 2;
                break;
            case CENTER_BOTTOM:
                dx = -width / 2;
                dy = -height;
                break;
            case CENTER:
                dx = -width / 2;
                dy = -height / 2;
                break;
        }
        return new float[]{dx, dy};
    }

    /**
     * Measures text at textSize with a box whose top-left is (x, y) and whose height spans ascent
     * to descent.
     */
    public static TextBounds measureTextBox(String text, float x, float y, float textSize) {
        TextBounds bounds = new TextBounds();
        TextPaint paint = sharedTextPaint;
        paint.reset();
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(textSize);
        float width = paint.measureText(text);
        Paint.FontMetrics fm = fontMetrics;
        paint.getFontMetrics(fm);
        float height = fm.descent - fm.ascent;
        bounds.height = height;
        bounds.width = width;
        bounds.originX = x;
        // ascent is negative, so the baseline sits below the top: ascent -10 and descent 3 give
        // height 13 and baseline y + 10.
        bounds.originY = y - fm.ascent;
        bounds.bounds.set(x, y, x + width, y + height);
        return bounds;
    }

    public static double[] rangeOf(double[][] data, int start, int end) {
        return rangeOfSeries(data, start, end, false);
    }

    /**
     * Returns {min, max} over every series in columns start..end; null or empty data or start >
     * end give {0, 0}.
     */
    public static double[] rangeOfSeries(double[][] data, int start, int end, boolean skipNullZero) {
        double[] range = {0, 0};
        if (data == null || data.length == 0 || start > end) return range;
        final int lineCount = data.length;
        final int size = data[0].length;
        start = Math.max(0, start);
        // The window is clamped to the first series' length, so the other series must be at least
        // as long.
        end = Math.min(end, size - 1);
        double min = firstValidValueIn(data[0], start, end, skipNullZero);
        double max = min;
        double[] column = new double[lineCount + 1];
        for (int x = start; x <= end; x++) {
            for (int i = 0; i < lineCount; i++) {
                column[i] = data[i][x];
            }
            // The last slot carries the running max, and then the running min, into each column's
            // scan, so one pass keeps both extremes.
            column[lineCount] = max;
            max = maxValue(skipNullZero, column);
            column[lineCount] = min;
            min = minValue(skipNullZero, column);
        }
        range[0] = min;
        range[1] = max;
        return range;
    }

    // Shrinks the text size in steps of 2 until the text fits into width; a width below 1 means no limit.
    public static int fitTextSize(TextPaint textPaint, int size, String text, int width) {
        int w = (int) (textPaint.measureText(text) + 0.5);
        if (width >= 1) {
            while (w > width) {
                // The paint keeps the reduced size, which is why drawColoredTextLayout builds its
                // layout with the same paint.
                textPaint.setTextSize(size -= 2);
                w = (int) (textPaint.measureText(text) + 0.5);
            }
        }
        return w;
    }

    public static TextBounds fitTextBox(String text, float textSize, float x, float y, TextAxisType axisType, int padding, int border, RectF rect) {
        TextBounds bounds = paddedTextBox(text, x, y, textSize, axisType, padding, border);
        return clampInside(bounds, rect);
    }

    /**
     * A negative delta widens the selected window on both sides, a positive one narrows it, and
     * the view is invalidated only when a change is applied.
     */
    public static void applyScrollDelta(float dx, float unitWidth, KLineIndicators indicators, ZoomableGraphView v) {
        int delta = unitPixels(dx, indicators, unitWidth);
        // A jump over 30 items becomes a narrowing step of 2, whatever its sign.
        if (Math.abs(delta) > 30) {
            delta = 2;
        }
        // the visible range is kept between 50 and 200 items
        if (delta < 0) {
            // End is capped at the last item and the start must stay at or above 0. Example:
            // 100..199 with delta -5 gives 95..204, 110 items, given at least 205 items.
            int end = indicators.selectedEnd + Math.abs(delta) > indicators.size() - 1 ? indicators.size() - 1 : indicators.selectedEnd + Math.abs(delta);
            int start = indicators.selectedStart - Math.abs(delta);
            if (end - start + 1 < 200 && start >= 0) {
                indicators.selectedStart = start;
                indicators.selectedEnd = end;
                v.invalidate();
            }
        } else if (delta > 0) {
            int end = indicators.selectedEnd - delta;
            int start = indicators.selectedStart + delta;
            // Example: 100..199 with delta 3 gives 103..196, 94 items, which is applied.
            if (end - start + 1 > 50 && end > start) {
                indicators.selectedStart = start;
                indicators.selectedEnd = end;
                v.invalidate();
            }
        }
    }

    /**
     * Returns {min, max} of values in start..end inclusive, seeded from the first non-NaN so NaN
     * entries never win; null values or start > end give {0, 0}.
     */
    public static double[] minMaxRange(double[] values, int start, int end) {
        double min = 0, max = 0;
        if (values != null && start <= end) {
            min = max = firstValidValue(values, start, end);
            for (int i = start; i <= end; i++) {
                if (values[i] > max) max = values[i];
                if (values[i] < min) min = values[i];
            }
        }
        return new double[]{min, max};
    }

    /**
     * Index of the last ASCII digit, or -1 when s is null, empty or has none; "12.5%" gives 3.
     */
    public static int lastDigitIndex(String s) {
        if (TextUtils.isEmpty(s)) return -1;
        char[] cs = s.toCharArray();
        for (int i = cs.length - 1; i >= 0; i--) {
            if (cs[i] >= '0' && cs[i] <= '9') {
                return i;
            }
        }
        return -1;
    }
}
