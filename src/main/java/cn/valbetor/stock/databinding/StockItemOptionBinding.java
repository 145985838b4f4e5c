/*
 * Binds stock_item_option, keeping only its LinearLayout root, with no child views looked up. Both
 * inflate overloads lead to bind, which rejects null and casts the root.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.stock.R;

public final class StockItemOptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public StockItemOptionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here. addView below does the attaching, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.stock_item_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockItemOptionBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass the cast and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a LinearLayout.
    return new StockItemOptionBinding((LinearLayout) rootView);
  }
}
