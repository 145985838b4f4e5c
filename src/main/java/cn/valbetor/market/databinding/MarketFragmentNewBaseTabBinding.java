/*
 * Keeps direct references to the children of the market_fragment_new_base_tab layout, so callers
 * do not search the view tree again. Both inflate overloads build the tree and then call bind; a
 * caller that already has the inflated root can call bind directly. bind looks up nine children by
 * id in a fixed order and calls the constructor only after every lookup succeeds, so a binding
 * built this way has no null fields. The root view must be a ConstraintLayout, because bind casts
 * it to that type.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.valbetor.market.R;
import cn.valbetor.middleware.widget.BulletinLayout;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class MarketFragmentNewBaseTabBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to ConstraintLayout, and getRoot returns
   * it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BulletinLayout bulletinLayout;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final AppCompatImageButton notice;

  @NonNull
  public final AppCompatImageButton search;

  /**
   * Several field names differ from their ids. This one comes from ivUnRead, statusBar comes from
   * virtual_status_bar, and pager comes from vp_mkt_new_base_tab.
   */
  @NonNull
  public final ImageFilterView unreadIcon;

  @NonNull
  public final TextView tabName;

  @NonNull
  public final VirtualStatusBar statusBar;

  @NonNull
  public final ViewPager2 pager;

  public MarketFragmentNewBaseTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull BulletinLayout bulletinLayout, @NonNull CustomToolbar toolbar,
      @NonNull ImageView logo, @NonNull AppCompatImageButton notice,
      @NonNull AppCompatImageButton search, @NonNull ImageFilterView unreadIcon,
      @NonNull TextView tabName, @NonNull VirtualStatusBar statusBar, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.bulletinLayout = bulletinLayout;
    this.toolbar = toolbar;
    this.logo = logo;
    this.notice = notice;
    this.search = search;
    this.unreadIcon = unreadIcon;
    this.tabName = tabName;
    this.statusBar = statusBar;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketFragmentNewBaseTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container supplies layout parameters for the root, and the root is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketFragmentNewBaseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater. A non-null parent still supplies layout parameters,
    // and the attaching is done by the addView below instead. If attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.market_fragment_new_base_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the addView. If a child is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static MarketFragmentNewBaseTabBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each break leaves this block while id still holds the lookup that failed. Only a pass in
    // which every lookup succeeds reaches the return inside the block.
    missingId: {
      id = R.id.bl_bulletin_layout;
      BulletinLayout bulletinLayout = ViewBindings.findChildViewById(rootView, id);
      if (bulletinLayout == null) {
        break missingId;
      }

      id = R.id.custom_tool_bar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.ivNotice;
      AppCompatImageButton notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageButton search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.ivUnRead;
      ImageFilterView unreadIcon = ViewBindings.findChildViewById(rootView, id);
      if (unreadIcon == null) {
        break missingId;
      }

      id = R.id.tvTabName;
      TextView tabName = ViewBindings.findChildViewById(rootView, id);
      if (tabName == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.vp_mkt_new_base_tab;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // This cast assumes the layout's root is a ConstraintLayout. A root of any other type throws
      // ClassCastException here.
      return new MarketFragmentNewBaseTabBinding((ConstraintLayout) rootView, bulletinLayout,
          toolbar, logo, notice, search, unreadIcon, tabName, statusBar, pager);
    }
    // getResourceName gives a package:type/entry string, so a missing ivNotice yields a message
    // ending in id/ivNotice instead of a bare integer. If ivNotice and pager are both missing,
    // only ivNotice is reported, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
