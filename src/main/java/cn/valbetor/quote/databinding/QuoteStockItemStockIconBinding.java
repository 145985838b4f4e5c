/*
 * Wraps the stock icon item layout, whose root is a single ImageView, so binding needs no child
 * lookups. inflate inflates the layout unattached and adds it to the parent only when
 * attachToParent is true; bind casts the root to ImageView.
 */
package cn.valbetor.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.quote.R;

public final class QuoteStockItemStockIconBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  public QuoteStockItemStockIconBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteStockItemStockIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteStockItemStockIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quote_stock_item_stock_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteStockItemStockIconBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException carrying the message rootView; a non-null
    // view of another type fails instead at the ImageView cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new QuoteStockItemStockIconBinding((ImageView) rootView);
  }
}
