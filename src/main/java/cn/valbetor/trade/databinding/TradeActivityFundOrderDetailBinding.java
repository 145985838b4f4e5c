/*
 * Binds the views of the trade_activity_fund_order_detail layout to typed final fields, so callers
 * reach the toolbar, tip bar, list and loading views without repeated lookups. Callers either
 * inflate the layout through one of the two inflate overloads, which end in bind, or pass a root
 * they inflated themselves straight to bind. bind resolves every required child by id and stops at
 * the first one that is absent, throwing with that id's resource name. If all are found, it wraps
 * the root and children in a new instance. After construction the instance only holds references
 * and performs no further lookups.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public final class TradeActivityFundOrderDetailBinding implements ViewBinding {
  /**
   * The same object as the rootView handed to bind, and the value getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout tipLayout;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView cancelOrderText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final View clearIconView;

  @NonNull
  public final View iconView;

  @NonNull
  public final View topDividerView;

  @NonNull
  public final VirtualStatusBar statusBar;

  /**
   * Takes views that bind has already resolved and checks none of them, so a direct caller must
   * supply views that really belong to this layout.
   */
  public TradeActivityFundOrderDetailBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout tipLayout, @NonNull CustomToolbar toolbar,
      @NonNull FailedLoadingEmptyLayout failedLoadingLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView cancelOrderText, @NonNull TextView tipText, @NonNull View clearIconView,
      @NonNull View iconView, @NonNull View topDividerView, @NonNull VirtualStatusBar statusBar) {
    this.rootLayout = rootLayout;
    this.tipLayout = tipLayout;
    this.toolbar = toolbar;
    this.failedLoadingLayout = failedLoadingLayout;
    this.recyclerView = recyclerView;
    this.cancelOrderText = cancelOrderText;
    this.tipText = tipText;
    this.clearIconView = clearIconView;
    this.iconView = iconView;
    this.topDividerView = topDividerView;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TradeActivityFundOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's layout_* attributes get no
    // parent to build layout params from and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeActivityFundOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attachToRoot stays false so the returned view is the layout root rather than the parent,
    // which inflate returns when it attaches itself; attaching is done by hand below.
    View root = inflater.inflate(R.layout.trade_activity_fund_order_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since a null parent makes this
      // call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeActivityFundOrderDetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    // Every lookup sets id before it searches, so a break out of this labelled block leaves id
    // holding the first required view that was not found; only a full pass reaches the return
    // inside.
    missingId: {
      id = R.id.cl_tip_layout;
      // findChildViewById searches below rootView rather than matching rootView itself, and a null
      // here skips all the remaining lookups.
      ConstraintLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.custom_tool_bar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout failedLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      TextView cancelOrderText = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderText == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.v_clear_icon;
      View clearIconView = ViewBindings.findChildViewById(rootView, id);
      if (clearIconView == null) {
        break missingId;
      }

      id = R.id.v_icon;
      View iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.v_top_divider;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new TradeActivityFundOrderDetailBinding((ConstraintLayout) rootView, tipLayout,
          toolbar, failedLoadingLayout, recyclerView, cancelOrderText, tipText, clearIconView,
          iconView, topDividerView, statusBar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form, so a missing tip text yields a message ending in id/tv_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
