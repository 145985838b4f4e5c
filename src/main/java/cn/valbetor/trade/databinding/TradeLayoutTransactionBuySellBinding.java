/*
 * Wraps the inflated buy/sell trade layout in an object holding typed references to its root
 * LinearLayout and eight required children, one of them a nested binding for an included separator
 * layout. Both inflate methods end in bind, and callers may also hand an already inflated view
 * straight to bind. bind resolves every child by resource ID once, so later code reads the final
 * fields instead of searching the view tree again.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.databinding.MiddlewareSeparator10LineBinding;
import cn.valbetor.trade.R;

public final class TradeLayoutTransactionBuySellBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout buySellContainer;

  /**
   * Not a raw view: bind finds the included view with ID ic_condition_price_bottom_line and passes
   * it to MiddlewareSeparator10LineBinding.bind, so that layout's children are reached through
   * this nested binding.
   */
  @NonNull
  public final MiddlewareSeparator10LineBinding conditionPriceBottomLine;

  @NonNull
  public final TextView buyText;

  @NonNull
  public final TextView marginTipsText;

  @NonNull
  public final TextView sellText;

  @NonNull
  public final TextView transactionTipsText;

  @NonNull
  public final TextView unlockButton;

  public TradeLayoutTransactionBuySellBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout buySellContainer,
      @NonNull MiddlewareSeparator10LineBinding conditionPriceBottomLine,
      @NonNull TextView buyText, @NonNull TextView marginTipsText, @NonNull TextView sellText,
      @NonNull TextView transactionTipsText, @NonNull TextView unlockButton) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.buySellContainer = buySellContainer;
    this.conditionPriceBottomLine = conditionPriceBottomLine;
    this.buyText = buyText;
    this.marginTipsText = marginTipsText;
    this.sellText = sellText;
    this.transactionTipsText = transactionTipsText;
    this.unlockButton = unlockButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutTransactionBuySellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutTransactionBuySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching there would make it return the
    // parent instead of the layout root. The parent is still passed so the root's layout
    // parameters are built for it. When attachToParent is true, parent must not be null, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.trade_layout_transaction_buy_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutTransactionBuySellBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // Each step writes id before its lookup, so when a break leaves this block id still names the
    // child that was not found. The only other way out is the return below, which is reached only
    // when all eight lookups succeed.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.g_buy_sell_container;
      ConstraintLayout buySellContainer = ViewBindings.findChildViewById(rootView, id);
      if (buySellContainer == null) {
        break missingId;
      }

      id = R.id.ic_condition_price_bottom_line;
      View icConditionPriceBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (icConditionPriceBottomLine == null) {
        break missingId;
      }
      MiddlewareSeparator10LineBinding conditionPriceBottomLine = MiddlewareSeparator10LineBinding.bind(icConditionPriceBottomLine);

      id = R.id.tv_buy;
      TextView buyText = ViewBindings.findChildViewById(rootView, id);
      if (buyText == null) {
        break missingId;
      }

      id = R.id.tv_margin_tips;
      TextView marginTipsText = ViewBindings.findChildViewById(rootView, id);
      if (marginTipsText == null) {
        break missingId;
      }

      id = R.id.tv_sell;
      TextView sellText = ViewBindings.findChildViewById(rootView, id);
      if (sellText == null) {
        break missingId;
      }

      id = R.id.tv_transaction_tips;
      TextView transactionTipsText = ViewBindings.findChildViewById(rootView, id);
      if (transactionTipsText == null) {
        break missingId;
      }

      id = R.id.tv_unlock_btn;
      TextView unlockButton = ViewBindings.findChildViewById(rootView, id);
      if (unlockButton == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type fails here with
      // a ClassCastException even though every child was found.
      return new TradeLayoutTransactionBuySellBinding((LinearLayout) rootView, barrier,
          buySellContainer, conditionPriceBottomLine, buyText, marginTipsText, sellText,
          transactionTipsText, unlockButton);
    }
    // Turns the numeric ID into its resource name for the message. For example, a layout without
    // tv_sell passes the first five lookups, stops there, and throws with a name ending in
    // id/tv_sell.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
