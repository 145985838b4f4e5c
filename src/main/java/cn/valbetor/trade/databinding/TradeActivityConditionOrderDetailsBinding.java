/*
 * Gives typed, final references to the views of the trade_activity_condition_order_details layout,
 * so callers do not have to look them up again. Both inflate overloads build the view tree and
 * pass its root to bind. bind finds each required child by id and hands them all to the
 * constructor. bind can also be called on a tree that was already inflated from this layout. Each
 * field is set once and keeps pointing at the tree it was bound to.
 */
package cn.valbetor.trade.databinding;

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

import cn.valbetor.trade.R;
import cn.valbetor.trade.widget.FuncEntryLayout;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class TradeActivityConditionOrderDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FuncEntryLayout bottomFuncEntryLayout;

  @NonNull
  public final CustomToolbar customToolbar;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  public TradeActivityConditionOrderDetailsBinding(@NonNull ConstraintLayout root,
      @NonNull FuncEntryLayout bottomFuncEntryLayout, @NonNull CustomToolbar customToolbar,
      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull VirtualStatusBar virtualStatusBar) {
    this.root = root;
    this.bottomFuncEntryLayout = bottomFuncEntryLayout;
    this.customToolbar = customToolbar;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TradeActivityConditionOrderDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeActivityConditionOrderDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The real parent is passed with attach set to false, so the inflater can build layout params
    // from it, and bind still receives the layout's own root rather than the parent. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.trade_activity_condition_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeActivityConditionOrderDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out while id still holds that lookup, so the first missing view in
    // this order is the one reported. Success returns from inside the block, so the code after the
    // block runs only on failure.
    missingId: {
      id = R.id.bottom_func_entry_layout;
      FuncEntryLayout bottomFuncEntryLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomFuncEntryLayout == null) {
        break missingId;
      }

      id = R.id.custom_tool_bar;
      CustomToolbar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingEmptyLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // rootView must be this layout's ConstraintLayout root. Any other view type throws
      // ClassCastException here, even though every child was found.
      return new TradeActivityConditionOrderDetailsBinding((ConstraintLayout) rootView,
          bottomFuncEntryLayout, customToolbar, failedLoadingEmptyLayout, recyclerView,
          swipeRefreshLayout, virtualStatusBar);
    }
    // Example: if recycler_view is absent, id was R.id.recycler_view at the break. getResourceName
    // gives a name of the form package:id/recycler_view, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
