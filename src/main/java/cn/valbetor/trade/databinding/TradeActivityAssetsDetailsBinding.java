/*
 * Holds direct references to the views of the trade_activity_assets_details layout. These are two
 * buttons, a toolbar, a list inside a SwipeRefreshLayout, a details container, two divider views
 * and a VirtualStatusBar. One divider is an included layout, so its field holds a
 * MiddlewareSeparator20LineBinding instead of a View. inflate loads the layout and passes its root
 * to bind. bind resolves the eight children in a fixed order and either builds the binding with
 * all ten fields or throws a NullPointerException naming the first missing id.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.databinding.MiddlewareSeparator20LineBinding;
import cn.valbetor.trade.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class TradeActivityAssetsDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button depositButton;

  @NonNull
  public final Button withdrawFundsButton;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Holds the included layout's own binding, so its views are reached through this object rather
   * than a direct View reference.
   */
  @NonNull
  public final MiddlewareSeparator20LineBinding horizontalLine;

  @NonNull
  public final ConstraintLayout detailsContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Typed only as View, so any kind of view with this id is accepted.
   */
  @NonNull
  public final View verticalLine;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  public TradeActivityAssetsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button depositButton, @NonNull Button withdrawFundsButton,
      @NonNull CustomToolbar toolbar, @NonNull MiddlewareSeparator20LineBinding horizontalLine,
      @NonNull ConstraintLayout detailsContainer, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull View verticalLine,
      @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.depositButton = depositButton;
    this.withdrawFundsButton = withdrawFundsButton;
    this.toolbar = toolbar;
    this.horizontalLine = horizontalLine;
    this.detailsContainer = detailsContainer;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.verticalLine = verticalLine;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeActivityAssetsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not built from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeActivityAssetsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does it on request, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.trade_activity_assets_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeActivityAssetsDetailsBinding bind(@NonNull View rootView) {
    // The first missing required child view is reported by its resource name.
    int id;
    // A break anywhere in this block goes to the throw below; the value last stored in id is the
    // one reported.
    missingId: {
      // The order of lookups decides the message: if both buttons are missing, btn_trade_deposit
      // is named, not btn_trade_withdraw_funds.
      id = R.id.btn_trade_deposit;
      Button depositButton = ViewBindings.findChildViewById(rootView, id);
      if (depositButton == null) {
        break missingId;
      }

      id = R.id.btn_trade_withdraw_funds;
      Button withdrawFundsButton = ViewBindings.findChildViewById(rootView, id);
      if (withdrawFundsButton == null) {
        break missingId;
      }

      id = R.id.ct_trade_assets_detail_tab;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The included layout is first found as a plain View and checked for null before it is
      // wrapped.
      id = R.id.ic_trade_horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything thrown by the included layout's bind
      // propagates before ll_trade_assets_details is checked.
      MiddlewareSeparator20LineBinding binding_horizontalLine = MiddlewareSeparator20LineBinding.bind(horizontalLine);

      id = R.id.ll_trade_assets_details;
      ConstraintLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.rv_trade_asset_details;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.srl_trade_asset_details;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Found late in the order, so this id is reported only if all earlier lookups succeeded.
      id = R.id.v_trade_vertical_line;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, with the wrapped binding standing in for the
      // horizontal line. The root cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new TradeActivityAssetsDetailsBinding((ConstraintLayout) rootView, depositButton,
          withdrawFundsButton, toolbar, binding_horizontalLine, detailsContainer, recyclerView,
          swipeRefresh, verticalLine, virtualStatusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
