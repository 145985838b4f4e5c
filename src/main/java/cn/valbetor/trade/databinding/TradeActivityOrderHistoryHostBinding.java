/*
 * Gives typed access to the order-history host screen: a LinearLayout root holding a custom
 * toolbar, a ViewPager2 and a status-bar view. inflate builds the tree from one layout resource
 * and passes it to bind. bind finds the three children by ID and constructs the instance only when
 * all of them exist.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.valbetor.trade.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class TradeActivityOrderHistoryHostBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomToolbar ctTradeOrderHistoryHost;

  @NonNull
  public final ViewPager2 vpOrderHistoryHost;

  /**
   * This status bar is looked up under vsl_statusbar, not virtual_status_bar as in the other
   * bindings here, so the layout must use that ID.
   */
  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  public TradeActivityOrderHistoryHostBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolbar ctTradeOrderHistoryHost, @NonNull ViewPager2 vpOrderHistoryHost,
      @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.ctTradeOrderHistoryHost = ctTradeOrderHistoryHost;
    this.vpOrderHistoryHost = vpOrderHistoryHost;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeActivityOrderHistoryHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeActivityOrderHistoryHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, which then only supplies layout parameters.
    // addView does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.trade_activity_order_history_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeActivityOrderHistoryHostBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // If both vp_order_history_host and vsl_statusbar are missing, only vp_order_history_host is
    // reported, because the search stops at the first failure.
    missingId: {
      id = R.id.ct_trade_order_history_host;
      CustomToolbar ctTradeOrderHistoryHost = ViewBindings.findChildViewById(rootView, id);
      if (ctTradeOrderHistoryHost == null) {
        break missingId;
      }

      id = R.id.vp_order_history_host;
      ViewPager2 vpOrderHistoryHost = ViewBindings.findChildViewById(rootView, id);
      if (vpOrderHistoryHost == null) {
        break missingId;
      }

      id = R.id.vsl_statusbar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new TradeActivityOrderHistoryHostBinding((LinearLayout) rootView,
          ctTradeOrderHistoryHost, vpOrderHistoryHost, virtualStatusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
