/*
 * Watches a RecyclerView that uses a LinearLayoutManager. When scrolling forward brings the last
 * fully visible item within two of the end, it calls onBottomReached after a 500 ms delay. The
 * loading flag blocks further triggers until it is set back to false, and loadEnabled switches
 * triggering off.
 */
package cn.valbetor.middleware.widget.recyclerview;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBottomListener extends RecyclerView.OnScrollListener {
    public boolean loading = false;

    public boolean inverted;

    public boolean loadEnabled = true;

    public RecyclerViewBottomListener() {
        this(false);
    }

    public RecyclerViewBottomListener(boolean inverted) {
        this.inverted = inverted;
    }

    public final BottomMarker marker = new BottomMarker() {};

    public interface BottomMarker {}

    public abstract void onBottomReached(BottomMarker marker);

    public BottomMarker getMarker() {
        return marker;
    }

    public final boolean isAtBottom(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager =
                recyclerView.getLayoutManager() instanceof LinearLayoutManager ? (LinearLayoutManager) recyclerView.getLayoutManager() : null;
        // With 20 items this is true once position 18 or 19 is fully visible. Without a
        // LinearLayoutManager it is always false.
        return layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() >= layoutManager.getItemCount() - 2;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // When inverted, a call with dy == 0 also counts, so reaching the end without a scroll
        // gesture can trigger loading.
        boolean valid = dy > 0 || (inverted && dy == 0);

        if (loadEnabled && !loading && valid && isAtBottom(recyclerView)) {
            loading = true;
            recyclerView.postDelayed(()->dispatchBottom(), 500);
        }
    }

    private void dispatchBottom() {
        onBottomReached(marker);
    }
}
