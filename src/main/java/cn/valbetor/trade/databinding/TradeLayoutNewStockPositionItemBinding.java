/*
 * Binds one inflated position-item layout to typed view references. Both inflate methods build the
 * view tree and hand it to bind, which looks up each required child by id in a fixed order and
 * stops at the first one that is absent. Two children, divider and tradeLayoutAggregateHiddenItem,
 * are wrapped in other binding classes, so callers get nested bindings for them instead of raw
 * views. The resulting object holds only final references, set once by the constructor, and keeps
 * no other state.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.databinding.MiddlewareSeparator20LineBinding;
import cn.valbetor.middleware.widget.LinkageHorizontalScrollView;
import cn.valbetor.trade.R;
import cn.valbetor.trade.widget.FuncEntryLayout;
import cn.valbetor.ui.core.roundview.RoundLinearLayout;

public final class TradeLayoutNewStockPositionItemBinding implements ViewBinding {
  /**
   * The same object bind received, already cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ConstraintLayout clStockInfo;

  @NonNull
  public final ConstraintLayout clStockPositionContentContainer;

  @NonNull
  public final ConstraintLayout clStockPositionContentDataContainer;

  /**
   * A binding wrapped around the view found under the divider id, not that view itself.
   */
  @NonNull
  public final MiddlewareSeparator20LineBinding divider;

  @NonNull
  public final ImageView ivDelay;

  @NonNull
  public final LinearLayout layoutStock;

  @NonNull
  public final LinkageHorizontalScrollView lhsvContentScrollView;

  @NonNull
  public final FuncEntryLayout pfelPositionFuncEntryContainer;

  @NonNull
  public final RoundLinearLayout rlFuncLayout;

  /**
   * Like divider, this holds a nested binding built from the view found under its id, not the raw
   * view.
   */
  @NonNull
  public final TradeLayoutAggregateHiddenItemBinding tradeLayoutAggregateHiddenItem;

  @NonNull
  public final AppCompatTextView tvStockCode;

  @NonNull
  public final AppCompatTextView tvStockName;

  @NonNull
  public final AppCompatTextView tvStockPositionCostPrice;

  @NonNull
  public final AppCompatTextView tvStockPositionCurrentPrice;

  @NonNull
  public final AppCompatTextView tvStockPositionHoldValue;

  @NonNull
  public final AppCompatTextView tvStockPositionMarketValue;

  @NonNull
  public final AppCompatTextView tvStockPositionProfitLossNumber;

  @NonNull
  public final AppCompatTextView tvStockPositionProfitLossPercent;

  /**
   * Stores each argument as given, with no null or type checks; bind is the path that verifies
   * every child before calling this.
   */
  public TradeLayoutNewStockPositionItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clStockInfo,
      @NonNull ConstraintLayout clStockPositionContentContainer,
      @NonNull ConstraintLayout clStockPositionContentDataContainer,
      @NonNull MiddlewareSeparator20LineBinding divider, @NonNull ImageView ivDelay,
      @NonNull LinearLayout layoutStock, @NonNull LinkageHorizontalScrollView lhsvContentScrollView,
      @NonNull FuncEntryLayout pfelPositionFuncEntryContainer,
      @NonNull RoundLinearLayout rlFuncLayout,
      @NonNull TradeLayoutAggregateHiddenItemBinding tradeLayoutAggregateHiddenItem,
      @NonNull AppCompatTextView tvStockCode, @NonNull AppCompatTextView tvStockName,
      @NonNull AppCompatTextView tvStockPositionCostPrice,
      @NonNull AppCompatTextView tvStockPositionCurrentPrice,
      @NonNull AppCompatTextView tvStockPositionHoldValue,
      @NonNull AppCompatTextView tvStockPositionMarketValue,
      @NonNull AppCompatTextView tvStockPositionProfitLossNumber,
      @NonNull AppCompatTextView tvStockPositionProfitLossPercent) {
    this.root = rootView;
    this.clStockInfo = clStockInfo;
    this.clStockPositionContentContainer = clStockPositionContentContainer;
    this.clStockPositionContentDataContainer = clStockPositionContentDataContainer;
    this.divider = divider;
    this.ivDelay = ivDelay;
    this.layoutStock = layoutStock;
    this.lhsvContentScrollView = lhsvContentScrollView;
    this.pfelPositionFuncEntryContainer = pfelPositionFuncEntryContainer;
    this.rlFuncLayout = rlFuncLayout;
    this.tradeLayoutAggregateHiddenItem = tradeLayoutAggregateHiddenItem;
    this.tvStockCode = tvStockCode;
    this.tvStockName = tvStockName;
    this.tvStockPositionCostPrice = tvStockPositionCostPrice;
    this.tvStockPositionCurrentPrice = tvStockPositionCurrentPrice;
    this.tvStockPositionHoldValue = tvStockPositionHoldValue;
    this.tvStockPositionMarketValue = tvStockPositionMarketValue;
    this.tvStockPositionProfitLossNumber = tvStockPositionProfitLossNumber;
    this.tvStockPositionProfitLossPercent = tvStockPositionProfitLossPercent;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to the LinearLayout that bind cast the
   * root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TradeLayoutNewStockPositionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater builds no layout params for the root from a parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutNewStockPositionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater derive layout params
    // from parent while still returning the inflated root; with true, inflate would return parent
    // itself, which bind could not use as the item root.
    View root = inflater.inflate(R.layout.trade_layout_new_stock_position_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so an inflated layout that lacks a required child fails before
    // any binding is returned.
    return bind(root);
  }

  @NonNull
  public static TradeLayoutNewStockPositionItemBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so when a lookup fails it still holds the id that was being
    // searched for as the block exits.
    int id;
    // Each break leaves this labeled block, skips the return and lands on the exception below. For
    // example, if cl_stock_info exists but cl_stock_position_content_container does not, the
    // second check breaks and the message names the second id. Because views are checked in this
    // order, only the first missing one is reported.
    missingId: {
      id = R.id.cl_stock_info;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the id.
      ConstraintLayout clStockInfo = ViewBindings.findChildViewById(rootView, id);
      if (clStockInfo == null) {
        break missingId;
      }

      id = R.id.cl_stock_position_content_container;
      ConstraintLayout clStockPositionContentContainer =
          ViewBindings.findChildViewById(rootView, id);
      if (clStockPositionContentContainer == null) {
        break missingId;
      }

      id = R.id.cl_stock_position_content_data_container;
      ConstraintLayout clStockPositionContentDataContainer =
          ViewBindings.findChildViewById(rootView, id);
      if (clStockPositionContentDataContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      // Only a plain View is needed here, since typed access comes from wrapping it in the
      // separator binding just below.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // Wrapping runs only after the null check, so the nested binding is never built from an
      // absent view.
      MiddlewareSeparator20LineBinding dividerBinding =
          MiddlewareSeparator20LineBinding.bind(divider);

      id = R.id.iv_delay;
      ImageView ivDelay = ViewBindings.findChildViewById(rootView, id);
      if (ivDelay == null) {
        break missingId;
      }

      id = R.id.layout_stock;
      LinearLayout layoutStock = ViewBindings.findChildViewById(rootView, id);
      if (layoutStock == null) {
        break missingId;
      }

      id = R.id.lhsv_content_scroll_view;
      LinkageHorizontalScrollView lhsvContentScrollView =
          ViewBindings.findChildViewById(rootView, id);
      if (lhsvContentScrollView == null) {
        break missingId;
      }

      id = R.id.pfel_position_func_entry_container;
      FuncEntryLayout pfelPositionFuncEntryContainer =
          ViewBindings.findChildViewById(rootView, id);
      if (pfelPositionFuncEntryContainer == null) {
        break missingId;
      }

      id = R.id.rl_func_layout;
      RoundLinearLayout rlFuncLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlFuncLayout == null) {
        break missingId;
      }

      id = R.id.tradeLayoutAggregateHiddenItem;
      View tradeLayoutAggregateHiddenItem = ViewBindings.findChildViewById(rootView, id);
      if (tradeLayoutAggregateHiddenItem == null) {
        break missingId;
      }
      // Same pattern as the divider: the found view is passed to the nested binding's bind, and
      // the field keeps that binding.
      TradeLayoutAggregateHiddenItemBinding tradeLayoutAggregateHiddenItemBinding =
          TradeLayoutAggregateHiddenItemBinding.bind(tradeLayoutAggregateHiddenItem);

      id = R.id.tv_stock_code;
      AppCompatTextView tvStockCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStockCode == null) {
        break missingId;
      }

      id = R.id.tv_stock_name;
      AppCompatTextView tvStockName = ViewBindings.findChildViewById(rootView, id);
      if (tvStockName == null) {
        break missingId;
      }

      id = R.id.tv_stock_position_cost_price;
      AppCompatTextView tvStockPositionCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStockPositionCostPrice == null) {
        break missingId;
      }

      id = R.id.tv_stock_position_current_price;
      AppCompatTextView tvStockPositionCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStockPositionCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_stock_position_hold_value;
      AppCompatTextView tvStockPositionHoldValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStockPositionHoldValue == null) {
        break missingId;
      }

      id = R.id.tv_stock_position_market_value;
      AppCompatTextView tvStockPositionMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStockPositionMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_stock_position_profit_loss_number;
      AppCompatTextView tvStockPositionProfitLossNumber =
          ViewBindings.findChildViewById(rootView, id);
      if (tvStockPositionProfitLossNumber == null) {
        break missingId;
      }

      id = R.id.tv_stock_position_profit_loss_percent;
      AppCompatTextView tvStockPositionProfitLossPercent =
          ViewBindings.findChildViewById(rootView, id);
      if (tvStockPositionProfitLossPercent == null) {
        break missingId;
      }

      // Reached only after all eighteen child lookups succeed. The cast requires the layout's root
      // to be a LinearLayout and throws ClassCastException otherwise.
      return new TradeLayoutNewStockPositionItemBinding((LinearLayout) rootView, clStockInfo,
          clStockPositionContentContainer, clStockPositionContentDataContainer, dividerBinding,
          ivDelay, layoutStock, lhsvContentScrollView, pfelPositionFuncEntryContainer,
          rlFuncLayout, tradeLayoutAggregateHiddenItemBinding, tvStockCode, tvStockName,
          tvStockPositionCostPrice, tvStockPositionCurrentPrice, tvStockPositionHoldValue,
          tvStockPositionMarketValue, tvStockPositionProfitLossNumber,
          tvStockPositionProfitLossPercent);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // A required view that is absent is reported by throwing, rather than by returning a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
