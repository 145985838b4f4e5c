/*
 * Binds a layout whose root element is itself a TextView, so the root is the only view exposed.
 * inflate creates it and passes it to bind, which rejects null and casts, and getRoot returns it.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.stock.R;

public final class StockViewTextBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public StockViewTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StockViewTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockViewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the view is added below, and only if attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.stock_view_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockViewTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a TextView.
    return new StockViewTextBinding((TextView) rootView);
  }
}
