/*
 * Binds stock_finance_type_item, whose root is a single AppCompatTextView with no children to look
 * up. inflate builds the view and calls bind, which only null-checks and casts the root, so
 * rootView and root are the same object.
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

public final class StockFinanceTypeItemBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  /**
   * The same instance as rootView, passed twice by bind.
   */
  @NonNull
  public final AppCompatTextView root;

  public StockFinanceTypeItemBinding(@NonNull AppCompatTextView rootView,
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
  public static StockFinanceTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockFinanceTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.stock_finance_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockFinanceTypeItemBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException with the message "rootView" for a null argument, even though
    // the parameter is annotated @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not an AppCompatTextView.
    AppCompatTextView root = (AppCompatTextView) rootView;

    return new StockFinanceTypeItemBinding(root, root);
  }
}
