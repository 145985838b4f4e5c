/*
 * Binds the trade_fragment_transaction_order_buy_sell layout to typed fields for its direct
 * children, plus a nested binding for one included separator. bind looks up the children by id in
 * a fixed order and binds the separator right after finding it. It throws a NullPointerException
 * naming the first absent id. The root must be a LinearLayout.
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

import com.hjq.shape.view.ShapeTextView;

public final class TradeFragmentTransactionOrderBuySellBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that draws nothing, but bind still requires it, so
   * removing it from the layout makes binding fail.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout gBuySellContainer;

  /**
   * Wraps the included separator; its inner views are reached only through this nested binding.
   */
  @NonNull
  public final MiddlewareSeparator10LineBinding icConditionPriceBottomLine;

  @NonNull
  public final ShapeTextView tvBuy;

  @NonNull
  public final TextView tvMarginTips;

  @NonNull
  public final ShapeTextView tvSell;

  @NonNull
  public final TextView tvTransactionTips;

  @NonNull
  public final ShapeTextView tvUnlockBtn;

  /**
   * Assigns without validation; build through bind or inflate to get the guarantee that every
   * field is non-null.
   */
  public TradeFragmentTransactionOrderBuySellBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout gBuySellContainer,
      @NonNull MiddlewareSeparator10LineBinding icConditionPriceBottomLine,
      @NonNull ShapeTextView tvBuy, @NonNull TextView tvMarginTips, @NonNull ShapeTextView tvSell,
      @NonNull TextView tvTransactionTips, @NonNull ShapeTextView tvUnlockBtn) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.gBuySellContainer = gBuySellContainer;
    this.icConditionPriceBottomLine = icConditionPriceBottomLine;
    this.tvBuy = tvBuy;
    this.tvMarginTips = tvMarginTips;
    this.tvSell = tvSell;
    this.tvTransactionTips = tvTransactionTips;
    this.tvUnlockBtn = tvUnlockBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeFragmentTransactionOrderBuySellBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeFragmentTransactionOrderBuySellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root rather than the parent; a true
    // attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.trade_fragment_transaction_order_buy_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeFragmentTransactionOrderBuySellBinding bind(@NonNull View rootView) {
    // Leaving this block early means the view with the current id is missing.
    int id;
    // Order only affects which error is reported: when several ids are absent, the first in this
    // order wins, e.g. barrier is reported ahead of tvBuy.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.gBuySellContainer;
      ConstraintLayout gBuySellContainer = ViewBindings.findChildViewById(rootView, id);
      if (gBuySellContainer == null) {
        break missingId;
      }

      id = R.id.icConditionPriceBottomLine;
      // Fetched as a plain View so the separator's own bind can type its children; the null check
      // guards that call.
      View icConditionPriceBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (icConditionPriceBottomLine == null) {
        break missingId;
      }
      MiddlewareSeparator10LineBinding binding_icConditionPriceBottomLine = MiddlewareSeparator10LineBinding.bind(icConditionPriceBottomLine);

      id = R.id.tvBuy;
      ShapeTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvMarginTips;
      TextView tvMarginTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginTips == null) {
        break missingId;
      }

      id = R.id.tvSell;
      ShapeTextView tvSell = ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      id = R.id.tvTransactionTips;
      TextView tvTransactionTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTips == null) {
        break missingId;
      }

      id = R.id.tvUnlockBtn;
      ShapeTextView tvUnlockBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, so a root of another type fails with
      // ClassCastException only after all children are found.
      return new TradeFragmentTransactionOrderBuySellBinding((LinearLayout) rootView, barrier,
          gBuySellContainer, binding_icConditionPriceBottomLine, tvBuy, tvMarginTips, tvSell,
          tvTransactionTips, tvUnlockBtn);
    }
    // The message uses the resource name of the failing id, e.g. a missing tvSell is reported by
    // its package:id/tvSell name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
