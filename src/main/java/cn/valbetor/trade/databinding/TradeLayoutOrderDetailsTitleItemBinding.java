/*
 * Binds a layout whose root is itself a TextView, so no child lookup is needed and bind cannot
 * fail on a missing id.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.trade.R;

public final class TradeLayoutOrderDetailsTitleItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView titleText;

  public TradeLayoutOrderDetailsTitleItemBinding(@NonNull TextView rootView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutOrderDetailsTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutOrderDetailsTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trade_layout_order_details_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutOrderDetailsTitleItemBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts below unchanged and produce a binding
    // with null fields. The check makes it fail at once instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // titleText and rootView are the same object. A root that is not a TextView throws
    // ClassCastException here.
    TextView titleText = (TextView) rootView;

    return new TradeLayoutOrderDetailsTitleItemBinding((TextView) rootView, titleText);
  }
}
