/*
 * Gives typed access to the profit-and-loss item layout: a ConstraintLayout root with a title text
 * and a value text, both AppCompatTextView. bind is the single place that looks the two children
 * up and builds the binding; both inflate overloads end there after inflating the layout, with or
 * without a parent.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;

/**
 * ViewBinding for trade_layout_position_details_profit_loss_item.xml
 */
public final class TradeLayoutPositionDetailsProfitLossItemBinding implements ViewBinding {

  /**
   * The root ViewGroup that the ViewBinding is binding for.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bottomValueText;

  @NonNull
  public final AppCompatTextView topTitleText;

  /**
   * Parameter order is value text then title text, matching the order bind looks them up; swapped
   * arguments would still compile since both share a type, so callers must keep this order.
   */
  public TradeLayoutPositionDetailsProfitLossItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bottomValueText, @NonNull AppCompatTextView topTitleText) {
    this.rootView = rootView;
    this.bottomValueText = bottomValueText;
    this.topTitleText = topTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutPositionDetailsProfitLossItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a ViewBinding from the specified LayoutInflater, ViewGroup and boolean value
   */
  @NonNull
  public static TradeLayoutPositionDetailsProfitLossItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.trade_layout_position_details_profit_loss_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static TradeLayoutPositionDetailsProfitLossItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_position_details_bottom_value;
      // findChildViewById takes its AppCompatTextView type from the assignment; a view with this
      // id but another class fails with ClassCastException, not the missing-view error.
      AppCompatTextView bottomValueText = ViewBindings.findChildViewById(rootView, id);
      if (bottomValueText == null) {
        break missingId;
      }

      id = R.id.tv_position_details_top_title;
      AppCompatTextView topTitleText = ViewBindings.findChildViewById(rootView, id);
      if (topTitleText == null) {
        break missingId;
      }

      return new TradeLayoutPositionDetailsProfitLossItemBinding((ConstraintLayout) rootView,
          bottomValueText, topTitleText);
    }
    // If the value text is found but the title is not, id still holds
    // tv_position_details_top_title, so the message names that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
