/*
 * Binds the market_fragment_child_tab layout, whose root is a NestedScrollView, to typed fields.
 * The fields cover a constraint Group, a failed/loading/empty layout, a pinned RecyclerView, a
 * rank tab strip and pager, and a nested binding for an included card-title layout. The inflate
 * overloads create the layout detached, optionally add it to a parent, and call bind. bind
 * resolves the children in a fixed order and throws on the first ID it cannot find. The nested
 * binding is built from its container view during that same pass.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.middleware.widget.viewpager.AutoHeightViewPager;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

import com.google.android.material.tabs.TabLayout;

public final class MarketFragmentChildTabBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final Group bottomSubTabGroup;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  /**
   * Holds a separate binding object, not a plain view. Its own fields come from the view found
   * under ic_card_title_layout.
   */
  @NonNull
  public final MarketLayoutCardTitleBinding cardTitleBinding;

  @NonNull
  public final RecyclerView pinnedSectionRecyclerView;

  @NonNull
  public final TabLayout rankIndicator;

  @NonNull
  public final AutoHeightViewPager rankViewPager;

  public MarketFragmentChildTabBinding(@NonNull NestedScrollView rootScrollView,
      @NonNull Group bottomSubTabGroup, @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout,
      @NonNull MarketLayoutCardTitleBinding cardTitleBinding,
      @NonNull RecyclerView pinnedSectionRecyclerView, @NonNull TabLayout rankIndicator,
      @NonNull AutoHeightViewPager rankViewPager) {
    this.rootScrollView = rootScrollView;
    this.bottomSubTabGroup = bottomSubTabGroup;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
    this.cardTitleBinding = cardTitleBinding;
    this.pinnedSectionRecyclerView = pinnedSectionRecyclerView;
    this.rankIndicator = rankIndicator;
    this.rankViewPager = rankViewPager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootScrollView;
  }

  @NonNull
  public static MarketFragmentChildTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketFragmentChildTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the NestedScrollView root; addView attaches it
    // when attachToParent is set.
    View root = inflater.inflate(R.layout.market_fragment_child_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketFragmentChildTabBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all lookups one failure path. After a break, id holds the ID that
    // was just tried. If ic_card_title_layout is absent, the error names it even when later views
    // such as vp_rank are also missing.
    missingId: {
      id = R.id.bottom_sub_tab_group;
      Group bottomSubTabGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (bottomSubTabGroup == null) {
        break missingId;
      }

      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout failedLoadingEmptyLayout =
          (FailedLoadingEmptyLayout) ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingEmptyLayout == null) {
        break missingId;
      }

      // The included layout is located by this ID first, so a missing include fails through the
      // labeled block like any other view.
      id = R.id.ic_card_title_layout;
      View cardTitleView = ViewBindings.findChildViewById(rootView, id);
      if (cardTitleView == null) {
        break missingId;
      }
      // The nested binding is created only after its container is found. Any exception thrown
      // inside MarketLayoutCardTitleBinding.bind is not caught here and leaves this method
      // directly.
      MarketLayoutCardTitleBinding cardTitleBinding = MarketLayoutCardTitleBinding.bind(cardTitleView);

      id = R.id.pinned_section_recycler_view;
      RecyclerView pinnedSectionRecyclerView =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (pinnedSectionRecyclerView == null) {
        break missingId;
      }

      id = R.id.tl_rank_indicator;
      TabLayout rankIndicator = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (rankIndicator == null) {
        break missingId;
      }

      id = R.id.vp_rank;
      AutoHeightViewPager rankViewPager =
          (AutoHeightViewPager) ViewBindings.findChildViewById(rootView, id);
      if (rankViewPager == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so a layout with any other root type throws
      // ClassCastException at this point.
      return new MarketFragmentChildTabBinding((NestedScrollView) rootView, bottomSubTabGroup,
          failedLoadingEmptyLayout, cardTitleBinding, pinnedSectionRecyclerView, rankIndicator,
          rankViewPager);
    }
    // Reached only through a break; getResourceName gives the readable name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
