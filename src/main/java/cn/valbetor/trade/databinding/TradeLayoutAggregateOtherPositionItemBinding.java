/*
 * Binds the views of the trade_layout_aggregate_other_position_item layout to typed public fields,
 * so callers reach each child without repeating id lookups. Both inflate overloads build the view
 * tree and pass it to bind. bind resolves every required child by id and returns an instance
 * holding them all, or throws naming the first id it could not find. The root ConstraintLayout
 * fills both rootView and itemLayout, so those two fields refer to one object. All fields are
 * final, so an instance never changes after construction.
 */
package cn.valbetor.trade.databinding;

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

import cn.valbetor.middleware.widget.LinkageHorizontalScrollView;
import cn.valbetor.trade.R;

public final class TradeLayoutAggregateOtherPositionItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind passes the cast root for both parameters, so changing one
   * changes the other.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ConstraintLayout cslAssetHiddenLayout;

  @NonNull
  public final ConstraintLayout cslContentLayout;

  @NonNull
  public final ConstraintLayout cslScrollContentLayout;

  @NonNull
  public final LinkageHorizontalScrollView lhsvContentScrollView;

  @NonNull
  public final AppCompatTextView tvFundMarketValueNumber;

  @NonNull
  public final AppCompatTextView tvFundPositionCode;

  @NonNull
  public final AppCompatTextView tvFundPositionName;

  @NonNull
  public final AppCompatTextView tvFundPositionProfitLossNumber;

  @NonNull
  public final AppCompatTextView tvFundPositionProfitLossPercent;

  @NonNull
  public final AppCompatTextView tvFundProfitLossYesterday;

  @NonNull
  public final TextView tvHiddenViewOne;

  @NonNull
  public final TextView tvHiddenViewThree;

  @NonNull
  public final TextView tvHiddenViewTwo;

  @NonNull
  public final AppCompatTextView tvStockPositionProfitLossRatio;

  /**
   * Stores the arguments without any checks; only bind proves each view was actually found, so
   * direct callers must supply non-null views themselves.
   */
  public TradeLayoutAggregateOtherPositionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLayout,
      @NonNull ConstraintLayout cslAssetHiddenLayout, @NonNull ConstraintLayout cslContentLayout,
      @NonNull ConstraintLayout cslScrollContentLayout,
      @NonNull LinkageHorizontalScrollView lhsvContentScrollView,
      @NonNull AppCompatTextView tvFundMarketValueNumber,
      @NonNull AppCompatTextView tvFundPositionCode,
      @NonNull AppCompatTextView tvFundPositionName,
      @NonNull AppCompatTextView tvFundPositionProfitLossNumber,
      @NonNull AppCompatTextView tvFundPositionProfitLossPercent,
      @NonNull AppCompatTextView tvFundProfitLossYesterday, @NonNull TextView tvHiddenViewOne,
      @NonNull TextView tvHiddenViewThree, @NonNull TextView tvHiddenViewTwo,
      @NonNull AppCompatTextView tvStockPositionProfitLossRatio) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.cslAssetHiddenLayout = cslAssetHiddenLayout;
    this.cslContentLayout = cslContentLayout;
    this.cslScrollContentLayout = cslScrollContentLayout;
    this.lhsvContentScrollView = lhsvContentScrollView;
    this.tvFundMarketValueNumber = tvFundMarketValueNumber;
    this.tvFundPositionCode = tvFundPositionCode;
    this.tvFundPositionName = tvFundPositionName;
    this.tvFundPositionProfitLossNumber = tvFundPositionProfitLossNumber;
    this.tvFundPositionProfitLossPercent = tvFundPositionProfitLossPercent;
    this.tvFundProfitLossYesterday = tvFundProfitLossYesterday;
    this.tvHiddenViewOne = tvHiddenViewOne;
    this.tvHiddenViewThree = tvHiddenViewThree;
    this.tvHiddenViewTwo = tvHiddenViewTwo;
    this.tvStockPositionProfitLossRatio = tvStockPositionProfitLossRatio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutAggregateOtherPositionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout_ attributes
    // against, and the returned view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutAggregateOtherPositionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root;
    // attaching is always false here and done by addView below, so the view is added at most once.
    View root = inflater.inflate(R.layout.trade_layout_aggregate_other_position_item, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutAggregateOtherPositionItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw below; id still holds the id that was being looked up at that moment.
    missingId: {
      // The root is cast instead of looked up because findChildViewById searches only the root's
      // children, never the root itself; a root of another type fails here with ClassCastException
      // before any id is checked.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      // Lookups run in this fixed order, so when several views are absent only the first one in
      // this sequence is reported; for example, if both csl_content_layout and
      // tv_fund_position_name are missing, the message names csl_content_layout.
      id = R.id.csl_asset_hidden_layout;
      ConstraintLayout cslAssetHiddenLayout = ViewBindings.findChildViewById(rootView, id);
      if (cslAssetHiddenLayout == null) {
        break missingId;
      }

      id = R.id.csl_content_layout;
      ConstraintLayout cslContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (cslContentLayout == null) {
        break missingId;
      }

      id = R.id.csl_scroll_content_layout;
      ConstraintLayout cslScrollContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (cslScrollContentLayout == null) {
        break missingId;
      }

      id = R.id.lhsv_content_scroll_view;
      LinkageHorizontalScrollView lhsvContentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (lhsvContentScrollView == null) {
        break missingId;
      }

      id = R.id.tv_fund_market_value_number;
      AppCompatTextView tvFundMarketValueNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFundMarketValueNumber == null) {
        break missingId;
      }

      id = R.id.tv_fund_position_code;
      AppCompatTextView tvFundPositionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFundPositionCode == null) {
        break missingId;
      }

      id = R.id.tv_fund_position_name;
      AppCompatTextView tvFundPositionName = ViewBindings.findChildViewById(rootView, id);
      if (tvFundPositionName == null) {
        break missingId;
      }

      id = R.id.tv_fund_position_profit_loss_number;
      AppCompatTextView tvFundPositionProfitLossNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFundPositionProfitLossNumber == null) {
        break missingId;
      }

      id = R.id.tv_fund_position_profit_loss_percent;
      AppCompatTextView tvFundPositionProfitLossPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvFundPositionProfitLossPercent == null) {
        break missingId;
      }

      id = R.id.tv_fund_profit_loss_yesterday;
      AppCompatTextView tvFundProfitLossYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvFundProfitLossYesterday == null) {
        break missingId;
      }

      id = R.id.tv_hidden_view_one;
      TextView tvHiddenViewOne = ViewBindings.findChildViewById(rootView, id);
      if (tvHiddenViewOne == null) {
        break missingId;
      }

      id = R.id.tv_hidden_view_three;
      TextView tvHiddenViewThree = ViewBindings.findChildViewById(rootView, id);
      if (tvHiddenViewThree == null) {
        break missingId;
      }

      id = R.id.tv_hidden_view_two;
      TextView tvHiddenViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvHiddenViewTwo == null) {
        break missingId;
      }

      id = R.id.tv_stock_position_profit_loss_ratio;
      AppCompatTextView tvStockPositionProfitLossRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvStockPositionProfitLossRatio == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as itemLayout, matching the constructor's first
      // two parameters.
      return new TradeLayoutAggregateOtherPositionItemBinding(itemLayout, itemLayout,
          cslAssetHiddenLayout, cslContentLayout, cslScrollContentLayout, lhsvContentScrollView,
          tvFundMarketValueNumber, tvFundPositionCode, tvFundPositionName,
          tvFundPositionProfitLossNumber, tvFundPositionProfitLossPercent,
          tvFundProfitLossYesterday, tvHiddenViewOne, tvHiddenViewThree, tvHiddenViewTwo,
          tvStockPositionProfitLossRatio);
    }
    // getResourceName returns a name of the form package:type/entry; for example, if
    // tv_fund_position_code is the first absent view, the message ends with
    // id/tv_fund_position_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
