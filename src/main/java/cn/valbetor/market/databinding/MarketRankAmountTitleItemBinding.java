/*
 * Gives typed access to the views of layout market_rank_amount_title_item. The inflate overloads
 * build the view tree and pass its root to bind. bind casts the root to ConstraintLayout and finds
 * three required text views by id. It stores them, with the root under both rootView and
 * container, in final fields that callers read directly.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;

public final class MarketRankAmountTitleItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView tvCurrentPrice;

  @NonNull
  public final AppCompatTextView tvPriceChange;

  @NonNull
  public final AppCompatTextView tvStockName;

  /**
   * Stores the given views without checking them; bind is where null lookups are turned into an
   * exception.
   */
  public MarketRankAmountTitleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView tvCurrentPrice,
      @NonNull AppCompatTextView tvPriceChange, @NonNull AppCompatTextView tvStockName) {
    this.rootView = rootView;
    this.container = container;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvPriceChange = tvPriceChange;
    this.tvStockName = tvStockName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketRankAmountTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketRankAmountTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; a non-null parent still provides the
    // LayoutParams used for the root.
    View root = inflater.inflate(R.layout.market_rank_amount_title_item, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketRankAmountTitleItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than a missing-view error; container is the same object as rootView.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Example: with tv_current_price present and tv_price_change absent, id is left at
      // R.id.tv_price_change and tv_stock_name is never looked up.
      id = R.id.tv_current_price;
      AppCompatTextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_change;
      AppCompatTextView tvPriceChange = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChange == null) {
        break missingId;
      }

      id = R.id.tv_stock_name;
      AppCompatTextView tvStockName = ViewBindings.findChildViewById(rootView, id);
      if (tvStockName == null) {
        break missingId;
      }

      return new MarketRankAmountTitleItemBinding((ConstraintLayout) rootView, container,
          tvCurrentPrice, tvPriceChange, tvStockName);
    }
    // The exception names only the first id whose lookup failed, in the order tv_current_price,
    // tv_price_change, tv_stock_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
