/*
 * Arranges RecyclerView items into pages of rows by columns equal cells, placed side by side with
 * each page one padded list width wide, and scrolls them by a single pixel offset.
 * onLayoutChildren clamps the offset and calls fill, scrollHorizontallyBy moves the offset within
 * zero and maxOffset and calls fill again, and fill lays out only the cells in the visible window.
 * The scroll offset, extent and range are given in page widths, so the range is a whole number of
 * pages.
 */
package cn.valbetor.middleware.widget.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out in horizontal pages of rows x columns cells; each page is as wide as the list.
 */
public class HorizontalPageLayoutManager extends RecyclerView.LayoutManager {
    private final int rows;
    private final int columns;
    private int offsetX = 0;

    public HorizontalPageLayoutManager(int rows, int columns) {
        // Values below 1 become 1, so pageSize, cellW and cellH never divide by zero.
        this.rows = Math.max(1, rows);
        this.columns = Math.max(1, columns);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int pageSize() {
        return rows * columns;
    }

    public int getPageCount() {
        // Ceiling division: 10 items on pages of 2 by 4 give (10 + 7) / 8 = 2 pages.
        return (getItemCount() + pageSize() - 1) / pageSize();
    }

    private int maxOffset() {
        // The left edge of the last page, for example 2000 for 3 pages of 1000 px, and 0 for one
        // page or none.
        return Math.max(0, getPageCount() - 1) * pageWidth();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offsetX = 0;
            return;
        }
        // Pulls the offset back if items were removed or the width shrank, so it never points past
        // the last page.
        offsetX = Math.min(offsetX, maxOffset());
        fill(recycler);
    }

    private void fill(RecyclerView.Recycler recycler) {
        // Every child goes to scrap first; views that getViewForPosition takes back are reused,
        // and the rest are recycled at the end.
        detachAndScrapAttachedViews(recycler);
        int w = pageWidth();
        int cellW = w / columns;
        int cellH = (getHeight() - getPaddingTop() - getPaddingBottom()) / rows;
        for (int i = 0; i < getItemCount(); i++) {
            int page = i / pageSize();
            // With 2 rows, 3 columns and width 900, cellW is 300; item 10 is on page 1 (pages of
            // 6), column 1, so left = 900 + 300 - offsetX.
            int left = page * w + (i % columns) * cellW - offsetX;
            // Cells wholly outside the window from 0 to w are neither bound nor added.
            if (left + cellW <= 0 || left >= w) continue;
            // The row within the page: (10 % 6) / 3 = 1, so item 10's top is one cellH.
            int top = ((i % pageSize()) / columns) * cellH;
            View child = recycler.getViewForPosition(i);
            addView(child);
            child.measure(View.MeasureSpec.makeMeasureSpec(cellW, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(cellH, View.MeasureSpec.EXACTLY));
            layoutDecorated(child, getPaddingLeft() + left, getPaddingTop() + top,
                    getPaddingLeft() + left + cellW, getPaddingTop() + top + cellH);
        }
        // The scrap list is copied first because recycleView removes each holder from it.
        for (RecyclerView.ViewHolder holder : recycler.getScrapList().toArray(new RecyclerView.ViewHolder[0])) {
            recycler.recycleView(holder.itemView);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // At either end the consumed amount is less than dx, which tells RecyclerView that the
        // edge was reached.
        int target = Math.max(0, Math.min(maxOffset(), offsetX + dx));
        int consumed = target - offsetX;
        offsetX = target;
        fill(recycler);
        return consumed;
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return offsetX;
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return pageWidth();
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        return getPageCount() * pageWidth();
    }
}
