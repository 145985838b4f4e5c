/*
 * Wraps the stock_layout_main_business_composition_view layout, whose root element is itself a
 * MainBusinessCompositionItemView, so the binding exposes only that root and looks up no children.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.stock.R;
import cn.valbetor.stock.information.brief.view.MainBusinessCompositionItemView;

public final class StockLayoutMainBusinessCompositionViewBinding implements ViewBinding {
  @NonNull
  public final MainBusinessCompositionItemView rootView;

  public StockLayoutMainBusinessCompositionViewBinding(@NonNull MainBusinessCompositionItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MainBusinessCompositionItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static StockLayoutMainBusinessCompositionViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockLayoutMainBusinessCompositionViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.stock_layout_main_business_composition_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockLayoutMainBusinessCompositionViewBinding bind(@NonNull View rootView) {
    // With no child ids to check, a null root is the only case rejected by name; a root of another
    // type fails at the cast below with a ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StockLayoutMainBusinessCompositionViewBinding((MainBusinessCompositionItemView) rootView);
  }
}
