/*
 * Gives direct field access to the children of a condition order item layout. Creation flows from
 * inflate into bind, which searches the inflated tree for nine required children. bind converts
 * the divider child into a nested separator binding and stores everything in final fields through
 * the constructor. If any child is absent, bind throws a NullPointerException whose message
 * carries the resource name of the first absent ID.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.databinding.MiddlewareSeparator10LineBinding;
import cn.valbetor.trade.R;
import cn.valbetor.trade.widget.FuncEntryLayout;
import cn.valbetor.ui.core.roundview.RoundConstraintLayout;

public final class TradeLayoutConditionOrderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FuncEntryLayout orderFuncEntryContainer;

  @NonNull
  public final RoundConstraintLayout rclOrderInfo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvOrderOperate;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvShares;

  @NonNull
  public final TextView tvStockInfo;

  @NonNull
  public final TextView tvTriggerPrice;

  /**
   * Binding for the separator layout included under v_divider_line; reach its views through this
   * object rather than through the raw View.
   */
  @NonNull
  public final MiddlewareSeparator10LineBinding vDividerLine;

  public TradeLayoutConditionOrderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FuncEntryLayout orderFuncEntryContainer,
      @NonNull RoundConstraintLayout rclOrderInfo, @NonNull TextView tvAmount,
      @NonNull TextView tvOrderOperate, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvShares, @NonNull TextView tvStockInfo, @NonNull TextView tvTriggerPrice,
      @NonNull MiddlewareSeparator10LineBinding vDividerLine) {
    this.rootView = rootView;
    this.orderFuncEntryContainer = orderFuncEntryContainer;
    this.rclOrderInfo = rclOrderInfo;
    this.tvAmount = tvAmount;
    this.tvOrderOperate = tvOrderOperate;
    this.tvOrderStatus = tvOrderStatus;
    this.tvShares = tvShares;
    this.tvStockInfo = tvStockInfo;
    this.tvTriggerPrice = tvTriggerPrice;
    this.vDividerLine = vDividerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutConditionOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutConditionOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to resolve layout params here. When attaching is asked for, it
    // happens through addView, so the returned root is the item itself.
    View root = inflater.inflate(R.layout.trade_layout_condition_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutConditionOrderItemBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; when the labeled block is left by a break, it names the
    // missing child.
    int id;
    missingId: {
      // Lookups run in field order and the first null stops the search, so with tv_amount and
      // tv_shares both absent only tv_amount is reported.
      id = R.id.order_func_entry_container;
      FuncEntryLayout orderFuncEntryContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderFuncEntryContainer == null) {
        break missingId;
      }

      id = R.id.rcl_order_info;
      RoundConstraintLayout rclOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (rclOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_operate;
      TextView tvOrderOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderOperate == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_shares;
      TextView tvShares = ViewBindings.findChildViewById(rootView, id);
      if (tvShares == null) {
        break missingId;
      }

      id = R.id.tv_stock_info;
      TextView tvStockInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStockInfo == null) {
        break missingId;
      }

      id = R.id.tv_trigger_price;
      TextView tvTriggerPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTriggerPrice == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }
      // Wrapped only after the null check passes, so the nested bind is never handed null.
      MiddlewareSeparator10LineBinding binding_vDividerLine = MiddlewareSeparator10LineBinding.bind(vDividerLine);

      // Casting the root to ConstraintLayout means bind expects the layout's outer view to be one;
      // any other root type fails here with ClassCastException.
      return new TradeLayoutConditionOrderItemBinding((ConstraintLayout) rootView,
          orderFuncEntryContainer, rclOrderInfo, tvAmount, tvOrderOperate, tvOrderStatus, tvShares,
          tvStockInfo, tvTriggerPrice, binding_vDividerLine);
    }
    // Runs only when a break skipped the return above; the resource name makes the error readable
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
