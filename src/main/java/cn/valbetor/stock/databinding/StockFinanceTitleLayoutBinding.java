/*
 * Binds stock_finance_title_layout, a RelativeLayout root with three TextView children found as
 * tv_close_price, tv_compare and tv_histogram. inflate creates the tree and passes it to bind.
 * bind checks each id in turn and throws a NullPointerException naming the first one that is
 * absent. No field here aliases the root; only rootView refers to it.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockFinanceTitleLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView closePrice;

  @NonNull
  public final TextView compare;

  @NonNull
  public final TextView histogram;

  public StockFinanceTitleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView closePrice, @NonNull TextView compare, @NonNull TextView histogram) {
    this.rootView = rootView;
    this.closePrice = closePrice;
    this.compare = compare;
    this.histogram = histogram;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockFinanceTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockFinanceTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is built unattached so the parent only sets layout params. It is added below only
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.stock_finance_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockFinanceTitleLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it identifies the view that was not found.
    int id;
    missingId: {
      id = R.id.tv_close_price;
      TextView closePrice = ViewBindings.findChildViewById(rootView, id);
      if (closePrice == null) {
        break missingId;
      }

      id = R.id.tv_compare;
      TextView compare = ViewBindings.findChildViewById(rootView, id);
      if (compare == null) {
        break missingId;
      }

      // tv_histogram is checked last, so it is reported only when the other two ids were found.
      id = R.id.tv_histogram;
      TextView histogram = ViewBindings.findChildViewById(rootView, id);
      if (histogram == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a wrong root type shows as
      // ClassCastException only when every id is present.
      return new StockFinanceTitleLayoutBinding((RelativeLayout) rootView, closePrice, compare,
          histogram);
    }
    // Resolves the failing id to its resource name so the message names the view rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
