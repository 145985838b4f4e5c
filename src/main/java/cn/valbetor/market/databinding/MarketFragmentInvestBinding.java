/*
 * Binds the layout market_fragment_invest to a toolbar, a network-tips view and a view pager. The
 * inflate overloads build the tree and pass its root to bind. bind requires all three children and
 * reports the first absent one by resource name.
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
import cn.valbetor.middleware.widget.NetworkUnavailableTips;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;
import cn.valbetor.ui.core.viewpager.ScrollableViewPager;

public final class MarketFragmentInvestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final NetworkUnavailableTips networkTips;

  /**
   * Bound from vp_mkt_base_tab; in this layout the id must belong to a ScrollableViewPager.
   */
  @NonNull
  public final ScrollableViewPager viewPager;

  public MarketFragmentInvestBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar toolbar, @NonNull NetworkUnavailableTips networkTips,
      @NonNull ScrollableViewPager viewPager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.networkTips = networkTips;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketFragmentInvestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketFragmentInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching waits for the attachToParent check,
    // which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.market_fragment_invest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketFragmentInvestBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Lookups run toolbar, network tips, then pager, so with several absent the earliest in that
    // order is reported.
    missingId: {
      id = R.id.custom_tool_bar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ll_network_tip;
      NetworkUnavailableTips networkTips = ViewBindings.findChildViewById(rootView, id);
      if (networkTips == null) {
        break missingId;
      }

      id = R.id.vp_mkt_base_tab;
      ScrollableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new MarketFragmentInvestBinding((ConstraintLayout) rootView, toolbar, networkTips,
          viewPager);
    }
    // For example, a missing ll_network_tip is reported with a message ending in
    // id/ll_network_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
