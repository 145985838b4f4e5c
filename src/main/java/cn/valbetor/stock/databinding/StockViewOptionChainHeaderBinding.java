/*
 * Wraps the option chain header layout, whose root is a LinearLayout, and exposes only that root.
 * inflate builds the tree and passes it to bind, which rejects null and casts, and getRoot returns
 * the same root.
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

public final class StockViewOptionChainHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public StockViewOptionChainHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockViewOptionChainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockViewOptionChainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attaching happens below, and only when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.stock_view_option_chain_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockViewOptionChainHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // A null argument would pass the cast, so this check keeps the binding from holding a null
      // root.
      throw new NullPointerException("rootView");
    }

    return new StockViewOptionChainHeaderBinding((LinearLayout) rootView);
  }
}
