/*
 * Wraps the views of the news_fragment_featured_news layout in one object so callers hold typed
 * references instead of looking views up again. Either inflate overload builds the view tree and
 * hands its root to bind. bind resolves each required child by id and constructs the holder. A
 * caller that already has the view can call bind directly. Every reference is fixed at
 * construction, and the root must be a SwipeRefreshLayout.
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

public final class NewsFragmentFeaturedNewsBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  @NonNull
  public final RecyclerView featuredRecyclerView;

  /**
   * Same object as rootView, because bind casts the root once for each field; refresh calls and
   * getRoot act on one widget.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public NewsFragmentFeaturedNewsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout,
      @NonNull RecyclerView featuredRecyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
    this.featuredRecyclerView = featuredRecyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFragmentFeaturedNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsFragmentFeaturedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent without adding it. Attaching happens only here, on request, so parent may be
    // null only when attachToParent is false.
    View root = inflater.inflate(R.layout.news_fragment_featured_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsFragmentFeaturedNewsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // For example, if failed_loading_empty_layout is present but rv_featured is absent, the second
    // check breaks out while id still holds rv_featured, and the exception names it.
    missingId: {
      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingEmptyLayout == null) {
        break missingId;
      }

      id = R.id.rv_featured;
      RecyclerView featuredRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (featuredRecyclerView == null) {
        break missingId;
      }

      // A root of any other type fails this cast with ClassCastException, not with the missing-id
      // message below.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new NewsFragmentFeaturedNewsBinding((SwipeRefreshLayout) rootView,
          failedLoadingEmptyLayout, featuredRecyclerView, swipeRefresh);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message shows
    // a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
