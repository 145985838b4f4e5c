/*
 * Binds a layout whose single root view is a TextView and exposes it under two names, rootView and
 * titleView, which always refer to the same object. Callers either inflate the layout through
 * inflate, which ends in bind, or pass an already inflated view straight to bind.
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

public final class TradeLayoutCommonListTitleProItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView titleView;

  public TradeLayoutCommonListTitleProItemBinding(@NonNull TextView rootView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutCommonListTitleProItemBinding inflate(@NonNull
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutCommonListTitleProItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params.
    // Attaching is done separately by addView, so the binding's root is always the new view and
    // never the parent.
    View root = inflater.inflate(R.layout.trade_layout_common_list_title_pro_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutCommonListTitleProItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the title view
    TextView titleView = (TextView) rootView;

    return new TradeLayoutCommonListTitleProItemBinding(titleView, titleView);
  }
}
