/*
 * Holds typed references for the trade_fragment_condition_order layout: a LinearLayout root with a
 * FailedLoadingEmptyLayout, a RecyclerView, three TextViews and an included title section. inflate
 * turns the resource into a view tree and hands its root to bind. bind resolves the six children
 * by id in a fixed order and throws NullPointerException naming the first one missing. The title
 * section is found as a plain View and wrapped by TradeConditionOrderTitleItemBinding.bind, so
 * callers reach its views through layoutTitle rather than through fields on this holder.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class TradeFragmentConditionOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FailedLoadingEmptyLayout flelConditionOrder;

  /**
   * A nested holder rather than a view; its root is the View found under layout_title.
   */
  @NonNull
  public final TradeConditionOrderTitleItemBinding layoutTitle;

  @NonNull
  public final RecyclerView rvTradeConditionOrder;

  @NonNull
  public final TextView tvAllOrder;

  @NonNull
  public final TextView tvHistoryOrder;

  @NonNull
  public final TextView tvTodayOrder;

  public TradeFragmentConditionOrderBinding(@NonNull LinearLayout rootView,
      @NonNull FailedLoadingEmptyLayout flelConditionOrder,
      @NonNull TradeConditionOrderTitleItemBinding layoutTitle,
      @NonNull RecyclerView rvTradeConditionOrder, @NonNull TextView tvAllOrder,
      @NonNull TextView tvHistoryOrder, @NonNull TextView tvTodayOrder) {
    this.rootView = rootView;
    this.flelConditionOrder = flelConditionOrder;
    this.layoutTitle = layoutTitle;
    this.rvTradeConditionOrder = rvTradeConditionOrder;
    this.tvAllOrder = tvAllOrder;
    this.tvHistoryOrder = tvHistoryOrder;
    this.tvTodayOrder = tvTodayOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeFragmentConditionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeFragmentConditionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and any attaching is done by addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.trade_fragment_condition_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeFragmentConditionOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flel_condition_order;
      FailedLoadingEmptyLayout flelConditionOrder = ViewBindings.findChildViewById(rootView, id);
      if (flelConditionOrder == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // The lookup asks only for a View; the concrete type is left to the nested binding that
      // receives it.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any failure it raises surfaces ahead
      // of a missing rv_trade_condition_order or text view.
      TradeConditionOrderTitleItemBinding binding_layoutTitle = TradeConditionOrderTitleItemBinding.bind(layoutTitle);

      id = R.id.rv_trade_condition_order;
      RecyclerView rvTradeConditionOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvTradeConditionOrder == null) {
        break missingId;
      }

      id = R.id.tv_all_order;
      TextView tvAllOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOrder == null) {
        break missingId;
      }

      id = R.id.tv_history_order;
      TextView tvHistoryOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryOrder == null) {
        break missingId;
      }

      id = R.id.tv_today_order;
      TextView tvTodayOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayOrder == null) {
        break missingId;
      }

      // The holder keeps binding_layoutTitle, not the raw View, and the LinearLayout cast runs
      // only after all six lookups succeed.
      return new TradeFragmentConditionOrderBinding((LinearLayout) rootView, flelConditionOrder,
          binding_layoutTitle, rvTradeConditionOrder, tvAllOrder, tvHistoryOrder, tvTodayOrder);
    }
    // id still holds the entry whose lookup failed. For example, with tv_all_order present but
    // tv_history_order absent, the message names tv_history_order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
