/*
 * Wraps a TimesGraphView that fills a RichFrameLayout. Most calls pass through to the view or to
 * its TimesSeries. The layout adds an overlay label whose placement depends on whether the series
 * has data, and it updates its circle positions from the last plotted point whenever new data is
 * set.
 */
package cn.valbetor.graph;

import app.chart.TimesGraphView;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import app.chart2.DataSeries;
import app.chart2.HorTimeCell;
import app.chart2.TimesSeries;

import cn.valbetor.graph.entity.TimesEntity;
import cn.valbetor.graph.view.RichFrameLayout;

import java.util.List;

public class SuperTimesGraph extends RichFrameLayout {
    public TimesGraphView timesGraph;

    public SuperTimesGraph(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onInit() {
        timesGraph = new TimesGraphView(this.getContext());
        // The chart fills the whole frame in both directions.
        addView(timesGraph, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    }

    public TimesGraphView getTimesGraph() {
        return timesGraph;
    }

    /**
     * 分时图没有数据
     */
    public boolean isGraphEmpty() {
        DataSeries gridSeries = timesGraph.getGraphData();
        // A missing series and a series of size 0 both count as empty.
        return gridSeries == null || gridSeries.size() == 0;
    }

    public boolean hasValidData() {
        TimesSeries timesSeries = timesGraph.getGraphData();
        // Calls update() on every check. Double.compare treats -0.0 as different from 0.0, so only
        // a positive zero max volume makes this false.
        return timesSeries.update() && Double.compare(timesSeries.getMaxVolume(), 0.0d) != 0;
    }

    public void showTopLabel(String text, int textColor) {
        // Empty or null text removes the overlay instead of showing a blank label.
        if (TextUtils.isEmpty(text)) {
            removeTextView();
            return;
        }

        // An empty graph uses the content-area height for its label. Otherwise the label uses
        // topRect height, centered horizontally.
        if (isGraphEmpty()) {
            super.showText(text, textColor, (int) timesGraph.contentRect.height());
        } else {
            super.showTextView(text, textColor, (int) timesGraph.topRect.height(), Gravity.CENTER_HORIZONTAL);
        }
    }

    public void setGraphDataList(List<TimesEntity> list) {
        timesGraph.setGraphDataList(list);
        invalidate();
        // Runs after the data is set, so the circles take the last point of the new list.
        setCirclePositions(timesGraph.getLastPointAxis());
    }

    public void setHighlightScale(float scale) {
        timesGraph.setHighlightScale(scale);
    }

    /**
     * 设置横向标题
     *
     * @param titles 横向标题
     */
    public void setHorizontalTitles(HorTimeCell[] titles) {
        TimesSeries dataSeries = timesGraph.getGraphData();
        // The titles are stored as overlays on the series; no redraw is triggered here.
        dataSeries.setOverlays(titles);
    }

    /**
     * 设置点的总数(包括空数据的点)
     *
     * @param pointCount 点的总数
     */
    public int getMaxPointNumber() {
        return timesGraph.getGraphData().getPointCount();
    }

    public void setMaxPointNumber(int pointCount) {
        TimesSeries dataSeries = timesGraph.getGraphData();
        // Only stored on the series; nothing is invalidated.
        dataSeries.setPointCount(pointCount);
    }

    /**
     * 设置成交量是否显示最大值
     *
     * @param showMax 如果为true，则显示最大值
     */
    public void setVolumeShowMaxEnabled(boolean showMax) {
        timesGraph.setVolumeShowMaxEnabled(showMax);
    }

    /**
     * 设置成交量标题是否在下方
     *
     * @param titleBelow 如果为true，则标题在下方
     */
    public void setVolumeTitleBelow(boolean titleBelow) {
        timesGraph.setVolumeTitleBelow(titleBelow);
    }

    /**
     * 设置量能标题是否显示量能
     * @param show 是否显示
     */
    public void setVolumeTitleEnabled(boolean show) {
        timesGraph.setVolumeTitleEnabled(show);
    }

    /**
     * 设置成交量标题的间距
     *
     * @param space 间距
     */
    public void setVolumeTitleSpacing(int space) {
        timesGraph.setVolumeTitleSpacing(space);
    }

    /**
     * 设置成交量标题
     *
     * @param title 标题内容
     */
    public void setVolumeTitleText(String title) {
        timesGraph.setVolumeTitleText(title);
    }
}
