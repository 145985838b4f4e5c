/*
 * Holds direct references to the views of the trade_activity_all_service layout: a toolbar, a
 * FailedLoadingEmptyLayout, a RecyclerView and a VirtualStatusBar under a ConstraintLayout root.
 * inflate loads the layout without attaching it and passes the root to bind. bind looks up the
 * four children in a fixed order and returns a binding only if all are found. Otherwise it throws
 * a NullPointerException with the resource name of the first one missing.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class TradeActivityAllServiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  public TradeActivityAllServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar toolbar, @NonNull FailedLoadingEmptyLayout failedLoadingLayout,
      @NonNull RecyclerView recyclerView, @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.failedLoadingLayout = failedLoadingLayout;
    this.recyclerView = recyclerView;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeActivityAllServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeActivityAllServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it is joined by the explicit addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.trade_activity_all_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeActivityAllServiceBinding bind(@NonNull View rootView) {
    // The first missing required child view is reported by its resource name.
    int id;
    // Every break lands on the throw after this block, so id always names the lookup that failed.
    missingId: {
      // Lookups run toolbar, loading layout, list, status bar. With the list and status bar both
      // missing, the message names rv_trade_all_service.
      id = R.id.ct_trade_all_service;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.flel_trade_all_service;
      FailedLoadingEmptyLayout failedLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingLayout == null) {
        break missingId;
      }

      id = R.id.rv_trade_all_service;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The lookup is limited to this rootView, so the same id name used in other layouts does not
      // collide here.
      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new TradeActivityAllServiceBinding((ConstraintLayout) rootView, toolbar,
          failedLoadingLayout, recyclerView, virtualStatusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
