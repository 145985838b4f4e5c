/*
 * Holds direct references to the views of the trade_activity_capital_flow layout. These are a
 * toolbar, a separator and a filter view, both included layouts held as their own bindings, a
 * TabLayout, a VirtualStatusBar and a ViewPager. inflate loads the layout and passes its root to
 * bind. bind looks up the six children in a fixed order, wraps each included root in its binding
 * as soon as it is found, and either builds the full binding or throws a NullPointerException
 * naming the first missing id.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.valbetor.middleware.databinding.MiddlewareSeparator20LineBinding;
import cn.valbetor.trade.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

import com.google.android.material.tabs.TabLayout;

public final class TradeActivityCapitalFlowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Binding of an included layout, not a View, so its inner views are reached through it.
   */
  @NonNull
  public final MiddlewareSeparator20LineBinding capitalLine;

  /**
   * Also an included layout's binding; it is built by TradeLayoutFilterViewBinding.bind during
   * this class's bind.
   */
  @NonNull
  public final TradeLayoutFilterViewBinding filterView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  /**
   * A ViewPager from androidx.viewpager, not a ViewPager2.
   */
  @NonNull
  public final ViewPager viewPager;

  public TradeActivityCapitalFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar toolbar, @NonNull MiddlewareSeparator20LineBinding capitalLine,
      @NonNull TradeLayoutFilterViewBinding filterView, @NonNull TabLayout tabLayout,
      @NonNull VirtualStatusBar virtualStatusBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.capitalLine = capitalLine;
    this.filterView = filterView;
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
  public static TradeActivityCapitalFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeActivityCapitalFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.trade_activity_capital_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeActivityCapitalFlowBinding bind(@NonNull View rootView) {
    // The first missing required child view is reported by its resource name.
    int id;
    // A break skips the constructor and reaches the throw, and id then holds the failed lookup.
    missingId: {
      // With the toolbar and the tab layout both missing, the message names ct_trade_capital_flow
      // because it is checked first.
      id = R.id.ct_trade_capital_flow;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The included separator's root is found and null-checked before it is wrapped.
      id = R.id.ic_trade_capital_line;
      View capitalLine = ViewBindings.findChildViewById(rootView, id);
      if (capitalLine == null) {
        break missingId;
      }
      MiddlewareSeparator20LineBinding binding_capitalLine = MiddlewareSeparator20LineBinding.bind(capitalLine);

      id = R.id.ic_trade_layout_filter_view;
      View filterView = ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }
      // Runs before the tab layout is looked up, so anything thrown while binding the filter view
      // propagates ahead of the remaining checks.
      TradeLayoutFilterViewBinding binding_filterView = TradeLayoutFilterViewBinding.bind(filterView);

      id = R.id.tl_trade_indicator;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      id = R.id.vp_trade_capital;
      // The last lookup; its id is reported only when every earlier view was found.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The wrapped bindings take the places of the two included views. The root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new TradeActivityCapitalFlowBinding((ConstraintLayout) rootView, toolbar,
          binding_capitalLine, binding_filterView, tabLayout, virtualStatusBar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
