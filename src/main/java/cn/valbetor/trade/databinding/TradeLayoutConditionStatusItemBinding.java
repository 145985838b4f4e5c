/*
 * Binds a layout made of one RadioButton, which serves both as the binding root and as
 * statusButton, so the two fields always hold the same object. inflate produces that button from
 * the layout resource and passes it to bind.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.trade.R;

public final class TradeLayoutConditionStatusItemBinding implements ViewBinding {
  @NonNull
  public final RadioButton rootView;

  @NonNull
  public final RadioButton statusButton;

  public TradeLayoutConditionStatusItemBinding(@NonNull RadioButton rootView,
      @NonNull RadioButton statusButton) {
    this.rootView = rootView;
    this.statusButton = statusButton;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutConditionStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutConditionStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trade_layout_condition_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutConditionStatusItemBinding bind(@NonNull View rootView) {
    // An explicit check replaces child lookups here, since the root is the only view. The cast
    // that follows throws ClassCastException if the view is not a RadioButton.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the status button
    RadioButton statusButton = (RadioButton) rootView;

    return new TradeLayoutConditionStatusItemBinding(statusButton, statusButton);
  }
}
