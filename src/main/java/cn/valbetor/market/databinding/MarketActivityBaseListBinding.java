/*
 * Gives typed access to the views of the market_activity_base_list layout through final fields, so
 * callers need no lookups of their own. Callers get an instance either from an inflate overload,
 * which inflates the layout and then calls bind, or by passing an inflated root straight to bind.
 * bind resolves seven child views by id in a fixed order and throws at the first one it cannot
 * find. A constructed binding therefore always holds all seven views, and its root must be a
 * ConstraintLayout because bind casts it.
 */
package cn.valbetor.market.databinding;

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

import cn.valbetor.market.R;
import cn.valbetor.market.widget.MarketListTitleView;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class MarketActivityBaseListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  @NonNull
  public final CustomToolbar customToolbar;

  @NonNull
  public final MarketListTitleView marketListTitleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  /**
   * Only stores the views that bind has already resolved and performs no lookup or check of its
   * own. A direct caller must pass views taken from the same inflated layout.
   */
  public MarketActivityBaseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout,
      @NonNull CustomToolbar customToolbar, @NonNull MarketListTitleView marketListTitleView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull View dividerLine, @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
    this.customToolbar = customToolbar;
    this.marketListTitleView = marketListTitleView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.dividerLine = dividerLine;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketActivityBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketActivityBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params that suit it, while attachToRoot
    // stays false. Attaching is then done by hand, so the view passed to bind is always the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.market_activity_base_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketActivityBaseListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out of this block, id
    // still holds the view that was not found. For example, if recycler_view is absent, the first
    // three lookups succeed, id is left at R.id.recycler_view, and the exception names that id.
    missingId: {
      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingEmptyLayout == null) {
        break missingId;
      }

      id = R.id.market_list_custom_tool_bar;
      CustomToolbar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.market_list_title_view;
      MarketListTitleView marketListTitleView = ViewBindings.findChildViewById(rootView, id);
      if (marketListTitleView == null) {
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

      id = R.id.v_divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new MarketActivityBaseListBinding((ConstraintLayout) rootView,
          failedLoadingEmptyLayout, customToolbar, marketListTitleView, recyclerView,
          swipeRefreshLayout, dividerLine, virtualStatusBar);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
