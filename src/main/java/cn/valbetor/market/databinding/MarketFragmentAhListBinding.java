/*
 * Wraps the market_fragment_ah_list layout so its views are reached as typed fields rather than
 * repeated ID lookups. Both inflate overloads end in bind. bind looks up each required child by ID
 * in a fixed order and throws a NullPointerException naming the first one that is absent. The
 * constructor only stores what it is given, so bind is the path that checks every view exists.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.market.widget.MarketListTitleView;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class MarketFragmentAhListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  @NonNull
  public final MarketListTitleView marketListTitleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final View dividerLine;

  public MarketFragmentAhListBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout,
      @NonNull MarketListTitleView marketListTitleView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull View dividerLine) {
    this.rootLayout = rootLayout;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
    this.marketListTitleView = marketListTitleView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.dividerLine = dividerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MarketFragmentAhListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketFragmentAhListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root and not the parent. The parent, if given, still supplies layout params; addView
    // then attaches the view by hand before it is bound.
    View root = inflater.inflate(R.layout.market_fragment_ah_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketFragmentAhListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup one shared failure exit. A break leaves id holding the
    // ID that just failed, so a layout missing both recycler_view and the divider reports
    // recycler_view, which is checked first.
    missingId: {
      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout failedLoadingEmptyLayout =
          (FailedLoadingEmptyLayout) ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingEmptyLayout == null) {
        break missingId;
      }

      id = R.id.market_list_title_view;
      MarketListTitleView marketListTitleView =
          (MarketListTitleView) ViewBindings.findChildViewById(rootView, id);
      if (marketListTitleView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout =
          (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, not the missing-ID error.
      return new MarketFragmentAhListBinding((ConstraintLayout) rootView, failedLoadingEmptyLayout,
          marketListTitleView, recyclerView, swipeRefreshLayout, dividerLine);
    }
    // getResourceName turns the numeric ID back into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
