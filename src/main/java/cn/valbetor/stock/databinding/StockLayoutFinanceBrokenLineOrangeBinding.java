/*
 * Wraps the stock_layout_finance_broken_line_orange layout as a bare View with no child
 * references. inflate creates it and optionally adds it to a parent. bind accepts any non-null
 * view without a cast, so the root's concrete type is never checked.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.stock.R;

public final class StockLayoutFinanceBrokenLineOrangeBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public StockLayoutFinanceBrokenLineOrangeBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StockLayoutFinanceBrokenLineOrangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockLayoutFinanceBrokenLineOrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root view is what gets bound. When attachToParent is
    // true the non-null parent receives it via addView.
    View root = inflater.inflate(R.layout.stock_layout_finance_broken_line_orange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockLayoutFinanceBrokenLineOrangeBinding bind(@NonNull View rootView) {
    // This null check is the only validation bind performs; the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is applied, so any view type is accepted and getRoot returns it as a plain View.
    return new StockLayoutFinanceBrokenLineOrangeBinding(rootView);
  }
}
