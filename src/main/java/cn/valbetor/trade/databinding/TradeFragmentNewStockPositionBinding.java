/*
 * Gives typed access to the views of the trade_fragment_new_stock_position layout, whose root is a
 * NestedScrollView. Both inflate overloads build the view tree and pass it to bind. bind finds the
 * aggregate-assets include and the three market-position includes (cn, hk, us) by id and wraps
 * each in its own binding. It then either returns an instance holding all of them or throws,
 * naming the first id it could not find. rootView and nestedScrollView end up as the same object.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;

public final class TradeFragmentNewStockPositionBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TradeLayoutAggregateAssetsBinding aggregateAssetLayout;

  @NonNull
  public final TradeLayoutNewStockMarketPositionBinding icTradePositionMarketCn;

  @NonNull
  public final TradeLayoutNewStockMarketPositionBinding icTradePositionMarketHk;

  @NonNull
  public final TradeLayoutNewStockMarketPositionBinding icTradePositionMarketUs;

  /**
   * Holds the same object as rootView, because bind casts the root into both fields; it is not a
   * separate scroll container.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  public TradeFragmentNewStockPositionBinding(@NonNull NestedScrollView rootView,
      @NonNull TradeLayoutAggregateAssetsBinding aggregateAssetLayout,
      @NonNull TradeLayoutNewStockMarketPositionBinding icTradePositionMarketCn,
      @NonNull TradeLayoutNewStockMarketPositionBinding icTradePositionMarketHk,
      @NonNull TradeLayoutNewStockMarketPositionBinding icTradePositionMarketUs,
      @NonNull NestedScrollView nestedScrollView) {
    this.rootView = rootView;
    this.aggregateAssetLayout = aggregateAssetLayout;
    this.icTradePositionMarketCn = icTradePositionMarketCn;
    this.icTradePositionMarketHk = icTradePositionMarketHk;
    this.icTradePositionMarketUs = icTradePositionMarketUs;
    this.nestedScrollView = nestedScrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeFragmentNewStockPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached; the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeFragmentNewStockPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then adds the view by hand, so root is the
    // layout's own root and not parent. When parent is given it still supplies layout params.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.trade_fragment_new_stock_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeFragmentNewStockPositionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it naming the first
    // missing view; lookups run in this order and stop at the first miss.
    missingId: {
      id = R.id.aggregate_asset_layout;
      View aggregateAssetLayout = ViewBindings.findChildViewById(rootView, id);
      if (aggregateAssetLayout == null) {
        break missingId;
      }
      // The include is found as a plain View and wrapped by its own binding, whose bind checks
      // that include's children and can throw in turn.
      TradeLayoutAggregateAssetsBinding binding_aggregateAssetLayout = TradeLayoutAggregateAssetsBinding.bind(aggregateAssetLayout);

      id = R.id.ic_trade_position_market_cn;
      View icTradePositionMarketCn = ViewBindings.findChildViewById(rootView, id);
      if (icTradePositionMarketCn == null) {
        break missingId;
      }
      TradeLayoutNewStockMarketPositionBinding binding_icTradePositionMarketCn = TradeLayoutNewStockMarketPositionBinding.bind(icTradePositionMarketCn);

      id = R.id.ic_trade_position_market_hk;
      View icTradePositionMarketHk = ViewBindings.findChildViewById(rootView, id);
      if (icTradePositionMarketHk == null) {
        break missingId;
      }
      TradeLayoutNewStockMarketPositionBinding binding_icTradePositionMarketHk = TradeLayoutNewStockMarketPositionBinding.bind(icTradePositionMarketHk);

      id = R.id.ic_trade_position_market_us;
      View icTradePositionMarketUs = ViewBindings.findChildViewById(rootView, id);
      if (icTradePositionMarketUs == null) {
        break missingId;
      }
      TradeLayoutNewStockMarketPositionBinding binding_icTradePositionMarketUs = TradeLayoutNewStockMarketPositionBinding.bind(icTradePositionMarketUs);

      // The root is cast, not looked up by id, so a root that is not a NestedScrollView fails with
      // ClassCastException instead of the missing-view error.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      return new TradeFragmentNewStockPositionBinding((NestedScrollView) rootView,
          binding_aggregateAssetLayout, binding_icTradePositionMarketCn,
          binding_icTradePositionMarketHk, binding_icTradePositionMarketUs, nestedScrollView);
    }
    // Example: if the hk include is absent, id is still ic_trade_position_market_hk here and the
    // cn binding already built is dropped. The message ends with that id's full resource name, in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
