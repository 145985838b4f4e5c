/*
 * Holds typed references to the views of the news_fragment_recommend_news layout. The inflate
 * overloads create the tree and pass its root to bind. bind finds the two required children under
 * that root and builds the holder, or throws if one is absent. The root doubles as the refresh
 * widget, so it has to be a SwipeRefreshLayout. All fields are final and set once.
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

public final class NewsFragmentRecommendNewsBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  @NonNull
  public final RecyclerView recommendRecyclerView;

  /**
   * Refers to the same SwipeRefreshLayout as rootView; bind passes the one cast root for both
   * parameters.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public NewsFragmentRecommendNewsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout,
      @NonNull RecyclerView recommendRecyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
    this.recommendRecyclerView = recommendRecyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFragmentRecommendNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsFragmentRecommendNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params. Attaching is
    // done by addView when requested, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.news_fragment_recommend_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsFragmentRecommendNewsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in a fixed order, failed_loading_empty_layout then rv_recommend. If both are
    // absent, only failed_loading_empty_layout is reported, because the block exits on the first
    // null.
    missingId: {
      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingEmptyLayout == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView recommendRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recommendRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a SwipeRefreshLayout; any other root throws
      // ClassCastException here instead of reaching the message below.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new NewsFragmentRecommendNewsBinding((SwipeRefreshLayout) rootView,
          failedLoadingEmptyLayout, recommendRecyclerView, swipeRefresh);
    }
    // Converts the numeric id into its package:type/entry resource name, so the exception text
    // points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
