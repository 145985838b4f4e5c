/*
 * Binds the layout market_fragment_invest_stock_tab, which has one required child, the toolbar
 * with id custom_tool_bar. Both inflate overloads inflate the layout and call bind. bind either
 * wraps the root and toolbar or throws, naming the absent id.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class MarketFragmentInvestStockTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from custom_tool_bar inside this layout's own tree.
   */
  @NonNull
  public final CustomToolbar toolbar;

  public MarketFragmentInvestStockTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketFragmentInvestStockTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketFragmentInvestStockTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root matching LayoutParams; the
    // addView below then needs that parent to be non-null.
    View root = inflater.inflate(R.layout.market_fragment_invest_stock_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketFragmentInvestStockTabBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      // With only one lookup, a failure here can only be reported as custom_tool_bar.
      id = R.id.custom_tool_bar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout or this cast throws.
      return new MarketFragmentInvestStockTabBinding((ConstraintLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
