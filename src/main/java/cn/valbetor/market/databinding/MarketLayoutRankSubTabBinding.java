/*
 * Binds the ranking sub-tab layout: a ConstraintLayout root holding a card title, a TabLayout
 * indicator and an AutoHeightViewPager. Each inflate overload passes the new root to bind. bind
 * resolves the three children in a fixed order and throws on the first one not found, naming its
 * resource id.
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

import cn.valbetor.market.R;
import cn.valbetor.middleware.widget.viewpager.AutoHeightViewPager;

import com.google.android.material.tabs.TabLayout;

public final class MarketLayoutRankSubTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MarketLayoutCardTitleBinding cardTitle;

  @NonNull
  public final TabLayout rankIndicator;

  @NonNull
  public final AutoHeightViewPager rankPager;

  public MarketLayoutRankSubTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull MarketLayoutCardTitleBinding cardTitle, @NonNull TabLayout rankIndicator,
      @NonNull AutoHeightViewPager rankPager) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.rankIndicator = rankIndicator;
    this.rankPager = rankPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketLayoutRankSubTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutRankSubTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is a separate addView step, skipped
    // by the one-argument overload.
    View root = inflater.inflate(R.layout.market_layout_rank_sub_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutRankSubTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The card title is an included layout. The view found here is handed to the card title
      // binding's bind before the tab and pager are looked up.
      id = R.id.cl_card_title_layout;
      View clCardTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (clCardTitleLayout == null) {
        break missingId;
      }
      MarketLayoutCardTitleBinding cardTitle = MarketLayoutCardTitleBinding.bind(clCardTitleLayout);

      id = R.id.tl_rank_indicator;
      TabLayout rankIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rankIndicator == null) {
        break missingId;
      }

      id = R.id.vp_rank;
      AutoHeightViewPager rankPager = ViewBindings.findChildViewById(rootView, id);
      if (rankPager == null) {
        break missingId;
      }

      // The root is cast without a check, so a non-ConstraintLayout root throws ClassCastException
      // instead of the missing-id exception.
      return new MarketLayoutRankSubTabBinding((ConstraintLayout) rootView, cardTitle, rankIndicator,
          rankPager);
    }
    // Reached only through a break, so id holds the lookup that returned null. For example, a
    // missing vp_rank gives a message ending in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
