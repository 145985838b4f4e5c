/*
 * Binds the views of the trade_layout_aggregate_stock_market_position layout, rooted in a
 * RoundLinearLayout, to typed public fields. The inflate overloads create the tree and hand it to
 * bind, which looks up ten child views by id in a fixed order. It either returns an instance
 * holding them all or throws naming the first missing id. The root is cast only after every lookup
 * has succeeded. Fields are final and no other state is kept.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;
import cn.valbetor.ui.core.roundview.RoundLinearLayout;

public final class TradeLayoutAggregateStockMarketPositionBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final ConstraintLayout cslMarketValueLayout;

  @NonNull
  public final ImageView ivFundPositionExpansion;

  /**
   * Filled from the view whose id is north_open_statue; the field name and the id spelling differ.
   */
  @NonNull
  public final TextView northOpenStatus;

  @NonNull
  public final ConstraintLayout rlFundMarketValueLayout;

  @NonNull
  public final RecyclerView rvFundPosition;

  @NonNull
  public final AppCompatTextView tvFundMarketValue;

  @NonNull
  public final TextView tvFundMarketValueName;

  @NonNull
  public final TextView tvTodayIncomeName;

  @NonNull
  public final AppCompatTextView tvTodayIncomeValue;

  @NonNull
  public final AppCompatTextView tvTodayIncomeValueRatio;

  /**
   * Assigns the views as given; bind is the path that checks each one exists before calling this.
   */
  public TradeLayoutAggregateStockMarketPositionBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ConstraintLayout cslMarketValueLayout,
      @NonNull ImageView ivFundPositionExpansion, @NonNull TextView northOpenStatus,
      @NonNull ConstraintLayout rlFundMarketValueLayout, @NonNull RecyclerView rvFundPosition,
      @NonNull AppCompatTextView tvFundMarketValue, @NonNull TextView tvFundMarketValueName,
      @NonNull TextView tvTodayIncomeName, @NonNull AppCompatTextView tvTodayIncomeValue,
      @NonNull AppCompatTextView tvTodayIncomeValueRatio) {
    this.rootView = rootView;
    this.cslMarketValueLayout = cslMarketValueLayout;
    this.ivFundPositionExpansion = ivFundPositionExpansion;
    this.northOpenStatus = northOpenStatus;
    this.rlFundMarketValueLayout = rlFundMarketValueLayout;
    this.rvFundPosition = rvFundPosition;
    this.tvFundMarketValue = tvFundMarketValue;
    this.tvFundMarketValueName = tvFundMarketValueName;
    this.tvTodayIncomeName = tvTodayIncomeName;
    this.tvTodayIncomeValue = tvTodayIncomeValue;
    this.tvTodayIncomeValueRatio = tvTodayIncomeValueRatio;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutAggregateStockMarketPositionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not resolved against a
    // container and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutAggregateStockMarketPositionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the view is added by addView below
    // instead, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.trade_layout_aggregate_stock_market_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutAggregateStockMarketPositionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // A null from any lookup breaks to the throw after this block, with id still set to the id
    // that failed.
    missingId: {
      // findChildViewById searches the root's children, not the root itself; if the root is not a
      // ViewGroup, every lookup returns null and csl_market_value_layout, the first in this order,
      // is reported.
      id = R.id.csl_market_value_layout;
      ConstraintLayout cslMarketValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (cslMarketValueLayout == null) {
        break missingId;
      }

      id = R.id.iv_fund_position_expansion;
      ImageView ivFundPositionExpansion = ViewBindings.findChildViewById(rootView, id);
      if (ivFundPositionExpansion == null) {
        break missingId;
      }

      id = R.id.north_open_statue;
      TextView northOpenStatus = ViewBindings.findChildViewById(rootView, id);
      if (northOpenStatus == null) {
        break missingId;
      }

      id = R.id.rl_fund_market_value_layout;
      ConstraintLayout rlFundMarketValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlFundMarketValueLayout == null) {
        break missingId;
      }

      id = R.id.rv_fund_position;
      RecyclerView rvFundPosition = ViewBindings.findChildViewById(rootView, id);
      if (rvFundPosition == null) {
        break missingId;
      }

      id = R.id.tv_fund_market_value;
      AppCompatTextView tvFundMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFundMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_fund_market_value_name;
      TextView tvFundMarketValueName = ViewBindings.findChildViewById(rootView, id);
      if (tvFundMarketValueName == null) {
        break missingId;
      }

      id = R.id.tv_today_income_name;
      TextView tvTodayIncomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayIncomeName == null) {
        break missingId;
      }

      id = R.id.tv_today_income_value;
      AppCompatTextView tvTodayIncomeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayIncomeValue == null) {
        break missingId;
      }

      id = R.id.tv_today_income_value_ratio;
      AppCompatTextView tvTodayIncomeValueRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayIncomeValueRatio == null) {
        break missingId;
      }

      // Unlike the lookups, the root cast comes last, so a root of the wrong type throws
      // ClassCastException only after all ten children were found.
      return new TradeLayoutAggregateStockMarketPositionBinding((RoundLinearLayout) rootView,
          cslMarketValueLayout, ivFundPositionExpansion, northOpenStatus, rlFundMarketValueLayout,
          rvFundPosition, tvFundMarketValue, tvFundMarketValueName, tvTodayIncomeName,
          tvTodayIncomeValue, tvTodayIncomeValueRatio);
    }
    // The message carries the full resource name of the failing id, for example ending in
    // id/rv_fund_position when the list view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
