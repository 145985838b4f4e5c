/*
 * Binds the order condition section, a LinearLayout root holding a condition price editor, a
 * trigger tip, a guideline, an entrust type row with two labels, and two included layouts. The
 * included layouts become nested bindings, so one call to bind here also runs
 * TradeLayoutTransactionConditionBidDirectionBinding.bind and
 * MiddlewareSeparator10LineBinding.bind on their roots. Callers then reach both this layout's
 * views and the nested ones through one object, for example bidDirectionBinding.buyRadioButton.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.databinding.MiddlewareSeparator10LineBinding;
import cn.valbetor.trade.R;
import cn.valbetor.trade.widget.StockOrderValueEditLayout;

public final class TradeLayoutTransactionOrderConditionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as StockOrderValueEditLayout, so the view with ID condition_price_edit_text_layout must
   * be of that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final StockOrderValueEditLayout conditionPriceEditLayout;

  @NonNull
  public final TextView conditionTriggerTip;

  @NonNull
  public final Guideline guideLine;

  /**
   * Nested binding for the included view with ID ic_condition_bid_direction; its own fields hold
   * the radio group, buttons, title and separator.
   */
  @NonNull
  public final TradeLayoutTransactionConditionBidDirectionBinding bidDirectionBinding;

  /**
   * Uses the same ID, ic_condition_price_bottom_line, as TradeLayoutTransactionBuySellBinding.
   * Each bind searches only under the root passed to it.
   */
  @NonNull
  public final MiddlewareSeparator10LineBinding priceBottomLine;

  @NonNull
  public final ConstraintLayout entrustTypeLayout;

  @NonNull
  public final TextView entrustPropNameText;

  @NonNull
  public final TextView stockEntrustOrderPropText;

  public TradeLayoutTransactionOrderConditionBinding(@NonNull LinearLayout rootView,
      @NonNull StockOrderValueEditLayout conditionPriceEditLayout,
      @NonNull TextView conditionTriggerTip, @NonNull Guideline guideLine,
      @NonNull TradeLayoutTransactionConditionBidDirectionBinding bidDirectionBinding,
      @NonNull MiddlewareSeparator10LineBinding priceBottomLine,
      @NonNull ConstraintLayout entrustTypeLayout, @NonNull TextView entrustPropNameText,
      @NonNull TextView stockEntrustOrderPropText) {
    this.rootView = rootView;
    this.conditionPriceEditLayout = conditionPriceEditLayout;
    this.conditionTriggerTip = conditionTriggerTip;
    this.guideLine = guideLine;
    this.bidDirectionBinding = bidDirectionBinding;
    this.priceBottomLine = priceBottomLine;
    this.entrustTypeLayout = entrustTypeLayout;
    this.entrustPropNameText = entrustPropNameText;
    this.stockEntrustOrderPropText = stockEntrustOrderPropText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutTransactionOrderConditionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutTransactionOrderConditionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so that the layout root, not the parent, reaches bind. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.trade_layout_transaction_order_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutTransactionOrderConditionBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.condition_price_edit_text_layout;
      StockOrderValueEditLayout conditionPriceEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (conditionPriceEditLayout == null) {
        break missingId;
      }

      id = R.id.condition_trigger_tip;
      TextView conditionTriggerTip = ViewBindings.findChildViewById(rootView, id);
      if (conditionTriggerTip == null) {
        break missingId;
      }

      id = R.id.guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      // Failures inside this include are not reported by this method. If the include exists but
      // lacks, say, rg_bid_direction_sell, the nested bind throws with that inner ID instead of
      // one from this layout.
      id = R.id.ic_condition_bid_direction;
      View icConditionBidDirection = ViewBindings.findChildViewById(rootView, id);
      if (icConditionBidDirection == null) {
        break missingId;
      }
      TradeLayoutTransactionConditionBidDirectionBinding bidDirectionBinding = TradeLayoutTransactionConditionBidDirectionBinding.bind(icConditionBidDirection);

      // Lookups run in order, so a missing tv_stock_entrust_order_prop is reported only once every
      // earlier view, both includes and their contents among them, was found.
      id = R.id.ic_condition_price_bottom_line;
      View icConditionPriceBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (icConditionPriceBottomLine == null) {
        break missingId;
      }
      MiddlewareSeparator10LineBinding priceBottomLine = MiddlewareSeparator10LineBinding.bind(icConditionPriceBottomLine);

      id = R.id.ll_trade_order_entrust_type;
      ConstraintLayout entrustTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (entrustTypeLayout == null) {
        break missingId;
      }

      id = R.id.tv_order_entrust_prop_name;
      TextView entrustPropNameText = ViewBindings.findChildViewById(rootView, id);
      if (entrustPropNameText == null) {
        break missingId;
      }

      id = R.id.tv_stock_entrust_order_prop;
      TextView stockEntrustOrderPropText = ViewBindings.findChildViewById(rootView, id);
      if (stockEntrustOrderPropText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast fails for any other root type after all children
      // were found.
      return new TradeLayoutTransactionOrderConditionBinding((LinearLayout) rootView,
          conditionPriceEditLayout, conditionTriggerTip, guideLine, bidDirectionBinding,
          priceBottomLine, entrustTypeLayout, entrustPropNameText, stockEntrustOrderPropText);
    }
    // Reached only through a break, with id naming the first missing direct lookup of this layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
