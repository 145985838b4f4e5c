/*
 * Binds the middleware_layout_stock_item layout, whose root is itself a StockItemView with no
 * named children. inflate creates the layout and passes the root to bind. bind only checks for
 * null and casts the root, so the single field is the whole layout.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.middleware.R;
import cn.valbetor.middleware.widget.stock.StockItemView;

public final class MiddlewareLayoutStockItemBinding implements ViewBinding {
  @NonNull
  public final StockItemView rootView;

  public MiddlewareLayoutStockItemBinding(@NonNull StockItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public StockItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareLayoutStockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutStockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attachment is done separately so that bind receives
    // the StockItemView root, not the parent.
    View root = inflater.inflate(R.layout.middleware_layout_stock_item, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutStockItemBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming the argument, since there are no child lookups
    // that would otherwise catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than StockItemView throws a ClassCastException here.
    return new MiddlewareLayoutStockItemBinding((StockItemView) rootView);
  }
}
