/*
 * Wraps another RecyclerView adapter and appends one footer row after its items while hasMore is
 * true. Positions below the wrapped count are delegated; the footer uses view type
 * Integer.MAX_VALUE - 1 and one LoadAnimationView that is reused across holders. On attach, it
 * stores the RecyclerView, adds a scroll listener that detects a forward scroll reaching the last
 * row, and makes the footer span a full grid row. wrappedAdapter must be set before the adapter is
 * used, and footerLayoutRes must inflate a LoadAnimationView at its root.
 */
package cn.valbetor.ui.core.loadmore;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * 为Adapter包装加载更多的footer
 *
 */

public class LoadMoreWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public RecyclerView.Adapter<RecyclerView.ViewHolder> wrappedAdapter;

    /**
     * hasMore decides whether the footer row exists at all.
     */
    public boolean hasMore;
    public boolean loading;

    public RecyclerView recyclerView;

    private LoadMoreScrollListener scrollListener;

    public LoadAnimationView footerView;
    @LayoutRes
    public int footerLayoutRes;

    /**
     * 加载更多监听
     */
    public interface LoadMoreListener {
    }

    /**
     * loadTriggerable works as a latch so onLoadMore fires once per arrival at the last row. With
     * 20 rows, the latch is rearmed while the last visible position is 18, fires at 19 and then
     * stays off. It is rearmed only when a downward scroll shows a last position below the last
     * row again, for example after the count grows to 40.
     */
    public static class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
        public boolean loadTriggerable = true;

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            // Upward scrolls and calls with dy of 0 return before the latch is touched.
            if(dy <= 0) return;

            int currentPos = LayoutManagerUtils.findLastVisiblePosition(recyclerView.getLayoutManager());
            // The layout manager's count includes the footer, so when hasMore is true lastItem is
            // the footer row.
            int lastItem = recyclerView.getLayoutManager().getItemCount() - 1;

            if(currentPos < lastItem) {
                loadTriggerable = true;
            } else if(currentPos >= lastItem && loadTriggerable) {
                onLoadMore();
                loadTriggerable = false;
            }
        }

        /**
         * 到达底部时触发加载更多，只有正向滑动且之前未触发，才允许触发
         */
        public void onLoadMore() {

        }
    }


    /********** Getters ******************************************************************/

    public boolean hasMoreData() {
        return hasMore;
    }

    public static boolean isLoading(LoadMoreWrapper wrapper){
        return wrapper.loading;
    }

    // 没有可用的加载更多监听，始终返回null
    public static LoadMoreListener getLoadMoreListener(LoadMoreWrapper wrapper) {
        return null;
    }

    public final int getWrappedItemCount() {
        return wrappedAdapter.getItemCount();
    }

    /**
     * The footer takes every span (3 in a 3-span grid). Other rows defer to the earlier lookup, or
     * take 1 span without one.
     */
    private int getSpanSizeForPosition(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup lookup, int position) {
        if (isFooterPosition(position)) {
            return layoutManager.getSpanCount();
        } else if (lookup != null) {
            return lookup.getSpanSize(position);
        } else {
            return 1;
        }
    }

    /**
     * Because getItemCount adds at most one row, the only footer position is the one equal to the
     * wrapped count.
     */
    public final boolean isFooterPosition(int position) {
        return position >= getWrappedItemCount();
    }

    /**
     * 底部footer是否显示加载信息
     */
    public void setFooterZeroHeight(boolean zeroHeight) {
        if(footerView != null)
            footerView.setZeroHeight(zeroHeight);
    }


    @Override
    public int getItemCount() {
        // For example, 10 wrapped items with more data give 11 rows, and the footer sits at
        // position 10.
        return wrappedAdapter.getItemCount() + (hasMoreData() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (isFooterPosition(position)) {
            // This value is reserved: a wrapped view type equal to it would be built as the footer
            // in onCreateViewHolder.
            return Integer.MAX_VALUE - 1;
        }

        return wrappedAdapter.getItemViewType(position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Saved for onBindViewHolder, which reads visible positions through this RecyclerView's
        // layout manager.
        this.recyclerView = recyclerView;

        scrollListener = new LoadMoreScrollListener(){
            @Override
            public void onLoadMore() {
                super.onLoadMore();
                if(hasMoreData() && !isLoading(LoadMoreWrapper.this))
                    getLoadMoreListener(LoadMoreWrapper.this);
            }
        };
        recyclerView.addOnScrollListener(scrollListener);

        // Also forwards onAttachedToRecyclerView to the wrapped adapter, then makes the footer
        // span the full grid width.
        LayoutManagerUtils.attachToGridLayout(wrappedAdapter, recyclerView, (layoutManager, lookup, position) -> getSpanSizeForPosition(layoutManager, lookup, position));
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // Removes the listener added in onAttachedToRecyclerView and clears the field, so a later
        // attach installs a new listener.
        super.onDetachedFromRecyclerView(recyclerView);
        if (scrollListener != null) {
            recyclerView.removeOnScrollListener(scrollListener);
            scrollListener = null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Routes through the payload overload with an empty list, so footer handling lives in one
        // place.
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == Integer.MAX_VALUE - 1) {
            if (footerView == null) {
                // Inflated with the parent only to get matching layout params; the cast requires
                // the layout's root to be a LoadAnimationView.
                footerView = (LoadAnimationView) LayoutInflater.from(parent.getContext()).inflate(footerLayoutRes, parent, false);
            } else if (footerView.getParent() != null){
                ((ViewGroup)footerView.getParent()).removeView(footerView);
            }

            footerView.setTextClickListener(null);

            return ViewHolder.create(parent.getContext(), footerView);
        }

        return wrappedAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        // Uses the layout position; in a staggered grid, the footer is switched to full span.
        // Footer holders are not forwarded to the wrapped adapter.
        if (isFooterPosition(holder.getLayoutPosition())) {
            LayoutManagerUtils.setFullSpan(holder);
        } else {
            wrappedAdapter.onViewAttachedToWindow(holder);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (isFooterPosition(position)) {
            // Throws if the layout manager is neither linear nor staggered.
            int firstCompletelyPosition = LayoutManagerUtils.findFirstCompletelyVisiblePosition(recyclerView.getLayoutManager());
            int lastCompletelyPosition = LayoutManagerUtils.findLastCompletelyVisiblePosition(recyclerView.getLayoutManager());
            int firstVisiblePosition = LayoutManagerUtils.findFirstVisiblePosition(recyclerView.getLayoutManager());
            int lastVisiblePosition = LayoutManagerUtils.findLastVisiblePosition(recyclerView.getLayoutManager());

            // All four positions are -1 when no row is visible, so the footer collapses.
            if(firstCompletelyPosition == firstVisiblePosition
                    && lastCompletelyPosition == lastVisiblePosition
                    && firstCompletelyPosition == lastCompletelyPosition && firstCompletelyPosition == -1) { // 没有item
                setFooterZeroHeight(true);
            } else if(firstCompletelyPosition == 0 && lastCompletelyPosition == position - 1) { // 已经到底部
                setFooterZeroHeight(true);
            } else {
                // Otherwise the footer gets its full height back.
                setFooterZeroHeight(false);
            }
        } else {
            wrappedAdapter.onBindViewHolder(holder, position, payloads);
        }
    }
}
