/*
 * Binds the bid direction layout, whose ConstraintLayout root holds a title, a radio group with
 * buy and sell buttons, and an included separator line. It is used on its own through inflate or
 * bind. It is also used as a nested part of TradeLayoutTransactionOrderConditionBinding, whose
 * bind passes the included view straight to this class's bind. Child lookups happen once in bind,
 * and the results are kept in final fields.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.databinding.MiddlewareSeparator10LineBinding;
import cn.valbetor.trade.R;

public final class TradeLayoutTransactionConditionBidDirectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding built from the included view with ID ic_condition_bid_direction_bottom_line,
   * not that view itself.
   */
  @NonNull
  public final MiddlewareSeparator10LineBinding bottomLine;

  @NonNull
  public final RadioGroup bidDirectionGroup;

  /**
   * The two buttons are found by their own IDs from the root, not through bidDirectionGroup, so
   * bind does not check which parent they sit in.
   */
  @NonNull
  public final RadioButton buyRadioButton;

  @NonNull
  public final RadioButton sellRadioButton;

  @NonNull
  public final TextView bidDirectionTitle;

  public TradeLayoutTransactionConditionBidDirectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MiddlewareSeparator10LineBinding bottomLine,
      @NonNull RadioGroup bidDirectionGroup, @NonNull RadioButton buyRadioButton,
      @NonNull RadioButton sellRadioButton, @NonNull TextView bidDirectionTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.bidDirectionGroup = bidDirectionGroup;
    this.buyRadioButton = buyRadioButton;
    this.sellRadioButton = sellRadioButton;
    this.bidDirectionTitle = bidDirectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutTransactionConditionBidDirectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutTransactionConditionBidDirectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout parameters and attaches by hand, so that bind receives the
    // layout root rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.trade_layout_transaction_condition_bid_direction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutTransactionConditionBidDirectionBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // The included separator is checked and bound first. A layout missing both it and the radio
    // group therefore reports ic_condition_bid_direction_bottom_line.
    missingId: {
      id = R.id.ic_condition_bid_direction_bottom_line;
      View icConditionBidDirectionBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (icConditionBidDirectionBottomLine == null) {
        break missingId;
      }
      MiddlewareSeparator10LineBinding bottomLine = MiddlewareSeparator10LineBinding.bind(icConditionBidDirectionBottomLine);

      id = R.id.rg_bid_direction;
      RadioGroup bidDirectionGroup = ViewBindings.findChildViewById(rootView, id);
      if (bidDirectionGroup == null) {
        break missingId;
      }

      id = R.id.rg_bid_direction_buy;
      RadioButton buyRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (buyRadioButton == null) {
        break missingId;
      }

      id = R.id.rg_bid_direction_sell;
      RadioButton sellRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (sellRadioButton == null) {
        break missingId;
      }

      id = R.id.tv_bid_direction_title;
      TextView bidDirectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (bidDirectionTitle == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root. When this is called from the order condition binding,
      // the included layout's top view must be a ConstraintLayout.
      return new TradeLayoutTransactionConditionBidDirectionBinding((ConstraintLayout) rootView,
          bottomLine, bidDirectionGroup, buyRadioButton, sellRadioButton, bidDirectionTitle);
    }
    // Reached only through a break, when id holds the ID of the first child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
