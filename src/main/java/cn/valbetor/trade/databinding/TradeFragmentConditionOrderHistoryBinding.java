/*
 * Wraps the inflated condition-order history screen in typed view references. inflate builds the
 * view tree from its layout and passes it to bind. bind looks up each required child by id, wraps
 * each included sub-layout in its own binding class, and passes everything found to the
 * constructor. The first required view that is absent stops the lookup and becomes an exception
 * naming its resource id, so a returned binding has every field set. getRoot gives the top
 * ConstraintLayout to whatever attaches the screen.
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

import cn.valbetor.middleware.databinding.MiddlewareSeparator20LineBinding;
import cn.valbetor.trade.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class TradeFragmentConditionOrderHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FailedLoadingEmptyLayout flelTradeOrderHistory;

  /**
   * This is a binding for an included title sub-layout, not a plain View, so reach the views
   * inside the include through its own fields.
   */
  @NonNull
  public final TradeConditionOrderTitleItemBinding icHeadTitleLayout;

  /**
   * The market, stock and time filter fields share one binding type but each wraps a different
   * include id, so change the field that matches the filter you mean.
   */
  @NonNull
  public final TradeLayoutFilterViewBinding icMarketFilterLayout;

  @NonNull
  public final TradeLayoutFilterViewBinding icStockFilterLayout;

  @NonNull
  public final TradeLayoutFilterViewBinding icTimeFilterLayout;

  @NonNull
  public final MiddlewareSeparator20LineBinding icTradeOrderHistoryLine;

  /**
   * This is the same object as rootView, because bind fills it by casting the passed root a second
   * time rather than by looking up a child.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvTadeOrderHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Stores the references as given without checking them, so a caller other than bind must pass
   * views from one inflated tree.
   */
  public TradeFragmentConditionOrderHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedLoadingEmptyLayout flelTradeOrderHistory,
      @NonNull TradeConditionOrderTitleItemBinding icHeadTitleLayout,
      @NonNull TradeLayoutFilterViewBinding icMarketFilterLayout,
      @NonNull TradeLayoutFilterViewBinding icStockFilterLayout,
      @NonNull TradeLayoutFilterViewBinding icTimeFilterLayout,
      @NonNull MiddlewareSeparator20LineBinding icTradeOrderHistoryLine,
      @NonNull ConstraintLayout root, @NonNull RecyclerView rvTadeOrderHistory,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.flelTradeOrderHistory = flelTradeOrderHistory;
    this.icHeadTitleLayout = icHeadTitleLayout;
    this.icMarketFilterLayout = icMarketFilterLayout;
    this.icStockFilterLayout = icStockFilterLayout;
    this.icTimeFilterLayout = icTimeFilterLayout;
    this.icTradeOrderHistoryLine = icTradeOrderHistoryLine;
    this.root = root;
    this.rvTadeOrderHistory = rvTadeOrderHistory;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeFragmentConditionOrderHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeFragmentConditionOrderHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while the returned view stays
    // the layout root, which bind needs. With true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.trade_fragment_condition_order_history, parent, false);
    // The view is attached here, not by the inflater, and only when asked to; a true flag
    // therefore needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeFragmentConditionOrderHistoryBinding bind(@NonNull View rootView) {
    // id is written before every lookup so that after a break out of the labeled block it still
    // holds the id that failed.
    int id;
    // Every break skips the return at the end of this block and lands on the throw below, so the
    // block never finishes without returning.
    missingId: {
      id = R.id.flel_trade_order_history;
      FailedLoadingEmptyLayout flelTradeOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (flelTradeOrderHistory == null) {
        break missingId;
      }

      id = R.id.ic_head_title_layout;
      // Each include is first fetched as a plain View, and then its root is handed to that
      // sub-layout's own bind.
      View icHeadTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (icHeadTitleLayout == null) {
        break missingId;
      }
      TradeConditionOrderTitleItemBinding binding_icHeadTitleLayout = TradeConditionOrderTitleItemBinding.bind(icHeadTitleLayout);

      id = R.id.ic_market_filter_layout;
      View icMarketFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (icMarketFilterLayout == null) {
        break missingId;
      }
      TradeLayoutFilterViewBinding binding_icMarketFilterLayout = TradeLayoutFilterViewBinding.bind(icMarketFilterLayout);

      id = R.id.ic_stock_filter_layout;
      View icStockFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (icStockFilterLayout == null) {
        break missingId;
      }
      TradeLayoutFilterViewBinding binding_icStockFilterLayout = TradeLayoutFilterViewBinding.bind(icStockFilterLayout);

      id = R.id.ic_time_filter_layout;
      View icTimeFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (icTimeFilterLayout == null) {
        break missingId;
      }
      TradeLayoutFilterViewBinding binding_icTimeFilterLayout = TradeLayoutFilterViewBinding.bind(icTimeFilterLayout);

      id = R.id.ic_trade_order_history_line;
      View icTradeOrderHistoryLine = ViewBindings.findChildViewById(rootView, id);
      if (icTradeOrderHistoryLine == null) {
        break missingId;
      }
      MiddlewareSeparator20LineBinding binding_icTradeOrderHistoryLine = MiddlewareSeparator20LineBinding.bind(icTradeOrderHistoryLine);

      // This cast runs partway through the lookups. A root that is not a ConstraintLayout fails
      // here with ClassCastException, before the recycler and refresh views are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rv_tade_order_history;
      RecyclerView rvTadeOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvTadeOrderHistory == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, so root and rootView end up as the same
      // object.
      return new TradeFragmentConditionOrderHistoryBinding((ConstraintLayout) rootView,
          flelTradeOrderHistory, binding_icHeadTitleLayout, binding_icMarketFilterLayout,
          binding_icStockFilterLayout, binding_icTimeFilterLayout, binding_icTradeOrderHistoryLine,
          root, rvTadeOrderHistory, swipeRefreshLayout);
    }
    // Turns the last id tried into its package-qualified resource name for the message. For
    // example, a missing refresh layout yields a message ending in "id/swipe_refresh_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
