/*
 * Binds a layout whose root is itself a TextView, so bind does no child lookups. It casts the root
 * and uses that same view as both rootView and tvStep. Either inflate overload ends in bind.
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

public final class TradeLayoutFundOrderStepDescriptionBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvStep;

  public TradeLayoutFundOrderStepDescriptionBinding(@NonNull TextView rootView,
      @NonNull TextView tvStep) {
    this.rootView = rootView;
    this.tvStep = tvStep;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutFundOrderStepDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutFundOrderStepDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the TextView root itself, which bind then
    // casts.
    View root = inflater.inflate(R.layout.trade_layout_fund_order_step_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutFundOrderStepDescriptionBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so without this check a binding with null fields could be
    // built. A null root instead fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvStep and rootView are the same object. This cast throws ClassCastException if the root is
    // not a TextView.
    TextView tvStep = (TextView) rootView;

    return new TradeLayoutFundOrderStepDescriptionBinding((TextView) rootView, tvStep);
  }
}
