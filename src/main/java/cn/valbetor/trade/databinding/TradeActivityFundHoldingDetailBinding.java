/*
 * Gives typed, final references to the views of the trade_activity_fund_holding_detail layout.
 * Either inflate overload builds the tree and passes its root to bind. bind checks seven required
 * children by id in a fixed order and then calls the constructor once with all of them. The first
 * id that cannot be found becomes the message of a NullPointerException, so an instance exists
 * only when every view is present.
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
import cn.valbetor.ui.core.roundview.RoundTextView;

public final class TradeActivityFundHoldingDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * This ConstraintLayout sits under the root, which is a ConstraintLayout too. The two are
   * separate views held in separate fields.
   */
  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final CustomToolbar customToolbar;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * buyText and sellText are RoundTextView widgets found under tv_buy and tv_sell.
   */
  @NonNull
  public final RoundTextView buyText;

  @NonNull
  public final RoundTextView sellText;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  /**
   * Stores the views without validating them. bind is the path that guarantees they are non-null.
   */
  public TradeActivityFundHoldingDetailBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout btnLayout, @NonNull CustomToolbar customToolbar,
      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout,
      @NonNull RecyclerView recyclerView, @NonNull RoundTextView buyText,
      @NonNull RoundTextView sellText, @NonNull VirtualStatusBar virtualStatusBar) {
    this.root = root;
    this.btnLayout = btnLayout;
    this.customToolbar = customToolbar;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
    this.recyclerView = recyclerView;
    this.buyText = buyText;
    this.sellText = sellText;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TradeActivityFundHoldingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeActivityFundHoldingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from parent. The
    // explicit addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.trade_activity_fund_holding_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeActivityFundHoldingDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in this order and stop at the first failure. If both tv_buy and tv_sell were
    // missing, tv_buy would be reported, because its break leaves id at R.id.tv_buy.
    missingId: {
      id = R.id.cl_btn_layout;
      ConstraintLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.custom_tool_bar;
      CustomToolbar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingEmptyLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      RoundTextView buyText = ViewBindings.findChildViewById(rootView, id);
      if (buyText == null) {
        break missingId;
      }

      id = R.id.tv_sell;
      RoundTextView sellText = ViewBindings.findChildViewById(rootView, id);
      if (sellText == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new TradeActivityFundHoldingDetailBinding((ConstraintLayout) rootView, btnLayout,
          customToolbar, failedLoadingEmptyLayout, recyclerView, buyText, sellText, virtualStatusBar);
    }
    // Reached only through a break. getResourceName turns the stored id into a package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
