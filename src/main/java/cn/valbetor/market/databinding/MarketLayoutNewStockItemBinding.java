/*
 * Binds the market_layout_new_stock_item layout, a ConstraintLayout root holding a count TextView
 * and a title TextView. Callers can use either inflate overload, both of which end in bind, or
 * they can pass an already inflated root straight to bind. bind finds both children by id. If one
 * is absent, it throws a NullPointerException that names the first missing id, so every field of a
 * returned binding is non-null.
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

public final class MarketLayoutNewStockItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView titleText;

  public MarketLayoutNewStockItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView countText, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.countText = countText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MarketLayoutNewStockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutNewStockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so the return value is the inflated root
    // and not parent. Any parent given only supplies layout parameters here, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.market_layout_new_stock_item, parent, false);
    // This branch runs only when attachToParent is true, and it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutNewStockItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so when a lookup returns null and the block is left, id still
    // holds that view's id for the message below. The lookups run in field order, so if both views
    // are missing, the exception names tv_count.
    missingId: {
      id = R.id.tv_count;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new MarketLayoutNewStockItemBinding((ConstraintLayout) rootView, countText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
