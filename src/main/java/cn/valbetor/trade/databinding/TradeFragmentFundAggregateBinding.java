/*
 * Binds the fund aggregate layout, whose root is a NestedScrollView, to typed fields. inflate
 * creates the tree and bind finds the recycler list and the included aggregate-assets layout by
 * id. If either is missing, bind throws an exception that names it.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;

public final class TradeFragmentFundAggregateBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvTradeFundAggregate;

  /**
   * This is not a separate child: bind fills it with the root itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final NestedScrollView trxButtonNestedScrollView;

  /**
   * Wraps the included assets sub-layout, whose own binding holds the views inside it.
   */
  @NonNull
  public final TradeLayoutAggregateAssetsBinding tradeAggregateAssetsLayout;

  public TradeFragmentFundAggregateBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvTradeFundAggregate,
      @NonNull NestedScrollView trxButtonNestedScrollView,
      @NonNull TradeLayoutAggregateAssetsBinding tradeAggregateAssetsLayout) {
    this.rootView = rootView;
    this.rvTradeFundAggregate = rvTradeFundAggregate;
    this.trxButtonNestedScrollView = trxButtonNestedScrollView;
    this.tradeAggregateAssetsLayout = tradeAggregateAssetsLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeFragmentFundAggregateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeFragmentFundAggregateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while the root stays the
    // returned view. Attaching with a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.trade_fragment_fund_aggregate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeFragmentFundAggregateBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the failing id for the message below.
    missingId: {
      id = R.id.rv_trade_fund_aggregate;
      RecyclerView rvTradeFundAggregate = ViewBindings.findChildViewById(rootView, id);
      if (rvTradeFundAggregate == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup. A root that is not a NestedScrollView throws
      // ClassCastException here, before the assets include is checked.
      NestedScrollView trxButtonNestedScrollView = (NestedScrollView) rootView;

      id = R.id.tradeAggregateAssetsLayout;
      View tradeAggregateAssetsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tradeAggregateAssetsLayout == null) {
        break missingId;
      }
      TradeLayoutAggregateAssetsBinding binding_tradeAggregateAssetsLayout = TradeLayoutAggregateAssetsBinding.bind(tradeAggregateAssetsLayout);

      return new TradeFragmentFundAggregateBinding((NestedScrollView) rootView,
          rvTradeFundAggregate, trxButtonNestedScrollView, binding_tradeAggregateAssetsLayout);
    }
    // The resource name of the missing id, for example one ending in
    // "id/tradeAggregateAssetsLayout", goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
