/*
 * Wraps the minor-blue layout, which has no children looked up, so the binding holds only its
 * root, typed as plain View. inflate builds the view and bind wraps it.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.stock.R;

public final class StockLayoutFinanceMinorBlueBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public StockLayoutFinanceMinorBlueBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StockLayoutFinanceMinorBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockLayoutFinanceMinorBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attachment is done below on request.
    View root = inflater.inflate(R.layout.stock_layout_finance_minor_blue, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockLayoutFinanceMinorBlueBinding bind(@NonNull View rootView) {
    // The explicit check means a null root fails immediately with the message "rootView", rather
    // than later when the binding is first used.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no cast and no child lookups, any non-null view is accepted.
    return new StockLayoutFinanceMinorBlueBinding(rootView);
  }
}
