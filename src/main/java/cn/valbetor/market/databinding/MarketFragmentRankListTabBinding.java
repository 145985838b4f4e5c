/*
 * Gives typed access to six children of the market_fragment_rank_list_tab layout, plus its root.
 * Both inflate overloads build the tree and pass the root to bind. bind looks up each child by id
 * in alphabetical id order, from failed_loading_empty_layout to tv_name. It calls the constructor
 * only after all six are found, so a binding from bind has no null fields. The root must be a
 * ConstraintLayout, because bind casts it.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.middleware.widget.SyncLinkageHorizontalScrollView;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

/**
 * Binding for market_fragment_rank_list_tab. Field names differ from their ids: stateView comes
 * from failed_loading_empty_layout and slhsvRightTitleScrollView from slhsv_right_title_scroll_view.
 */
public final class MarketFragmentRankListTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FailedLoadingEmptyLayout stateView;

  /**
   * This is bound from ll_right_title_container.
   */
  @NonNull
  public final LinearLayout rightTitleContainer;

  /**
   * This is bound from rv_rank. The lookup is confined to the given root, so the same id in other
   * layouts causes no clash.
   */
  @NonNull
  public final RecyclerView rankList;

  @NonNull
  public final SyncLinkageHorizontalScrollView slhsvRightTitleScrollView;

  /**
   * swipeRefresh is bound from swipe_refresh_layout, and name, below, from tv_name.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView name;

  public MarketFragmentRankListTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedLoadingEmptyLayout stateView,
      @NonNull LinearLayout rightTitleContainer, @NonNull RecyclerView rankList,
      @NonNull SyncLinkageHorizontalScrollView slhsvRightTitleScrollView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView name) {
    this.rootView = rootView;
    this.stateView = stateView;
    this.rightTitleContainer = rightTitleContainer;
    this.rankList = rankList;
    this.slhsvRightTitleScrollView = slhsvRightTitleScrollView;
    this.swipeRefresh = swipeRefresh;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketFragmentRankListTabBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout parameters and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketFragmentRankListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the parent, if any, only supplies layout parameters. Attaching is
    // done by addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.market_fragment_rank_list_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws with the root already attached.
    return bind(root);
  }

  @NonNull
  public static MarketFragmentRankListTabBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Every break lands at the throw after this block, and id still holds the id that was not
    // found.
    missingId: {
      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.ll_right_title_container;
      LinearLayout rightTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightTitleContainer == null) {
        break missingId;
      }

      id = R.id.rv_rank;
      RecyclerView rankList = ViewBindings.findChildViewById(rootView, id);
      if (rankList == null) {
        break missingId;
      }

      id = R.id.slhsv_right_title_scroll_view;
      SyncLinkageHorizontalScrollView slhsvRightTitleScrollView = ViewBindings.findChildViewById(rootView, id);
      if (slhsvRightTitleScrollView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // This cast requires the root to be a ConstraintLayout. Otherwise ClassCastException is
      // thrown here.
      return new MarketFragmentRankListTabBinding((ConstraintLayout) rootView, stateView,
          rightTitleContainer, rankList, slhsvRightTitleScrollView, swipeRefresh, name);
    }
    // For example, if rv_rank is missing, the message ends in id/rv_rank. Any ids after it in the
    // order above are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
