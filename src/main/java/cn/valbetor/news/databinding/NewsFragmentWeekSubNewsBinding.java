/*
 * Gives typed access to the views of the news_fragment_week_sub_news layout. The inflate overloads
 * create the tree and defer to bind. bind requires failed_loading_empty_layout and rv_daily_list
 * under the root and throws naming the first one absent. The SwipeRefreshLayout root appears as
 * both rootView and swipeRefresh, and all fields are final.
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

public final class NewsFragmentWeekSubNewsBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  @NonNull
  public final RecyclerView dailyListRecyclerView;

  /**
   * Refers to the same SwipeRefreshLayout as rootView, taken from one cast of the root in bind.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public NewsFragmentWeekSubNewsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout,
      @NonNull RecyclerView dailyListRecyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
    this.dailyListRecyclerView = dailyListRecyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFragmentWeekSubNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsFragmentWeekSubNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to give the root matching layout params. Actual attachment is by
    // addView when asked, which requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.news_fragment_week_sub_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsFragmentWeekSubNewsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step stores its id before the lookup. For example, with rv_daily_list missing, the
    // break leaves id equal to rv_daily_list, and that name is thrown.
    missingId: {
      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingEmptyLayout == null) {
        break missingId;
      }

      id = R.id.rv_daily_list;
      RecyclerView dailyListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dailyListRecyclerView == null) {
        break missingId;
      }

      // The root must be a SwipeRefreshLayout for this cast to succeed; otherwise
      // ClassCastException is thrown before any holder is built.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new NewsFragmentWeekSubNewsBinding((SwipeRefreshLayout) rootView,
          failedLoadingEmptyLayout, dailyListRecyclerView, swipeRefresh);
    }
    // Converts the numeric id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
