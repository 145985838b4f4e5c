/*
 * Gives typed access to the four views of the market_activity_rank_list layout: a toolbar, a
 * TabLayout, a status-bar view and a ViewPager. The inflate overloads inflate the layout and pass
 * its root to bind. bind resolves each view by id and either returns a binding holding all four or
 * throws, naming the first id it could not find.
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
import androidx.viewpager.widget.ViewPager;

import cn.valbetor.market.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

import com.google.android.material.tabs.TabLayout;

public final class MarketActivityRankListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbar customToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Keeps the given views as they are. Lookup and checking are left to bind.
   */
  public MarketActivityRankListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar customToolbar, @NonNull TabLayout tabLayout,
      @NonNull VirtualStatusBar virtualStatusBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.tabLayout = tabLayout;
    this.virtualStatusBar = virtualStatusBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketActivityRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketActivityRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by hand, so bind always receives
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.market_activity_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketActivityRankListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order market_list_custom_tool_bar, tl_rank_indicator, virtual_status_bar,
    // vp_rank, with id set before each. If vp_rank alone is absent, the first three succeed and
    // vp_rank is the id reported.
    missingId: {
      id = R.id.market_list_custom_tool_bar;
      CustomToolbar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.tl_rank_indicator;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      id = R.id.vp_rank;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new MarketActivityRankListBinding((ConstraintLayout) rootView, customToolbar,
          tabLayout, virtualStatusBar, viewPager);
    }
    // Reached only through a break, so id names the missing view. getResourceName gives its full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
