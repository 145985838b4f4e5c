/*
 * Binds the IPO cash cost detail layout, a ConstraintLayout root holding the charge fee,
 * subscription payment and cash-use rows. Each row has a plain TextView title and an
 * AppCompatTextView value. Inflation always creates a detached root, attaches it to parent only
 * when requested, and passes it to bind. bind resolves the three value views first and the three
 * titles after, in that fixed order. It builds the binding only when all six exist and throws on
 * the first ID it cannot find.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockLayoutIpoTradeCashCostDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView chargeFeeValue;

  @NonNull
  public final AppCompatTextView paySubscriptionValue;

  @NonNull
  public final AppCompatTextView useCashValue;

  @NonNull
  public final TextView chargeFeeTitle;

  @NonNull
  public final TextView paySubscriptionTitle;

  @NonNull
  public final TextView useCashTitle;

  public StockLayoutIpoTradeCashCostDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView chargeFeeValue,
      @NonNull AppCompatTextView paySubscriptionValue,
      @NonNull AppCompatTextView useCashValue, @NonNull TextView chargeFeeTitle,
      @NonNull TextView paySubscriptionTitle, @NonNull TextView useCashTitle) {
    this.rootView = rootView;
    this.chargeFeeValue = chargeFeeValue;
    this.paySubscriptionValue = paySubscriptionValue;
    this.useCashValue = useCashValue;
    this.chargeFeeTitle = chargeFeeTitle;
    this.paySubscriptionTitle = paySubscriptionTitle;
    this.useCashTitle = useCashTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockLayoutIpoTradeCashCostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so callers that add the view later supply its layout
    // params themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockLayoutIpoTradeCashCostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the inflated root and not parent, which is
    // the view bind expects.
    View root = inflater.inflate(R.layout.stock_layout_ipo_trade_cash_cost_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockLayoutIpoTradeCashCostDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in id. For example, if actv_use_cash_in_cash_value is
    // missing, the two earlier value views were found, the block exits there, and the thrown
    // message names that ID.
    missingId: {
      id = R.id.actv_charge_fee_value;
      AppCompatTextView chargeFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (chargeFeeValue == null) {
        break missingId;
      }

      id = R.id.actv_pay_subscription_value;
      AppCompatTextView paySubscriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (paySubscriptionValue == null) {
        break missingId;
      }

      id = R.id.actv_use_cash_in_cash_value;
      AppCompatTextView useCashValue = ViewBindings.findChildViewById(rootView, id);
      if (useCashValue == null) {
        break missingId;
      }

      id = R.id.tv_charge_fee_title;
      TextView chargeFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (chargeFeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_subscription_title;
      TextView paySubscriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySubscriptionTitle == null) {
        break missingId;
      }

      id = R.id.tv_use_cash_title;
      TextView useCashTitle = ViewBindings.findChildViewById(rootView, id);
      if (useCashTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout root is not a ConstraintLayout.
      return new StockLayoutIpoTradeCashCostDetailBinding((ConstraintLayout) rootView,
          chargeFeeValue, paySubscriptionValue, useCashValue, chargeFeeTitle, paySubscriptionTitle,
          useCashTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
