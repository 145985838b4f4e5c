/*
 * Binds the layout market_fragment_new_ah_rank to eight typed children: a toolbar, a divider, a
 * sort-key switch, a swipe-refresh layout, a recycler view, a state layout, a title row and a
 * status bar view. The inflate overloads inflate the layout and pass the root to bind. bind finds
 * every child by id in a fixed order. It returns an instance when all are present and otherwise
 * throws, naming the first absent id.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.middleware.widget.SortKeySwitchView;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class MarketFragmentNewAhRankBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Bound from line and typed as a plain View, so any widget type with that id satisfies the
   * lookup.
   */
  @NonNull
  public final View divider;

  /**
   * Bound from premium_view.
   */
  @NonNull
  public final SortKeySwitchView premiumSwitch;

  /**
   * Bound from refresh_layout; rankRecyclerView, from rv_rank, is looked up on its own and is also
   * required.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rankRecyclerView;

  /**
   * Bound from stateView, an id written in camel case, unlike most ids here.
   */
  @NonNull
  public final FailedLoadingEmptyLayout stateView;

  /**
   * Bound from title_view, which must be a LinearLayout in this layout.
   */
  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Bound from virtual_status_bar.
   */
  @NonNull
  public final VirtualStatusBar statusBar;

  /**
   * Keeps each reference unchanged; only bind checks them for null beforehand.
   */
  public MarketFragmentNewAhRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar toolbar, @NonNull View divider, @NonNull SortKeySwitchView premiumSwitch,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rankRecyclerView,
      @NonNull FailedLoadingEmptyLayout stateView, @NonNull LinearLayout titleLayout,
      @NonNull VirtualStatusBar statusBar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.divider = divider;
    this.premiumSwitch = premiumSwitch;
    this.refreshLayout = refreshLayout;
    this.rankRecyclerView = rankRecyclerView;
    this.stateView = stateView;
    this.titleLayout = titleLayout;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketFragmentNewAhRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketFragmentNewAhRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides LayoutParams only; a true attachToParent needs it to be non-null.
    View root = inflater.inflate(R.layout.market_fragment_new_ah_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketFragmentNewAhRankBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Lookups run from custom_tool_bar to virtual_status_bar; with several ids absent, the
    // earliest one is reported.
    missingId: {
      id = R.id.custom_tool_bar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Because the target type is View, only absence of the id can fail this step.
      id = R.id.line;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.premium_view;
      SortKeySwitchView premiumSwitch = ViewBindings.findChildViewById(rootView, id);
      if (premiumSwitch == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_rank;
      RecyclerView rankRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rankRecyclerView == null) {
        break missingId;
      }

      id = R.id.stateView;
      FailedLoadingEmptyLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.title_view;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // The layout's top element has to be a ConstraintLayout for this cast.
      return new MarketFragmentNewAhRankBinding((ConstraintLayout) rootView, toolbar, divider,
          premiumSwitch, refreshLayout, rankRecyclerView, stateView, titleLayout, statusBar);
    }
    // For example, an absent rv_rank gives a message ending in id/rv_rank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
