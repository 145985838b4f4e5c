/*
 * Inflates or attaches a layout whose root is a LinearLayout, and holds typed references to that
 * root and to three TextViews found by ID. Both inflate overloads end in bind. bind looks up each
 * child in a fixed order and builds the holder only when all of them are found. Otherwise it
 * throws an exception naming the first missing view's resource. Every field is final and set once
 * by the constructor, so a holder keeps the views that were present when bind ran.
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

public final class StockFragmentStockAhLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root object for both this and rootAlias.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same instance as rootView, kept under a second name.
   */
  @NonNull
  public final LinearLayout rootAlias;

  @NonNull
  public final TextView tvAhPremium;

  @NonNull
  public final TextView tvAhPrice;

  @NonNull
  public final TextView tvAhTitle;

  public StockFragmentStockAhLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootAlias, @NonNull TextView tvAhPremium,
      @NonNull TextView tvAhPrice, @NonNull TextView tvAhTitle) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
    this.tvAhPremium = tvAhPremium;
    this.tvAhPrice = tvAhPrice;
    this.tvAhTitle = tvAhTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockFragmentStockAhLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockFragmentStockAhLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent. Attaching is done separately, which means a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.stock_fragment_stock_ah_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockFragmentStockAhLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this block leaves id
    // holding the first view not found. The search order is premium, price, then title.
    missingId: {
      // Throws ClassCastException if the given root is not a LinearLayout.
      LinearLayout rootAlias = (LinearLayout) rootView;

      id = R.id.tv_ah_premium;
      TextView tvAhPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvAhPremium == null) {
        break missingId;
      }

      id = R.id.tv_ah_price;
      TextView tvAhPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAhPrice == null) {
        break missingId;
      }

      id = R.id.tv_ah_title;
      TextView tvAhTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAhTitle == null) {
        break missingId;
      }

      return new StockFragmentStockAhLayoutBinding((LinearLayout) rootView, rootAlias, tvAhPremium,
          tvAhPrice, tvAhTitle);
    }
    // For example, if tv_ah_price is absent, id holds R.id.tv_ah_price, and getResourceName
    // returns a "package:id/tv_ah_price" form that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
