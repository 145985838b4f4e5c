/*
 * Gives typed access to the children of the market_fragment_rank_list layout. Both inflate
 * overloads build the tree and then call bind. bind looks up eight children by id in a fixed
 * order: line, rv_rank, stateView, swipe_refresh_layout, title_container, title_scroll_view,
 * tv_name and tv_tips. It constructs the binding only after all eight are found, so no field of a
 * binding built this way is null. The root must be a ConstraintLayout, because bind casts it.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.middleware.widget.multidirectional.LinkageHorizontalScrollView;
import cn.valbetor.middleware.widget.multidirectional.MultiDirectionalRecyclerView;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class MarketFragmentRankListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View line;

  /**
   * This is bound from rv_rank. The lookup only searches under the given root, so other layouts
   * that use the same id do not interfere.
   */
  @NonNull
  public final MultiDirectionalRecyclerView rankList;

  /**
   * This is bound from the id stateView, written in camel case in this layout.
   */
  @NonNull
  public final FailedLoadingEmptyLayout stateView;

  /**
   * This is bound from swipe_refresh_layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout titleContainer;

  /**
   * This is bound from title_scroll_view. titleContainer, above, comes from title_container.
   */
  @NonNull
  public final LinkageHorizontalScrollView titleScrollView;

  /**
   * name is bound from tv_name, and tips, below, from tv_tips.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tips;

  public MarketFragmentRankListBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull MultiDirectionalRecyclerView rankList, @NonNull FailedLoadingEmptyLayout stateView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull LinearLayout titleContainer,
      @NonNull LinkageHorizontalScrollView titleScrollView, @NonNull TextView name,
      @NonNull TextView tips) {
    this.rootView = rootView;
    this.line = line;
    this.rankList = rankList;
    this.stateView = stateView;
    this.swipeRefresh = swipeRefresh;
    this.titleContainer = titleContainer;
    this.titleScrollView = titleScrollView;
    this.name = name;
    this.tips = tips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketFragmentRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout parameters and does not attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketFragmentRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here. A non-null parent only supplies layout
    // parameters, and attaching is done by addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.market_fragment_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws while the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static MarketFragmentRankListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break jumps straight to the throw after this block, with id holding the failing lookup.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_rank;
      MultiDirectionalRecyclerView rankList = ViewBindings.findChildViewById(rootView, id);
      if (rankList == null) {
        break missingId;
      }

      id = R.id.stateView;
      FailedLoadingEmptyLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.title_scroll_view;
      LinkageHorizontalScrollView titleScrollView = ViewBindings.findChildViewById(rootView, id);
      if (titleScrollView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a ConstraintLayout. Any other type throws
      // ClassCastException.
      return new MarketFragmentRankListBinding((ConstraintLayout) rootView, line, rankList,
          stateView, swipeRefresh, titleContainer, titleScrollView, name, tips);
    }
    // Only the first failed lookup in the order above is reported. For example, if tv_name and
    // tv_tips are both missing, the message ends in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
