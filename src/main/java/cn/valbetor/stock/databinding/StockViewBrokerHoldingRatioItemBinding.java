/*
 * Binds a layout whose root element is a BrokerHoldingRatioItemView and exposes that view through
 * rootView and getRoot, with no child lookups. Both inflate overloads create the tree and route it
 * through bind, which rejects null and casts to the custom view type.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.stock.R;
import cn.valbetor.stock.information.analysis.view.BrokerHoldingRatioItemView;

public final class StockViewBrokerHoldingRatioItemBinding implements ViewBinding {
  @NonNull
  public final BrokerHoldingRatioItemView rootView;

  public StockViewBrokerHoldingRatioItemBinding(@NonNull BrokerHoldingRatioItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BrokerHoldingRatioItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static StockViewBrokerHoldingRatioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockViewBrokerHoldingRatioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params; attaching happens below, and only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.stock_view_broker_holding_ratio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockViewBrokerHoldingRatioItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check keeps a null root out of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root element is changed to another view
    // class.
    return new StockViewBrokerHoldingRatioItemBinding((BrokerHoldingRatioItemView) rootView);
  }
}
