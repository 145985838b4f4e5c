/*
 * Binds the trade_layout_stock_position_item layout, whose root is a LinearLayout rather than the
 * ConstraintLayout used by the order bindings. inflate creates the tree detached and may add it to
 * a parent. bind then resolves thirteen views by id plus the included separator, which it wraps in
 * its own binding, and hands them all to the constructor. Lookup stops at the first absent view
 * and throws a NullPointerException naming it, so a constructed instance has no null fields.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.databinding.MiddlewareSeparator20LineBinding;
import cn.valbetor.trade.R;
import cn.valbetor.trade.widget.FuncEntryLayout;

/**
 * Every field is final and set only by the constructor, so each call to bind yields a separate
 * holder.
 */
public final class TradeLayoutStockPositionItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FuncEntryLayout positionFuncEntryContainer;

  /**
   * This is the separator include's binding, not a View; its views are reached through this
   * object.
   */
  @NonNull
  public final MiddlewareSeparator20LineBinding positionLineOne;

  @NonNull
  public final ConstraintLayout stockInfoLayout;

  @NonNull
  public final ConstraintLayout stockPositionContentContainer;

  /**
   * delayIcon and tagIcon are both ImageView, so a mix-up between them compiles unnoticed; each
   * comes from its own id, iv_delay or iv_tag.
   */
  @NonNull
  public final ImageView delayIcon;

  /**
   * This is a plain TextView, while stockName and the price and value fields are
   * AppCompatTextView.
   */
  @NonNull
  public final TextView stockCode;

  @NonNull
  public final AppCompatTextView stockName;

  @NonNull
  public final AppCompatTextView costPrice;

  @NonNull
  public final AppCompatTextView currentPrice;

  @NonNull
  public final AppCompatTextView holdValue;

  @NonNull
  public final AppCompatTextView marketValue;

  @NonNull
  public final AppCompatTextView profitLossNumber;

  @NonNull
  public final AppCompatTextView profitLossPercent;

  @NonNull
  public final ImageView tagIcon;

  /**
   * Parameters follow the lookup order in bind, not the field order. Eight of them are
   * AppCompatTextView and two are ConstraintLayout, so a swapped argument still compiles and binds
   * the wrong view.
   */
  public TradeLayoutStockPositionItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout stockInfoLayout,
      @NonNull ConstraintLayout stockPositionContentContainer,
      @NonNull MiddlewareSeparator20LineBinding positionLineOne, @NonNull ImageView delayIcon,
      @NonNull ImageView tagIcon, @NonNull FuncEntryLayout positionFuncEntryContainer,
      @NonNull TextView stockCode, @NonNull AppCompatTextView stockName,
      @NonNull AppCompatTextView costPrice, @NonNull AppCompatTextView currentPrice,
      @NonNull AppCompatTextView holdValue, @NonNull AppCompatTextView marketValue,
      @NonNull AppCompatTextView profitLossNumber,
      @NonNull AppCompatTextView profitLossPercent) {
    this.rootView = rootView;
    this.positionFuncEntryContainer = positionFuncEntryContainer;
    this.positionLineOne = positionLineOne;
    this.stockInfoLayout = stockInfoLayout;
    this.stockPositionContentContainer = stockPositionContentContainer;
    this.delayIcon = delayIcon;
    this.stockCode = stockCode;
    this.stockName = stockName;
    this.costPrice = costPrice;
    this.currentPrice = currentPrice;
    this.holdValue = holdValue;
    this.marketValue = marketValue;
    this.profitLossNumber = profitLossNumber;
    this.profitLossPercent = profitLossPercent;
    this.tagIcon = tagIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutStockPositionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutStockPositionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so root is the layout's own LinearLayout, which bind casts;
    // attachToParent true requires a non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.trade_layout_stock_position_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutStockPositionItemBinding bind(@NonNull View rootView) {
    // id holds the view being searched for, so the failure path after the labeled block can report
    // it.
    int id;
    missingId: {
      id = R.id.cl_stock_info;
      ConstraintLayout stockInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (stockInfoLayout == null) {
        break missingId;
      }

      // This uses the same id name as the order item layout, so both bindings resolve the
      // container through the same R.id constant.
      id = R.id.cl_stock_position_content_container;
      ConstraintLayout stockPositionContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (stockPositionContentContainer == null) {
        break missingId;
      }

      id = R.id.ic_position_line_one;
      // This is fetched as a plain View because it is the include's root, which is wrapped below.
      View positionLineOne = ViewBindings.findChildViewById(rootView, id);
      if (positionLineOne == null) {
        break missingId;
      }
      // This is reached only once the include root is non-null, so the nested bind never receives
      // null.
      MiddlewareSeparator20LineBinding binding_positionLineOne = MiddlewareSeparator20LineBinding.bind(positionLineOne);

      id = R.id.iv_delay;
      ImageView delayIcon = ViewBindings.findChildViewById(rootView, id);
      if (delayIcon == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView tagIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagIcon == null) {
        break missingId;
      }

      id = R.id.pfel_position_func_entry_container;
      FuncEntryLayout positionFuncEntryContainer = ViewBindings.findChildViewById(rootView, id);
      if (positionFuncEntryContainer == null) {
        break missingId;
      }

      id = R.id.tv_stock_code;
      TextView stockCode = ViewBindings.findChildViewById(rootView, id);
      if (stockCode == null) {
        break missingId;
      }

      id = R.id.tv_stock_name;
      AppCompatTextView stockName = ViewBindings.findChildViewById(rootView, id);
      if (stockName == null) {
        break missingId;
      }

      id = R.id.tv_stock_position_cost_price;
      AppCompatTextView costPrice = ViewBindings.findChildViewById(rootView, id);
      if (costPrice == null) {
        break missingId;
      }

      id = R.id.tv_stock_position_current_price;
      AppCompatTextView currentPrice = ViewBindings.findChildViewById(rootView, id);
      if (currentPrice == null) {
        break missingId;
      }

      id = R.id.tv_stock_position_hold_value;
      AppCompatTextView holdValue = ViewBindings.findChildViewById(rootView, id);
      if (holdValue == null) {
        break missingId;
      }

      id = R.id.tv_stock_position_market_value;
      AppCompatTextView marketValue = ViewBindings.findChildViewById(rootView, id);
      if (marketValue == null) {
        break missingId;
      }

      id = R.id.tv_stock_position_profit_loss_number;
      AppCompatTextView profitLossNumber = ViewBindings.findChildViewById(rootView, id);
      if (profitLossNumber == null) {
        break missingId;
      }

      id = R.id.tv_stock_position_profit_loss_percent;
      AppCompatTextView profitLossPercent = ViewBindings.findChildViewById(rootView, id);
      if (profitLossPercent == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a layout with any other root class throws
      // ClassCastException here.
      return new TradeLayoutStockPositionItemBinding((LinearLayout) rootView, stockInfoLayout,
          stockPositionContentContainer, binding_positionLineOne, delayIcon, tagIcon,
          positionFuncEntryContainer, stockCode, stockName, costPrice, currentPrice, holdValue,
          marketValue, profitLossNumber, profitLossPercent);
    }
    // This is reached only through a break. For example, if tv_stock_position_market_value is
    // absent, every earlier lookup succeeds, id stays at that view's id, and getResourceName
    // supplies the name the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
