/*
 * Gives typed access to the views of the trade_activity_condition_order_history layout, including
 * five included sub-layouts that are exposed as their own binding objects. inflate builds the tree
 * and delegates to bind. bind looks up each required child by id in a fixed order, wraps each
 * included root in a nested binding, and then calls the constructor with everything it found. If
 * any lookup fails, the whole bind ends with an exception that names that id, so no partly filled
 * instance is returned.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.databinding.MiddlewareSeparator20LineBinding;
import cn.valbetor.trade.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class TradeActivityConditionOrderHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CustomToolbar customToolbar;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  /**
   * A nested binding whose own fields reach into the subtree under ic_head_title_layout, not into
   * the whole screen.
   */
  @NonNull
  public final TradeConditionOrderTitleItemBinding titleItemBinding;

  /**
   * The three filter fields share one binding type. They differ only in the id each root was found
   * under: ic_market_filter_layout, ic_stock_filter_layout and ic_time_filter_layout.
   */
  @NonNull
  public final TradeLayoutFilterViewBinding marketFilterBinding;

  @NonNull
  public final TradeLayoutFilterViewBinding stockFilterBinding;

  @NonNull
  public final TradeLayoutFilterViewBinding timeFilterBinding;

  /**
   * Wraps the view found under ic_trade_order_history_line through the middleware module's
   * separator binding.
   */
  @NonNull
  public final MiddlewareSeparator20LineBinding separatorLineBinding;

  @NonNull
  public final ConstraintLayout historyLayout;

  @NonNull
  public final FrameLayout todayLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  /**
   * Only assigns fields. It relies on bind, or the caller, to pass nested bindings built over
   * views of the same tree.
   */
  public TradeActivityConditionOrderHistoryBinding(@NonNull LinearLayout root,
      @NonNull CustomToolbar customToolbar,
      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout,
      @NonNull TradeConditionOrderTitleItemBinding titleItemBinding,
      @NonNull TradeLayoutFilterViewBinding marketFilterBinding,
      @NonNull TradeLayoutFilterViewBinding stockFilterBinding,
      @NonNull TradeLayoutFilterViewBinding timeFilterBinding,
      @NonNull MiddlewareSeparator20LineBinding separatorLineBinding,
      @NonNull ConstraintLayout historyLayout, @NonNull FrameLayout todayLayout,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull VirtualStatusBar virtualStatusBar) {
    this.root = root;
    this.customToolbar = customToolbar;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
    this.titleItemBinding = titleItemBinding;
    this.marketFilterBinding = marketFilterBinding;
    this.stockFilterBinding = stockFilterBinding;
    this.timeFilterBinding = timeFilterBinding;
    this.separatorLineBinding = separatorLineBinding;
    this.historyLayout = historyLayout;
    this.todayLayout = todayLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TradeActivityConditionOrderHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeActivityConditionOrderHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent.
    // The manual addView then attaches the root, and this needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.trade_activity_condition_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeActivityConditionOrderHistoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A break leaves id set to the lookup that failed, which the code after this block turns into
    // the exception message.
    missingId: {
      id = R.id.ct_trade_order_history;
      CustomToolbar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.flel_trade_order_history;
      FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingEmptyLayout == null) {
        break missingId;
      }

      id = R.id.ic_head_title_layout;
      // Looked up as a plain View because this id marks the root of an included layout. Only that
      // root's presence is checked here, and its inner children are left to the nested bind.
      View titleItemBinding = ViewBindings.findChildViewById(rootView, id);
      if (titleItemBinding == null) {
        break missingId;
      }
      // The nested bind runs at once, before the later ids are checked, so whatever it does
      // happens ahead of the remaining lookups in this list.
      TradeConditionOrderTitleItemBinding binding_titleItemBinding = TradeConditionOrderTitleItemBinding.bind(titleItemBinding);

      id = R.id.ic_market_filter_layout;
      View marketFilterBinding = ViewBindings.findChildViewById(rootView, id);
      if (marketFilterBinding == null) {
        break missingId;
      }
      // The same binding class is bound again on the stock and time roots below, giving three
      // separate instances over three different subtrees.
      TradeLayoutFilterViewBinding binding_marketFilterBinding = TradeLayoutFilterViewBinding.bind(marketFilterBinding);

      id = R.id.ic_stock_filter_layout;
      View stockFilterBinding = ViewBindings.findChildViewById(rootView, id);
      if (stockFilterBinding == null) {
        break missingId;
      }
      TradeLayoutFilterViewBinding binding_stockFilterBinding = TradeLayoutFilterViewBinding.bind(stockFilterBinding);

      id = R.id.ic_time_filter_layout;
      View timeFilterBinding = ViewBindings.findChildViewById(rootView, id);
      if (timeFilterBinding == null) {
        break missingId;
      }
      TradeLayoutFilterViewBinding binding_timeFilterBinding = TradeLayoutFilterViewBinding.bind(timeFilterBinding);

      id = R.id.ic_trade_order_history_line;
      View separatorLineBinding = ViewBindings.findChildViewById(rootView, id);
      if (separatorLineBinding == null) {
        break missingId;
      }
      MiddlewareSeparator20LineBinding binding_separatorLineBinding = MiddlewareSeparator20LineBinding.bind(separatorLineBinding);

      id = R.id.layout_his;
      // The field name differs from the id layout_his. Callers reach the view only through
      // historyLayout.
      ConstraintLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.layout_today;
      FrameLayout todayLayout = ViewBindings.findChildViewById(rootView, id);
      if (todayLayout == null) {
        break missingId;
      }

      id = R.id.rv_tade_order_history;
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

      // The root must be a LinearLayout. Another root type throws ClassCastException only after
      // every child and nested binding has been built.
      return new TradeActivityConditionOrderHistoryBinding((LinearLayout) rootView, customToolbar,
          failedLoadingEmptyLayout, binding_titleItemBinding, binding_marketFilterBinding,
          binding_stockFilterBinding, binding_timeFilterBinding, binding_separatorLineBinding,
          historyLayout, todayLayout, recyclerView, swipeRefreshLayout, virtualStatusBar);
    }
    // Example: if every id up to layout_today is found but layout_today is missing, id is
    // R.id.layout_today and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
