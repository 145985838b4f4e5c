/*
 * Gives typed access to the order-details screen: a ConstraintLayout root with a toolbar, a
 * load-state layout, two ConstraintLayout containers and a LinearLayout, a RecyclerView, a
 * SwipeRefreshLayout, a plain View and a status bar. inflate builds the tree from one layout
 * resource and hands it to bind. bind resolves all nine children by ID and calls the constructor
 * only afterwards, so every field of an instance built that way is non-null. The fields are final
 * and never reassigned.
 */
package cn.valbetor.trade.databinding;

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

import cn.valbetor.trade.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class TradeActivityOrderDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbar ctTradeOrderDetails;

  @NonNull
  public final FailedLoadingEmptyLayout flelTradeOrderDetails;

  /**
   * The field names differ from their IDs: cancelLayout is found under ll_trade_order_cancel and
   * modifyLayout under ll_trade_order_modify. Both are typed ConstraintLayout, and
   * findChildViewById's result is assigned unchecked. If the layout declares either one as another
   * class, bind fails with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout cancelLayout;

  @NonNull
  public final ConstraintLayout modifyLayout;

  @NonNull
  public final LinearLayout llTradeOrderModifyCancelLayout;

  @NonNull
  public final RecyclerView rvTradeOrderDetailsList;

  @NonNull
  public final SwipeRefreshLayout srlTradeOrderDetails;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vTradeVerticalLine;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  /**
   * Only stores the references and does no lookups or checks. A caller constructing it directly
   * instead of through bind must supply non-null views itself.
   */
  public TradeActivityOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar ctTradeOrderDetails,
      @NonNull FailedLoadingEmptyLayout flelTradeOrderDetails,
      @NonNull ConstraintLayout cancelLayout, @NonNull ConstraintLayout modifyLayout,
      @NonNull LinearLayout llTradeOrderModifyCancelLayout,
      @NonNull RecyclerView rvTradeOrderDetailsList,
      @NonNull SwipeRefreshLayout srlTradeOrderDetails, @NonNull View vTradeVerticalLine,
      @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.ctTradeOrderDetails = ctTradeOrderDetails;
    this.flelTradeOrderDetails = flelTradeOrderDetails;
    this.cancelLayout = cancelLayout;
    this.modifyLayout = modifyLayout;
    this.llTradeOrderModifyCancelLayout = llTradeOrderModifyCancelLayout;
    this.rvTradeOrderDetailsList = rvTradeOrderDetailsList;
    this.srlTradeOrderDetails = srlTradeOrderDetails;
    this.vTradeVerticalLine = vTradeVerticalLine;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the parent only provides layout
    // parameters. Attaching happens through addView, and attachToParent true therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.trade_activity_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Worked case: if both srl_trade_order_details and virtual_status_bar are missing, the search
    // stops at srl_trade_order_details. Only that ID is reported, and the second one surfaces only
    // after the first is restored.
    missingId: {
      id = R.id.ct_trade_order_details;
      CustomToolbar ctTradeOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (ctTradeOrderDetails == null) {
        break missingId;
      }

      id = R.id.flel_trade_order_details;
      FailedLoadingEmptyLayout flelTradeOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (flelTradeOrderDetails == null) {
        break missingId;
      }

      id = R.id.ll_trade_order_cancel;
      ConstraintLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.ll_trade_order_modify;
      ConstraintLayout modifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (modifyLayout == null) {
        break missingId;
      }

      id = R.id.ll_trade_order_modify_cancel_layout;
      LinearLayout llTradeOrderModifyCancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTradeOrderModifyCancelLayout == null) {
        break missingId;
      }

      id = R.id.rv_trade_order_details_list;
      RecyclerView rvTradeOrderDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (rvTradeOrderDetailsList == null) {
        break missingId;
      }

      id = R.id.srl_trade_order_details;
      SwipeRefreshLayout srlTradeOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (srlTradeOrderDetails == null) {
        break missingId;
      }

      id = R.id.v_trade_vertical_line;
      View vTradeVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (vTradeVerticalLine == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. The argument order matches
      // the constructor's parameter order, and several neighbouring parameters share a type, so a
      // swap would still compile.
      return new TradeActivityOrderDetailsBinding((ConstraintLayout) rootView,
          ctTradeOrderDetails, flelTradeOrderDetails, cancelLayout, modifyLayout,
          llTradeOrderModifyCancelLayout, rvTradeOrderDetailsList, srlTradeOrderDetails,
          vTradeVerticalLine, virtualStatusBar);
    }
    // The message carries the resource name of the ID held in id, such as a
    // package:id/ll_trade_order_modify form, rather than the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
