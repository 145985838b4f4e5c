/*
 * Holds typed references to the top ConstraintLayout and ten named child views of the
 * market_layout_digital_currency_quote_info layout. Either inflate overload builds the view tree
 * and passes it to bind. bind looks up each child by id and either returns a filled instance or
 * throws, naming the first id it could not find. Callers that already hold an inflated view can
 * call bind directly. Once built, an instance only keeps references, so every field points into
 * the same tree that getRoot returns.
 */
package cn.valbetor.market.databinding;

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

import cn.valbetor.market.R;

public final class MarketLayoutDigitalCurrencyQuoteInfoBinding implements ViewBinding {
  /**
   * Top view of the layout; bind fills it by casting the view it is given to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCoinDollarValue;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvCoinRate;

  @NonNull
  public final TextView tvCoinRmbValue;

  /**
   * tvDealValue, tvHighestValue and tvLowestValue are typed AppCompatTextView. The view found
   * under each of their ids must be of that type, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvDealValue;

  @NonNull
  public final TextView tvHighest;

  @NonNull
  public final AppCompatTextView tvHighestValue;

  @NonNull
  public final TextView tvLowest;

  @NonNull
  public final AppCompatTextView tvLowestValue;

  /**
   * Stores the given views as they are, with no lookups or checks; bind is the path that first
   * confirms each view exists.
   */
  public MarketLayoutDigitalCurrencyQuoteInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAmount, @NonNull TextView tvCoinDollarValue,
      @NonNull TextView tvCoinName, @NonNull TextView tvCoinRate,
      @NonNull TextView tvCoinRmbValue, @NonNull AppCompatTextView tvDealValue,
      @NonNull TextView tvHighest, @NonNull AppCompatTextView tvHighestValue,
      @NonNull TextView tvLowest, @NonNull AppCompatTextView tvLowestValue) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvCoinDollarValue = tvCoinDollarValue;
    this.tvCoinName = tvCoinName;
    this.tvCoinRate = tvCoinRate;
    this.tvCoinRmbValue = tvCoinRmbValue;
    this.tvDealValue = tvDealValue;
    this.tvHighest = tvHighest;
    this.tvHighestValue = tvHighestValue;
    this.tvLowest = tvLowest;
    this.tvLowestValue = tvLowestValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketLayoutDigitalCurrencyQuoteInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params for any
    // container, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutDigitalCurrencyQuoteInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater returns the parent
    // rather than the new view when it attaches, and bind needs the new view. The parent is still
    // passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.market_layout_digital_currency_quote_info, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutDigitalCurrencyQuoteInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break skips the return below, leaving id at the id that failed. For example, if
    // tv_coin_rate is absent, the three lookups before it succeed, id equals R.id.tv_coin_rate,
    // and the message ends in id/tv_coin_rate. When several ids are absent, the order of these
    // lookups decides which one is named.
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_coin_dollar_value;
      TextView tvCoinDollarValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinDollarValue == null) {
        break missingId;
      }

      id = R.id.tv_coin_name;
      TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tv_coin_rate;
      TextView tvCoinRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinRate == null) {
        break missingId;
      }

      id = R.id.tv_coin_rmb_value;
      TextView tvCoinRmbValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinRmbValue == null) {
        break missingId;
      }

      id = R.id.tv_deal_value;
      AppCompatTextView tvDealValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDealValue == null) {
        break missingId;
      }

      id = R.id.tv_highest;
      TextView tvHighest = ViewBindings.findChildViewById(rootView, id);
      if (tvHighest == null) {
        break missingId;
      }

      id = R.id.tv_highest_value;
      AppCompatTextView tvHighestValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHighestValue == null) {
        break missingId;
      }

      id = R.id.tv_lowest;
      TextView tvLowest = ViewBindings.findChildViewById(rootView, id);
      if (tvLowest == null) {
        break missingId;
      }

      id = R.id.tv_lowest_value;
      AppCompatTextView tvLowestValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLowestValue == null) {
        break missingId;
      }

      // Reached only after all ten lookups found a view; the cast throws a ClassCastException if
      // rootView is not a ConstraintLayout.
      return new MarketLayoutDigitalCurrencyQuoteInfoBinding((ConstraintLayout) rootView, tvAmount,
          tvCoinDollarValue, tvCoinName, tvCoinRate, tvCoinRmbValue, tvDealValue, tvHighest,
          tvHighestValue, tvLowest, tvLowestValue);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
