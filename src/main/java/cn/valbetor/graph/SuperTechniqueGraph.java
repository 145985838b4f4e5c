/*
 * Wraps a TechniqueGraphView inside a RichFrameLayout. onInit creates the chart and adds it, and
 * most methods pass straight through to it. The two label methods show an overlay text sized from
 * the chart's rects, or remove it when nothing should show.
 */
package cn.valbetor.graph;

import app.chart.TechniqueGraphView;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import cn.valbetor.graph.entity.KLineEntity;
import cn.valbetor.graph.view.RichFrameLayout;

import java.util.List;

public class SuperTechniqueGraph extends RichFrameLayout {
    public TechniqueGraphView techniqueGraph;

    public SuperTechniqueGraph(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onInit() {
        // Null until onInit runs; every other method here dereferences it.
        techniqueGraph = new TechniqueGraphView(getContext());
        this.addView(techniqueGraph);
    }

    public TechniqueGraphView getTechniqueGraph() {
        return techniqueGraph;
    }

    public void updateIndex(int indicatorIndex) {
        // Indicators are cleared before the mode is switched, then the chart is redrawn.
        techniqueGraph.resetIndicators();
        techniqueGraph.setMode(indicatorIndex);
        techniqueGraph.invalidate();
    }

    public void resetCandleData(int candleType, List<KLineEntity> candleData) {
        // Clears the view state first; updateCandleData sets the same data without this reset.
        techniqueGraph.resetView();
        techniqueGraph.setCandleType(candleType);
        techniqueGraph.setTechniqueDataList(candleData);

    }

    public void showTopLabel(String text, int color) {
        // The top label needs dragging enabled and non-empty text; in any other case the overlay
        // is removed.
        if (techniqueGraph.isDragEnabled() && !TextUtils.isEmpty(text)) {
            super.showText(text, color, (int) techniqueGraph.contentRect.height());
        } else {
            removeTextView();
        }
    }

    public void showBottomLabel(String text, int color) {
        if (!TextUtils.isEmpty(text)) {
            // Placed at top center, with the chart's topRect height as its size argument.
            super.showTextView(text, color, (int)techniqueGraph.topRect.height(), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        } else {
            removeTextView();
        }

    }

    /**
     * Older candles were put in front: the window moves by their count to keep showing the same ones.
     */
    public void onDataPrepended(int count) {
        // The selection shifts by the number of prepended candles before the redraw.
        techniqueGraph.shiftSelection(count);
        techniqueGraph.invalidate();
    }

    public void updateCandleData(int candleType, List<KLineEntity> candleData) {
        // Same calls as resetCandleData, minus the resetView step.
        techniqueGraph.setCandleType(candleType);
        techniqueGraph.setTechniqueDataList(candleData);

    }

    /**
     * 设置可拖动标识图片
     */
    public void setDragBitmap(Bitmap bitmap) {
        techniqueGraph.setDragBitmap(bitmap);
    }

    /**
     * 设置全屏图标
     */
    public void setMaximizeBitmap(Bitmap bitmap) {
        techniqueGraph.setMaximizeBitmap(bitmap);
    }
}
