/*
 * Binds the trade_fragment_transaction_order layout, a ConstraintLayout root, into one object
 * holding one plain LinearLayout and one nested binding per include, seven in all. bind looks up
 * each include by id and immediately passes it to that sub-layout's bind, so nested failures
 * surface before later ids here are checked. One include is bound through
 * TradeFragmentTransactionHandicapBinding.bind, so that binding's rules apply inside it: a
 * LinearLayout root and fifteen required children. A missing id at this level throws a
 * NullPointerException naming it.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;

public final class TradeFragmentTransactionOrderBinding implements ViewBinding {
  /**
   * This root is a ConstraintLayout, and bind casts the inflated root to that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TradeLayoutStockSearchInfoBinding clFirstLayout;

  /**
   * Built by the handicap binding's bind from the ic_handicap include, so that include's root must
   * be a LinearLayout and must contain every id that bind requires.
   */
  @NonNull
  public final TradeFragmentTransactionHandicapBinding icHandicap;

  @NonNull
  public final TradeLayoutTransactionOrderConditionBinding icOrderCondition;

  @NonNull
  public final TradeLayoutShortCutCountBinding icOrderPriceAndCount;

  @NonNull
  public final TradeLayoutTransactionStockInfoBinding icStockInfo;

  @NonNull
  public final TradeLayoutTransactionOrderFundBinding icTransactionOrderFund;

  /**
   * The only child held as a plain view found by id; each other child is wrapped in a nested
   * binding.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TradeLayoutStockOrderTypeBinding tradeLayoutStockOrderType;

  public TradeFragmentTransactionOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TradeLayoutStockSearchInfoBinding clFirstLayout,
      @NonNull TradeFragmentTransactionHandicapBinding icHandicap,
      @NonNull TradeLayoutTransactionOrderConditionBinding icOrderCondition,
      @NonNull TradeLayoutShortCutCountBinding icOrderPriceAndCount,
      @NonNull TradeLayoutTransactionStockInfoBinding icStockInfo,
      @NonNull TradeLayoutTransactionOrderFundBinding icTransactionOrderFund,
      @NonNull LinearLayout llContent,
      @NonNull TradeLayoutStockOrderTypeBinding tradeLayoutStockOrderType) {
    this.rootView = rootView;
    this.clFirstLayout = clFirstLayout;
    this.icHandicap = icHandicap;
    this.icOrderCondition = icOrderCondition;
    this.icOrderPriceAndCount = icOrderPriceAndCount;
    this.icStockInfo = icStockInfo;
    this.icTransactionOrderFund = icTransactionOrderFund;
    this.llContent = llContent;
    this.tradeLayoutStockOrderType = tradeLayoutStockOrderType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeFragmentTransactionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeFragmentTransactionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root instead of the parent; attaching
    // afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.trade_fragment_transaction_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeFragmentTransactionOrderBinding bind(@NonNull View rootView) {
    // Leaving this block early means the view with the current id is missing.
    int id;
    // Lookups run in this fixed order, and the first null ends the block with id left pointing at
    // that missing view.
    missingId: {
      id = R.id.cl_first_layout;
      View clFirstLayout = ViewBindings.findChildViewById(rootView, id);
      if (clFirstLayout == null) {
        break missingId;
      }
      TradeLayoutStockSearchInfoBinding binding_clFirstLayout = TradeLayoutStockSearchInfoBinding.bind(clFirstLayout);

      id = R.id.ic_handicap;
      View icHandicap = ViewBindings.findChildViewById(rootView, id);
      if (icHandicap == null) {
        break missingId;
      }
      // A child missing inside the handicap include makes that nested bind throw with the inner
      // id, before ic_order_condition and the later ids here are checked.
      TradeFragmentTransactionHandicapBinding binding_icHandicap = TradeFragmentTransactionHandicapBinding.bind(icHandicap);

      id = R.id.ic_order_condition;
      View icOrderCondition = ViewBindings.findChildViewById(rootView, id);
      if (icOrderCondition == null) {
        break missingId;
      }
      TradeLayoutTransactionOrderConditionBinding binding_icOrderCondition = TradeLayoutTransactionOrderConditionBinding.bind(icOrderCondition);

      id = R.id.ic_order_price_and_count;
      View icOrderPriceAndCount = ViewBindings.findChildViewById(rootView, id);
      if (icOrderPriceAndCount == null) {
        break missingId;
      }
      TradeLayoutShortCutCountBinding binding_icOrderPriceAndCount = TradeLayoutShortCutCountBinding.bind(icOrderPriceAndCount);

      id = R.id.ic_stock_info;
      View icStockInfo = ViewBindings.findChildViewById(rootView, id);
      if (icStockInfo == null) {
        break missingId;
      }
      TradeLayoutTransactionStockInfoBinding binding_icStockInfo = TradeLayoutTransactionStockInfoBinding.bind(icStockInfo);

      id = R.id.ic_transaction_order_fund;
      View icTransactionOrderFund = ViewBindings.findChildViewById(rootView, id);
      if (icTransactionOrderFund == null) {
        break missingId;
      }
      TradeLayoutTransactionOrderFundBinding binding_icTransactionOrderFund = TradeLayoutTransactionOrderFundBinding.bind(icTransactionOrderFund);

      id = R.id.ll_content;
      // A typed lookup with no nested bind; a view with this id that is not a LinearLayout fails
      // with ClassCastException at this assignment.
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.trade_layout_stock_order_type;
      View tradeLayoutStockOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tradeLayoutStockOrderType == null) {
        break missingId;
      }
      TradeLayoutStockOrderTypeBinding binding_tradeLayoutStockOrderType = TradeLayoutStockOrderTypeBinding.bind(tradeLayoutStockOrderType);

      // The root is cast to ConstraintLayout only here, so a root of the wrong type is reported
      // only after every child has been found.
      return new TradeFragmentTransactionOrderBinding((ConstraintLayout) rootView,
          binding_clFirstLayout, binding_icHandicap, binding_icOrderCondition,
          binding_icOrderPriceAndCount, binding_icStockInfo, binding_icTransactionOrderFund,
          llContent, binding_tradeLayoutStockOrderType);
    }
    // getResourceName turns the failing numeric id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
