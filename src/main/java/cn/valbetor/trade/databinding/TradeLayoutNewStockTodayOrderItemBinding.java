/*
 * Binds the today-order item layout to typed view references. Both inflate methods build the view
 * tree and pass it to bind, which finds fourteen required children by id in a fixed order and
 * fails on the first absent one. Each child is stored as the view found, including the ShapeView
 * divider and the ShapeTextView direction field, with no nested bindings. The object holds only
 * final references assigned once in the constructor.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;
import cn.valbetor.trade.widget.FuncEntryLayout;
import cn.valbetor.ui.core.roundview.RoundLinearLayout;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public final class TradeLayoutNewStockTodayOrderItemBinding implements ViewBinding {
  /**
   * The root bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ConstraintLayout clStockPositionContentContainer;

  /**
   * findChildViewById casts generically, so if a view of another class carries the divider id, the
   * assignment in bind fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ShapeView divider;

  @NonNull
  public final FuncEntryLayout pfelOrderFuncEntryContainer;

  @NonNull
  public final RoundLinearLayout rlFuncLayout;

  @NonNull
  public final AppCompatTextView tvOrderStockCode;

  @NonNull
  public final AppCompatTextView tvStockOrderCurrentPrice;

  @NonNull
  public final AppCompatTextView tvStockOrderDate;

  @NonNull
  public final AppCompatTextView tvStockOrderDealNumber;

  @NonNull
  public final AppCompatTextView tvStockOrderDealPrice;

  /**
   * Typed as ShapeTextView rather than AppCompatTextView like the other text fields, so the view
   * under this id must be that class.
   */
  @NonNull
  public final ShapeTextView tvStockOrderDirection;

  @NonNull
  public final AppCompatTextView tvStockOrderNameValue;

  @NonNull
  public final AppCompatTextView tvStockOrderNumber;

  @NonNull
  public final AppCompatTextView tvStockOrderStatus;

  @NonNull
  public final AppCompatTextView tvStockOrderType;

  /**
   * Assigns all fifteen references unchecked; bind is where their presence is verified.
   */
  public TradeLayoutNewStockTodayOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clStockPositionContentContainer, @NonNull ShapeView divider,
      @NonNull FuncEntryLayout pfelOrderFuncEntryContainer,
      @NonNull RoundLinearLayout rlFuncLayout, @NonNull AppCompatTextView tvOrderStockCode,
      @NonNull AppCompatTextView tvStockOrderCurrentPrice,
      @NonNull AppCompatTextView tvStockOrderDate,
      @NonNull AppCompatTextView tvStockOrderDealNumber,
      @NonNull AppCompatTextView tvStockOrderDealPrice,
      @NonNull ShapeTextView tvStockOrderDirection,
      @NonNull AppCompatTextView tvStockOrderNameValue,
      @NonNull AppCompatTextView tvStockOrderNumber,
      @NonNull AppCompatTextView tvStockOrderStatus,
      @NonNull AppCompatTextView tvStockOrderType) {
    this.root = rootView;
    this.clStockPositionContentContainer = clStockPositionContentContainer;
    this.divider = divider;
    this.pfelOrderFuncEntryContainer = pfelOrderFuncEntryContainer;
    this.rlFuncLayout = rlFuncLayout;
    this.tvOrderStockCode = tvOrderStockCode;
    this.tvStockOrderCurrentPrice = tvStockOrderCurrentPrice;
    this.tvStockOrderDate = tvStockOrderDate;
    this.tvStockOrderDealNumber = tvStockOrderDealNumber;
    this.tvStockOrderDealPrice = tvStockOrderDealPrice;
    this.tvStockOrderDirection = tvStockOrderDirection;
    this.tvStockOrderNameValue = tvStockOrderNameValue;
    this.tvStockOrderNumber = tvStockOrderNumber;
    this.tvStockOrderStatus = tvStockOrderStatus;
    this.tvStockOrderType = tvStockOrderType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TradeLayoutNewStockTodayOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent-derived layout params are built for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutNewStockTodayOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned view is the item root itself; attaching, if asked
    // for, is done by hand below.
    View root = inflater.inflate(R.layout.trade_layout_new_stock_today_order_item, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutNewStockTodayOrderItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that was not found.
    int id;
    // Any break jumps past the return to the exception below. Lookups run in declaration order, so
    // if both tv_stock_order_date and tv_stock_order_type are missing, only tv_stock_order_date is
    // reported.
    missingId: {
      id = R.id.cl_stock_position_content_container;
      ConstraintLayout clStockPositionContentContainer =
          ViewBindings.findChildViewById(rootView, id);
      if (clStockPositionContentContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      // Bound directly as a ShapeView, with no nested binding, unlike the separator used in other
      // item layouts.
      ShapeView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.pfel_order_func_entry_container;
      FuncEntryLayout pfelOrderFuncEntryContainer = ViewBindings.findChildViewById(rootView, id);
      if (pfelOrderFuncEntryContainer == null) {
        break missingId;
      }

      id = R.id.rl_func_layout;
      RoundLinearLayout rlFuncLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlFuncLayout == null) {
        break missingId;
      }

      id = R.id.tv_order_stock_code;
      AppCompatTextView tvOrderStockCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStockCode == null) {
        break missingId;
      }

      id = R.id.tv_stock_order_current_price;
      AppCompatTextView tvStockOrderCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStockOrderCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_stock_order_date;
      AppCompatTextView tvStockOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStockOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_stock_order_deal_number;
      AppCompatTextView tvStockOrderDealNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStockOrderDealNumber == null) {
        break missingId;
      }

      id = R.id.tv_stock_order_deal_price;
      AppCompatTextView tvStockOrderDealPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStockOrderDealPrice == null) {
        break missingId;
      }

      id = R.id.tv_stock_order_direction;
      // The requested type comes from the variable's declared class, here ShapeTextView.
      ShapeTextView tvStockOrderDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvStockOrderDirection == null) {
        break missingId;
      }

      id = R.id.tv_stock_order_name_value;
      AppCompatTextView tvStockOrderNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStockOrderNameValue == null) {
        break missingId;
      }

      id = R.id.tv_stock_order_number;
      AppCompatTextView tvStockOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStockOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_stock_order_status;
      AppCompatTextView tvStockOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStockOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_stock_order_type;
      AppCompatTextView tvStockOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvStockOrderType == null) {
        break missingId;
      }

      // Runs only once all fourteen lookups have returned non-null views; the cast requires a
      // LinearLayout root.
      return new TradeLayoutNewStockTodayOrderItemBinding((LinearLayout) rootView,
          clStockPositionContentContainer, divider, pfelOrderFuncEntryContainer, rlFuncLayout,
          tvOrderStockCode, tvStockOrderCurrentPrice, tvStockOrderDate, tvStockOrderDealNumber,
          tvStockOrderDealPrice, tvStockOrderDirection, tvStockOrderNameValue, tvStockOrderNumber,
          tvStockOrderStatus, tvStockOrderType);
    }
    // Converts the last attempted id into its resource name, so the message identifies the view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
