/*
 * Holds typed references to the views of a condition entrust order item layout, so callers read
 * fields instead of searching the tree. inflate creates the hierarchy from the layout resource and
 * hands it to bind. bind looks up each required child by ID and wraps the divider child in its own
 * binding. It then either returns a fully populated instance or throws, naming the first ID it
 * could not find. All fields are final and are set only through the constructor.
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

import cn.valbetor.middleware.databinding.MiddlewareSeparator10LineBinding;
import cn.valbetor.trade.R;
import cn.valbetor.trade.widget.FuncEntryLayout;

public final class TradeLayoutConditionEntrustOrderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInfoContainer;

  @NonNull
  public final FuncEntryLayout orderFuncEntryContainer;

  @NonNull
  public final TextView tvEntrustPrice;

  @NonNull
  public final TextView tvEntrustVol;

  @NonNull
  public final TextView tvOrderDirection;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderVol;

  @NonNull
  public final AppCompatTextView tvStockName;

  @NonNull
  public final TextView tvTriggerTimeOrStockCode;

  /**
   * This is the nested binding for the included divider layout, not the raw view; its root is the
   * view found under v_divider_line.
   */
  @NonNull
  public final MiddlewareSeparator10LineBinding vDividerLine;

  public TradeLayoutConditionEntrustOrderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInfoContainer, @NonNull FuncEntryLayout orderFuncEntryContainer,
      @NonNull TextView tvEntrustPrice, @NonNull TextView tvEntrustVol,
      @NonNull TextView tvOrderDirection, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderVol,
      @NonNull AppCompatTextView tvStockName, @NonNull TextView tvTriggerTimeOrStockCode,
      @NonNull MiddlewareSeparator10LineBinding vDividerLine) {
    this.rootView = rootView;
    this.clInfoContainer = clInfoContainer;
    this.orderFuncEntryContainer = orderFuncEntryContainer;
    this.tvEntrustPrice = tvEntrustPrice;
    this.tvEntrustVol = tvEntrustVol;
    this.tvOrderDirection = tvOrderDirection;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderVol = tvOrderVol;
    this.tvStockName = tvStockName;
    this.tvTriggerTimeOrStockCode = tvTriggerTimeOrStockCode;
    this.vDividerLine = vDividerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutConditionEntrustOrderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container; use the
    // three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutConditionEntrustOrderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it. Attaching
    // is left to addView below, so inflate returns the item root rather than the parent.
    View root = inflater.inflate(R.layout.trade_layout_condition_entrust_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutConditionEntrustOrderItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // missing view.
    int id;
    // Each lookup sets id before searching and breaks out on null, so the first missing view in
    // this order is the one reported. Reordering the lookups changes which ID appears in the error
    // when several views are absent.
    missingId: {
      id = R.id.cl_info_container;
      ConstraintLayout clInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (clInfoContainer == null) {
        break missingId;
      }

      id = R.id.order_func_entry_container;
      FuncEntryLayout orderFuncEntryContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderFuncEntryContainer == null) {
        break missingId;
      }

      id = R.id.tv_entrust_price;
      TextView tvEntrustPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustPrice == null) {
        break missingId;
      }

      id = R.id.tv_entrust_vol;
      TextView tvEntrustVol = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustVol == null) {
        break missingId;
      }

      id = R.id.tv_order_direction;
      TextView tvOrderDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDirection == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_vol;
      TextView tvOrderVol = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderVol == null) {
        break missingId;
      }

      id = R.id.tv_stock_name;
      AppCompatTextView tvStockName = ViewBindings.findChildViewById(rootView, id);
      if (tvStockName == null) {
        break missingId;
      }

      id = R.id.tv_trigger_time_or_stock_code;
      TextView tvTriggerTimeOrStockCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTriggerTimeOrStockCode == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }
      // The divider is wrapped only after its null check, so its nested bind always receives a
      // non-null view.
      MiddlewareSeparator10LineBinding binding_vDividerLine = MiddlewareSeparator10LineBinding.bind(vDividerLine);

      // The root is cast to ConstraintLayout, so binding a view of another type fails with
      // ClassCastException even when every child is found.
      return new TradeLayoutConditionEntrustOrderItemBinding((ConstraintLayout) rootView,
          clInfoContainer, orderFuncEntryContainer, tvEntrustPrice, tvEntrustVol, tvOrderDirection,
          tvOrderPrice, tvOrderStatus, tvOrderVol, tvStockName, tvTriggerTimeOrStockCode,
          binding_vDividerLine);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a name of the form
    // package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
