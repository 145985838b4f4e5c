/*
 * Binds a FrameLayout screen that combines a virtual status bar, a custom toolbar, a tab strip, a
 * ViewPager2 and an included separator line. inflate builds the layout and passes the root to
 * bind, which resolves each child by id in order. The included line is not stored as a raw view
 * but wrapped in its own binding object. Any missing child aborts bind with a NullPointerException
 * naming it, and contentLayout is the root itself under a second name.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.valbetor.market.R;
import cn.valbetor.middleware.databinding.MiddlewareSeparator20LineBinding;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

import com.google.android.material.tabs.TabLayout;

public final class MarketLayoutAccountSummaryBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  /**
   * This is a nested binding, not a view; the separator is reached through that binding's own
   * fields.
   */
  @NonNull
  public final MiddlewareSeparator20LineBinding icLine;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  public MarketLayoutAccountSummaryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull MiddlewareSeparator20LineBinding icLine,
      @NonNull TabLayout tabLayout, @NonNull CustomToolbar toolbar, @NonNull ViewPager2 viewPager,
      @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.icLine = icLine;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketLayoutAccountSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutAccountSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false keeps the root detached; attaching is done by
    // addView below.
    View root = inflater.inflate(R.layout.market_layout_account_summary, parent, false);
    if (attachToParent) {
      // A null parent here throws, so attachToParent true requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutAccountSummaryBinding bind(@NonNull View rootView) {
    // contentLayout is the root cast to FrameLayout; a different root type throws
    // ClassCastException before any lookup runs.
    FrameLayout contentLayout = (FrameLayout) rootView;

    // id holds the first view that could not be found when the block is left early
    int id;
    missingId: {
      // The include's id is looked up as a plain View, because the nested binding, not this class,
      // decides its concrete type.
      id = R.id.ic_line;
      View icLine = ViewBindings.findChildViewById(rootView, id);
      if (icLine == null) {
        break missingId;
      }
      // The nested bind runs as soon as the view is found and receives that view as its root,
      // before the remaining lookups here. The remaining lookups run only after it returns.
      MiddlewareSeparator20LineBinding binding_icLine = MiddlewareSeparator20LineBinding.bind(icLine);

      // Lookups continue in order: tab layout, toolbar, view pager, then status bar. The first
      // null among them is the id reported.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // The nested binding, not the raw view found for ic_line, goes into the icLine field, while
      // every other child is stored as the view itself.
      return new MarketLayoutAccountSummaryBinding((FrameLayout) rootView, contentLayout,
          binding_icLine, tabLayout, toolbar, viewPager, virtualStatusBar);
    }
    // This line is reached only after a break, with id holding the first missing view, which is
    // converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
