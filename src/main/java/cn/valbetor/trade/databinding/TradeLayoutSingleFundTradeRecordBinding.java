/*
 * Holds references to the views of one fund trade record row: amount, quantity, order status, a
 * rounded type label, time and a divider. inflate creates the row from
 * trade_layout_single_fund_trade_record and passes its root to bind. bind finds each child by id
 * under that root and builds the binding, or throws naming the first id it cannot find. The fields
 * are final and set once, so a holder can keep this object and update the text views directly.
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

import cn.valbetor.trade.R;
import cn.valbetor.ui.core.roundview.RoundTextView;

public final class TradeLayoutSingleFundTradeRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView fundAmount;

  @NonNull
  public final TextView fundQuantity;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final RoundTextView recordTypeLabel;

  @NonNull
  public final TextView time;

  @NonNull
  public final View vDividerLine;

  public TradeLayoutSingleFundTradeRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fundAmount, @NonNull TextView fundQuantity, @NonNull TextView orderStatus,
      @NonNull RoundTextView recordTypeLabel, @NonNull TextView time, @NonNull View vDividerLine) {
    this.rootView = rootView;
    this.fundAmount = fundAmount;
    this.fundQuantity = fundQuantity;
    this.orderStatus = orderStatus;
    this.recordTypeLabel = recordTypeLabel;
    this.time = time;
    this.vDividerLine = vDividerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutSingleFundTradeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutSingleFundTradeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens in the next step when requested,
    // and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.trade_layout_single_fund_trade_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutSingleFundTradeRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in field order from tv_fund_amount to v_divider_line and stop at the first miss.
    // The break carries id out so the error reports that view. For example, a layout lacking only
    // tv_time reports tv_time, and v_divider_line is never checked.
    missingId: {
      id = R.id.tv_fund_amount;
      TextView fundAmount = ViewBindings.findChildViewById(rootView, id);
      if (fundAmount == null) {
        break missingId;
      }

      id = R.id.tv_fund_quantity;
      TextView fundQuantity = ViewBindings.findChildViewById(rootView, id);
      if (fundQuantity == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.tv_record_type_label;
      // The result is assigned to a RoundTextView, so a view of another class under this id fails
      // with ClassCastException rather than the missing-view error.
      RoundTextView recordTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (recordTypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new TradeLayoutSingleFundTradeRecordBinding((ConstraintLayout) rootView, fundAmount,
          fundQuantity, orderStatus, recordTypeLabel, time, vDividerLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
