/*
 * Binds the stock_layout_split_merge layout, whose root is a SplitMergeView, and no child views
 * are referenced. The one-argument inflate delegates with a null parent and no attach, and every
 * path ends in bind, which throws NullPointerException for a null view and otherwise casts it.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.stock.R;
import cn.valbetor.stock.widget.SplitMergeView;

public final class StockLayoutSplitMergeBinding implements ViewBinding {
  @NonNull
  public final SplitMergeView rootView;

  public StockLayoutSplitMergeBinding(@NonNull SplitMergeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SplitMergeView getRoot() {
    return rootView;
  }

  @NonNull
  public static StockLayoutSplitMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockLayoutSplitMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag stays false so that root is the inflated view rather than the
    // parent, whatever attachToParent says.
    View root = inflater.inflate(R.layout.stock_layout_split_merge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockLayoutSplitMergeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StockLayoutSplitMergeBinding((SplitMergeView) rootView);
  }
}
