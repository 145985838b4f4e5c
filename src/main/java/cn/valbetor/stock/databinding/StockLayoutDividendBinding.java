/*
 * Wraps the stock_layout_dividend layout, whose root is itself a DividendView, without binding any
 * child views. Both inflate overloads reach bind, which only checks the root and casts it, so all
 * work on the content goes through getRoot.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.stock.R;
import cn.valbetor.stock.widget.DividendView;

public final class StockLayoutDividendBinding implements ViewBinding {
  @NonNull
  public final DividendView rootView;

  public StockLayoutDividendBinding(@NonNull DividendView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DividendView getRoot() {
    return rootView;
  }

  @NonNull
  public static StockLayoutDividendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockLayoutDividendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; the DividendView is attached to it only through
    // addView when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.stock_layout_dividend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockLayoutDividendBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException for any root that is not a DividendView.
    return new StockLayoutDividendBinding((DividendView) rootView);
  }
}
