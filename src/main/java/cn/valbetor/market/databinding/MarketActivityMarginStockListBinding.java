/*
 * Gives typed access to the fifteen views of the market_activity_margin_stock_list layout. Besides
 * the toolbar, title view and refreshable list, the layout holds a search area with an EditText,
 * two icons and a separate result list. The inflate overloads inflate the layout and pass its root
 * to bind. bind resolves every view by id in a fixed order and either returns a full binding or
 * throws, naming the first id that is absent. The root must be a ConstraintLayout.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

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
import cn.valbetor.ui.core.roundview.RoundFrameLayout;

public final class MarketActivityMarginStockListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Comes from cl_failed_loading_empty_layout_search_result. It is a different
   * FailedLoadingEmptyLayout from failedLoadingEmptyLayout, which comes from
   * failed_loading_empty_layout, so swapping the two lookups would bind the wrong view to each
   * field.
   */
  @NonNull
  public final FailedLoadingEmptyLayout searchResultEmptyLayout;

  @NonNull
  public final EditText etSearchKey;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final View iconLine;

  @NonNull
  public final ImageView clearImageView;

  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final CustomToolbar customToolbar;

  @NonNull
  public final MarketListTitleView marketListTitleView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Comes from recycler_view_search_result and is kept apart from recyclerView, which is bound
   * from recycler_view. Both have the same type, so only the id tells them apart.
   */
  @NonNull
  public final RecyclerView searchResultRecyclerView;

  @NonNull
  public final RoundFrameLayout searchAreaLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  /**
   * Stores the fifteen views and the root as given, with no lookup or validation. Argument order
   * must match the field order, because several parameters share a type and a swapped pair would
   * still compile.
   */
  public MarketActivityMarginStockListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedLoadingEmptyLayout searchResultEmptyLayout,
      @NonNull EditText etSearchKey,
      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout,
      @NonNull FrameLayout containerLayout, @NonNull View iconLine,
      @NonNull ImageView clearImageView, @NonNull ImageView searchImageView,
      @NonNull CustomToolbar customToolbar, @NonNull MarketListTitleView marketListTitleView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView searchResultRecyclerView,
      @NonNull RoundFrameLayout searchAreaLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull View dividerLine, @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.searchResultEmptyLayout = searchResultEmptyLayout;
    this.etSearchKey = etSearchKey;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
    this.containerLayout = containerLayout;
    this.iconLine = iconLine;
    this.clearImageView = clearImageView;
    this.searchImageView = searchImageView;
    this.customToolbar = customToolbar;
    this.marketListTitleView = marketListTitleView;
    this.recyclerView = recyclerView;
    this.searchResultRecyclerView = searchResultRecyclerView;
    this.searchAreaLayout = searchAreaLayout;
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
  public static MarketActivityMarginStockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketActivityMarginStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params, then attaches by hand when asked, so
    // bind always gets the inflated root.
    View root = inflater.inflate(R.layout.market_activity_margin_stock_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketActivityMarginStockListBinding bind(@NonNull View rootView) {
    int id;
    // The fifteen lookups run in the order the ids appear below, and id is set before each one. A
    // null result breaks out with id naming that view. For example, with iv_search missing, the
    // six lookups before it succeed and the exception names iv_search, even if later views are
    // also absent.
    missingId: {
      id = R.id.cl_failed_loading_empty_layout_search_result;
      FailedLoadingEmptyLayout searchResultEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchResultEmptyLayout == null) {
        break missingId;
      }

      id = R.id.et_search_key;
      EditText etSearchKey = ViewBindings.findChildViewById(rootView, id);
      if (etSearchKey == null) {
        break missingId;
      }

      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingEmptyLayout == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.ic_line;
      View iconLine = ViewBindings.findChildViewById(rootView, id);
      if (iconLine == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView clearImageView = ViewBindings.findChildViewById(rootView, id);
      if (clearImageView == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView searchImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchImageView == null) {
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

      id = R.id.recycler_view_search_result;
      RecyclerView searchResultRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultRecyclerView == null) {
        break missingId;
      }

      // The result is cast to RoundFrameLayout when assigned. A view of another class at
      // rl_search_area throws ClassCastException here rather than reaching the null check.
      id = R.id.rl_search_area;
      RoundFrameLayout searchAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchAreaLayout == null) {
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

      // Reached only when all fifteen views were found. The cast of the root throws
      // ClassCastException if it is not a ConstraintLayout.
      return new MarketActivityMarginStockListBinding((ConstraintLayout) rootView,
          searchResultEmptyLayout, etSearchKey, failedLoadingEmptyLayout, containerLayout,
          iconLine, clearImageView, searchImageView, customToolbar, marketListTitleView,
          recyclerView, searchResultRecyclerView, searchAreaLayout, swipeRefreshLayout, dividerLine,
          virtualStatusBar);
    }
    // Converts the numeric id to its resource name for the message, so the failure names the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
