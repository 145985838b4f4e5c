/*
 * Binds the profit-and-loss area layout, whose root ConstraintLayout holds a single RecyclerView
 * that callers fill through profitLossList. inflate builds the view tree and hands it to bind,
 * which resolves the list by id and throws if it is absent, so a returned binding always has both
 * references set.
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

/**
 * ViewBinding for trade_layout_position_details_profit_loss_area.xml
 */
public final class TradeLayoutPositionDetailsProfitLossAreaBinding implements ViewBinding {

  /**
   * The root ViewGroup that the ViewBinding is binding for.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView profitLossList;

  public TradeLayoutPositionDetailsProfitLossAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView profitLossList) {
    this.rootView = rootView;
    this.profitLossList = profitLossList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutPositionDetailsProfitLossAreaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the view gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a ViewBinding from the specified LayoutInflater, ViewGroup and boolean value
   */
  @NonNull
  public static TradeLayoutPositionDetailsProfitLossAreaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; attachToRoot is false so the view is added at
    // most once, by the addView call when attachToParent is true.
    View view = inflater.inflate(R.layout.trade_layout_position_details_profit_loss_area, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static TradeLayoutPositionDetailsProfitLossAreaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.rv_trade_position_details_profit_loss;
      // With a single lookup, a failure here is the only way to reach the throw, so the error
      // always names rv_trade_position_details_profit_loss.
      RecyclerView profitLossList = ViewBindings.findChildViewById(rootView, id);
      if (profitLossList == null) {
        break missingId;
      }

      return new TradeLayoutPositionDetailsProfitLossAreaBinding((ConstraintLayout) rootView,
          profitLossList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
