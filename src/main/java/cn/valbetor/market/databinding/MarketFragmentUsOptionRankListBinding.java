/*
 * Binds the US option rank list layout, rooted in a ConstraintLayout, to typed fields for its
 * title row, rank list, separator, refresh wrapper and state view. Here the SwipeRefreshLayout is
 * a child found by its own id, not the root. Both inflate overloads end in bind, which checks
 * every child in a fixed order. bind then returns a complete binding or throws naming the first
 * absent id.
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

public final class MarketFragmentUsOptionRankListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed only as View, so a view of any class carrying R.id.line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final MultiDirectionalRecyclerView rvRank;

  @NonNull
  public final FailedLoadingEmptyLayout stateView;

  /**
   * A child of the root found under R.id.swipe_refresh_layout, so it is a different object from
   * rootView.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final LinkageHorizontalScrollView titleScrollView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  public MarketFragmentUsOptionRankListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line, @NonNull MultiDirectionalRecyclerView rvRank,
      @NonNull FailedLoadingEmptyLayout stateView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull LinearLayout titleContainer, @NonNull LinkageHorizontalScrollView titleScrollView,
      @NonNull TextView tvName, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.line = line;
    this.rvRank = rvRank;
    this.stateView = stateView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleContainer = titleContainer;
    this.titleScrollView = titleScrollView;
    this.tvName = tvName;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketFragmentUsOptionRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false keeps the returned view the layout root for bind, while the
   * parent still supplies layout parameters. The addView call performs the attach, so a true flag
   * needs a non-null parent.
   */
  @NonNull
  public static MarketFragmentUsOptionRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.market_fragment_us_option_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each lookup its id is stored in id, so a null result breaks out of the labeled block
   * with id naming that view. Only the first absent view in this order is reported. For example,
   * if tv_name is missing, the six lookups before it succeed and the message names tv_name, even
   * if tv_tips is also missing.
   */
  @NonNull
  public static MarketFragmentUsOptionRankListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_rank;
      MultiDirectionalRecyclerView rvRank = ViewBindings.findChildViewById(rootView, id);
      if (rvRank == null) {
        break missingId;
      }

      id = R.id.stateView;
      FailedLoadingEmptyLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      // Looked up like any other child, so a missing refresh wrapper is reported by name instead
      // of surfacing as a cast failure.
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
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
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups pass. A root that is not a ConstraintLayout
      // throws ClassCastException instead of the missing-view message.
      return new MarketFragmentUsOptionRankListBinding((ConstraintLayout) rootView, line, rvRank,
          stateView, swipeRefreshLayout, titleContainer, titleScrollView, tvName, tvTips);
    }
    // Reachable only through a break. getResourceName turns the stored id into a full name of the
    // form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
