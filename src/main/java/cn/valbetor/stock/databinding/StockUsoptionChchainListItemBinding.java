/*
 * Wraps a list item layout whose root is a LinearLayout and exposes only that root, with no child
 * view fields. inflate builds the tree and hands it to bind, which rejects null and casts, and
 * getRoot returns the same root.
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

public final class StockUsoptionChchainListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public StockUsoptionChchainListItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockUsoptionChchainListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; otherwise the parent is used only so the inflater
   * can give the root layout params.
   */
  @NonNull
  public static StockUsoptionChchainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stock_usoption_chchain_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockUsoptionChchainListItemBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null argument would yield a binding
    // holding a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StockUsoptionChchainListItemBinding((LinearLayout) rootView);
  }
}
