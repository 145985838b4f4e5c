/*
 * Gives typed access to the five views of the market_activity_home_stock_rank layout: a divider, a
 * toolbar, a TabLayout, a status-bar view and a ViewPager. The inflate overloads inflate the
 * layout and pass its root to bind. bind resolves each view by id and then either builds the
 * binding or throws, naming the first id it could not find.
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

public final class MarketActivityHomeStockRankBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final CustomToolbar customToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores its arguments unchanged. All checking happens in bind before this is called.
   */
  public MarketActivityHomeStockRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerLine, @NonNull CustomToolbar customToolbar,
      @NonNull TabLayout tabLayout, @NonNull VirtualStatusBar virtualStatusBar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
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
  public static MarketActivityHomeStockRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketActivityHomeStockRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately so that bind
    // always receives the inflated root itself.
    View root = inflater.inflate(R.layout.market_activity_home_stock_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketActivityHomeStockRankBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order line, market_list_custom_tool_bar, tl_rank_indicator,
    // virtual_status_bar, vp_rank. Because id is updated before each lookup, breaking out leaves
    // it on the first missing view; if only tl_rank_indicator is absent, that id is reported.
    missingId: {
      id = R.id.line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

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
      // The lookup's generic result is checked against ViewPager when it is assigned. If the view
      // at vp_rank is of another class, this line throws ClassCastException instead of reaching
      // the null check.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new MarketActivityHomeStockRankBinding((ConstraintLayout) rootView, dividerLine,
          customToolbar, tabLayout, virtualStatusBar, viewPager);
    }
    // Only reached through a break, so id is always the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
