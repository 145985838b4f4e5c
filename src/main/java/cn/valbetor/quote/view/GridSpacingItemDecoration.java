/*
 * Computes each item's offsets for a grid RecyclerView. Horizontal insets come from edgeSpacing,
 * split by the item's column, and vertical gaps come from spacing.
 */
package cn.valbetor.quote.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spreads horizontal and vertical spacing over the items of a grid.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public int spanCount;
    public int spacing;
    public int edgeSpacing;
    public boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, int edgeSpacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.edgeSpacing = edgeSpacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position

        // Assumes items fill rows from left to right. spanCount must not be zero, because every
        // horizontal offset divides by it.
        int column = position % spanCount; // item column

        if (includeEdge) {
            // With spanCount 3 and edgeSpacing 30, the columns get left/right insets of 30/10,
            // 20/20 and 10/30, so each inner gap and both outer edges come to 30.
            outRect.left = edgeSpacing - column * edgeSpacing / spanCount;
            outRect.right = (column + 1) * edgeSpacing / spanCount;

            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            outRect.left = column * edgeSpacing / spanCount;
            // In the same example without edges the insets are 0/20, 10/10 and 20/0, so inner gaps
            // stay 30 and the outer edges sit flush.
            outRect.right = edgeSpacing - (column + 1) * edgeSpacing / spanCount;
            // Only rows after the first get a top gap; the first row's top is left as supplied.
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }

}
