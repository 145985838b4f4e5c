/*
 * Gives typed access to the market_item_margin_search layout. The inflate overloads create the
 * view tree, and bind resolves four required children into a final holder, including a TagLayout
 * and a divider kept as a plain View. A missing child stops bind with a NullPointerException that
 * names the resource.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.middleware.widget.tag.TagLayout;

public final class MarketItemMarginSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actvStockName;

  @NonNull
  public final TagLayout tlTag;

  @NonNull
  public final TextView tvStockSymbol;

  /**
   * Typed only as View, so a view of any class with id v_divider_line binds. The field name
   * differs from that id.
   */
  @NonNull
  public final View dividerLine;

  public MarketItemMarginSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actvStockName, @NonNull TagLayout tlTag,
      @NonNull TextView tvStockSymbol, @NonNull View dividerLine) {
    this.rootView = rootView;
    this.actvStockName = actvStockName;
    this.tlTag = tlTag;
    this.tvStockSymbol = tvStockSymbol;
    this.dividerLine = dividerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketItemMarginSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemMarginSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and is done by addView below, which needs parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.market_item_margin_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemMarginSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null, so only that id is reported.
    missingId: {
      id = R.id.actv_stock_name;
      AppCompatTextView actvStockName = ViewBindings.findChildViewById(rootView, id);
      if (actvStockName == null) {
        break missingId;
      }

      id = R.id.tl_tag;
      TagLayout tlTag = ViewBindings.findChildViewById(rootView, id);
      if (tlTag == null) {
        break missingId;
      }

      id = R.id.tv_stock_symbol;
      TextView tvStockSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvStockSymbol == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      // The root is cast only now, after all four lookups, so a wrong root type surfaces as
      // ClassCastException rather than a missing-id error.
      return new MarketItemMarginSearchBinding((ConstraintLayout) rootView, actvStockName, tlTag,
          tvStockSymbol, dividerLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
