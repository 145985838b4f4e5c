package view;

import chart.BaseChart;

import highlight.ChartHighlight;

import java.util.Iterator;

import jobs.ChartJob;

import render.ChartRenderer;

public class TaskQueueView extends BaseChart {

    public static float DEFAULT_SCALE = 0.5F;

    @Override
    public void initRenderer() {
        renderer = new ChartRenderer(this, animator, viewPortHandler);
    }

    /**
     * Highlights the value and then clears the last highlight kept by the touch listener.
     */
    @Override
    public void highlightValue(ChartHighlight h, boolean callListener) {
        super.highlightValue(h, callListener);
        getOnTouchListener().setLastHighlighted(null);
    }

    @Override
    public void onDetachedFromWindow() {
        // The superclass detach runs first. Then the job queue is drained: ChartJob entries go
        // back to recycleInstance, and other runnables are dropped.
        super.onDetachedFromWindow();

        // Clean up the queue to ensure no runnables were left behind
        for (Iterator<Runnable> iterator = getJobs().iterator(); iterator.hasNext(); ) {
            Runnable r = iterator.next();
            if (r instanceof ChartJob) {
                ChartJob.recycleInstance((ChartJob) r);
            }
            // Removing through the iterator keeps the iteration valid while the queue empties.
            iterator.remove();
        }
    }
}
