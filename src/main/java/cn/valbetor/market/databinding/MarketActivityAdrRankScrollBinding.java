/*
 * Binds the market_activity_adr_rank_scroll layout to typed references. inflate builds the view
 * tree, and bind resolves nine required children by ID into final fields beside the
 * ConstraintLayout root. Among them are a MultiDirectionalRecyclerView, a
 * LinkageHorizontalScrollView, a LinearLayout title container and a SwipeRefreshLayout. The holder
 * only stores the views and sets no listeners or adapters. The first missing ID in lookup order
 * ends binding with a NullPointerException naming it.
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
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class MarketActivityAdrRankScrollBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbar customToolBar;

  @NonNull
  public final View line;

  @NonNull
  public final MultiDirectionalRecyclerView rvRank;

  @NonNull
  public final FailedLoadingEmptyLayout stateView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * titleContainer and titleScrollView are each looked up from the root, not from one another, so
   * either may sit anywhere beneath it.
   */
  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final LinkageHorizontalScrollView titleScrollView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  public MarketActivityAdrRankScrollBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar customToolBar, @NonNull View line,
      @NonNull MultiDirectionalRecyclerView rvRank, @NonNull FailedLoadingEmptyLayout stateView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull LinearLayout titleContainer,
      @NonNull LinkageHorizontalScrollView titleScrollView, @NonNull TextView tvName,
      @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.customToolBar = customToolBar;
    this.line = line;
    this.rvRank = rvRank;
    this.stateView = stateView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleContainer = titleContainer;
    this.titleScrollView = titleScrollView;
    this.tvName = tvName;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketActivityAdrRankScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketActivityAdrRankScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself. Any parent only supplies
    // layout params until the optional addView below.
    View root = inflater.inflate(R.layout.market_activity_adr_rank_scroll, parent, false);
    // Attaching requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketActivityAdrRankScrollBinding bind(@NonNull View rootView) {
    int id;
    // Every null result breaks to the error path after this block, with id holding the ID just
    // tried. The return is reached only if all nine lookups succeed.
    missingId: {
      id = R.id.custom_tool_bar;
      CustomToolbar customToolBar = ViewBindings.findChildViewById(rootView, id);
      if (customToolBar == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_rank;
      // The generic result is cast at this assignment, so a view at rv_rank of another class
      // throws a ClassCastException here instead of yielding null.
      MultiDirectionalRecyclerView rvRank = ViewBindings.findChildViewById(rootView, id);
      if (rvRank == null) {
        break missingId;
      }

      id = R.id.stateView;
      FailedLoadingEmptyLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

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

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new MarketActivityAdrRankScrollBinding((ConstraintLayout) rootView, customToolBar,
          line, rvRank, stateView, swipeRefreshLayout, titleContainer, titleScrollView, tvName,
          virtualStatusBar);
    }
    // Maps the failing numeric ID to its resource name, so the exception names the missing view in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
