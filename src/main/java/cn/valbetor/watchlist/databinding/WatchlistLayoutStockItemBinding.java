/*
 * Gives typed access to every view in the stock-item row layout, so callers look each one up only
 * once. Both inflate overloads build the view tree detached from any parent, attach it themselves
 * if asked, and pass the root to bind. bind finds each required child by id and wraps the included
 * separator view in its own binding. It then builds the object, or throws with the resource name
 * of the first id it could not find. Every field is final and set once in the constructor, so one
 * instance always refers to a single view tree.
 */
package cn.valbetor.watchlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.databinding.MiddlewareSeparator10LineBinding;
import cn.valbetor.middleware.widget.kline.MiniKLineView;
import cn.valbetor.ui.core.roundview.RoundTextView;
import cn.valbetor.watchlist.R;

public final class WatchlistLayoutStockItemBinding implements ViewBinding {
  /**
   * Root of the row. getRoot returns it, and it comes from casting the view that was handed to
   * bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root to ConstraintLayout and
   * passes that one view for both arguments.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline glKline;

  @NonNull
  public final Guideline glPriceInfo;

  @NonNull
  public final Guideline glStockInfo;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references together, so
   * the off-exchange views can be shown or hidden as one unit.
   */
  @NonNull
  public final Group groupOffExchange;

  @NonNull
  public final ImageView ivMarketLabel;

  @NonNull
  public final ImageView ivPosition;

  @NonNull
  public final ImageView ivRemind;

  @NonNull
  public final ImageView ivSpecialFocus;

  @NonNull
  public final ImageView ivStockDelay;

  @NonNull
  public final ImageView ivStockOffExchangeDelay;

  @NonNull
  public final ImageView ivWatchlistPinTopTag;

  @NonNull
  public final MiniKLineView mlvKline;

  @NonNull
  public final AppCompatTextView tvCurrentPrice;

  @NonNull
  public final TextView tvOffExchange;

  @NonNull
  public final AppCompatTextView tvOffExchangePrice;

  @NonNull
  public final AppCompatTextView tvOffExchangeValue;

  @NonNull
  public final RoundTextView tvQuoteChange;

  @NonNull
  public final TextView tvStockCode;

  @NonNull
  public final AppCompatTextView tvStockName;

  /**
   * Binding for the included separator layout, built from the child with id v_common_line. Only
   * this binding is kept, not the raw child view.
   */
  @NonNull
  public final MiddlewareSeparator10LineBinding commonLineBinding;

  /**
   * Only stores the references and does no checks of its own, so bind is the place that guarantees
   * every argument is non-null.
   */
  public WatchlistLayoutStockItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull Guideline glKline,
      @NonNull Guideline glPriceInfo, @NonNull Guideline glStockInfo,
      @NonNull Group groupOffExchange, @NonNull ImageView ivMarketLabel,
      @NonNull ImageView ivPosition, @NonNull ImageView ivRemind, @NonNull ImageView ivSpecialFocus,
      @NonNull ImageView ivStockDelay, @NonNull ImageView ivStockOffExchangeDelay,
      @NonNull ImageView ivWatchlistPinTopTag, @NonNull MiniKLineView mlvKline,
      @NonNull AppCompatTextView tvCurrentPrice, @NonNull TextView tvOffExchange,
      @NonNull AppCompatTextView tvOffExchangePrice, @NonNull AppCompatTextView tvOffExchangeValue,
      @NonNull RoundTextView tvQuoteChange, @NonNull TextView tvStockCode,
      @NonNull AppCompatTextView tvStockName,
      @NonNull MiddlewareSeparator10LineBinding commonLineBinding) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.glKline = glKline;
    this.glPriceInfo = glPriceInfo;
    this.glStockInfo = glStockInfo;
    this.groupOffExchange = groupOffExchange;
    this.ivMarketLabel = ivMarketLabel;
    this.ivPosition = ivPosition;
    this.ivRemind = ivRemind;
    this.ivSpecialFocus = ivSpecialFocus;
    this.ivStockDelay = ivStockDelay;
    this.ivStockOffExchangeDelay = ivStockOffExchangeDelay;
    this.ivWatchlistPinTopTag = ivWatchlistPinTopTag;
    this.mlvKline = mlvKline;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvOffExchange = tvOffExchange;
    this.tvOffExchangePrice = tvOffExchangePrice;
    this.tvOffExchangeValue = tvOffExchangeValue;
    this.tvQuoteChange = tvQuoteChange;
    this.tvStockCode = tvStockCode;
    this.tvStockName = tvStockName;
    this.commonLineBinding = commonLineBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is returned detached and its layout params are not resolved
   * against any parent.
   */
  @NonNull
  public static WatchlistLayoutStockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchlistLayoutStockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards. This is
    // because LayoutInflater returns the parent, not the row, when attach is true, and bind needs
    // the row root.
    View root = inflater.inflate(R.layout.watchlist_layout_stock_item, parent, false);
    // If attachToParent is true while parent is null, this call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be a ConstraintLayout, otherwise the cast below throws ClassCastException
   * before any lookup runs.
   */
  @NonNull
  public static WatchlistLayoutStockItemBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error message.
    int id;
    // The labelled block lets each failed lookup break out to the shared error path without
    // repeating the throw in every check.
    missingId: {
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Lookups run in a fixed order, and id is reassigned before each one. If several views are
      // missing, only the first in this order is reported.
      id = R.id.gl_kline;
      // findChildViewById searches the descendants of rootView, so nested children are found as
      // well as direct ones.
      Guideline glKline = ViewBindings.findChildViewById(rootView, id);
      if (glKline == null) {
        break missingId;
      }

      id = R.id.gl_price_info;
      Guideline glPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (glPriceInfo == null) {
        break missingId;
      }

      id = R.id.gl_stock_info;
      Guideline glStockInfo = ViewBindings.findChildViewById(rootView, id);
      if (glStockInfo == null) {
        break missingId;
      }

      id = R.id.group_off_exchange;
      Group groupOffExchange = ViewBindings.findChildViewById(rootView, id);
      if (groupOffExchange == null) {
        break missingId;
      }

      id = R.id.iv_market_label;
      ImageView ivMarketLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivMarketLabel == null) {
        break missingId;
      }

      id = R.id.iv_position;
      ImageView ivPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivPosition == null) {
        break missingId;
      }

      id = R.id.iv_remind;
      ImageView ivRemind = ViewBindings.findChildViewById(rootView, id);
      if (ivRemind == null) {
        break missingId;
      }

      id = R.id.iv_special_focus;
      ImageView ivSpecialFocus = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialFocus == null) {
        break missingId;
      }

      id = R.id.iv_stock_delay;
      ImageView ivStockDelay = ViewBindings.findChildViewById(rootView, id);
      if (ivStockDelay == null) {
        break missingId;
      }

      id = R.id.iv_stock_off_exchange_delay;
      ImageView ivStockOffExchangeDelay = ViewBindings.findChildViewById(rootView, id);
      if (ivStockOffExchangeDelay == null) {
        break missingId;
      }

      id = R.id.iv_watchlist_pin_top_tag;
      ImageView ivWatchlistPinTopTag = ViewBindings.findChildViewById(rootView, id);
      if (ivWatchlistPinTopTag == null) {
        break missingId;
      }

      id = R.id.mlv_kline;
      MiniKLineView mlvKline = ViewBindings.findChildViewById(rootView, id);
      if (mlvKline == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      AppCompatTextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_off_exchange;
      TextView tvOffExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvOffExchange == null) {
        break missingId;
      }

      id = R.id.tv_off_exchange_price;
      AppCompatTextView tvOffExchangePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOffExchangePrice == null) {
        break missingId;
      }

      id = R.id.tv_off_exchange_value;
      AppCompatTextView tvOffExchangeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOffExchangeValue == null) {
        break missingId;
      }

      id = R.id.tv_quote_change;
      RoundTextView tvQuoteChange = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteChange == null) {
        break missingId;
      }

      id = R.id.tv_stock_code;
      TextView tvStockCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStockCode == null) {
        break missingId;
      }

      id = R.id.tv_stock_name;
      AppCompatTextView tvStockName = ViewBindings.findChildViewById(rootView, id);
      if (tvStockName == null) {
        break missingId;
      }

      id = R.id.v_common_line;
      // Fetched as a plain View because only the separator's own binding, built on the next line,
      // is stored.
      View vCommonLine = ViewBindings.findChildViewById(rootView, id);
      if (vCommonLine == null) {
        break missingId;
      }
      MiddlewareSeparator10LineBinding commonLineBinding = MiddlewareSeparator10LineBinding.bind(vCommonLine);

      return new WatchlistLayoutStockItemBinding((ConstraintLayout) rootView, contentLayout,
          glKline, glPriceInfo, glStockInfo, groupOffExchange, ivMarketLabel, ivPosition, ivRemind,
          ivSpecialFocus, ivStockDelay, ivStockOffExchangeDelay, ivWatchlistPinTopTag, mlvKline,
          tvCurrentPrice, tvOffExchange, tvOffExchangePrice, tvOffExchangeValue, tvQuoteChange,
          tvStockCode, tvStockName, commonLineBinding);
    }
    // Reached only through a break, so id still holds the value assigned just before the failed
    // lookup. getResourceName turns that value into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
