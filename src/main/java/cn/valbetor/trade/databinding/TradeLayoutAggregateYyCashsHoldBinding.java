/*
 * Binds the views of the trade_layout_aggregate_yy_cashs_hold layout, rooted in a
 * RoundConstraintLayout, to typed public fields. The inflate overloads build the view tree and
 * pass it to bind. bind looks up five child views by id in a fixed order, starting with the two
 * AppCompatTextView value fields and then the three TextView fields. It returns an instance
 * holding all five views, or throws naming the first id it did not find. Fields are final and no
 * other state is kept.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;
import cn.valbetor.ui.core.roundview.RoundConstraintLayout;

public final class TradeLayoutAggregateYyCashsHoldBinding implements ViewBinding {
  @NonNull
  public final RoundConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actvAggregateYyCashAssetsValue;

  @NonNull
  public final AppCompatTextView actvAggregateYyCashExpectedInterestValue;

  @NonNull
  public final TextView tvAggregateYyCashAssetsName;

  @NonNull
  public final TextView tvAggregateYyCashExpectedInterest;

  @NonNull
  public final TextView tvAggregateYyCashMoney;

  /**
   * Stores the views as given without null checks; bind guarantees each one was found before it
   * calls this.
   */
  public TradeLayoutAggregateYyCashsHoldBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull AppCompatTextView actvAggregateYyCashAssetsValue,
      @NonNull AppCompatTextView actvAggregateYyCashExpectedInterestValue,
      @NonNull TextView tvAggregateYyCashAssetsName,
      @NonNull TextView tvAggregateYyCashExpectedInterest,
      @NonNull TextView tvAggregateYyCashMoney) {
    this.rootView = rootView;
    this.actvAggregateYyCashAssetsValue = actvAggregateYyCashAssetsValue;
    this.actvAggregateYyCashExpectedInterestValue = actvAggregateYyCashExpectedInterestValue;
    this.tvAggregateYyCashAssetsName = tvAggregateYyCashAssetsName;
    this.tvAggregateYyCashExpectedInterest = tvAggregateYyCashExpectedInterest;
    this.tvAggregateYyCashMoney = tvAggregateYyCashMoney;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutAggregateYyCashsHoldBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view is returned unattached and its root layout_ attributes are not
    // applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutAggregateYyCashsHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done by addView below, and a true
    // attachToParent with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.trade_layout_aggregate_yy_cashs_hold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutAggregateYyCashsHoldBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // Any null lookup breaks out of this block to the throw, leaving id at the value that failed.
    missingId: {
      // findChildViewById searches only the root's children; if the root is not a ViewGroup, every
      // lookup returns null and this first id is the one reported.
      id = R.id.actv_aggregate_yy_cash_assets_value;
      AppCompatTextView actvAggregateYyCashAssetsValue = ViewBindings.findChildViewById(rootView, id);
      if (actvAggregateYyCashAssetsValue == null) {
        break missingId;
      }

      id = R.id.actv_aggregate_yy_cash_expected_interest_value;
      AppCompatTextView actvAggregateYyCashExpectedInterestValue = ViewBindings.findChildViewById(rootView, id);
      if (actvAggregateYyCashExpectedInterestValue == null) {
        break missingId;
      }

      id = R.id.tv_aggregate_yy_cash_assets_name;
      TextView tvAggregateYyCashAssetsName = ViewBindings.findChildViewById(rootView, id);
      if (tvAggregateYyCashAssetsName == null) {
        break missingId;
      }

      id = R.id.tv_aggregate_yy_cash_expected_interest;
      TextView tvAggregateYyCashExpectedInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvAggregateYyCashExpectedInterest == null) {
        break missingId;
      }

      id = R.id.tv_aggregate_yy_cash_money;
      TextView tvAggregateYyCashMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAggregateYyCashMoney == null) {
        break missingId;
      }

      // The root cast happens only after all five children are found, so a wrong root type throws
      // ClassCastException rather than the missing-view error.
      return new TradeLayoutAggregateYyCashsHoldBinding((RoundConstraintLayout) rootView,
          actvAggregateYyCashAssetsValue, actvAggregateYyCashExpectedInterestValue,
          tvAggregateYyCashAssetsName, tvAggregateYyCashExpectedInterest, tvAggregateYyCashMoney);
    }
    // For example, when tv_aggregate_yy_cash_money is the only view missing, the four earlier
    // lookups pass and the message ends with id/tv_aggregate_yy_cash_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
