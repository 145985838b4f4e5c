/*
 * Gives typed access to the views of the stock_fragment_brief layout: a ConstraintLayout root with
 * a FailedLoadingEmptyLayout, a RecyclerView and a SwipeRefreshLayout beneath it. Both inflate
 * overloads end in bind. bind looks up each child by id under the root, then either builds the
 * binding or throws an error naming the first id it could not find. Callers show getRoot and reach
 * the children through the public fields.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class StockFragmentBriefBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  @NonNull
  public final RecyclerView rvBrief;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public StockFragmentBriefBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout,
      @NonNull RecyclerView rvBrief, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
    this.rvBrief = rvBrief;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockFragmentBriefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockFragmentBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets LayoutInflater build layout params for that
    // parent, and it still returns the layout's own root. bind needs that root; with attach true
    // the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.stock_fragment_brief, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; the null default of the
      // one-argument overload is safe only because it also passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockFragmentBriefBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.failed_loading_empty_layout;
      // findChildViewById searches below the root, so a view carrying one of these ids on the root
      // itself would not be found.
      FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingEmptyLayout == null) {
        break missingId;
      }

      id = R.id.rv_brief;
      RecyclerView rvBrief = ViewBindings.findChildViewById(rootView, id);
      if (rvBrief == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new StockFragmentBriefBinding((ConstraintLayout) rootView, failedLoadingEmptyLayout,
          rvBrief, swipeRefreshLayout);
    }
    // Reached only through a break, with id still holding the id that failed. getResourceName
    // turns it into its package:type/entry form, so a missing list gives a message ending in
    // id/rv_brief.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
