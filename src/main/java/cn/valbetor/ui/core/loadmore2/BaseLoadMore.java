/*
 * Wraps another RecyclerView adapter and appends one footer row after its items, sending creation,
 * binding and lifecycle calls for every other row to the wrapped adapter. A scroll listener, added
 * on attach and removed on detach, tracks whether the user is dragging. When the second-to-last
 * row becomes fully visible while scrolling down, it turns loading off and calls the registered
 * listener. The caller must call setLoadMoreEnabled(true) after each page arrives.
 * setPendingLoad(true) also lets a zero-distance scroll event, such as the one after a layout
 * pass, trigger loading.
 */
package cn.valbetor.ui.core.loadmore2;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseLoadMore extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //记录RecyclerView滑动状态，手指拖扯滑动/或者惯性滑动
    public boolean dragging = true;
    //记录是否是一页数据未填充满屏幕的时候
    public boolean pendingLoad = false;

    /**
     * Cleared by the scroll listener as soon as loading fires, so at most one request is sent
     * until the caller sets it back to true.
     */
    public boolean loadMoreEnabled = true;
    public LoadMoreListener loadMoreListener;
    /**
     * Positions 0 to getInnerCount()-1 map one-to-one onto this adapter, so inner rows need no
     * position translation.
     */
    public RecyclerView.Adapter<RecyclerView.ViewHolder> innerAdapter;


    public BaseLoadMore(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        // Unchecked cast so the wrapper can hand its own holders back to the inner adapter; this
        // relies on every non-footer holder having been created by that same adapter.
        innerAdapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) adapter;
    }

    // The same listener is added on every attach, so attaching to several RecyclerViews adds it to
    // each, and it is removed again on detach.
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //停止滑动时清除拖拽状态，手指拖拽时记录拖拽状态
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    dragging = false;
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    dragging = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


                // Scrolling down qualifies, and so does dy of 0 while pendingLoad is set; any
                // upward scroll (dy < 0) never does.
                boolean isBottom = dy > 0 || (pendingLoad && dy == 0);
                // A programmatic scroll that starts from idle goes through SETTLING without
                // DRAGGING, so dragging stays false and loading cannot trigger; a user drag or any
                // upward scroll sets it back to true.
                if (loadMoreEnabled && isBottom && dragging) {
                    //当前RecyclerView滑动到底部了
                    if (checkLastItemVisible(recyclerView)) {
                        // Both flags are cleared before the callback, so later scroll events are
                        // ignored until setLoadMoreEnabled(true) is called.
                        loadMoreEnabled = false;
                        //重置状态。
                        dragging = false;
                        notifyLoadMore();

                    }
                }

                if (dy < 0) {
                    //向上滚动时重新记为拖拽状态
                    dragging = true;

                }
            }
        };

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnScrollListener(scrollListener);
    }

    /**
     * Description: 检查RecyclerView滑动到底部状态，条件：倒数第二个item完全可见
     */
    public final boolean checkLastItemVisible(RecyclerView recyclerView) {
        boolean lastItemVisible = false;
        RecyclerView.LayoutManager layoutParams = recyclerView.getLayoutManager();
        if (layoutParams instanceof LinearLayoutManager) {
            LinearLayoutManager llm = (LinearLayoutManager) layoutParams;

            int lastCompletelyVisibleItemPosition =
                    llm.findLastCompletelyVisibleItemPosition();
            // Passes when the last fully visible position is at least count-2: with 10 inner rows
            // plus the footer, count is 11, so position 9 or 10 passes. A layout manager that is
            // not a LinearLayoutManager always gives false. With nothing fully visible, the
            // position is -1, which passes only when count is at most 1, as with an empty inner
            // adapter.
            if (lastCompletelyVisibleItemPosition >= llm.getItemCount() - 2) {
                lastItemVisible = true;
            }
        }
        return lastItemVisible;
    }

    public void setPendingLoad(boolean pendingLoad) {
        this.pendingLoad = pendingLoad;
    }

    /**
     * Description: 通知外部执行加载更多
     */
    public void notifyLoadMore() {
        // Without a listener the request is dropped while loadMoreEnabled stays false, so nothing
        // fires again until loading is re-enabled.
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore();
        }
    }

    /**
     * Description:  设置是否可以加载更多
     */
    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
    }

    public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public interface LoadMoreListener {
        void onLoadMore();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inner adapter must not use this value as one of its own view types, or its rows
        // would be created as footers.
        if (viewType == FOOTER_VIEW_TYPE) {
            return new cn.valbetor.ui.core.loadmore.ViewHolder(parent.getContext(), createFooterView(parent));
        } else {
            //其他布局加载交给innerAdapter
            return innerAdapter.onCreateViewHolder(parent, viewType);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The footer is never bound; its content comes only from createFooterView.
        if (!isFooterPosition(position)) {
            //其他布局绑定交给innerAdapter
            innerAdapter.onBindViewHolder(holder, position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // For footer holders, the base implementation forwards to the two-argument
        // onBindViewHolder above, which skips them. All other holders go to the inner adapter with
        // their payloads.
        if (holder instanceof cn.valbetor.ui.core.loadmore.ViewHolder) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            //带payload的绑定也交给innerAdapter
            innerAdapter.onBindViewHolder(holder, position, payloads);
        }
    }

    /**
     * Description: 子类需要实现底部view布局
     */
    public abstract View createFooterView(ViewGroup parent);

    private static final int FOOTER_VIEW_TYPE = Integer.MAX_VALUE - 1;

    public boolean isFooterPosition(int position) {
        // Only the single position equal to getInnerCount() is the footer, since getItemCount adds
        // exactly one.
        return position >= getInnerCount();
    }

    @Override
    public int getItemCount() {
        return getInnerCount() + 1;//总数增加一个底部布局
    }

    @Override
    public final int getItemViewType(int position) {
        if (position < getInnerCount()) {
            return innerAdapter.getItemViewType(position);
        } else {
            return FOOTER_VIEW_TYPE;
        }
    }

    public final int getInnerCount() {
        return innerAdapter.getItemCount();
    }

    /**
     * Description: 底部布局以外的ViewHolder事件交给innerAdapter处理
     */
    @Override
    public boolean onFailedToRecycleView(@NonNull RecyclerView.ViewHolder holder) {
        if (holder instanceof cn.valbetor.ui.core.loadmore.ViewHolder) {
            return super.onFailedToRecycleView(holder);
        } else {
            return innerAdapter.onFailedToRecycleView(holder);

        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        if (holder instanceof cn.valbetor.ui.core.loadmore.ViewHolder) {
            super.onViewAttachedToWindow(holder);
        } else {
            innerAdapter.onViewAttachedToWindow(holder);

        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        if (holder instanceof cn.valbetor.ui.core.loadmore.ViewHolder) {
            super.onViewRecycled(holder);
        } else {
            innerAdapter.onViewRecycled(holder);
        }
    }

    @Override
    public long getItemId(int position) {
        if (isFooterPosition(position)) {
            // The footer gets the base adapter's id, RecyclerView.NO_ID.
            return super.getItemId(position);
        }
        return innerAdapter.getItemId(position);
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        // The flag is forwarded so the inner adapter's getItemId results match this setting.
        // RecyclerView throws if an adapter with registered observers changes it.
        super.setHasStableIds(hasStableIds);
        innerAdapter.setHasStableIds(hasStableIds);
    }
}
