/*
 * Binds the total assets details layout to typed references. inflate builds the
 * trade_activity_total_assets_details tree, optionally attaches it, and delegates to bind. bind
 * resolves the toolbar, tab strip, divider, status bar and pager by id, in that order. The first
 * absent id aborts with a NullPointerException carrying its resource name; otherwise one immutable
 * holder is returned with the ConstraintLayout root and the five views.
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

import cn.valbetor.trade.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

import com.google.android.material.tabs.TabLayout;

public final class TradeActivityTotalAssetsDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbar titleToolbar;

  @NonNull
  public final TabLayout tlTradeTotalAssetsDetail;

  /**
   * Typed as a plain View, so only base View methods are available without a cast; bind checks
   * only that a view with this id exists.
   */
  @NonNull
  public final View vDividerline;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  @NonNull
  public final ViewPager vpTradeTotalAssetsDetail;

  /**
   * Parameters are positional and bind passes them in lookup order, so reordering them here
   * requires the same change at the single call in bind.
   */
  public TradeActivityTotalAssetsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar titleToolbar, @NonNull TabLayout tlTradeTotalAssetsDetail,
      @NonNull View vDividerline, @NonNull VirtualStatusBar virtualStatusBar,
      @NonNull ViewPager vpTradeTotalAssetsDetail) {
    this.rootView = rootView;
    this.titleToolbar = titleToolbar;
    this.tlTradeTotalAssetsDetail = tlTradeTotalAssetsDetail;
    this.vDividerline = vDividerline;
    this.virtualStatusBar = virtualStatusBar;
    this.vpTradeTotalAssetsDetail = vpTradeTotalAssetsDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeActivityTotalAssetsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeActivityTotalAssetsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens below; when attachToParent is
    // true the parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.trade_activity_total_assets_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeActivityTotalAssetsDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out here with id still set to the view that failed. Example: a layout
    // lacking the pager passes the four earlier lookups and reaches the throw with id equal to
    // R.id.vp_trade_total_assets_detail.
    missingId: {
      id = R.id.ct_trade_total_assets_detail;
      CustomToolbar titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.tl_trade_total_assets_detail;
      TabLayout tlTradeTotalAssetsDetail = ViewBindings.findChildViewById(rootView, id);
      if (tlTradeTotalAssetsDetail == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View vDividerline = ViewBindings.findChildViewById(rootView, id);
      if (vDividerline == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      id = R.id.vp_trade_total_assets_detail;
      ViewPager vpTradeTotalAssetsDetail = ViewBindings.findChildViewById(rootView, id);
      if (vpTradeTotalAssetsDetail == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after every
      // child lookup has already succeeded.
      return new TradeActivityTotalAssetsDetailsBinding((ConstraintLayout) rootView, titleToolbar,
          tlTradeTotalAssetsDetail, vDividerline, virtualStatusBar, vpTradeTotalAssetsDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
