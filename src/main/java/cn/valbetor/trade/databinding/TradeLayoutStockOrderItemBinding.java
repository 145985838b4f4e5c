/*
 * Holds typed references to every view in the trade_layout_stock_order_item layout, so callers
 * read and set them without repeated lookups. Both inflate overloads inflate that layout and end
 * in bind. bind finds each required child by id, wraps the included separator in its own binding,
 * and passes everything to the constructor. If an id cannot be found, bind throws a
 * NullPointerException naming the first missing one, so a constructed instance never holds a null
 * field. getRoot returns the outer ConstraintLayout for the caller to place on screen or in a
 * list.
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

import cn.valbetor.middleware.databinding.MiddlewareSeparator20LineBinding;
import cn.valbetor.trade.R;
import cn.valbetor.trade.widget.FuncEntryLayout;

import com.hjq.shape.view.ShapeTextView;

/**
 * Every field is final and set once in the constructor, so pointing this holder at another view
 * tree means calling bind again for a new instance.
 */
public final class TradeLayoutStockOrderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout assetHiddenLayout;

  @NonNull
  public final FuncEntryLayout orderFuncEntryContainer;

  /**
   * This is not a View but the binding of the included separator layout; reach that include's
   * views through this object.
   */
  @NonNull
  public final MiddlewareSeparator20LineBinding orderLineOne;

  @NonNull
  public final ConstraintLayout stockPositionContentContainer;

  /**
   * The four hiddenView fields are plain TextView, while the order fields below are
   * AppCompatTextView; bind's assignments cast to these declared types, so a layout view of
   * another class fails there with ClassCastException.
   */
  @NonNull
  public final TextView hiddenViewFour;

  @NonNull
  public final TextView hiddenViewOne;

  @NonNull
  public final TextView hiddenViewThree;

  @NonNull
  public final TextView hiddenViewTwo;

  @NonNull
  public final AppCompatTextView orderStockCode;

  @NonNull
  public final AppCompatTextView stockOrderCurrentPrice;

  @NonNull
  public final AppCompatTextView stockOrderDate;

  @NonNull
  public final AppCompatTextView stockOrderDealNumber;

  @NonNull
  public final AppCompatTextView stockOrderDealPrice;

  /**
   * This is the only ShapeTextView in the row; every other order text field is an
   * AppCompatTextView.
   */
  @NonNull
  public final ShapeTextView stockOrderDirection;

  @NonNull
  public final AppCompatTextView stockOrderNameValue;

  @NonNull
  public final AppCompatTextView stockOrderNumber;

  @NonNull
  public final AppCompatTextView stockOrderStatus;

  @NonNull
  public final AppCompatTextView stockOrderType;

  /**
   * Parameters follow the lookup order in bind, not the field order above. Many share a type
   * (ConstraintLayout, TextView, AppCompatTextView), so swapping two of them still compiles and
   * silently binds the wrong view.
   */
  public TradeLayoutStockOrderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout stockPositionContentContainer,
      @NonNull ConstraintLayout assetHiddenLayout,
      @NonNull MiddlewareSeparator20LineBinding orderLineOne,
      @NonNull FuncEntryLayout orderFuncEntryContainer, @NonNull TextView hiddenViewFour,
      @NonNull TextView hiddenViewOne, @NonNull TextView hiddenViewThree,
      @NonNull TextView hiddenViewTwo, @NonNull AppCompatTextView orderStockCode,
      @NonNull AppCompatTextView stockOrderCurrentPrice, @NonNull AppCompatTextView stockOrderDate,
      @NonNull AppCompatTextView stockOrderDealNumber,
      @NonNull AppCompatTextView stockOrderDealPrice,
      @NonNull ShapeTextView stockOrderDirection, @NonNull AppCompatTextView stockOrderNameValue,
      @NonNull AppCompatTextView stockOrderNumber, @NonNull AppCompatTextView stockOrderStatus,
      @NonNull AppCompatTextView stockOrderType) {
    this.rootView = rootView;
    this.assetHiddenLayout = assetHiddenLayout;
    this.orderFuncEntryContainer = orderFuncEntryContainer;
    this.orderLineOne = orderLineOne;
    this.stockPositionContentContainer = stockPositionContentContainer;
    this.hiddenViewFour = hiddenViewFour;
    this.hiddenViewOne = hiddenViewOne;
    this.hiddenViewThree = hiddenViewThree;
    this.hiddenViewTwo = hiddenViewTwo;
    this.orderStockCode = orderStockCode;
    this.stockOrderCurrentPrice = stockOrderCurrentPrice;
    this.stockOrderDate = stockOrderDate;
    this.stockOrderDealNumber = stockOrderDealNumber;
    this.stockOrderDealPrice = stockOrderDealPrice;
    this.stockOrderDirection = stockOrderDirection;
    this.stockOrderNameValue = stockOrderNameValue;
    this.stockOrderNumber = stockOrderNumber;
    this.stockOrderStatus = stockOrderStatus;
    this.stockOrderType = stockOrderType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind obtained by casting the inflated root.
    return rootView;
  }

  @NonNull
  public static TradeLayoutStockOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not resolved against any container; use
    // the three-argument form when the row goes inside a list or another ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutStockOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned View the layout's own root, not the
    // parent, which is what bind needs; passing parent still lets the root get matching layout
    // parameters. Attaching is done by hand below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.trade_layout_stock_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutStockOrderItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. When a lookup fails, the labeled block is left with
    // id still set to that view, and the code after the block reports it.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first missing view, so when several ids are
      // absent only the earliest in this sequence is reported. findChildViewById searches the
      // root's descendants.
      id = R.id.cl_stock_position_content_container;
      ConstraintLayout stockPositionContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (stockPositionContentContainer == null) {
        break missingId;
      }

      id = R.id.csl_asset_hidden_layout;
      ConstraintLayout assetHiddenLayout = ViewBindings.findChildViewById(rootView, id);
      if (assetHiddenLayout == null) {
        break missingId;
      }

      id = R.id.ic_order_line_one;
      // This is fetched as a plain View because the include's root is wrapped in its own binding
      // below rather than stored directly.
      View orderLineOne = ViewBindings.findChildViewById(rootView, id);
      if (orderLineOne == null) {
        break missingId;
      }
      // This line is reached only after the include root was found non-null, so the nested bind is
      // never handed null.
      MiddlewareSeparator20LineBinding binding_orderLineOne = MiddlewareSeparator20LineBinding.bind(orderLineOne);

      id = R.id.pfel_order_func_entry_container;
      FuncEntryLayout orderFuncEntryContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderFuncEntryContainer == null) {
        break missingId;
      }

      id = R.id.tv_hidden_view_four;
      TextView hiddenViewFour = ViewBindings.findChildViewById(rootView, id);
      if (hiddenViewFour == null) {
        break missingId;
      }

      id = R.id.tv_hidden_view_one;
      TextView hiddenViewOne = ViewBindings.findChildViewById(rootView, id);
      if (hiddenViewOne == null) {
        break missingId;
      }

      id = R.id.tv_hidden_view_three;
      TextView hiddenViewThree = ViewBindings.findChildViewById(rootView, id);
      if (hiddenViewThree == null) {
        break missingId;
      }

      id = R.id.tv_hidden_view_two;
      TextView hiddenViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (hiddenViewTwo == null) {
        break missingId;
      }

      id = R.id.tv_order_stock_code;
      AppCompatTextView orderStockCode = ViewBindings.findChildViewById(rootView, id);
      if (orderStockCode == null) {
        break missingId;
      }

      id = R.id.tv_stock_order_current_price;
      AppCompatTextView stockOrderCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (stockOrderCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_stock_order_date;
      AppCompatTextView stockOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (stockOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_stock_order_deal_number;
      AppCompatTextView stockOrderDealNumber = ViewBindings.findChildViewById(rootView, id);
      if (stockOrderDealNumber == null) {
        break missingId;
      }

      id = R.id.tv_stock_order_deal_price;
      AppCompatTextView stockOrderDealPrice = ViewBindings.findChildViewById(rootView, id);
      if (stockOrderDealPrice == null) {
        break missingId;
      }

      id = R.id.tv_stock_order_direction;
      ShapeTextView stockOrderDirection = ViewBindings.findChildViewById(rootView, id);
      if (stockOrderDirection == null) {
        break missingId;
      }

      id = R.id.tv_stock_order_name_value;
      AppCompatTextView stockOrderNameValue = ViewBindings.findChildViewById(rootView, id);
      if (stockOrderNameValue == null) {
        break missingId;
      }

      id = R.id.tv_stock_order_number;
      AppCompatTextView stockOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (stockOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_stock_order_status;
      AppCompatTextView stockOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (stockOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_stock_order_type;
      AppCompatTextView stockOrderType = ViewBindings.findChildViewById(rootView, id);
      if (stockOrderType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other class throws
      // ClassCastException here. Arguments are passed in constructor parameter order.
      return new TradeLayoutStockOrderItemBinding((ConstraintLayout) rootView,
          stockPositionContentContainer, assetHiddenLayout, binding_orderLineOne,
          orderFuncEntryContainer, hiddenViewFour, hiddenViewOne,
          hiddenViewThree, hiddenViewTwo, orderStockCode, stockOrderCurrentPrice, stockOrderDate,
          stockOrderDealNumber, stockOrderDealPrice, stockOrderDirection, stockOrderNameValue,
          stockOrderNumber, stockOrderStatus, stockOrderType);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // readable resource name; for example, if tv_stock_order_date is absent, the ten lookups
    // before it succeed, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view fails immediately at bind time, instead of leaving a null field that
    // would crash later code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
