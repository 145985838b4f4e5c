/*
 * Wraps another RecyclerView adapter, adds one footer row after its items, and calls onLoadMore
 * when a downward scroll makes the second-to-last row fully visible. The scroll listener is
 * created on first attach and reused after that. canLoadMore is cleared before onLoadMore runs, so
 * a subclass must set it back to true to allow the next trigger. It starts false, so nothing loads
 * until it is set. No constructor assigns innerAdapter, so a subclass must set it before the
 * RecyclerView asks for counts or view types.
 */
package cn.valbetor.ui.core.loadmore2;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseLoadMoreWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Defaults to false, and the listener sets it back to false each time it fires.
     */
    public boolean canLoadMore;
    public RecyclerView.Adapter<RecyclerView.ViewHolder> innerAdapter;
    private RecyclerView.OnScrollListener scrollListener;


    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        //        RecyclerView 暴露了addOnScrollListener 方法给我们使用
        if (scrollListener == null) scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (canLoadMore) {
                    //当前RecyclerView 滑动到底部（只能判断底部）
                    if (dy > 0 && checkLastItemVisible(recyclerView)) {
                        canLoadMore = false;
                        onLoadMore();
                    }
                }
            }
        };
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
            // With 5 inner rows the count is 6, so positions 4 and 5 pass; a layout manager that
            // is not a LinearLayoutManager never passes.
            if (lastCompletelyVisibleItemPosition >= llm.getItemCount() - 2) {
                lastItemVisible = true;
            }
        }
        return lastItemVisible;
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

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == FOOTER_VIEW_TYPE) {
            return new cn.valbetor.ui.core.loadmore.ViewHolder(parent.getContext(), createFooterView(parent));
        } else {
            //其他布局加载交给innerAdapter
            return innerAdapter.onCreateViewHolder(parent, viewType);
        }
    }

    /**
     * Description: 子类需要实现底部view布局
     */
    public abstract View createFooterView(ViewGroup parent);

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The footer is never bound; its content comes only from createFooterView.
        if (!isFooterPosition(position)) {
            //其他布局绑定交给innerAdapter
            innerAdapter.onBindViewHolder(holder, position);
        }
    }

    private static final int FOOTER_VIEW_TYPE = Integer.MAX_VALUE - 1;

    public boolean isFooterPosition(int position) {
        return position >= getInnerCount();
    }

    /**
     * Empty hook called from the scroll listener; subclasses override it to start loading the next
     * page.
     */
    public void onLoadMore() {
    }
}
