/*
 * Provides typed access to the views of the news_fragment_watchlist_news layout. inflate builds
 * the tree, and bind checks for the two required children and returns a holder or throws. The
 * SwipeRefreshLayout root is exposed twice, as rootView and as swipeRefresh. Fields are final, so
 * a new tree needs a new bind call.
 */
package cn.valbetor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.news.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class NewsFragmentWatchlistNewsBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  @NonNull
  public final RecyclerView watchlistRecyclerView;

  /**
   * Points at the very same view as rootView; bind hands the single cast root to both parameters.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public NewsFragmentWatchlistNewsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout,
      @NonNull RecyclerView watchlistRecyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
    this.watchlistRecyclerView = watchlistRecyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFragmentWatchlistNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsFragmentWatchlistNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params.
    // addView then attaches it only when requested, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.news_fragment_watchlist_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsFragmentWatchlistNewsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // If failed_loading_empty_layout resolves but rv_watchlist does not, id has already been set
    // to rv_watchlist when the break happens, so that is the name reported.
    missingId: {
      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingEmptyLayout == null) {
        break missingId;
      }

      id = R.id.rv_watchlist;
      RecyclerView watchlistRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (watchlistRecyclerView == null) {
        break missingId;
      }

      // The root must be a SwipeRefreshLayout; otherwise this cast throws ClassCastException
      // before the holder is built.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new NewsFragmentWatchlistNewsBinding((SwipeRefreshLayout) rootView,
          failedLoadingEmptyLayout, watchlistRecyclerView, swipeRefresh);
    }
    // The package:type/entry name from getResourceName makes the thrown message identify the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
