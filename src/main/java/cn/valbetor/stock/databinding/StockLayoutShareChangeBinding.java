/*
 * Wraps the stock_layout_share_change layout, whose root is itself a ShareholderActivityView, so
 * no child views are looked up. Both inflate overloads build the tree and pass it to bind, which
 * rejects null and casts the root to that widget.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.stock.R;
import cn.valbetor.stock.widget.ShareholderActivityView;

public final class StockLayoutShareChangeBinding implements ViewBinding {
  @NonNull
  public final ShareholderActivityView rootView;

  public StockLayoutShareChangeBinding(@NonNull ShareholderActivityView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShareholderActivityView getRoot() {
    return rootView;
  }

  @NonNull
  public static StockLayoutShareChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockLayoutShareChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added with addView, so root stays the layout's own
    // root; attaching during inflate would return the parent and break the cast in bind.
    View root = inflater.inflate(R.layout.stock_layout_share_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockLayoutShareChangeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StockLayoutShareChangeBinding((ShareholderActivityView) rootView);
  }
}
