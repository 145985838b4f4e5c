package app.chart;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import app.chart2.ChartTheme;
import app.chart2.SecurityInfo;
import app.chart2.TimesSeries;

import app.chart.indicator.TimeSharingRenderer;
import app.chart.indicator.VolumeIndicator;

import cn.valbetor.graph.R;
import cn.valbetor.graph.entity.TimesEntity;
import cn.valbetor.graph.helper.ChartTouchAdapter;
import cn.valbetor.graph.helper.GraphMoveListener;
import cn.valbetor.logger.Logs;
import cn.valbetor.utils.android.ScreenUtils;

import java.util.List;

/**
 * Time-sharing chart view: the top area is drawn by graphRenderer from graphData and the middle
 * area by volumeRenderer. While a long press is active, each redraw reports the entity under the
 * cursor to graphMoveListener.
 */
public class TimesGraphView extends ZoomableGraphView {
    /** The chart data. */
    public TimesSeries graphData;

    /** Renderer for the top (price) area. */
    public TimeSharingRenderer graphRenderer;

    /** Renderer for the volume area. */
    public VolumeIndicator volumeRenderer;

    /** Whether a long press is in progress. */
    public boolean longPressed = false;

    /** Receives the entity under the cursor while long pressing. */
    public GraphMoveListener<TimesEntity> graphMoveListener;

    /** Background color read from the attributes. */
    public int rectBackgroundColor;

    /** Fraction of the width that the grid leaves free on the right. */
    public float highlightScale;

    /** Color of the grid lines. */
    public int rectHighlightColor;

    public TimesGraphView(Context context) {
        super(context);
    }

    /**
     * Gets chart data.
     *
     * @return the times chart data
     */
    public TimesSeries getGraphData() {
        return graphData;
    }

    public boolean isDataEmpty() {
        return getGraphData() == null || getGraphData().size() == 0;
    }

    /**
     * Gets endpoint.
     *
     * @return the last point position axis
     */
    public float[] getLastPointAxis() {
        // Both graphRenderer and graphData are created in readAttributes, so this must not be
        // called before the attributes are read.
        return graphRenderer.getEndPoint(graphData, topRect);
    }

    /**
     * Draws the grid, the price area and the volume area.
     *
     * @param canvas The canvas for drawing.
     */
    @Override
    public void drawContent(Canvas canvas) {

        // The grid is drawn first so that both renderers paint over the grid lines.
        drawGrid(canvas);

        // The series is updated once per frame, before either renderer reads it, so the price and
        // volume areas draw from the same state.
        graphData.update();

        // Both renderers get the same event and long-press flag, so their cursors stay in step.
        MotionEvent motionEvent = getLastMotionEvent();
        graphRenderer.onTouch(canvas, topRect, graphData, motionEvent, longPressed);
        volumeRenderer.onTouch(canvas, middleRect, graphData, motionEvent, longPressed);
        // This reads the index that graphRenderer holds after this frame's onTouch, so it has to
        // run after the renderers.
        notifyMoveListener();
    }

    /**
     * Reads XML attributes and sets up renderers and gestures.
     *
     * @param attrs the attribute set
     */
    @Override
    public void readAttributes(AttributeSet attrs) {

        // Missing attributes fall back to color 0. setTimesThemeModel later replaces
        // rectHighlightColor with the theme color.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.TimesGraph);
        rectBackgroundColor = a.getColor(R.styleable.TimesGraph_rectBackgroundColor, 0);
        rectHighlightColor = a.getColor(R.styleable.TimesGraph_rectHighlightColor, 0);
        a.recycle();

        // Both renderers receive the same textPaint that drawGrid uses. drawGrid resets that paint
        // at the start of every frame.
        graphData = new TimesSeries();
        graphRenderer = new TimeSharingRenderer(textPaint);

        volumeRenderer = new VolumeIndicator(textPaint);

        setTopRangePercent(0.74f);

        setGraphGestureListener(new ChartTouchAdapter() {

            @Override
            public void onLongPress(MotionEvent e) {

                Logs.error("onLongPress");

                // The flag is set before onTouchMove so that the redraw there actually happens.
                // Disallowing intercept stops a scrolling parent from taking the moves while the
                // user scrubs.
                longPressed = true;
                requestParentDisallowIntercept(true);
                onTouchMove(e);
            }

            @Override
            public void onTouchMove(MotionEvent e) {

                // Plain moves without a long press never trigger a redraw.
                if (longPressed) invalidate();
            }

            @Override
            public void onTouchUp(MotionEvent e) {

                // Intercept is released on every touch up, even when there was no long press. The
                // extra redraw only clears the cursor.
                requestParentDisallowIntercept(false);
                if (longPressed) {
                    longPressed = false;
                    invalidate();
                }
            }
        });
    }

    /**
     * Returns true when there is no data, otherwise defers to the base class.
     */
    @Override
    public boolean isDragEnabled() {
        // With no data, whether null or empty, dragging is always allowed. Otherwise the base
        // class decides.
        return graphData == null
                || graphData.getItems().isEmpty()
                || super.isDragEnabled();
    }

    /**
     * This runs after the base layout on every size change, so the 15dp reserve on topRect is
     * applied again after each relayout.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        /* Reserve 15dp at the bottom of the top area */
        topRect.bottomBound = dpToPx(15.0f);
    }

    /**
     * Draws grid lines.
     * Draws three horizontal lines and a border in the top area, and a border around the volume area.
     *
     * @param canvas The canvas for drawing.
     */
    public final void drawGrid(Canvas canvas) {

        // The grid's right edge is interpolate(left, right, highlightScale) = right - (right -
        // left) * scale. For example, left 0, right 1000 and scale 0.2 give 800, which leaves
        // 200px free. The default of 0 spans the full width.
        float highlightLeft = interpolate(topRect.left, topRect.right, highlightScale);
        float highlightRight = interpolate(middleRect.left, middleRect.right, highlightScale);
        // The paint is shared with the renderers, so it is reset and then fully reconfigured for
        // the grid stroke.
        textPaint.reset();
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(rectHighlightColor);

        // Every line and border is inset by one stroke width on the left and right.
        int lineWidthPx = ScreenUtils.dpToPxRounded(0.75f);

        textPaint.setStrokeWidth(lineWidthPx);
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);

        // Example: height 400, bottomBound 45 and leftBound 0 give 355. The spacing is then 88.75,
        // so the lines fall at 88.75, 177.5 and 266.25 below top.
        float dividerHeight = topRect.height() - topRect.bottomBound - topRect.leftBound;
        float spacing = dividerHeight / 4;

        canvas.drawLine(
                topRect.left + lineWidthPx, topRect.top + spacing,
                highlightLeft - lineWidthPx, topRect.top + spacing,
                textPaint);
        canvas.drawLine(
                topRect.left + lineWidthPx, topRect.top + dividerHeight / 2,
                highlightLeft - lineWidthPx, topRect.top + dividerHeight / 2,
                textPaint);
        canvas.drawLine(
                topRect.left + lineWidthPx, topRect.top + spacing * 3,
                highlightLeft - lineWidthPx, topRect.top + spacing * 3,
                textPaint);

        // The top border stops at bottom - bottomBound, so the reserved strip stays outside the
        // frame.
        canvas.drawRect(
                topRect.left + lineWidthPx, topRect.top,
                highlightLeft - lineWidthPx, topRect.bottom - topRect.bottomBound,
                textPaint);

        canvas.drawRect(
                middleRect.left + lineWidthPx, middleRect.top,
                highlightRight - lineWidthPx, middleRect.bottom,
                textPaint);
    }

    /**
     * Gets the value between two values, moving from {@code to} towards {@code from}.
     *
     * @param from     The value at fraction 1.
     * @param to       The value at fraction 0.
     * @param fraction The interpolation fraction, typically between 0 and 1.
     * @return The interpolated value.
     */
    public final float interpolate(float from, float to, float fraction) {
        // Fraction 0 returns to and fraction 1 returns from. Values outside 0..1 extrapolate past
        // the ends.
        return to - (to - from) * fraction;
    }

    /**
     * Notifies the observer that the touch coordinate has changed.
     * Typically used to distribute the cursor position data for updating other information panels.
     */
    public final void notifyMoveListener() {
        // Without a listener, nothing is computed.
        if (graphMoveListener == null) return;

        if (longPressed) {

            // An index below 0 or at or past size2() sends nothing, so the listener keeps its last
            // value.
            int position = graphRenderer.getSelectedIndex();
            if (graphData != null
                    && position >= 0
                    && position < graphData.size()) {

                graphMoveListener.onValue(graphData.getItem(position));
            }

        } else {

            // When no long press is active, null is sent on every draw, not only once on release.
            graphMoveListener.onValue(null);
        }
    }

    /**
     * Sets whether the points are spaced equally.
     *
     * @param averageSplit true for equal spacing
     */
    public void setAverageSplit(boolean averageSplit) {
        graphRenderer.setEqualSpacing(averageSplit);
    }

    /**
     * Sets whether the axis indicator is drawn.
     *
     * @param axisIndicatorEnabled true if axis indicator is enabled
     */
    public void setAxisIndicatorEnabled(boolean axisIndicatorEnabled) {
        graphRenderer.setShowOpenLines(axisIndicatorEnabled);
    }

    /**
     * Setting the display fill.
     *
     * @param gradientEnabled true if Gradient style is enabled
     */
    public void setGradientEnabled(boolean gradientEnabled) {
        graphRenderer.setFillArea(gradientEnabled);
    }

    /**
     * Sets the chart data and redraws.
     *
     * @param graphDataList chart data list
     */
    public void setGraphDataList(List<TimesEntity> graphDataList) {

        // graphData is only created in readAttributes, so this must be called after that.
        graphData.setItems(graphDataList);

        invalidate();
    }

    /**
     * Setting chart move listener.
     *
     * @param graphMoverListener the chart mover listener
     */
    public void setGraphMoveListener(GraphMoveListener<TimesEntity> graphMoverListener) {
        this.graphMoveListener = graphMoverListener;
    }

    /**
     * Setting to display gray area.
     *
     * @param grayData true if gray is set
     */
    public void setGrayData(boolean grayData) {
        graphRenderer.setAltStyle(grayData);
    }

    /**
     * This does not invalidate, so the new scale shows on the next draw.
     */
    public void setHighlightScale(float highlightScale) {
        this.highlightScale = highlightScale;
    }

    /**
     * Setting the latest price line color.
     *
     * @param color the color of the latest price line
     */
    public void setLatestPriceLineColor(int color) {
        graphRenderer.setLastLineColor(color);
    }

    /**
     * Sets whether the latest price line is dashed.
     *
     * @param dashed true if dashed line is enabled
     */
    public void setLatestPriceLineDashed(boolean dashed) {
        graphRenderer.setDashLastLine(dashed);
    }

    /**
     * Setting underlying data.
     *
     * @param securityInfo underlying data
     */
    public void setSecurityInfo(SecurityInfo securityInfo) {
        graphRenderer.setConfig(securityInfo);
        volumeRenderer.setConfig(securityInfo);
    }

    /**
     * Setting the background theme.
     *
     * @param theme background theme
     */
    public void setTimesThemeModel(ChartTheme theme) {
        graphRenderer.setPalette(theme);
        volumeRenderer.setPalette(theme);
        // The theme overrides the grid color read from the attributes. No redraw is requested
        // here.
        rectHighlightColor = theme.getHorizontalAxisTextTopLineColor();
    }

    /**
     * Sets whether the maximum volume is shown.
     *
     * @param volumeShowMaxEnabled true if maximum volume is enabled
     */
    public void setVolumeShowMaxEnabled(boolean volumeShowMaxEnabled) {
        volumeRenderer.setShowValue(volumeShowMaxEnabled);
        invalidate();
    }

    /**
     * Setting the volume title is below the volume bar.
     *
     * @param volumeTitleBelow if volume title below is enabled
     */
    public void setVolumeTitleBelow(boolean volumeTitleBelow) {
        volumeRenderer.setStackLabel(volumeTitleBelow);
        invalidate();
    }

    /**
     * Sets whether the volume title is displayed.
     *
     * @param volumeTitleEnabled true if title is displayed
     */
    public void setVolumeTitleEnabled(boolean volumeTitleEnabled) {
        volumeRenderer.setShowLabel(volumeTitleEnabled);
        invalidate();
    }

    /**
     * Sets the spacing of the volume title.
     *
     * @param volumeTitleSpacing the spacing between the title and the volume bar
     */
    public void setVolumeTitleSpacing(int volumeTitleSpacing) {
        volumeRenderer.setLabelSpacing(volumeTitleSpacing);
        invalidate();
    }

    /**
     * Sets the volume title text.
     *
     * @param text the text to display
     */
    public void setVolumeTitleText(String text) {
        volumeRenderer.setLabelText(text);
        invalidate();
    }

    /**
     * This toggles the renderer's price line, not the fill set by
     * setGradientEnabled.
     */
    public void setShowPriceLine(boolean showPriceLine) {
        graphRenderer.setShowPriceLine(showPriceLine);
    }
}
