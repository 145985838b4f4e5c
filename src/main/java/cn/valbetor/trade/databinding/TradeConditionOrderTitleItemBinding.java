/*
 * Binds the title row of a condition-order item. inflate builds
 * R.layout.trade_condition_order_title_item, and bind resolves one inner ConstraintLayout and four
 * TextViews by id into final fields. The first missing view ends bind with a NullPointerException
 * that names it, and the root must be a ConstraintLayout because bind casts it.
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

public final class TradeConditionOrderTitleItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * An inner container found by its own id, which is a separate object from rootView.
   */
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TextView currentPrice;

  @NonNull
  public final TextView orderDirection;

  @NonNull
  public final TextView orderNameValue;

  @NonNull
  public final TextView triggerValidPeriod;

  public TradeConditionOrderTitleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentContainer, @NonNull TextView currentPrice,
      @NonNull TextView orderDirection, @NonNull TextView orderNameValue,
      @NonNull TextView triggerValidPeriod) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.currentPrice = currentPrice;
    this.orderDirection = orderDirection;
    this.orderNameValue = orderNameValue;
    this.triggerValidPeriod = triggerValidPeriod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeConditionOrderTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeConditionOrderTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root reaches bind. The parent only lends
    // layout params, and addView below does the attaching; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.trade_condition_order_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeConditionOrderTitleItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // Lookups run in this order: container, current price, direction, name value, valid period. If
    // both the name value and the valid period views are absent, only tv_stock_order_name_value is
    // reported, because the break happens there.
    missingId: {
      id = R.id.cl_stock_position_content_container;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.tv_stock_order_current_price;
      TextView currentPrice = ViewBindings.findChildViewById(rootView, id);
      if (currentPrice == null) {
        break missingId;
      }

      id = R.id.tv_stock_order_direction;
      TextView orderDirection = ViewBindings.findChildViewById(rootView, id);
      if (orderDirection == null) {
        break missingId;
      }

      id = R.id.tv_stock_order_name_value;
      TextView orderNameValue = ViewBindings.findChildViewById(rootView, id);
      if (orderNameValue == null) {
        break missingId;
      }

      id = R.id.tv_trigger_valid_period;
      TextView triggerValidPeriod = ViewBindings.findChildViewById(rootView, id);
      if (triggerValidPeriod == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new TradeConditionOrderTitleItemBinding((ConstraintLayout) rootView, contentContainer,
          currentPrice, orderDirection, orderNameValue, triggerValidPeriod);
    }
    // id holds the view that failed, and getResourceName turns it into a readable package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
