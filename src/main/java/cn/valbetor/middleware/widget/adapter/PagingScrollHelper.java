/*
 * Makes a horizontally scrolling RecyclerView page by its own width: a fling moves one page from
 * where the drag began, and a scroll that stops between pages is smoothly finished to the nearest
 * page. The scroll listener tracks the latest offset and the page at drag start, scrollToPage
 * clamps the page and scrolls by the pixel difference, and setPage notifies only on a change.
 * Until setUpRecycleView is called, scrollToPage does nothing and getPageCount returns 0.
 */
package cn.valbetor.middleware.widget.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps a horizontally scrolling RecyclerView to whole pages (one list width each) and reports
 * the page it settles on.
 */
public class PagingScrollHelper {
    public interface OnPageChangeListener {
        void onPageChange(int index);
    }

    private RecyclerView recyclerView;
    private OnPageChangeListener listener;
    private int currentPage = 0;
    private int offsetX = 0;
    private int startPage = 0;

    public void setUpRecycleView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.setOnFlingListener(new RecyclerView.OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                // Only the fling's direction counts, not its speed, and returning true consumes
                // the fling so RecyclerView runs none of its own.
                int page = velocityX > 0 ? startPage + 1 : velocityX < 0 ? startPage - 1 : startPage;
                scrollToPage(page, true);
                return true;
            }
        });
        // Removes every scroll listener the view already had, so calling this setup twice does not
        // stack listeners.
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // The page at drag start, so a fling steps one page from it.
                    startPage = currentPage;
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int width = rv.getWidth();
                    if (width > 0 && offsetX % width != 0) {
                        // With width 1000 and offset 1600, round(1.6) = 2, so the view scrolls on
                        // to page 2 at offset 2000.
                        scrollToPage(Math.round(offsetX / (float) width), true);
                    } else if (width > 0) {
                        setPage(offsetX / width);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                // The last offset reported by the layout manager, read when scrolling goes idle.
                offsetX = rv.computeHorizontalScrollOffset();
            }
        });
    }

    private void scrollToPage(int page, boolean smooth) {
        if (recyclerView == null) return;
        int target = Math.max(0, Math.min(page, getPageCount() - 1));
        // dx comes from the live offset, not the cached offsetX.
        int dx = target * recyclerView.getWidth() - recyclerView.computeHorizontalScrollOffset();
        if (smooth) recyclerView.smoothScrollBy(dx, 0);
        else recyclerView.scrollBy(dx, 0);
        // The page is recorded and reported as soon as the scroll starts, before a smooth scroll
        // ends.
        setPage(target);
    }

    private void setPage(int page) {
        if (page == currentPage) return;
        currentPage = page;
        if (listener != null) listener.onPageChange(page);
    }

    /** Goes back to the given page at once, e.g. when a recycled holder is bound again. */
    public void updateLayoutManger(int page) {
        currentPage = page;
        startPage = page;
        // Without a laid-out width only the page numbers are stored and nothing scrolls.
        if (recyclerView != null && recyclerView.getWidth() > 0) scrollToPage(page, false);
    }

    public int getPageCount() {
        if (recyclerView == null) return 0;
        int width = recyclerView.getWidth();
        if (width <= 0) return 0;
        // Ceiling division, so a range of 3000 with width 1000 gives 3 pages and 3001 gives 4.
        return (recyclerView.computeHorizontalScrollRange() + width - 1) / width;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.listener = listener;
    }
}
