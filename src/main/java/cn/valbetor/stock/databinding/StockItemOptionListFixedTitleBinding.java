/*
 * Wraps the stock_item_option_list_fixed_title layout, a LinearLayout that holds one strike-price
 * TextView, so callers reach that child through a field instead of repeated lookups. Both inflate
 * overloads end in bind, which finds the child by ID and then either returns a binding or throws.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockItemOptionListFixedTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView strikePrice;

  public StockItemOptionListFixedTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView strikePrice) {
    this.rootView = rootView;
    this.strikePrice = strikePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockItemOptionListFixedTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockItemOptionListFixedTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching is left to
    // the step below, so when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.stock_item_option_list_fixed_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockItemOptionListFixedTitleBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up ID so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_strike_price;
      // A missing view leaves the block with id still set, so the exception names tv_strike_price.
      TextView strikePrice = ViewBindings.findChildViewById(rootView, id);
      if (strikePrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new StockItemOptionListFixedTitleBinding((LinearLayout) rootView, strikePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
