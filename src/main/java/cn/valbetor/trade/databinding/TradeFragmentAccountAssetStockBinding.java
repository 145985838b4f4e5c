/*
 * Binds the stock asset fragment layout, whose root is a SwipeRefreshLayout holding an
 * AppBarLayout, three FragmentContainerViews, a TabLayout and a ViewPager2. inflate builds
 * R.layout.trade_fragment_account_asset_stock and bind resolves the children by id in a fixed
 * order. The first one that is missing ends bind with a NullPointerException naming its id. The
 * refresh layout is the root itself, so refreshLayout and getRoot() return the same object.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.valbetor.trade.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class TradeFragmentAccountAssetStockBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FragmentContainerView assetContainer;

  @NonNull
  public final FragmentContainerView bannerContainer;

  @NonNull
  public final FragmentContainerView functionContainer;

  /**
   * The same instance as rootView, because bind fills it from the root rather than from an id
   * lookup.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public TradeFragmentAccountAssetStockBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FragmentContainerView assetContainer,
      @NonNull FragmentContainerView bannerContainer,
      @NonNull FragmentContainerView functionContainer,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.assetContainer = assetContainer;
    this.bannerContainer = bannerContainer;
    this.functionContainer = functionContainer;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeFragmentAccountAssetStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeFragmentAccountAssetStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the SwipeRefreshLayout root rather than the
    // parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.trade_fragment_account_asset_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeFragmentAccountAssetStockBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // Lookups run in the order appBar, flAsset, flBanner, flFunction, tabLayout, viewPager. If
    // flBanner and viewPager are both absent, only flBanner is named, because the first break
    // wins.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.flAsset;
      FragmentContainerView assetContainer = ViewBindings.findChildViewById(rootView, id);
      if (assetContainer == null) {
        break missingId;
      }

      id = R.id.flBanner;
      FragmentContainerView bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.flFunction;
      FragmentContainerView functionContainer = ViewBindings.findChildViewById(rootView, id);
      if (functionContainer == null) {
        break missingId;
      }

      // Taken from the root by a cast, not looked up by id, so this step has no break. A root of
      // another type throws ClassCastException here, before the remaining lookups run.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Passes the root twice: once as rootView and, through refreshLayout, again as the refresh
      // layout.
      return new TradeFragmentAccountAssetStockBinding((SwipeRefreshLayout) rootView, appBar,
          assetContainer, bannerContainer, functionContainer, refreshLayout, tabLayout, viewPager);
    }
    // Only runs after a break, with id holding the view that was not found; the message carries
    // its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
