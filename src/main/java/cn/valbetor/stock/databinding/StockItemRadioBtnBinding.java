/*
 * Wraps the stock_item_radio_btn layout, whose root is itself a RadioButton. The binding holds
 * only that root, bind does no child lookups, and both inflate paths end in bind.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.stock.R;

public final class StockItemRadioBtnBinding implements ViewBinding {
  @NonNull
  public final RadioButton rootView;

  public StockItemRadioBtnBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static StockItemRadioBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockItemRadioBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stock_item_radio_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockItemRadioBtnBinding bind(@NonNull View rootView) {
    // With no children to find, the only checks are this null guard, which names the argument in
    // its message, and the cast below, which throws ClassCastException if the root is another kind
    // of view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StockItemRadioBtnBinding((RadioButton) rootView);
  }
}
