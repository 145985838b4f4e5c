/*
 * Binds the market_activity_adr_rank layout to typed references. inflate builds the view tree, and
 * bind resolves eight required children by ID, among them a CustomToolbar, a SwipeRefreshLayout, a
 * RecyclerView and a SortKeySwitchView. They are kept in final fields beside the ConstraintLayout
 * root. Lookups run in a fixed order and stop at the first missing ID with a NullPointerException
 * naming it. The holder sets no listeners or adapters; it only stores the views.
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

public final class MarketActivityAdrRankBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbar customToolBar;

  /**
   * Declared as a plain View, so a view of any type carrying the ID line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final SortKeySwitchView sortView;

  /**
   * Its ID, R.id.stateView, is camel case while the other IDs are snake case. The layout's ID must
   * match that spelling exactly or bind fails.
   */
  @NonNull
  public final FailedLoadingEmptyLayout stateView;

  @NonNull
  public final LinearLayout titleView;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  public MarketActivityAdrRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar customToolBar, @NonNull View line,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvRank,
      @NonNull SortKeySwitchView sortView, @NonNull FailedLoadingEmptyLayout stateView,
      @NonNull LinearLayout titleView, @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.customToolBar = customToolBar;
    this.line = line;
    this.refreshLayout = refreshLayout;
    this.rvRank = rvRank;
    this.sortView = sortView;
    this.stateView = stateView;
    this.titleView = titleView;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketActivityAdrRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketActivityAdrRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root. A non-null parent
    // only lends its layout params.
    View root = inflater.inflate(R.layout.market_activity_adr_rank, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketActivityAdrRankBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so when a null result breaks out of this
    // block the error path reports exactly that ID. Reaching the return means all eight were
    // found.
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

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_rank;
      // The assignment casts the generic result, so a view at rv_rank that is not a RecyclerView
      // throws a ClassCastException here rather than returning null.
      RecyclerView rvRank = ViewBindings.findChildViewById(rootView, id);
      if (rvRank == null) {
        break missingId;
      }

      id = R.id.sort_view;
      SortKeySwitchView sortView = ViewBindings.findChildViewById(rootView, id);
      if (sortView == null) {
        break missingId;
      }

      id = R.id.stateView;
      FailedLoadingEmptyLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.title_view;
      LinearLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // Casting the root throws a ClassCastException if it is not a ConstraintLayout.
      return new MarketActivityAdrRankBinding((ConstraintLayout) rootView, customToolBar, line,
          refreshLayout, rvRank, sortView, stateView, titleView, virtualStatusBar);
    }
    // Looks up the resource name of the ID that failed so the message shows a readable name
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
