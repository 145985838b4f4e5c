/*
 * Binds the quote_dialog_stock_tag layout, whose only stored view is its ConstraintLayout root; no
 * children are looked up by id, so bind cannot fail with a missing-id error.
 */
package cn.valbetor.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.quote.R;

public final class QuoteDialogStockTagBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public QuoteDialogStockTagBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteDialogStockTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteDialogStockTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; a true attachToParent needs a non-null
    // parent for the add below.
    View root = inflater.inflate(R.layout.quote_dialog_stock_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteDialogStockTagBinding bind(@NonNull View rootView) {
    // The explicit check gives a null root a clear NullPointerException, since there are no child
    // lookups here that would otherwise fail on it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException at this cast.
    return new QuoteDialogStockTagBinding((ConstraintLayout) rootView);
  }
}
