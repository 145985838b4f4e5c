/*
 * Gives typed access to the views of the user-assets-detail activity layout. inflate builds the
 * view tree from R.layout.trade_activity_user_assets_detail and passes its root to bind. bind
 * looks up each required child by id in a fixed order, wraps the two separator views in
 * MiddlewareSeparator10LineBinding objects, and stores everything in final fields. The first view
 * it cannot find stops the work with a NullPointerException that names that view's id. Callers
 * normally hand getRoot() to the screen and then reach the children through the public fields.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.valbetor.middleware.databinding.MiddlewareSeparator10LineBinding;
import cn.valbetor.middleware.widget.NetworkUnavailableTips;
import cn.valbetor.trade.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

import com.google.android.material.tabs.TabLayout;

public final class TradeActivityUserAssetsDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbar customToolbar;

  @NonNull
  public final NetworkUnavailableTips networkUnavailableTips;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tradeTextView;

  /**
   * Holds a binding of the separator view, not the bare view, so the separator's own children are
   * reached through it; commonLine2 works the same way for the second separator.
   */
  @NonNull
  public final MiddlewareSeparator10LineBinding commonLine;

  @NonNull
  public final MiddlewareSeparator10LineBinding commonLine2;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  @NonNull
  public final ViewPager tradeAggregatePager;

  /**
   * Stores views that are already resolved and checks none of them; bind is the path that
   * guarantees each argument is non-null.
   */
  public TradeActivityUserAssetsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar customToolbar, @NonNull NetworkUnavailableTips networkUnavailableTips,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TabLayout tabLayout,
      @NonNull TextView tradeTextView, @NonNull MiddlewareSeparator10LineBinding commonLine,
      @NonNull MiddlewareSeparator10LineBinding commonLine2,
      @NonNull VirtualStatusBar virtualStatusBar, @NonNull ViewPager tradeAggregatePager) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.networkUnavailableTips = networkUnavailableTips;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.tradeTextView = tradeTextView;
    this.commonLine = commonLine;
    this.commonLine2 = commonLine2;
    this.virtualStatusBar = virtualStatusBar;
    this.tradeAggregatePager = tradeAggregatePager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeActivityUserAssetsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeActivityUserAssetsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when a parent is given. The parent only supplies layout params
    // here, and attaching is done separately below, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.trade_activity_user_assets_detail, parent, false);
    // Calling with attachToParent true and a null parent fails with a NullPointerException at
    // addView, so callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeActivityUserAssetsDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // A failed lookup breaks out of this labelled block with id still set to that view's id.
    // Lookups after the first missing view are never tried, so each call reports only one missing
    // id.
    missingId: {
      id = R.id.ct_trade_tab;
      CustomToolbar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.ll_network_tip;
      NetworkUnavailableTips networkUnavailableTips = ViewBindings.findChildViewById(rootView, id);
      if (networkUnavailableTips == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tl_trade_indicator;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.trade_textview;
      TextView tradeTextView = ViewBindings.findChildViewById(rootView, id);
      if (tradeTextView == null) {
        break missingId;
      }

      id = R.id.v_common_line;
      View vCommonLine = ViewBindings.findChildViewById(rootView, id);
      if (vCommonLine == null) {
        break missingId;
      }
      // The null check above comes first, so the nested binding is only ever built from a view
      // that was found.
      MiddlewareSeparator10LineBinding commonLine = MiddlewareSeparator10LineBinding.bind(vCommonLine);

      id = R.id.v_common_line2;
      View vCommonLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vCommonLine2 == null) {
        break missingId;
      }
      MiddlewareSeparator10LineBinding commonLine2 = MiddlewareSeparator10LineBinding.bind(vCommonLine2);

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      id = R.id.vp_trade_aggregate;
      ViewPager tradeAggregatePager = ViewBindings.findChildViewById(rootView, id);
      if (tradeAggregatePager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new TradeActivityUserAssetsDetailBinding((ConstraintLayout) rootView, customToolbar,
          networkUnavailableTips, swipeRefreshLayout, tabLayout, tradeTextView, commonLine,
          commonLine2, virtualStatusBar, tradeAggregatePager);
    }
    // Reached only through a break. For example, if tl_trade_indicator is absent, id still holds
    // R.id.tl_trade_indicator and the message ends with its full resource name in the
    // package:id/tl_trade_indicator form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
