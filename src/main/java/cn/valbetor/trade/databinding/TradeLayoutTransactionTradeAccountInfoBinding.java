/*
 * Wraps one inflated trade_layout_transaction_trade_account_info layout, whose root is a
 * LinearLayout, and exposes a ConstraintLayout container and two text views as final fields. Both
 * inflate methods end in bind, which looks up the three children in order and throws with the name
 * of the first id not found.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;

public final class TradeLayoutTransactionTradeAccountInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout accountInfoGroup;

  @NonNull
  public final TextView tradeAccount;

  @NonNull
  public final TextView tradeAccountName;

  public TradeLayoutTransactionTradeAccountInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout accountInfoGroup, @NonNull TextView tradeAccount,
      @NonNull TextView tradeAccountName) {
    this.rootView = rootView;
    this.accountInfoGroup = accountInfoGroup;
    this.tradeAccount = tradeAccount;
    this.tradeAccountName = tradeAccountName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutTransactionTradeAccountInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it.
   */
  @NonNull
  public static TradeLayoutTransactionTradeAccountInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trade_layout_transaction_trade_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; the cast comes after all three lookups, so a missing child is
   * reported before a wrong root type.
   */
  @NonNull
  public static TradeLayoutTransactionTradeAccountInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.account_info_group;
      ConstraintLayout accountInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoGroup == null) {
        break missingId;
      }

      id = R.id.tv_trade_account;
      TextView tradeAccount = ViewBindings.findChildViewById(rootView, id);
      if (tradeAccount == null) {
        break missingId;
      }

      id = R.id.tv_trade_account_name;
      TextView tradeAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tradeAccountName == null) {
        break missingId;
      }

      return new TradeLayoutTransactionTradeAccountInfoBinding((LinearLayout) rootView,
          accountInfoGroup, tradeAccount, tradeAccountName);
    }
    // For example, if tv_trade_account is missing, id holds R.id.tv_trade_account when the block
    // is left, that name goes into the message, and tv_trade_account_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
