/*
 * Holds typed references to the root ConstraintLayout of ifund_item_trade_buy_sell_layout and its
 * ten named children: three baselines, the trade_span container, and buy and sell text views for
 * count, price and text. Both inflate overloads end in bind. bind looks up each child by ID in a
 * fixed order and builds the binding only when every lookup succeeds. Otherwise it throws, naming
 * the first ID it could not find. Fields are public and final, and the constructor sets each of
 * them once.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;

import com.google.android.material.internal.BaselineLayout;

public final class IfundItemTradeBuySellLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BaselineLayout baseline3;

  @NonNull
  public final BaselineLayout baseline4;

  @NonNull
  public final BaselineLayout baseline5;

  @NonNull
  public final ConstraintLayout tradeSpan;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final TextView tvBuyText;

  @NonNull
  public final TextView tvSellCount;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView tvSellText;

  public IfundItemTradeBuySellLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaselineLayout baseline3, @NonNull BaselineLayout baseline4,
      @NonNull BaselineLayout baseline5, @NonNull ConstraintLayout tradeSpan,
      @NonNull TextView tvBuyCount, @NonNull TextView tvBuyPrice, @NonNull TextView tvBuyText,
      @NonNull TextView tvSellCount, @NonNull TextView tvSellPrice,
      @NonNull TextView tvSellText) {
    this.rootView = rootView;
    this.baseline3 = baseline3;
    this.baseline4 = baseline4;
    this.baseline5 = baseline5;
    this.tradeSpan = tradeSpan;
    this.tvBuyCount = tvBuyCount;
    this.tvBuyPrice = tvBuyPrice;
    this.tvBuyText = tvBuyText;
    this.tvSellCount = tvSellCount;
    this.tvSellPrice = tvSellPrice;
    this.tvSellText = tvSellText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IfundItemTradeBuySellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfundItemTradeBuySellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so parent serves only to build layout
    // params. The view is added in the next step, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ifund_item_trade_buy_sell_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfundItemTradeBuySellLayoutBinding bind(@NonNull View rootView) {
    // The ID of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the missing view's
    // ID. A full match returns from inside the block, so the code after it runs only on a miss.
    missingId: {
      id = R.id.baseline3;
      // findChildViewById searches below rootView, and its generic result is cast on assignment. A
      // view with this ID but another type therefore raises ClassCastException instead of reaching
      // the null check.
      BaselineLayout baseline3 = ViewBindings.findChildViewById(rootView, id);
      if (baseline3 == null) {
        break missingId;
      }

      id = R.id.baseline4;
      BaselineLayout baseline4 = ViewBindings.findChildViewById(rootView, id);
      if (baseline4 == null) {
        break missingId;
      }

      id = R.id.baseline5;
      BaselineLayout baseline5 = ViewBindings.findChildViewById(rootView, id);
      if (baseline5 == null) {
        break missingId;
      }

      id = R.id.trade_span;
      ConstraintLayout tradeSpan = ViewBindings.findChildViewById(rootView, id);
      if (tradeSpan == null) {
        break missingId;
      }

      id = R.id.tv_buy_count;
      TextView tvBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_buy_price;
      TextView tvBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_buy_text;
      TextView tvBuyText = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyText == null) {
        break missingId;
      }

      id = R.id.tv_sell_count;
      TextView tvSellCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSellCount == null) {
        break missingId;
      }

      id = R.id.tv_sell_price;
      TextView tvSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSellPrice == null) {
        break missingId;
      }

      id = R.id.tv_sell_text;
      TextView tvSellText = ViewBindings.findChildViewById(rootView, id);
      if (tvSellText == null) {
        break missingId;
      }

      // The root cast requires the view passed to bind to be a ConstraintLayout; any other root
      // type fails here with ClassCastException.
      return new IfundItemTradeBuySellLayoutBinding((ConstraintLayout) rootView, baseline3,
          baseline4, baseline5, tradeSpan, tvBuyCount, tvBuyPrice, tvBuyText, tvSellCount,
          tvSellPrice, tvSellText);
    }
    // Example: if baseline3 through tv_buy_count are found but tv_buy_price is not, the block
    // exits with id set to R.id.tv_buy_price. Its full resource name goes into the message, and
    // the three sell views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
