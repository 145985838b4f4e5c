/*
 * Holds typed references for the trade_fragment_aggregate_yy_cash layout: a ConstraintLayout root
 * and the single RecyclerView that bind requires beneath it. With only one required view, bind
 * checks it directly instead of using a labelled block, and inflate routes through bind.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;

public final class TradeFragmentAggregateYyCashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTradeAggregateYyCash;

  public TradeFragmentAggregateYyCashBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTradeAggregateYyCash) {
    this.rootView = rootView;
    this.rvTradeAggregateYyCash = rvTradeAggregateYyCash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeFragmentAggregateYyCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeFragmentAggregateYyCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trade_fragment_aggregate_yy_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeFragmentAggregateYyCashBinding bind(@NonNull View rootView) {
    // If this lookup returns null, the exception names rv_trade_aggregate_yy_cash through
    // getResourceName, showing which layout entry is absent.
    int id = R.id.rv_trade_aggregate_yy_cash;
    RecyclerView rvTradeAggregateYyCash = ViewBindings.findChildViewById(rootView, id);
    if (rvTradeAggregateYyCash == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The ConstraintLayout cast comes after the lookup, so a root of another type that does
    // contain the RecyclerView passes the check first and then throws ClassCastException here.
    return new TradeFragmentAggregateYyCashBinding((ConstraintLayout) rootView,
        rvTradeAggregateYyCash);
  }
}
