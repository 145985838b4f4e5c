/*
 * Wraps one inflated trade_layout_transaction_us_market_trading_selector layout and exposes three
 * radio buttons, a radio group, a text view and the root as final fields. Both inflate methods end
 * in bind, which casts the root first and then looks up the five children in order, throwing with
 * the name of the first id not found. The root is stored in both rootView and rootLayout, which
 * are the same object, so either field can be used to reach the top-level view.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;

public final class TradeLayoutTransactionUsMarketTradingSelectorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RadioButton marketAfterRadio;

  @NonNull
  public final RadioButton marketBeforeRadio;

  @NonNull
  public final RadioButton marketOpeningRadio;

  @NonNull
  public final RadioGroup timeSelectorGroup;

  @NonNull
  public final AppCompatTextView usTradingTime;

  public TradeLayoutTransactionUsMarketTradingSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout,
      @NonNull RadioButton marketAfterRadio, @NonNull RadioButton marketBeforeRadio,
      @NonNull RadioButton marketOpeningRadio, @NonNull RadioGroup timeSelectorGroup,
      @NonNull AppCompatTextView usTradingTime) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.marketAfterRadio = marketAfterRadio;
    this.marketBeforeRadio = marketBeforeRadio;
    this.marketOpeningRadio = marketOpeningRadio;
    this.timeSelectorGroup = timeSelectorGroup;
    this.usTradingTime = usTradingTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutTransactionUsMarketTradingSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it. The inflater gets parent only to build layout params for the root, and the explicit
   * addView does the attaching.
   */
  @NonNull
  public static TradeLayoutTransactionUsMarketTradingSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trade_layout_transaction_us_market_trading_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast runs before any lookup, so a root that is not a ConstraintLayout throws
   * ClassCastException even if all children exist. No id is assigned at that point, and none is
   * needed, because nothing can break out before the first assignment.
   */
  @NonNull
  public static TradeLayoutTransactionUsMarketTradingSelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast rather than looked up, because findChildViewById searches only
      // descendants; the same reference fills both rootView and rootLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rb_market_after;
      RadioButton marketAfterRadio = ViewBindings.findChildViewById(rootView, id);
      if (marketAfterRadio == null) {
        break missingId;
      }

      id = R.id.rb_market_before;
      RadioButton marketBeforeRadio = ViewBindings.findChildViewById(rootView, id);
      if (marketBeforeRadio == null) {
        break missingId;
      }

      id = R.id.rb_market_opening;
      RadioButton marketOpeningRadio = ViewBindings.findChildViewById(rootView, id);
      if (marketOpeningRadio == null) {
        break missingId;
      }

      id = R.id.rg_time_selector;
      RadioGroup timeSelectorGroup = ViewBindings.findChildViewById(rootView, id);
      if (timeSelectorGroup == null) {
        break missingId;
      }

      id = R.id.tv_us_trading_time;
      AppCompatTextView usTradingTime = ViewBindings.findChildViewById(rootView, id);
      if (usTradingTime == null) {
        break missingId;
      }

      return new TradeLayoutTransactionUsMarketTradingSelectorBinding(rootLayout,
          rootLayout, marketAfterRadio, marketBeforeRadio, marketOpeningRadio,
          timeSelectorGroup, usTradingTime);
    }
    // For example, if rg_time_selector is missing, the three radio buttons have already been
    // found, id holds R.id.rg_time_selector and the message names it, and tv_us_trading_time is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
