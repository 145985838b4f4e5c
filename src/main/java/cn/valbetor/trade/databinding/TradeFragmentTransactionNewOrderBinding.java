/*
 * Binds the trade_fragment_transaction_new_order layout into one object holding a frame container
 * and one nested binding per included sub-layout, five in all. bind finds each included view by id
 * and at once passes it to that sub-layout's own bind. A missing include aborts with a
 * NullPointerException naming its id. Any exception thrown by a nested bind propagates out
 * unchanged, because nothing here catches it. The root must be a LinearLayout and is exposed both
 * as rootView and as content.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.databinding.MiddlewareSeparator10LineBinding;
import cn.valbetor.trade.R;

public final class TradeFragmentTransactionNewOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills it from the root cast, not from an id lookup.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FrameLayout fragmentHostContainer;

  /**
   * The views inside each included layout are reached through the fields of these nested bindings
   * rather than directly from this class.
   */
  @NonNull
  public final TradeLayoutTransactionOrderConditionBinding icOrderCondition;

  @NonNull
  public final TradeLayoutShortCutCountBinding icOrderPriceAndCount;

  @NonNull
  public final TradeLayoutTransactionOrderFundBinding icTransactionOrderFund;

  @NonNull
  public final MiddlewareSeparator10LineBinding icUsMarketTradingSectorLine;

  @NonNull
  public final TradeLayoutStockOrderTypeBinding tradeLayoutStockOrderType;

  /**
   * The parameter order differs from the field order: content comes after
   * icUsMarketTradingSectorLine, and bind passes arguments in this order. rootView and content
   * share a type, so swapping them would still compile.
   */
  public TradeFragmentTransactionNewOrderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentHostContainer,
      @NonNull TradeLayoutTransactionOrderConditionBinding icOrderCondition,
      @NonNull TradeLayoutShortCutCountBinding icOrderPriceAndCount,
      @NonNull TradeLayoutTransactionOrderFundBinding icTransactionOrderFund,
      @NonNull MiddlewareSeparator10LineBinding icUsMarketTradingSectorLine,
      @NonNull LinearLayout content,
      @NonNull TradeLayoutStockOrderTypeBinding tradeLayoutStockOrderType) {
    this.rootView = rootView;
    this.content = content;
    this.fragmentHostContainer = fragmentHostContainer;
    this.icOrderCondition = icOrderCondition;
    this.icOrderPriceAndCount = icOrderPriceAndCount;
    this.icTransactionOrderFund = icTransactionOrderFund;
    this.icUsMarketTradingSectorLine = icUsMarketTradingSectorLine;
    this.tradeLayoutStockOrderType = tradeLayoutStockOrderType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeFragmentTransactionNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeFragmentTransactionNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root instead of the parent; attaching
    // afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.trade_fragment_transaction_new_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeFragmentTransactionNewOrderBinding bind(@NonNull View rootView) {
    // Leaving this block early means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.fragment_host_container;
      FrameLayout fragmentHostContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHostContainer == null) {
        break missingId;
      }

      id = R.id.ic_order_condition;
      // Fetched as a plain View because the nested binding decides its concrete type; the null
      // check must precede the nested bind, which takes a non-null root.
      View icOrderCondition = ViewBindings.findChildViewById(rootView, id);
      if (icOrderCondition == null) {
        break missingId;
      }
      // Each include is bound right after its lookup, so nested binds of earlier includes run
      // before later ids are even checked.
      TradeLayoutTransactionOrderConditionBinding binding_icOrderCondition = TradeLayoutTransactionOrderConditionBinding.bind(icOrderCondition);

      id = R.id.ic_order_price_and_count;
      View icOrderPriceAndCount = ViewBindings.findChildViewById(rootView, id);
      if (icOrderPriceAndCount == null) {
        break missingId;
      }
      TradeLayoutShortCutCountBinding binding_icOrderPriceAndCount = TradeLayoutShortCutCountBinding.bind(icOrderPriceAndCount);

      id = R.id.ic_transaction_order_fund;
      View icTransactionOrderFund = ViewBindings.findChildViewById(rootView, id);
      if (icTransactionOrderFund == null) {
        break missingId;
      }
      TradeLayoutTransactionOrderFundBinding binding_icTransactionOrderFund = TradeLayoutTransactionOrderFundBinding.bind(icTransactionOrderFund);

      id = R.id.ic_us_market_trading_sector_line;
      View icUsMarketTradingSectorLine = ViewBindings.findChildViewById(rootView, id);
      if (icUsMarketTradingSectorLine == null) {
        break missingId;
      }
      MiddlewareSeparator10LineBinding binding_icUsMarketTradingSectorLine = MiddlewareSeparator10LineBinding.bind(icUsMarketTradingSectorLine);

      // The root doubles as content; this cast runs before trade_layout_stock_order_type is looked
      // up, so a root of the wrong type fails first with ClassCastException.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.trade_layout_stock_order_type;
      View tradeLayoutStockOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tradeLayoutStockOrderType == null) {
        break missingId;
      }
      TradeLayoutStockOrderTypeBinding binding_tradeLayoutStockOrderType = TradeLayoutStockOrderTypeBinding.bind(tradeLayoutStockOrderType);

      return new TradeFragmentTransactionNewOrderBinding((LinearLayout) rootView,
          fragmentHostContainer, binding_icOrderCondition, binding_icOrderPriceAndCount,
          binding_icTransactionOrderFund, binding_icUsMarketTradingSectorLine, content,
          binding_tradeLayoutStockOrderType);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
