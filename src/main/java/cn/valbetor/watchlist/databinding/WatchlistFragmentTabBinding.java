/*
 * Gives typed access to the watchlist tab screen inflated from R.layout.watchlist_fragment_tab,
 * whose children include a TabLayout and a ViewPager2 among other views. inflate creates the tree
 * and delegates to bind. bind resolves twelve child views by id in field order and stops at the
 * first missing one with an exception naming it. The root field and rootView end up as the same
 * ExtendedConstraintLayout, so getRoot and root refer to one object.
 */
package cn.valbetor.watchlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.valbetor.middleware.widget.BulletinLayout;
import cn.valbetor.middleware.widget.NetworkUnavailableTips;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.extended.ExtendedConstraintLayout;
import cn.valbetor.watchlist.R;

import com.google.android.material.tabs.TabLayout;

public final class WatchlistFragmentTabBinding implements ViewBinding {
  @NonNull
  public final ExtendedConstraintLayout rootView;

  @NonNull
  public final BulletinLayout blBulletinLayout;

  @NonNull
  public final ImageView ivHeaderTabSort;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageButton ivNotice;

  @NonNull
  public final AppCompatImageButton ivSearch;

  @NonNull
  public final ImageFilterView ivUnRead;

  /**
   * A NetworkUnavailableTips view looked up directly by id; no wrapper binding is involved.
   */
  @NonNull
  public final NetworkUnavailableTips llNetworkTip;

  @NonNull
  public final ExtendedConstraintLayout root;

  @NonNull
  public final TabLayout tlWatchlistIndicator;

  @NonNull
  public final AppCompatTextView tvDelayTip;

  @NonNull
  public final TextView tvTabName;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  @NonNull
  public final ViewPager2 vpWatchlist;

  /**
   * Stores the references without checks; bind is what ensures none of them is null.
   */
  public WatchlistFragmentTabBinding(@NonNull ExtendedConstraintLayout rootView,
      @NonNull BulletinLayout blBulletinLayout, @NonNull ImageView ivHeaderTabSort,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatImageButton ivNotice,
      @NonNull AppCompatImageButton ivSearch, @NonNull ImageFilterView ivUnRead,
      @NonNull NetworkUnavailableTips llNetworkTip, @NonNull ExtendedConstraintLayout root,
      @NonNull TabLayout tlWatchlistIndicator, @NonNull AppCompatTextView tvDelayTip,
      @NonNull TextView tvTabName, @NonNull VirtualStatusBar virtualStatusBar,
      @NonNull ViewPager2 vpWatchlist) {
    this.rootView = rootView;
    this.blBulletinLayout = blBulletinLayout;
    this.ivHeaderTabSort = ivHeaderTabSort;
    this.ivLogo = ivLogo;
    this.ivNotice = ivNotice;
    this.ivSearch = ivSearch;
    this.ivUnRead = ivUnRead;
    this.llNetworkTip = llNetworkTip;
    this.root = root;
    this.tlWatchlistIndicator = tlWatchlistIndicator;
    this.tvDelayTip = tvDelayTip;
    this.tvTabName = tvTabName;
    this.virtualStatusBar = virtualStatusBar;
    this.vpWatchlist = vpWatchlist;
  }

  @Override
  @NonNull
  public ExtendedConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchlistFragmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchlistFragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so layout params are built from it, but attaching happens below; a true
    // attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.watchlist_fragment_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchlistFragmentTabBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the throw after the block can name it.
    int id;
    // Every failed lookup breaks to the throw below. Checks run in field order, so if ivNotice and
    // vp_watchlist are both absent, the break at ivNotice fires first and only ivNotice is
    // reported.
    missingId: {
      id = R.id.bl_bulletin_layout;
      BulletinLayout blBulletinLayout = ViewBindings.findChildViewById(rootView, id);
      if (blBulletinLayout == null) {
        break missingId;
      }

      id = R.id.iv_header_tab_sort;
      ImageView ivHeaderTabSort = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderTabSort == null) {
        break missingId;
      }

      // These R.id names are camelCase while others here are snake_case; each constant mirrors the
      // layout's id exactly as written there.
      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivNotice;
      AppCompatImageButton ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageButton ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivUnRead;
      ImageFilterView ivUnRead = ViewBindings.findChildViewById(rootView, id);
      if (ivUnRead == null) {
        break missingId;
      }

      id = R.id.ll_network_tip;
      NetworkUnavailableTips llNetworkTip = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkTip == null) {
        break missingId;
      }

      // Cast only; a root that is not an ExtendedConstraintLayout throws ClassCastException here,
      // leaving id at ll_network_tip.
      ExtendedConstraintLayout root = (ExtendedConstraintLayout) rootView;

      id = R.id.tl_watchlist_indicator;
      TabLayout tlWatchlistIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tlWatchlistIndicator == null) {
        break missingId;
      }

      id = R.id.tvDelayTip;
      AppCompatTextView tvDelayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayTip == null) {
        break missingId;
      }

      id = R.id.tvTabName;
      TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      id = R.id.vp_watchlist;
      ViewPager2 vpWatchlist = ViewBindings.findChildViewById(rootView, id);
      if (vpWatchlist == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; rootView is passed twice, once as the root
      // view and once as root.
      return new WatchlistFragmentTabBinding((ExtendedConstraintLayout) rootView, blBulletinLayout,
          ivHeaderTabSort, ivLogo, ivNotice, ivSearch, ivUnRead, llNetworkTip, root,
          tlWatchlistIndicator, tvDelayTip, tvTabName, virtualStatusBar, vpWatchlist);
    }
    // Yields package:type/entry, e.g. cn.valbetor.watchlist:id/ivUnRead when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
