/*
 * Wraps one inflated trade_layout_transaction_order_fund layout and exposes a fixed set of its
 * child views, one included sub-layout and the root as final typed fields. Callers either use one
 * of the two inflate methods, which both end in bind, or call bind directly on a view they already
 * hold. bind looks up each required child in a fixed order and stops at the first id it cannot
 * find, throwing with that id's resource name. The constructor is reached from bind only when
 * every lookup has succeeded. The included sub-layout is kept as its own binding object rather
 * than as a raw view.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;

import com.hjq.shape.view.ShapeView;

public final class TradeLayoutTransactionOrderFundBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast from the view passed to bind; getRoot returns this same
   * object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierLotSold;

  @NonNull
  public final Barrier barrierBiggestBuy;

  @NonNull
  public final Barrier barrierCashAvailable;

  /**
   * Holds the binding of the included sub-layout, not the view itself, so that sub-layout's
   * children are reached through this object's own fields.
   */
  @NonNull
  public final TradeLayoutTransactionOrderExpandValidPeriodBinding expandValidPeriod;

  @NonNull
  public final ShapeView fundBottomLine;

  @NonNull
  public final ShapeView maxBuyPowerBottomLine;

  @NonNull
  public final ImageView marginAccountUpgradeIcon;

  @NonNull
  public final AppCompatTextView amountName;

  @NonNull
  public final TextView amountValue;

  @NonNull
  public final TextView biggestBuy;

  @NonNull
  public final TextView biggestSell;

  @NonNull
  public final TextView businessVol;

  @NonNull
  public final TextView cashAvailable;

  @NonNull
  public final TextView expandInvalidTime;

  @NonNull
  public final TextView financingTips;

  @NonNull
  public final TextView maxBuyPower;

  @NonNull
  public final TextView maxBuyPowerTips;

  @NonNull
  public final TextView oddLotSold;

  @NonNull
  public final TextView orderVol;

  public TradeLayoutTransactionOrderFundBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierLotSold, @NonNull Barrier barrierBiggestBuy,
      @NonNull Barrier barrierCashAvailable,
      @NonNull TradeLayoutTransactionOrderExpandValidPeriodBinding expandValidPeriod,
      @NonNull ShapeView fundBottomLine, @NonNull ShapeView maxBuyPowerBottomLine,
      @NonNull ImageView marginAccountUpgradeIcon, @NonNull AppCompatTextView amountName,
      @NonNull TextView amountValue, @NonNull TextView biggestBuy, @NonNull TextView biggestSell,
      @NonNull TextView businessVol, @NonNull TextView cashAvailable,
      @NonNull TextView expandInvalidTime, @NonNull TextView financingTips,
      @NonNull TextView maxBuyPower, @NonNull TextView maxBuyPowerTips,
      @NonNull TextView oddLotSold, @NonNull TextView orderVol) {
    this.rootView = rootView;
    this.barrierLotSold = barrierLotSold;
    this.barrierBiggestBuy = barrierBiggestBuy;
    this.barrierCashAvailable = barrierCashAvailable;
    this.expandValidPeriod = expandValidPeriod;
    this.fundBottomLine = fundBottomLine;
    this.maxBuyPowerBottomLine = maxBuyPowerBottomLine;
    this.marginAccountUpgradeIcon = marginAccountUpgradeIcon;
    this.amountName = amountName;
    this.amountValue = amountValue;
    this.biggestBuy = biggestBuy;
    this.biggestSell = biggestSell;
    this.businessVol = businessVol;
    this.cashAvailable = cashAvailable;
    this.expandInvalidTime = expandInvalidTime;
    this.financingTips = financingTips;
    this.maxBuyPower = maxBuyPower;
    this.maxBuyPowerTips = maxBuyPowerTips;
    this.oddLotSold = oddLotSold;
    this.orderVol = orderVol;
  }

  /**
   * Satisfies ViewBinding; this is the view a caller adds to a hierarchy or sets as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not turned
   * into layout params here; the caller must attach the root later.
   */
  @NonNull
  public static TradeLayoutTransactionOrderFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it. Passing parent to the inflater with false lets it build matching layout params for the
   * root without attaching it; the explicit addView does the attaching, and bind runs afterwards
   * on the finished subtree.
   */
  @NonNull
  public static TradeLayoutTransactionOrderFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trade_layout_transaction_order_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by id and builds the binding, or throws
   * NullPointerException naming the first missing id. rootView must be a ConstraintLayout, but the
   * cast only runs after all lookups pass, so a missing child is reported before a wrong root
   * type.
   */
  @NonNull
  public static TradeLayoutTransactionOrderFundBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; the block itself
    // ends in a return, so control reaches the throw only through a break. id must be assigned
    // before each find so that it names the lookup that failed.
    missingId: {
      id = R.id.barrLotSold;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when rootView is not a ViewGroup, in which case this first lookup already fails.
      Barrier barrierLotSold = ViewBindings.findChildViewById(rootView, id);
      if (barrierLotSold == null) {
        break missingId;
      }

      id = R.id.barrierBiggestBuy;
      Barrier barrierBiggestBuy = ViewBindings.findChildViewById(rootView, id);
      if (barrierBiggestBuy == null) {
        break missingId;
      }

      id = R.id.barrierCashAvailable;
      Barrier barrierCashAvailable = ViewBindings.findChildViewById(rootView, id);
      if (barrierCashAvailable == null) {
        break missingId;
      }

      id = R.id.ic_expand_valid_period;
      View expandValidPeriod = ViewBindings.findChildViewById(rootView, id);
      if (expandValidPeriod == null) {
        break missingId;
      }
      // The found view is passed to the included layout's own bind, which does its lookups inside
      // that view; the constructor receives the resulting binding, not the raw view.
      TradeLayoutTransactionOrderExpandValidPeriodBinding binding_expandValidPeriod = TradeLayoutTransactionOrderExpandValidPeriodBinding.bind(expandValidPeriod);

      id = R.id.ic_fund_bottom_line;
      ShapeView fundBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (fundBottomLine == null) {
        break missingId;
      }

      id = R.id.ic_max_buy_power_bottom_line;
      ShapeView maxBuyPowerBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (maxBuyPowerBottomLine == null) {
        break missingId;
      }

      id = R.id.iv_margin_account_upgrade;
      ImageView marginAccountUpgradeIcon = ViewBindings.findChildViewById(rootView, id);
      if (marginAccountUpgradeIcon == null) {
        break missingId;
      }

      id = R.id.tv_amount_name;
      AppCompatTextView amountName = ViewBindings.findChildViewById(rootView, id);
      if (amountName == null) {
        break missingId;
      }

      id = R.id.tv_amount_value;
      TextView amountValue = ViewBindings.findChildViewById(rootView, id);
      if (amountValue == null) {
        break missingId;
      }

      id = R.id.tv_biggest_buy;
      TextView biggestBuy = ViewBindings.findChildViewById(rootView, id);
      if (biggestBuy == null) {
        break missingId;
      }

      id = R.id.tv_biggest_sell;
      TextView biggestSell = ViewBindings.findChildViewById(rootView, id);
      if (biggestSell == null) {
        break missingId;
      }

      id = R.id.tv_business_vol;
      TextView businessVol = ViewBindings.findChildViewById(rootView, id);
      if (businessVol == null) {
        break missingId;
      }

      id = R.id.tv_cash_available;
      TextView cashAvailable = ViewBindings.findChildViewById(rootView, id);
      if (cashAvailable == null) {
        break missingId;
      }

      id = R.id.tv_expand_invalid_time;
      TextView expandInvalidTime = ViewBindings.findChildViewById(rootView, id);
      if (expandInvalidTime == null) {
        break missingId;
      }

      id = R.id.tv_financing_tips;
      TextView financingTips = ViewBindings.findChildViewById(rootView, id);
      if (financingTips == null) {
        break missingId;
      }

      id = R.id.tv_max_buy_power;
      TextView maxBuyPower = ViewBindings.findChildViewById(rootView, id);
      if (maxBuyPower == null) {
        break missingId;
      }

      id = R.id.tv_max_buy_power_tips;
      TextView maxBuyPowerTips = ViewBindings.findChildViewById(rootView, id);
      if (maxBuyPowerTips == null) {
        break missingId;
      }

      id = R.id.tv_odd_lot_sold;
      TextView oddLotSold = ViewBindings.findChildViewById(rootView, id);
      if (oddLotSold == null) {
        break missingId;
      }

      id = R.id.tv_order_vol;
      TextView orderVol = ViewBindings.findChildViewById(rootView, id);
      if (orderVol == null) {
        break missingId;
      }

      // The root cast happens only here, after every child lookup has succeeded.
      return new TradeLayoutTransactionOrderFundBinding((ConstraintLayout) rootView,
          barrierLotSold, barrierBiggestBuy, barrierCashAvailable, binding_expandValidPeriod,
          fundBottomLine, maxBuyPowerBottomLine, marginAccountUpgradeIcon, amountName, amountValue,
          biggestBuy, biggestSell, businessVol, cashAvailable, expandInvalidTime, financingTips,
          maxBuyPower, maxBuyPowerTips, oddLotSold, orderVol);
    }
    // getResourceName gives the full package:type/entry form, so the message names the exact view,
    // and only the first missing id is reported even if several are absent. For example, if
    // tv_amount_value is missing, id still holds R.id.tv_amount_value when the block is left, and
    // the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
