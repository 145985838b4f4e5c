/*
 * Binds the strike price item layout: a LinearLayout root holding one required TextView found by
 * the tvStrikePrice ID. bind looks that view up and builds the binding, or throws when it is
 * absent; inflate produces the tree first and optionally adds it to a parent.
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

public final class StockLayoutStrikePriceItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView strikePrice;

  public StockLayoutStrikePriceItemBinding(@NonNull LinearLayout rootView,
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
  public static StockLayoutStrikePriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockLayoutStrikePriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stock_layout_strike_price_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockLayoutStrikePriceItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit to the error path below, with id left
    // holding the ID that was not found.
    missingId: {
      id = R.id.tvStrikePrice;
      TextView strikePrice = ViewBindings.findChildViewById(rootView, id);
      if (strikePrice == null) {
        break missingId;
      }

      return new StockLayoutStrikePriceItemBinding((LinearLayout) rootView, strikePrice);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
