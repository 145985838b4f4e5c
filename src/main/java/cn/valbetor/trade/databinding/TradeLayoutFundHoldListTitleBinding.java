/*
 * Binds the title row of the fund holdings list: a ConstraintLayout root with a LinearLayout
 * container, a LinkageHorizontalScrollView, four title TextViews and a divider line. inflate
 * builds the tree from the layout resource and passes it to bind. bind finds each child by ID in
 * declaration order and either returns a binding with every field set or throws, naming the first
 * ID that was missing.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.LinkageHorizontalScrollView;
import cn.valbetor.trade.R;

public final class TradeLayoutFundHoldListTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Unlike in the function-entry bindings, container here is a child found by ID rather than the
   * root itself, so it is a different object from rootView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinkageHorizontalScrollView scrollView;

  @NonNull
  public final TextView commonTitleFirst;

  @NonNull
  public final TextView fundHold;

  @NonNull
  public final TextView fundHoldingProfit;

  @NonNull
  public final TextView stockHoldingRatio;

  @NonNull
  public final View dividerLine;

  public TradeLayoutFundHoldListTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container, @NonNull LinkageHorizontalScrollView scrollView,
      @NonNull TextView commonTitleFirst, @NonNull TextView fundHold,
      @NonNull TextView fundHoldingProfit, @NonNull TextView stockHoldingRatio,
      @NonNull View dividerLine) {
    this.rootView = rootView;
    this.container = container;
    this.scrollView = scrollView;
    this.commonTitleFirst = commonTitleFirst;
    this.fundHold = fundHold;
    this.fundHoldingProfit = fundHoldingProfit;
    this.stockHoldingRatio = stockHoldingRatio;
    this.dividerLine = dividerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutFundHoldListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout parameters, and the
    // view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutFundHoldListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout parameters are made for parent, and the addView below attaches it, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.trade_layout_fund_hold_list_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutFundHoldListTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it holds the ID whose view was null,
      // for the error message.
      id = R.id.cl_stock_position_content_data_container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.lsv_scroll_view;
      LinkageHorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_common_title_first;
      TextView commonTitleFirst = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleFirst == null) {
        break missingId;
      }

      id = R.id.tv_fund_hold;
      TextView fundHold = ViewBindings.findChildViewById(rootView, id);
      if (fundHold == null) {
        break missingId;
      }

      id = R.id.tv_fund_holding_profit;
      TextView fundHoldingProfit = ViewBindings.findChildViewById(rootView, id);
      if (fundHoldingProfit == null) {
        break missingId;
      }

      id = R.id.tv_stock_holding_ratio;
      TextView stockHoldingRatio = ViewBindings.findChildViewById(rootView, id);
      if (stockHoldingRatio == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new TradeLayoutFundHoldListTitleBinding((ConstraintLayout) rootView, container,
          scrollView, commonTitleFirst, fundHold, fundHoldingProfit, stockHoldingRatio, dividerLine);
    }
    // getResourceName turns the int ID into its full resource name, which follows the fixed
    // prefix; if only the scroll view is absent, the message ends in the name of lsv_scroll_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
