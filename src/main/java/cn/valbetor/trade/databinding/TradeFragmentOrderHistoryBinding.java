/*
 * Gives typed access to the views of the trade_fragment_order_history layout, whose root is a
 * ConstraintLayout. It mixes plain views with nested bindings. The plain views are a
 * FailedLoadingEmptyLayout, a RecyclerView and a SwipeRefreshLayout. The nested bindings cover a
 * list-title include, four filter includes and a separator line from the middleware module.
 * inflate passes the built tree to bind, which resolves every id in a fixed order and wraps each
 * include in its own binding. It returns the whole set or throws, naming the first missing id.
 * layout and rootView end up as the same root object.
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

public final class TradeFragmentOrderHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FailedLoadingEmptyLayout flelTradeOrderHistory;

  @NonNull
  public final TradeLayoutCommonListTitleBinding icHeadTitleLayout;

  @NonNull
  public final TradeLayoutFilterViewBinding icMarketFilterLayout;

  @NonNull
  public final TradeLayoutFilterViewBinding icOrderStatusFilterLayout;

  @NonNull
  public final TradeLayoutFilterViewBinding icStockFilterLayout;

  @NonNull
  public final TradeLayoutFilterViewBinding icTimeFilterLayout;

  @NonNull
  public final MiddlewareSeparator20LineBinding icTradeOrderHistoryLine;

  /**
   * Same object as rootView: bind casts the root into both fields, so this is not a nested
   * container.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RecyclerView rvTadeOrderHistory;

  /**
   * Found by id under the root, so it is a descendant view and distinct from rootView.
   */
  @NonNull
  public final SwipeRefreshLayout srlTradeOrderHistory;

  public TradeFragmentOrderHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedLoadingEmptyLayout flelTradeOrderHistory,
      @NonNull TradeLayoutCommonListTitleBinding icHeadTitleLayout,
      @NonNull TradeLayoutFilterViewBinding icMarketFilterLayout,
      @NonNull TradeLayoutFilterViewBinding icOrderStatusFilterLayout,
      @NonNull TradeLayoutFilterViewBinding icStockFilterLayout,
      @NonNull TradeLayoutFilterViewBinding icTimeFilterLayout,
      @NonNull MiddlewareSeparator20LineBinding icTradeOrderHistoryLine,
      @NonNull ConstraintLayout layout, @NonNull RecyclerView rvTadeOrderHistory,
      @NonNull SwipeRefreshLayout srlTradeOrderHistory) {
    this.rootView = rootView;
    this.flelTradeOrderHistory = flelTradeOrderHistory;
    this.icHeadTitleLayout = icHeadTitleLayout;
    this.icMarketFilterLayout = icMarketFilterLayout;
    this.icOrderStatusFilterLayout = icOrderStatusFilterLayout;
    this.icStockFilterLayout = icStockFilterLayout;
    this.icTimeFilterLayout = icTimeFilterLayout;
    this.icTradeOrderHistoryLine = icTradeOrderHistoryLine;
    this.layout = layout;
    this.rvTadeOrderHistory = rvTadeOrderHistory;
    this.srlTradeOrderHistory = srlTradeOrderHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeFragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeFragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached from parent and adds the root afterwards only if asked. parent still
    // provides layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.trade_fragment_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeFragmentOrderHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id takes the id being searched, so a break out of this block leaves it
    // naming the first view not found.
    missingId: {
      id = R.id.flel_trade_order_history;
      // The found view is cast to FailedLoadingEmptyLayout through the generic return, so a
      // different view class under this id throws ClassCastException instead.
      FailedLoadingEmptyLayout flelTradeOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (flelTradeOrderHistory == null) {
        break missingId;
      }

      id = R.id.ic_head_title_layout;
      View icHeadTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (icHeadTitleLayout == null) {
        break missingId;
      }
      // The include is found as a plain View and handed to its own binding's bind, which checks
      // the include's inner views and may throw with one of its own ids.
      TradeLayoutCommonListTitleBinding binding_icHeadTitleLayout = TradeLayoutCommonListTitleBinding.bind(icHeadTitleLayout);

      id = R.id.ic_market_filter_layout;
      View icMarketFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (icMarketFilterLayout == null) {
        break missingId;
      }
      // The four filter includes share one binding class, but each gets its own instance bound to
      // its own include root, so their inner views never overlap. All four are required.
      TradeLayoutFilterViewBinding binding_icMarketFilterLayout = TradeLayoutFilterViewBinding.bind(icMarketFilterLayout);

      id = R.id.ic_order_status_filter_layout;
      View icOrderStatusFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (icOrderStatusFilterLayout == null) {
        break missingId;
      }
      TradeLayoutFilterViewBinding binding_icOrderStatusFilterLayout = TradeLayoutFilterViewBinding.bind(icOrderStatusFilterLayout);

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
      // The separator binding comes from the middleware module, so its bind checks that module's
      // layout ids for this include.
      MiddlewareSeparator20LineBinding binding_icTradeOrderHistoryLine = MiddlewareSeparator20LineBinding.bind(icTradeOrderHistoryLine);

      // The root is cast rather than looked up, so a root of another type fails with
      // ClassCastException, not a missing-view message.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.rv_tade_order_history;
      RecyclerView rvTadeOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvTadeOrderHistory == null) {
        break missingId;
      }

      id = R.id.srl_trade_order_history;
      // Last required lookup: reaching the return means all nine child ids, plus the root cast,
      // succeeded.
      SwipeRefreshLayout srlTradeOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (srlTradeOrderHistory == null) {
        break missingId;
      }

      return new TradeFragmentOrderHistoryBinding((ConstraintLayout) rootView,
          flelTradeOrderHistory, binding_icHeadTitleLayout, binding_icMarketFilterLayout,
          binding_icOrderStatusFilterLayout, binding_icStockFilterLayout,
          binding_icTimeFilterLayout, binding_icTradeOrderHistoryLine, layout, rvTadeOrderHistory,
          srlTradeOrderHistory);
    }
    // Example: if ic_stock_filter_layout is absent, the market and order-status filter bindings
    // are already built but dropped. id still holds ic_stock_filter_layout, and the message names
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
