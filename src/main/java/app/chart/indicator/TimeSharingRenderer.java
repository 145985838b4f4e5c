/*
 * Draws an intraday time-sharing price chart: time-axis labels and dividers, a dashed
 * previous-close line, the average-price line, the price polyline with a gradient fill beneath it,
 * a last-price line, price and change-ratio labels on both sides, and, while the cursor is active,
 * crosshair lines with boxed labels. `draw` calls these in a fixed order, and it returns early
 * after the axis and previous-close line when the model has no items. Every vertical position
 * comes from `priceToY`, which maps the model's min–max price onto the rect below a 10dp top
 * margin. `openLinePositions` is cleared and refilled first by `drawTimeAxis` and then again by
 * `drawPriceLine`, so after a full draw it holds the price line's entries. The public flags and
 * setters are read on each draw to switch parts on or off.
 */
package app.chart.indicator;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.text.TextPaint;

import app.chart2.AreaColors;
import app.chart2.GradientColors;
import app.chart2.HorTimeCell;
import app.chart2.TimesSeries;
import app.util.StringUtils;
import cn.valbetor.graph.entity.TimesEntity;
import cn.valbetor.graph.helper.ChartPainter;
import cn.valbetor.graph.helper.DefaultStyles;
import cn.valbetor.graph.helper.QuoteFormatter;
import cn.valbetor.graph.helper.TextAxisType;
import cn.valbetor.graph.helper.TextBounds;
import cn.valbetor.graph.view.SuperRect;
import cn.valbetor.utils.android.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class TimeSharingRenderer extends BaseItemChart {

    // 是否使用另一套配色
    public boolean altStyle = false;
    /**
     * Rebuilt on every filled draw with the alternate style; kept only as a field.
     */
    public LinearGradient altGradient; //另一套配色的区域渐变

    public LinearGradient gradient;

    /**
     * Dash pattern of 10px on and 5px off with phase 1, shared by the previous-close line and,
     * when `dashLastLine` is set, the last-price line.
     */
    public DashPathEffect dashEffect = new DashPathEffect(new float[]{10, 5}, 1);

    public boolean showOpenLines = false; //是否显示开市分割的线

    public boolean fillArea = true; //是否填充阴影

    public boolean equalSpacing = false;

    /**
     * X positions of items whose time is "09:30", filled during a draw; see the overview for which
     * method's values remain afterward.
     */
    public List<Float> openLinePositions = new ArrayList<>();

    public boolean showLastPriceLine = true;

    public boolean dashLastLine = true;

    public  boolean showPriceLine = true;

    public int lastLineColor = DefaultStyles.getDefaultStyle().getCrossLineColor();

    public TimeSharingRenderer(TextPaint paint) {
        super(paint);
    }

    /**
     * 绘制分时图
     */
    @Override
    public void draw(Canvas canvas, SuperRect rect, TimesSeries model, boolean cursor) {
        // 绘制时间轴与分割线
        drawTimeAxis(canvas, model, rect);

        // 绘制昨收基线
        drawPrevCloseLine(canvas, rect, model);

        // 无数据时不再绘制
        if (model.size() == 0) {
            return;
        }

        // 绘制均价线
        drawAveragePrice(canvas, rect, model);

        // 绘制分时点线与面积渐变
        drawPriceLine(canvas, model, rect);

        // 绘制最新价线
        drawLastPriceLine(canvas, rect, model);

        // 绘制左右侧坐标刻度
        drawPriceAxis(canvas, model, rect);

        // 绘制十字光标
        if (cursor) {
            drawHighlight(canvas, rect, model);
        }
    }

    // 绘制均价线
    public final void drawAveragePrice(Canvas canvas, SuperRect rect, TimesSeries model) {
        if (!showPriceLine) return;
        paint.reset();
        List<Path> paths = ChartPainter.obtainPaths(1);
        Path path = paths.get(0);
        paint.setAntiAlias(true);
        paint.setColor(palette.getAverageLineColor());
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ScreenUtils.dpToPxRounded(1.0f));
        for(int i=0;i<model.size();i++) {
            float x = rect.left + getItemWidth() * i;
            float avg = model.getItem(i).averagePrice;
            if(avg>0) {
                float y = priceToY(model, rect, avg);
                // 点线，利用轮廓多段线，连接数据无效点分割多段线
                if (path.isEmpty()) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }else {
                if (!path.isEmpty()) {
                    canvas.drawPath(path, paint);
                    path.reset();
                }
            }
        }
        if (!path.isEmpty()) {
            canvas.drawPath(path, paint);
        }
    }

    // 绘制昨收线
    public final void drawPrevCloseLine(Canvas canvas, SuperRect rect, TimesSeries model) {
        // Hidden entirely when the palette disables it; otherwise a dashed horizontal line at the
        // previous close spans the full rect width.
        if(!palette.isShowOpenPriceDashLine()){
            return;
        }
        float y = priceToY(model, rect, model.getPrevClose());
        Path path = ChartPainter.obtainPaths(1).get(0);
        paint.setAntiAlias(true);
        path.moveTo(rect.left, y);
        path.lineTo(rect.right, y);
        paint.reset();
        paint.setColor(palette.getDashLineColor());
        paint.setStyle(Paint.Style.STROKE);
        paint.setPathEffect(dashEffect);
        canvas.drawPath(path, paint);
    }

    // 绘制十字光标
    public final void drawHighlight(Canvas canvas, SuperRect rect, TimesSeries model) {
        final GradientColors gradient = palette.getLongPressDetailThemeModel();
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(gradient.getLineColor());
        // The vertical line follows the raw touch x, while the horizontal line uses the selected
        // item's last price, so it lies on the price curve rather than at the finger.
        float ix = getTouchX();
        TimesEntity r = model.getItem(getSelectedIndex());
        float iy = priceToY(model, rect, r.lastPrice);
        // 绘制十字光标线
        canvas.drawLine(ix, rect.top, ix, rect.bottom, paint);
        canvas.drawLine(rect.left, iy, rect.right, iy, paint);

        // 绘制十字光标标签
        final float rate = r.getChangeRatio();
        final String price = formatValue(r.lastPrice);
        final String ratio = QuoteFormatter.formatChangeRatio(rate);
        final String date = r.time;
        final int padding = ScreenUtils.dpToPxRounded(2);
        // The label color follows the sign of the item's change ratio: above, below or equal to
        // zero.
        final int color = ChartPainter.colorFor(Float.compare(rate, 0));
        final TextBounds priceBounds = ChartPainter.fitTextBox(price, ScreenUtils.dpToPxRounded(11), rect.left, iy, TextAxisType.LEFT_CENTER, 0, padding, rect);
        // If the left price box would reach past the cursor line, it is shifted right by 1.5 times
        // its width so it does not cover the line; the right ratio box is shifted left in the same
        // way.
        if(priceBounds.bounds.right>ix){
            priceBounds.offsetBy(priceBounds.width*1.5f,0);
        }
        ChartPainter.drawTextWithBackground(canvas, price, ScreenUtils.dpToPxRounded(11), priceBounds, color, gradient.getBackgroundColor(), gradient.getBorderColor());
        final TextBounds ratioBounds = ChartPainter.fitTextBox(ratio, ScreenUtils.dpToPxRounded(11), rect.right, iy, TextAxisType.RIGHT_CENTER, 0, padding, rect);
        if(ratioBounds.bounds.left<ix){
            ratioBounds.offsetBy(-ratioBounds.width*1.5f,0);
        }
        ChartPainter.drawTextWithBackground(canvas, ratio, ScreenUtils.dpToPxRounded(11), ratioBounds, color, gradient.getBackgroundColor(), gradient.getBorderColor());
        // The time box is centered on the cursor x and hangs from the top of the bottom bound, in
        // the time-axis strip.
        final TextBounds dateBounds = ChartPainter.fitTextBox(date, ScreenUtils.dpToPxRounded(11), ix, rect.bottom - rect.bottomBound, TextAxisType.CENTER_TOP, 0, padding, rect);
        ChartPainter.drawTextWithBackground(canvas, date, ScreenUtils.dpToPxRounded(11), dateBounds, gradient.getTextColor(), gradient.getBackgroundColor(), gradient.getBorderColor());

    }

    // 绘制时间轴
    public final void drawTimeAxis(Canvas canvas, TimesSeries model, SuperRect rect) {
        // Preset overlay labels win; when there are none, labels are built only for long series
        // (more than 1000 points) with data, and otherwise nothing is drawn here, including the
        // open-market ticks.
        List<HorTimeCell> labels = model.getOverlays();
        if (labels == null || labels.isEmpty()) {
            if (model.getPointCount() > 1000 && model.size() > 0) {
                labels = new ArrayList<>(5);
                String prev = null;
                // A new label is added each time the date changes, using the part of the date from
                // position 5 as returned by `StringUtils.substringFrom`, placed at that item's
                // index.
                for (int i = 0; i < model.size(); i++) {
                    String date = model.getItem(i).date;
                    if (!date.equals(prev)) {
                        String substring = StringUtils.substringFrom(date, 5, "");
                        labels.add(new HorTimeCell(substring, i));
                        prev = date;
                    }
                }
                // Padding with blank cells at index 0 keeps at least five slots, so equal spacing
                // still gives five columns when the series spans fewer days.
                while (labels.size() < 5) {
                    labels.add(new HorTimeCell("   ", 0));
                }
            } else {
                return;
            }
        }

        final float bottomY = rect.bottom - rect.bottomBound;
        int timeLabelsCount = labels.size();

        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(palette.getHorizontalAxisIndicatorColor());
        List<Float> labelXs = new ArrayList<>(5);
        // With equal spacing, the width is split into one slot per label, with text at slot
        // centers and dividers at inner borders; for a 500px width and 5 labels, text sits at
        // left+50, 150 … 450 and dividers at left+100 … 400.
        if (equalSpacing) {
            float labelSpacing = rect.width() / timeLabelsCount;
            float labelX = rect.left + labelSpacing / 2;
            for (int i = 0; i < timeLabelsCount; i++) {
                float l = i * labelSpacing + labelX;
                labelXs.add(l);
            }
            // 时间taglabel绘制
            for (int i = 0; i < labelXs.size(); i++) {
                ChartPainter.drawAlignedText(canvas, labels.get(i).getName(), ScreenUtils.dpToPxRounded(11), palette.getHorizontalAxisTextColor(),
                        labelXs.get(i), bottomY, TextAxisType.CENTER_TOP);
            }
            //分割线
            for (int i = 1; i < labelXs.size(); i++) {
                float lx = rect.left + i * labelSpacing;
                canvas.drawLine(lx, rect.top, lx, rect.bottom - rect.bottomBound, paint);
            }
        } else {
            // Otherwise, labels sit at their item index scaled by width over the full point count;
            // the first is left-aligned and the last right-aligned so neither is cut at the edges.
            float labelSpacing = (rect.width() * 1.0f) / model.getPointCount();
            float labelX = rect.left;
            for (int i = 0; i < timeLabelsCount; i++) {
                HorTimeCell horTimeCell = labels.get(i);
                float l = horTimeCell.getIndex() * labelSpacing + labelX;
                labelXs.add(l);
            }
            // 时间labels绘制
            ChartPainter.drawAlignedText(canvas, labels.get(0).getName(), ScreenUtils.dpToPxRounded(11), palette.getHorizontalAxisTextColor(),
                    labelXs.get(0), bottomY, TextAxisType.LEFT_TOP);
            ChartPainter.drawAlignedText(canvas, labels.get(labelXs.size() - 1).getName(), ScreenUtils.dpToPxRounded(11), palette.getHorizontalAxisTextColor(),
                    labelXs.get(labelXs.size() - 1), bottomY, TextAxisType.RIGHT_TOP);
            //分割线
            for (int i = 1; i < labelXs.size() - 1; i++) {
                canvas.drawLine(labelXs.get(i), rect.top, labelXs.get(i), rect.bottom - rect.bottomBound, paint);
                ChartPainter.drawAlignedText(canvas, labels.get(i).getName(), ScreenUtils.dpToPxRounded(11), palette.getHorizontalAxisTextColor(),
                        labelXs.get(i), bottomY, TextAxisType.CENTER_TOP);
            }
        }
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(palette.getHorizontalAxisIndicatorColor());
        openLinePositions.clear();
        // Open-market positions are recomputed from the model on each call, using item time
        // "09:30".
        if (showOpenLines) {
            for (int i = 0; i < model.size(); i++) {
                if ("09:30".equals(model.getItem(i).time)) {
                    openLinePositions.add(rect.left + getItemWidth() * i);
                }
            }
        }
        if(showOpenLines
                && openLinePositions.size()>1){
            // openLinePositions is filled above from the current model. Index 0 is skipped,
            // and each tick is 10dp tall, ending at the bottom bound.
            float top = rect.bottom - rect.bottomBound - ScreenUtils.dpToPxRounded(10);
            float bottom = rect.bottom - rect.bottomBound;
            for(int i=1;i<openLinePositions.size();i++){
                float xii = openLinePositions.get(i);
                canvas.drawLine(xii, top, xii, bottom, paint);
            }
        }
    }

    /**
     * Draws a full-width line at the last item's price, either dashed or solid depending on
     * `dashLastLine`, in `lastLineColor`.
     */
    public final void drawLastPriceLine(Canvas canvas, SuperRect rect, TimesSeries model) {
        if (!showLastPriceLine){
            return;
        }
        if (model.size() == 0) {
            return;
        }
        float y = priceToY(model, rect, model.getItem(model.size() - 1).lastPrice);
        Path path = ChartPainter.obtainPaths(1).get(0);
        // Reset so the line is built from an empty path whatever `obtainPaths` returns.
        path.reset();
        path.moveTo(rect.left, y);
        path.lineTo(rect.right, y);
        paint.reset();
        paint.setColor(lastLineColor);
        paint.setStyle(Paint.Style.STROKE);
        if (dashLastLine) {
            paint.setPathEffect(dashEffect);
        } else {
            paint.setPathEffect(null);
        }
        canvas.drawPath(path, paint);
    }

    // 绘制主图两侧的坐标刻度
    public final void drawPriceAxis(Canvas canvas, TimesSeries model, SuperRect rect) {
        final List<TimesSeries.Label> labels = model.getLabels();
        if (labels == null || labels.isEmpty()) {
            return;
        }
        float max = model.getMaxPrice();
        float min = model.getMinPrice();
        float prevClose = model.getPrevClose();
        float startY = rect.top;
        float endY = rect.bottom - rect.bottomBound;
        paint.reset();
        int textSize = ScreenUtils.dpToPxRounded(11);
        paint.setTextSize(textSize);
        paint.setAntiAlias(true);

        // Either only the max and min are labeled (divide 1) or five evenly spaced levels (divide
        // 4); for max 11 and min 9 with divide 4, prices 11, 10.5, 10, 9.5 and 9 go from the rect
        // top down to the bottom bound.
        int divide = 1;
        if(palette.isShowMiddlePriceYAxis()){
            divide = 4;
        }

        float diff = (max - min) / divide;
        float everyY = (endY - startY) / divide;
        for (int i = 0; i <= divide; i++) {
            float axisPrice = max - i * diff;
            float y = startY + i * everyY;
            int color;
            // Levels above the previous close use the up color, those below use the down color,
            // and an exact match uses the neutral axis color.
            int compare = Float.compare(axisPrice, prevClose);
            if (compare > 0) {
                color = palette.getUpTextColor();
            } else if (compare < 0) {
                color = palette.getDownTextColor();
            } else {
                color = palette.getHorizontalAxisTextColor();
            }
            TextAxisType alignLeft = i == 0 ? TextAxisType.LEFT_TOP : (i == divide ? TextAxisType.LEFT_BOTTOM : TextAxisType.LEFT_CENTER);
            TextAxisType alignRight = i == 0 ? TextAxisType.RIGHT_TOP : (i == divide ? TextAxisType.RIGHT_BOTTOM : TextAxisType.RIGHT_CENTER);
            ChartPainter.drawAlignedText(canvas, formatValue(axisPrice), textSize, color, rect.left, y, alignLeft);
            // A zero previous close gives a 0% ratio instead of dividing by zero.
            float priceRatio = Float.compare(0, prevClose) == 0 ? 0 : (axisPrice - prevClose) / prevClose * 100;
            ChartPainter.drawAlignedText(canvas, QuoteFormatter.formatChangeRatio(priceRatio), textSize, color, rect.right, y, alignRight);
        }
    }

    /**
     * 绘制分时点线
     */
    public final void drawPriceLine(Canvas canvas, TimesSeries model, SuperRect rect) {
        AreaColors areaColors = palette.getTopGradientThemeModel();
        openLinePositions.clear();
        paint.reset();
        List<Path> paths = ChartPainter.obtainPaths(1);
        Path path = paths.get(0);
        paint.setStrokeWidth(ScreenUtils.dpToPxRounded(palette.getPriceLineSize()));
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setDither(true);
        float startDrawX = rect.left;
        float lastDrawX = 0;
        //绘制趋势走势曲线
        for (int i = 0; i < model.size(); i++) {
            float x = rect.left + getItemWidth() * i;
            lastDrawX = x;
            TimesEntity entity = model.getItem(i);
            float y = priceToY(model, rect, entity.lastPrice);
            // 从第一个有效价格开始连线
            if (path.isEmpty()) {
                if(entity.lastPrice>0){
                    path.moveTo(x, y);
                    // The fill's left edge starts at the first drawn point, not at the rect left,
                    // so leading empty items get no shading.
                    startDrawX = x;//记录开始点(处理渐变区域)
                }
                } else if (entity.lastPrice > 0) {
                path.lineTo(x, y);
            }
            if(showOpenLines && "09:30".equals(entity.time)){
                openLinePositions.add(x);
            }
        }

        //曲线颜色
        int lineColor = areaColors.getLineColor();
        if(altStyle){
            lineColor = areaColors.getBuyColor();
        }
        if (path.isEmpty()) {
            return;
        }

        Path stroke = new Path(path);
        Path fill = new Path(path);
        // The fill closes the price path down to the bottom bound, from one item width past the
        // last x back to the start x.
        fill.lineTo(lastDrawX + getItemWidth(), rect.bottom - rect.bottomBound);
        fill.lineTo(startDrawX, rect.bottom - rect.bottomBound);
        fill.close();

        //绘制渐变区域
        if (fillArea) {
            // The gradient runs from the baseline price's y down to the bottom bound; the
            // alternate style paints it fully opaque, the default at alpha 25.
            if (altStyle) {
                // Each gradient is rebuilt on every draw from the current rect and baseline.
                altGradient = new LinearGradient(rect.left,
                        priceToY(model, rect, model.getBaseline()),
                        rect.left,
                        rect.bottom - rect.bottomBound,
                        areaColors.getAreaTopColor(),
                        areaColors.getAreaBottomColor(), Shader.TileMode.CLAMP);
                paint.setShader(altGradient);
                paint.setAlpha(255);
            } else {
                gradient = new LinearGradient(rect.left,
                        priceToY(model, rect, model.getBaseline()),
                        rect.left,
                        rect.bottom - rect.bottomBound,
                        areaColors.getAreaTopColor(),
                        areaColors.getAreaBottomColor(), Shader.TileMode.CLAMP);
                paint.setShader(gradient);
                paint.setAlpha(25);
            }
            paint.setStyle(Paint.Style.FILL);
            canvas.drawPath(fill, paint);
        }

        // The shader and alpha are cleared before stroking, and the stroke is drawn after the fill
        // so the line stays on top of the shading.
        paint.setShader(null);
        paint.setAlpha(255);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(lineColor);
        canvas.drawPath(stroke, paint);
    }

    // 获取最后一个点坐标
    public float[] getEndPoint(TimesSeries model, SuperRect rect) {
        float[] point = null;
        // Returns null for a null or empty model or a non-positive item width.
        if (model == null || model.getItems().isEmpty() || getItemWidth() <= 0) {
            return point;
        }
        point = new float[2];
        int size = model.size();
        TimesEntity timesEntity = model.getItem(size - 1);
        // The x is one item width past the last point's drawn x (left + width × (size−1)), i.e.
        // the right edge of the last slot.
        point[0] = rect.left + getItemWidth() * size;
        point[1] = priceToY(model, rect, timesEntity.lastPrice);
        return point;
    }


    // 价格与坐标转换
    public final float priceToY(TimesSeries model, SuperRect rect, double price) {
        // An empty model maps every price to the vertical middle of the rect.
        if (model.size() == 0) {
            return rect.top + (rect.bottom - rect.top) / 2f;
        }
        float max = model.getMaxPrice();
        float min = model.getMinPrice();
        float startY = rect.top + ScreenUtils.dpToPxRounded(10);
        // When both extremes are zero, every price maps to y = 0.
        if (max == min && max == 0) {
            return 0;
        }
        float y = (float) (startY + (max - price) * ((rect.bottom - rect.bottomBound - startY) / (max - min)));
        // With max equal to min and the price equal to them, the formula is 0 × infinity, which is
        // NaN and falls back to `startY`.
        if(Float.isNaN(y)){
            y = startY;
        }
        return y;
    }


    /**
     * Each setter only stores the flag; the new value is read by the next draw call.
     */
    public void setShowPriceLine(boolean showPriceLine) {
        this.showPriceLine = showPriceLine;
    }

    public void setEqualSpacing(boolean equalSpacing) {
        this.equalSpacing = equalSpacing;
    }

    public void setShowOpenLines(boolean showOpenLines) {
        this.showOpenLines = showOpenLines;
    }

    public void setFillArea(boolean fillArea) {
        this.fillArea = fillArea;
    }

    public void setAltStyle(boolean altStyle) {
        this.altStyle = altStyle;
    }

    public void setLastLineColor(int lastLineColor) {
        this.lastLineColor = lastLineColor;
    }

    public void setDashLastLine(boolean dashLastLine) {
        this.dashLastLine = dashLastLine;
    }
}
