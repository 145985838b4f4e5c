/*
 * Binds stock_financial_type_item, a layout whose root is a lone AppCompatTextView. It follows the
 * same shape as the finance type item binding: inflate creates the view and calls bind, which
 * null-checks it, casts it and stores it as both rootView and root.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.stock.R;

public final class StockFinancialTypeItemBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  /**
   * Aliases rootView, since bind passes the same cast object for both arguments.
   */
  @NonNull
  public final AppCompatTextView root;

  public StockFinancialTypeItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StockFinancialTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockFinancialTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only provides layout params. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.stock_financial_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockFinancialTypeItemBinding bind(@NonNull View rootView) {
    // An explicit guard that reports a null argument as a NullPointerException with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException.
    AppCompatTextView root = (AppCompatTextView) rootView;

    return new StockFinancialTypeItemBinding(root, root);
  }
}
