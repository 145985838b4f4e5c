/*
 * Binds stock_item_linear_layout, a layout whose root LinearLayout is the only view held. inflate
 * passes the inflated view to bind, which checks it for null and casts it.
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

public final class StockItemLinearLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public StockItemLinearLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockItemLinearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockItemLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView below and requires a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.stock_item_linear_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockItemLinearLayoutBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so the explicit check stops a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout or this cast throws.
    return new StockItemLinearLayoutBinding((LinearLayout) rootView);
  }
}
