/*
 * Base adapter for information lists that can show a loading footer after the rows. The
 * constructor can inflate and add the footer. A load-more callback can then be hooked up, which
 * registers one scroll listener on the RecyclerView; that listener calls onLoadMore from its
 * onBottomReached. Hooking up a callback is refused with an exception when the footer was never
 * created.
 */
package cn.valbetor.stock.information.brief.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.valbetor.middleware.widget.recyclerview.RecyclerHeaderFooterAdapter;
import cn.valbetor.middleware.widget.recyclerview.RecyclerViewBottomListener;
import cn.valbetor.stock.R;

public abstract class AbsInfoFooterLoadingAdapter<DATA> extends RecyclerHeaderFooterAdapter<DATA> {
    public final RecyclerView recyclerView;

    public LinearLayout footerLayout;
    public TextView loadingText;
    /**
     * Marker of the registered scroll listener. Once it is non-null, later addBottomListener calls
     * register nothing and their callbacks are never used.
     */
    public RecyclerViewBottomListener.BottomMarker bottomListener;

    public AbsInfoFooterLoadingAdapter(RecyclerView recyclerView, boolean enableFooterLoading) {
        this.recyclerView = recyclerView;

        if (enableFooterLoading) {
            // Inflated with the RecyclerView as parent only to get layout params; it is then
            // handed to addFooter.
            View footer = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.stock_frame_info_essence_footer_loading, recyclerView, false);
            footerLayout = footer.findViewById(R.id.ll_loading_progress_bar);
            loadingText = footer.findViewById(R.id.text);
            addFooter(footer);
        }
    }

    /**
     * 启用footer加载更多内容功能
     */
    public void setLoadMoreListener(LoadMoreListener listener) {
        addBottomListener(listener, false);
    }

    public void addBottomListener(final LoadMoreListener loadMoreListener, boolean needShowFooter) {
        // footerLayout is set only when the constructor ran with enableFooterLoading true.
        if (footerLayout == null) {
            throw new IllegalStateException("you haven't enable footer loading feature!");
        }

        if (bottomListener == null) {
            RecyclerViewBottomListener scrollListener = new RecyclerViewBottomListener(needShowFooter) {
                @Override
                public void onBottomReached(BottomMarker marker) {
                    if (loadMoreListener != null) {
                        loadMoreListener.onLoadMore();
                    }
                }
            };
            bottomListener = scrollListener.getMarker();
            recyclerView.addOnScrollListener(scrollListener);
        }
    }

    public interface LoadMoreListener {
        void onLoadMore();
    }
}
