/*
 * Wraps the root LinearLayout of layout stock_layout_option_data_fixed_title. It resolves no child
 * views, so the binding exposes only the root through getRoot.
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

public final class StockLayoutOptionDataFixedTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public StockLayoutOptionDataFixedTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockLayoutOptionDataFixedTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockLayoutOptionDataFixedTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The method follows the same inflate-then-bind path. Since there are no children to check,
    // bind can fail only on a null root or a root that is not a LinearLayout.
    View root = inflater.inflate(R.layout.stock_layout_option_data_fixed_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockLayoutOptionDataFixedTitleBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, and a null cast would succeed. This explicit test makes
    // a null root fail here with the message rootView instead of producing a binding with a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StockLayoutOptionDataFixedTitleBinding((LinearLayout) rootView);
  }
}
