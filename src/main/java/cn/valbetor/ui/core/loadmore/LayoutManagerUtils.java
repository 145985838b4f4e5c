/*
 * Reduces any supported RecyclerView layout manager to single first or last visible adapter
 * positions, and helps footers span a whole grid row. Linear and grid managers answer directly.
 * Staggered grids report one position per span, which minOf or maxOf then reduce to one value. Any
 * other manager throws RuntimeException. attachToGridLayout swaps a grid's span size lookup for
 * one that asks a SpanSizeProvider, which receives the lookup that was installed before the swap.
 */
package cn.valbetor.ui.core.loadmore;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Utility methods for dealing with instances of {@link RecyclerView.LayoutManager}.
 */
public class LayoutManagerUtils {

    public static int findFirstCompletelyVisiblePosition(RecyclerView.LayoutManager layoutManager) {
        // GridLayoutManager extends LinearLayoutManager, so grids also take this branch; that is
        // how the three managers in the exception message are covered by two checks.
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            // One slot per span, filled by the staggered manager; a span with no matching item
            // reports RecyclerView.NO_POSITION (-1), so for spans {4, -1} minOf returns -1.
            final int[] positions = new int[staggeredLayoutManager.getSpanCount()];
            staggeredLayoutManager.findFirstCompletelyVisibleItemPositions(positions);
            return minOf(positions);
        } else {
            // A null layout manager fails both instanceof checks and also ends here.
            throw new RuntimeException("Only support LinearLayoutManager, GridLayoutManager and StaggeredGridLayoutManager");
        }
    }

    public static int findFirstVisiblePosition(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            final int[] positions = new int[staggeredLayoutManager.getSpanCount()];
            staggeredLayoutManager.findFirstVisibleItemPositions(positions);
            return minOf(positions);
        } else {
            throw new RuntimeException("Only support LinearLayoutManager, GridLayoutManager and StaggeredGridLayoutManager");
        }
    }

    public static int findLastCompletelyVisiblePosition(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            final int[] positions = new int[staggeredLayoutManager.getSpanCount()];
            staggeredLayoutManager.findLastCompletelyVisibleItemPositions(positions);
            return maxOf(positions);
        } else {
            throw new RuntimeException("Only support LinearLayoutManager, GridLayoutManager and StaggeredGridLayoutManager");
        }
    }

    public static int findLastVisiblePosition(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            final int[] positions = new int[staggeredLayoutManager.getSpanCount()];
            staggeredLayoutManager.findLastVisibleItemPositions(positions);
            return maxOf(positions);
        } else {
            throw new RuntimeException("Only support LinearLayoutManager, GridLayoutManager and StaggeredGridLayoutManager");
        }
    }

    /**
     * Seeded with 0, so an empty array or all-negative positions give 0 rather than -1: {-1, -1}
     * gives 0, and {3, 7} gives 7.
     */
    public static int maxOf(int[] positions) {
        int max = 0;
        for (int position : positions) {
            max = (position > max) ? position : max;
        }
        return max;
    }

    /**
     * Seeded with the first element so negative positions survive: {5, 2, -1} gives -1, and an
     * empty array gives 0.
     */
    public static int minOf(int[] positions) {
        int min = positions.length == 0 ? 0 : positions[0];
        for (int position : positions) {
            min = (position < min) ? position : min;
        }
        return min;
    }

    /**
     * Forwards the attach to the given adapter first. Only when the RecyclerView uses a
     * GridLayoutManager does it also replace the span size lookup; for other managers the
     * forwarding is all it does.
     */
    public static void attachToGridLayout(
            final RecyclerView.Adapter adapter, final RecyclerView recyclerView, final SpanSizeProvider spanSizeProvider) {
        adapter.onAttachedToRecyclerView(recyclerView);
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // Captured before the replacement so the provider can fall back to it; reading it
            // inside the new lookup would return the new lookup itself.
            final GridLayoutManager.SpanSizeLookup originalLookup = gridLayoutManager.getSpanSizeLookup();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return spanSizeProvider.getSpanSize(gridLayoutManager, originalLookup, position);
                }
            });
            gridLayoutManager.setSpanCount(gridLayoutManager.getSpanCount());
        }
    }

    /**
     * Convenience method to convert a ViewHolder's itemView layout params into full span mode
     * when it is bound to a position that will take all the spans available in a staggered
     * grid or just do nothing for other layout params.
     *
     * @param holder The ViewHolder to convert.
     */
    public static void setFullSpan(RecyclerView.ViewHolder holder) {
        final ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
        }
    }

    /**
     * Decides how many spans the item at a position takes, given the grid, the lookup in place
     * before attachToGridLayout and the adapter position.
     */
    public interface SpanSizeProvider {
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup lookup, int position);
    }
}
