/*
 * Collects the root and fourteen required child views of a condition order item layout into final
 * fields for direct access. inflate builds the hierarchy from the layout resource and passes it to
 * bind. bind searches the tree ID by ID, turns the divider child into a nested separator binding
 * partway through, and calls the constructor only after all lookups succeed. A missing child ends
 * the search at once and raises a NullPointerException naming that child's resource ID.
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
import cn.valbetor.trade.R;
import cn.valbetor.trade.widget.FuncEntryLayout;
import cn.valbetor.ui.core.roundview.RoundLinearLayout;

public final class TradeLayoutConditionOrderItemZzBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clStockPositionContentContainer;

  /**
   * Nested binding for the separator included under the divider ID, not the bare view.
   */
  @NonNull
  public final MiddlewareSeparator20LineBinding divider;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout layoutStock;

  /**
   * Found under the ID pfel_order_func_entry_container, so a missing-view error for this field
   * names that ID rather than the field name.
   */
  @NonNull
  public final FuncEntryLayout orderFuncEntryContainer;

  @NonNull
  public final RoundLinearLayout rlFuncLayout;

  @NonNull
  public final AppCompatTextView tvStockOrderCodeValue;

  @NonNull
  public final AppCompatTextView tvStockOrderCurrentPrice;

  @NonNull
  public final AppCompatTextView tvStockOrderDirection;

  @NonNull
  public final AppCompatTextView tvStockOrderNameValue;

  @NonNull
  public final AppCompatTextView tvStockOrderNumber;

  @NonNull
  public final AppCompatTextView tvStockOrderStatus;

  @NonNull
  public final AppCompatTextView tvTriggerCondition;

  @NonNull
  public final AppCompatTextView tvTriggerValidPeriod;

  public TradeLayoutConditionOrderItemZzBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStockPositionContentContainer,
      @NonNull MiddlewareSeparator20LineBinding divider, @NonNull ImageView ivTag,
      @NonNull LinearLayout layoutStock, @NonNull FuncEntryLayout orderFuncEntryContainer,
      @NonNull RoundLinearLayout rlFuncLayout,
      @NonNull AppCompatTextView tvStockOrderCodeValue,
      @NonNull AppCompatTextView tvStockOrderCurrentPrice,
      @NonNull AppCompatTextView tvStockOrderDirection,
      @NonNull AppCompatTextView tvStockOrderNameValue,
      @NonNull AppCompatTextView tvStockOrderNumber, @NonNull AppCompatTextView tvStockOrderStatus,
      @NonNull AppCompatTextView tvTriggerCondition,
      @NonNull AppCompatTextView tvTriggerValidPeriod) {
    this.rootView = rootView;
    this.clStockPositionContentContainer = clStockPositionContentContainer;
    this.divider = divider;
    this.ivTag = ivTag;
    this.layoutStock = layoutStock;
    this.orderFuncEntryContainer = orderFuncEntryContainer;
    this.rlFuncLayout = rlFuncLayout;
    this.tvStockOrderCodeValue = tvStockOrderCodeValue;
    this.tvStockOrderCurrentPrice = tvStockOrderCurrentPrice;
    this.tvStockOrderDirection = tvStockOrderDirection;
    this.tvStockOrderNameValue = tvStockOrderNameValue;
    this.tvStockOrderNumber = tvStockOrderNumber;
    this.tvStockOrderStatus = tvStockOrderStatus;
    this.tvTriggerCondition = tvTriggerCondition;
    this.tvTriggerValidPeriod = tvTriggerValidPeriod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutConditionOrderItemZzBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout attributes from the resource are not applied; prefer
    // the three-argument form when a container exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutConditionOrderItemZzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the item root. When attachToParent is true the
    // root is added afterward, and bind runs on the same view either way.
    View root = inflater.inflate(R.layout.trade_layout_condition_order_item_zz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutConditionOrderItemZzBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so its last assigned value survives a break and identifies
    // the child that was not found.
    int id;
    missingId: {
      // The order of lookups decides which ID is reported when several views are missing: the
      // first null breaks out with id still set to it.
      id = R.id.cl_stock_position_content_container;
      ConstraintLayout clStockPositionContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (clStockPositionContentContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The divider's nested bind runs as soon as that child is found, before iv_tag and later
      // children are checked. So it has already been called when a later lookup fails and bind
      // throws.
      MiddlewareSeparator20LineBinding binding_divider = MiddlewareSeparator20LineBinding.bind(divider);

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.layout_stock;
      LinearLayout layoutStock = ViewBindings.findChildViewById(rootView, id);
      if (layoutStock == null) {
        break missingId;
      }

      id = R.id.pfel_order_func_entry_container;
      FuncEntryLayout orderFuncEntryContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderFuncEntryContainer == null) {
        break missingId;
      }

      id = R.id.rl_func_layout;
      RoundLinearLayout rlFuncLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlFuncLayout == null) {
        break missingId;
      }

      id = R.id.tv_stock_order_code_value;
      AppCompatTextView tvStockOrderCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStockOrderCodeValue == null) {
        break missingId;
      }

      id = R.id.tv_stock_order_current_price;
      AppCompatTextView tvStockOrderCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStockOrderCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_stock_order_direction;
      AppCompatTextView tvStockOrderDirection = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_trigger_condition;
      AppCompatTextView tvTriggerCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTriggerCondition == null) {
        break missingId;
      }

      id = R.id.tv_trigger_valid_period;
      AppCompatTextView tvTriggerValidPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvTriggerValidPeriod == null) {
        break missingId;
      }

      // The constructor receives the divider's binding, not the raw view. The root is cast to
      // ConstraintLayout, which throws ClassCastException if the layout's outer view has another
      // type.
      return new TradeLayoutConditionOrderItemZzBinding((ConstraintLayout) rootView,
          clStockPositionContentContainer, binding_divider, ivTag, layoutStock,
          orderFuncEntryContainer, rlFuncLayout, tvStockOrderCodeValue, tvStockOrderCurrentPrice,
          tvStockOrderDirection, tvStockOrderNameValue, tvStockOrderNumber, tvStockOrderStatus,
          tvTriggerCondition, tvTriggerValidPeriod);
    }
    // Only a break reaches this point; getResourceName converts the stored integer into a
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
