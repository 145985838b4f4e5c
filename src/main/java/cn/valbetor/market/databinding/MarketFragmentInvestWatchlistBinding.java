/*
 * Binds the layout market_fragment_invest_watchlist to fourteen typed child views, among them an
 * app bar, a collapsing toolbar layout, two sticky recycler views and a pager. The inflate
 * overloads create the tree and delegate to bind. bind looks up each child by id in a fixed order
 * and builds an instance only when all are present. Otherwise it throws, naming the first id it
 * could not find.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.middleware.widget.InnerNoScrollViewPager;
import cn.valbetor.middleware.widget.StickyRecyclerView;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class MarketFragmentInvestWatchlistBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from appbar; toolbarLayout is looked up separately and is also required.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Bound from card_assets, a ConstraintLayout distinct from the root of the same type.
   */
  @NonNull
  public final ConstraintLayout assetsCard;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Bound from ic_eye_close; closeBannerIcon is a second ImageView told apart only by id.
   */
  @NonNull
  public final ImageView eyeCloseIcon;

  @NonNull
  public final ImageView closeBannerIcon;

  @NonNull
  public final FrameLayout bannerLayout;

  /**
   * Bound from recycler_view; assetsRecyclerView has the same type and comes from
   * recycler_view_assets, so mixing up the ids would swap the two lists without any error.
   */
  @NonNull
  public final StickyRecyclerView recyclerView;

  @NonNull
  public final StickyRecyclerView assetsRecyclerView;

  /**
   * The title and value views for today's income, and likewise for total assets, are separate
   * TextViews with their own ids.
   */
  @NonNull
  public final TextView todayIncomeTitle;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView todayIncomeText;

  @NonNull
  public final TextView totalAssetsText;

  @NonNull
  public final TextView totalAssetsTitleText;

  /**
   * Bound from vp_mkt_base_tab, the same id name the invest binding uses for a
   * ScrollableViewPager; here it must be an InnerNoScrollViewPager.
   */
  @NonNull
  public final InnerNoScrollViewPager viewPager;

  /**
   * Stores the fifteen references as given; non-null is guaranteed only when called from bind.
   */
  public MarketFragmentInvestWatchlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout assetsCard,
      @NonNull CustomToolbar toolbar, @NonNull ImageView eyeCloseIcon,
      @NonNull ImageView closeBannerIcon, @NonNull FrameLayout bannerLayout,
      @NonNull StickyRecyclerView recyclerView, @NonNull StickyRecyclerView assetsRecyclerView,
      @NonNull TextView todayIncomeTitle, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView todayIncomeText, @NonNull TextView totalAssetsText,
      @NonNull TextView totalAssetsTitleText, @NonNull InnerNoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.assetsCard = assetsCard;
    this.toolbar = toolbar;
    this.eyeCloseIcon = eyeCloseIcon;
    this.closeBannerIcon = closeBannerIcon;
    this.bannerLayout = bannerLayout;
    this.recyclerView = recyclerView;
    this.assetsRecyclerView = assetsRecyclerView;
    this.todayIncomeTitle = todayIncomeTitle;
    this.toolbarLayout = toolbarLayout;
    this.todayIncomeText = todayIncomeText;
    this.totalAssetsText = totalAssetsText;
    this.totalAssetsTitleText = totalAssetsTitleText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketFragmentInvestWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketFragmentInvestWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; a true attachToParent needs it non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.market_fragment_invest_watchlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketFragmentInvestWatchlistBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Lookups follow the id order from appbar to vp_mkt_base_tab. For example, if card_assets and
    // tv_total_assets are both absent, the message names card_assets.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.card_assets;
      ConstraintLayout assetsCard = ViewBindings.findChildViewById(rootView, id);
      if (assetsCard == null) {
        break missingId;
      }

      id = R.id.custom_tool_bar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ic_eye_close;
      ImageView eyeCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (eyeCloseIcon == null) {
        break missingId;
      }

      id = R.id.iv_close_banner;
      ImageView closeBannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeBannerIcon == null) {
        break missingId;
      }

      id = R.id.layout_banner_layout;
      FrameLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      StickyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_assets;
      StickyRecyclerView assetsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (assetsRecyclerView == null) {
        break missingId;
      }

      id = R.id.today_income_title;
      TextView todayIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (todayIncomeTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_today_income;
      TextView todayIncomeText = ViewBindings.findChildViewById(rootView, id);
      if (todayIncomeText == null) {
        break missingId;
      }

      id = R.id.tv_total_assets;
      TextView totalAssetsText = ViewBindings.findChildViewById(rootView, id);
      if (totalAssetsText == null) {
        break missingId;
      }

      id = R.id.tv_total_assets_title;
      TextView totalAssetsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (totalAssetsTitleText == null) {
        break missingId;
      }

      id = R.id.vp_mkt_base_tab;
      InnerNoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded; the cast requires a ConstraintLayout
      // root.
      return new MarketFragmentInvestWatchlistBinding((ConstraintLayout) rootView, appBarLayout,
          assetsCard, toolbar, eyeCloseIcon, closeBannerIcon, bannerLayout, recyclerView,
          assetsRecyclerView, todayIncomeTitle, toolbarLayout, todayIncomeText, totalAssetsText,
          totalAssetsTitleText, viewPager);
    }
    // For example, an absent recycler_view_assets gives a message ending in
    // id/recycler_view_assets.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
