/*
 * Binds the subscription item layout: a ConstraintLayout root with 19 required descendants, mostly
 * TextViews plus a Barrier, a Group, a plain guide View and an included divider layout. bind looks
 * the descendants up one by one below the root and, once all are found, passes them to the
 * constructor, which only stores them in final fields. The first lookup that returns null stops
 * the search and is reported by resource name in a NullPointerException. inflate builds the tree
 * detached, optionally adds it to a parent, and then binds it.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.databinding.MiddlewareSeparator20LineBinding;
import cn.valbetor.stock.R;

public final class StockLayoutSubscriptionItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier, a helper that only constrains other views and draws nothing
   * itself.
   */
  @NonNull
  public final Barrier barrierLabel;

  @NonNull
  public final TextView dateLimit;

  /**
   * Holds the binding of the included divider layout rather than a View; the view found under
   * v_divider_line was handed to that binding's bind.
   */
  @NonNull
  public final MiddlewareSeparator20LineBinding dividerLine;

  /**
   * A ConstraintLayout Group applies visibility changes to every view it references, so toggling
   * this one shows or hides that whole set at once.
   */
  @NonNull
  public final Group entranceFeeGroup;

  @NonNull
  public final TextView financingAmountStatus;

  @NonNull
  public final TextView financingEntranceFee;

  /**
   * Typed only as View, so no cast is made when v_guide_line is bound.
   */
  @NonNull
  public final View guideLine;

  @NonNull
  public final TextView scopeSale;

  @NonNull
  public final TextView scopeSaleValue;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView stockName;

  @NonNull
  public final TextView subscribeButton;

  @NonNull
  public final TextView subscriptionRate;

  @NonNull
  public final TextView subscriptionRateValue;

  @NonNull
  public final TextView timeLimit;

  @NonNull
  public final TextView tvAdmissionFee;

  @NonNull
  public final TextView tvAdmissionFeeValue;

  @NonNull
  public final TextView tvBorrowingRatio;

  @NonNull
  public final TextView tvCancelLineUpBtn;

  /**
   * Parameter order differs from field order, and most parameters are TextViews, so swapped
   * arguments still compile; the call in bind must follow this exact order.
   */
  public StockLayoutSubscriptionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierLabel, @NonNull Group entranceFeeGroup,
      @NonNull TextView tvAdmissionFee, @NonNull TextView tvAdmissionFeeValue,
      @NonNull TextView tvBorrowingRatio, @NonNull TextView tvCancelLineUpBtn,
      @NonNull TextView dateLimit, @NonNull TextView financingAmountStatus,
      @NonNull TextView financingEntranceFee, @NonNull TextView scopeSale,
      @NonNull TextView scopeSaleValue, @NonNull TextView status, @NonNull TextView stockName,
      @NonNull TextView subscribeButton, @NonNull TextView subscriptionRate,
      @NonNull TextView subscriptionRateValue, @NonNull TextView timeLimit,
      @NonNull MiddlewareSeparator20LineBinding dividerLine, @NonNull View guideLine) {
    this.rootView = rootView;
    this.barrierLabel = barrierLabel;
    this.dateLimit = dateLimit;
    this.dividerLine = dividerLine;
    this.entranceFeeGroup = entranceFeeGroup;
    this.financingAmountStatus = financingAmountStatus;
    this.financingEntranceFee = financingEntranceFee;
    this.guideLine = guideLine;
    this.scopeSale = scopeSale;
    this.scopeSaleValue = scopeSaleValue;
    this.status = status;
    this.stockName = stockName;
    this.subscribeButton = subscribeButton;
    this.subscriptionRate = subscriptionRate;
    this.subscriptionRateValue = subscriptionRateValue;
    this.timeLimit = timeLimit;
    this.tvAdmissionFee = tvAdmissionFee;
    this.tvAdmissionFeeValue = tvAdmissionFeeValue;
    this.tvBorrowingRatio = tvBorrowingRatio;
    this.tvCancelLineUpBtn = tvCancelLineUpBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockLayoutSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockLayoutSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the item's ConstraintLayout; with attachToParent true the
    // nullable parent must actually be supplied, since addView is called on it.
    View root = inflater.inflate(R.layout.stock_layout_subscription_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockLayoutSubscriptionItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this labeled block to the shared error path, and id then
    // holds the last ID tried, which is the missing one.
    missingId: {
      // Lookups run in this order and stop at the first missing view, so only one absent ID is
      // reported; for example, if both tv_status and tv_time_limit were absent, the message would
      // name tv_status.
      id = R.id.barrier_label;
      Barrier barrierLabel = ViewBindings.findChildViewById(rootView, id);
      if (barrierLabel == null) {
        break missingId;
      }

      id = R.id.group_financing_entrance_fee;
      Group entranceFeeGroup = ViewBindings.findChildViewById(rootView, id);
      if (entranceFeeGroup == null) {
        break missingId;
      }

      id = R.id.tv_admission_fee;
      TextView tvAdmissionFee = ViewBindings.findChildViewById(rootView, id);
      if (tvAdmissionFee == null) {
        break missingId;
      }

      id = R.id.tv_admission_fee_value;
      TextView tvAdmissionFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAdmissionFeeValue == null) {
        break missingId;
      }

      id = R.id.tv_borrowing_ratio;
      TextView tvBorrowingRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvBorrowingRatio == null) {
        break missingId;
      }

      id = R.id.tv_cancel_line_up_btn;
      TextView tvCancelLineUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelLineUpBtn == null) {
        break missingId;
      }

      id = R.id.tv_date_limit;
      TextView dateLimit = ViewBindings.findChildViewById(rootView, id);
      if (dateLimit == null) {
        break missingId;
      }

      id = R.id.tv_financing_amount_status;
      TextView financingAmountStatus = ViewBindings.findChildViewById(rootView, id);
      if (financingAmountStatus == null) {
        break missingId;
      }

      id = R.id.tv_financing_entrance_fee;
      TextView financingEntranceFee = ViewBindings.findChildViewById(rootView, id);
      if (financingEntranceFee == null) {
        break missingId;
      }

      id = R.id.tv_scope_sale;
      TextView scopeSale = ViewBindings.findChildViewById(rootView, id);
      if (scopeSale == null) {
        break missingId;
      }

      id = R.id.tv_scope_sale_value;
      TextView scopeSaleValue = ViewBindings.findChildViewById(rootView, id);
      if (scopeSaleValue == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_stock_name;
      TextView stockName = ViewBindings.findChildViewById(rootView, id);
      if (stockName == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_btn;
      TextView subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      id = R.id.tv_subscription_rate;
      TextView subscriptionRate = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionRate == null) {
        break missingId;
      }

      id = R.id.tv_subscription_rate_value;
      TextView subscriptionRateValue = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionRateValue == null) {
        break missingId;
      }

      id = R.id.tv_time_limit;
      TextView timeLimit = ViewBindings.findChildViewById(rootView, id);
      if (timeLimit == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      // The divider is found as a plain View first so that its absence is reported as
      // v_divider_line through the missing-ID message before anything is passed to the included
      // layout's bind.
      View divider_line = ViewBindings.findChildViewById(rootView, id);
      if (divider_line == null) {
        break missingId;
      }
      MiddlewareSeparator20LineBinding dividerLine = MiddlewareSeparator20LineBinding.bind(divider_line);

      id = R.id.v_guide_line;
      View guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after every descendant is found, so a wrong root
      // type surfaces as ClassCastException and not as the missing-ID error.
      return new StockLayoutSubscriptionItemBinding((ConstraintLayout) rootView, barrierLabel,
          entranceFeeGroup, tvAdmissionFee, tvAdmissionFeeValue, tvBorrowingRatio,
          tvCancelLineUpBtn, dateLimit, financingAmountStatus, financingEntranceFee, scopeSale,
          scopeSaleValue, status, stockName, subscribeButton, subscriptionRate,
          subscriptionRateValue, timeLimit, dividerLine, guideLine);
    }
    // getResourceName gives the package-qualified name of the missing ID, which the message
    // appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
