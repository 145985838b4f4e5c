/*
 * Binds the middleware_layout_stock_info_item layout, whose ConstraintLayout root holds two
 * StockInfoView children. The inflate overloads inflate the layout and pass the root to bind. bind
 * finds stockInfoView1, then stockInfoView2, and throws for the first one missing. Only after both
 * are found is the root cast and the binding built.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.middleware.widget.StockInfoView;

public final class MiddlewareLayoutStockInfoItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final StockInfoView stockInfoView1;

  @NonNull
  public final StockInfoView stockInfoView2;

  public MiddlewareLayoutStockInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull StockInfoView stockInfoView1, @NonNull StockInfoView stockInfoView2) {
    this.rootView = rootView;
    this.stockInfoView1 = stockInfoView1;
    this.stockInfoView2 = stockInfoView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareLayoutStockInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutStockInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent without attaching gives the root parent-derived layout params while keeping
    // the returned view the layout root.
    View root = inflater.inflate(R.layout.middleware_layout_stock_info_item, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutStockInfoItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      // Children are found before the root is cast, so a missing child is reported even when the
      // root type is wrong.
      id = R.id.stockInfoView1;
      StockInfoView stockInfoView1 = ViewBindings.findChildViewById(rootView, id);
      if (stockInfoView1 == null) {
        break missingId;
      }

      id = R.id.stockInfoView2;
      StockInfoView stockInfoView2 = ViewBindings.findChildViewById(rootView, id);
      if (stockInfoView2 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws a ClassCastException here, after both
      // children were found.
      return new MiddlewareLayoutStockInfoItemBinding((ConstraintLayout) rootView, stockInfoView1,
          stockInfoView2);
    }
    // If both views are missing, id is stockInfoView1, since the block stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
