/*
 * Binds the views of the trade_activity_position_details layout to typed fields, so callers can
 * reach each one without repeated lookups. Either inflate overload creates the layout and hands
 * its root to bind. bind finds every required child by id, stops at the first absent one and
 * throws, and otherwise builds one immutable holder. A binding only refers to the view tree it was
 * built from, and getRoot returns that tree's root.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

/**
 * Holds 24 final references: the root plus 23 children. None is reassigned after construction, so
 * a new view tree needs a new binding from inflate or bind.
 */
public final class TradeActivityPositionDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is typed ConstraintLayout because bind casts the view it
   * receives to that class.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbar ctTradePositionDetails;

  @NonNull
  public final FailedLoadingEmptyLayout flelTradePositionDetails;

  @NonNull
  public final RecyclerView rvTradePositionDetailsList;

  @NonNull
  public final SwipeRefreshLayout srlTradePositionDetails;

  @NonNull
  public final AppCompatTextView tvIncomeHold;

  @NonNull
  public final AppCompatTextView tvIncomeHoldTitle;

  @NonNull
  public final AppCompatTextView tvIncomeRatio;

  @NonNull
  public final AppCompatTextView tvIncomeRatioTitle;

  @NonNull
  public final AppCompatTextView tvIncomeToday;

  @NonNull
  public final AppCompatTextView tvIncomeTodayTitle;

  @NonNull
  public final AppCompatTextView tvStkAvPrice;

  @NonNull
  public final AppCompatTextView tvStkAvPriceTitle;

  @NonNull
  public final AppCompatTextView tvStkCost;

  @NonNull
  public final AppCompatTextView tvStkCostTitle;

  @NonNull
  public final AppCompatTextView tvStkHoldAmount;

  @NonNull
  public final AppCompatTextView tvStkHoldAmountTitle;

  @NonNull
  public final AppCompatTextView tvStkPrice;

  @NonNull
  public final AppCompatTextView tvStkPriceTitle;

  @NonNull
  public final AppCompatTextView tvStkValue;

  @NonNull
  public final AppCompatTextView tvStkValueTitle;

  @NonNull
  public final AppCompatTextView tvTextName;

  @NonNull
  public final AppCompatTextView tvTradeHis;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  /**
   * Stores the references as given and checks nothing. A caller using the constructor directly
   * takes on the non-null rule that bind otherwise enforces by lookup.
   */
  public TradeActivityPositionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar ctTradePositionDetails, @NonNull FailedLoadingEmptyLayout flelTradePositionDetails,
      @NonNull RecyclerView rvTradePositionDetailsList,
      @NonNull SwipeRefreshLayout srlTradePositionDetails, @NonNull AppCompatTextView tvIncomeHold,
      @NonNull AppCompatTextView tvIncomeHoldTitle, @NonNull AppCompatTextView tvIncomeRatio,
      @NonNull AppCompatTextView tvIncomeRatioTitle, @NonNull AppCompatTextView tvIncomeToday,
      @NonNull AppCompatTextView tvIncomeTodayTitle, @NonNull AppCompatTextView tvStkAvPrice,
      @NonNull AppCompatTextView tvStkAvPriceTitle, @NonNull AppCompatTextView tvStkCost,
      @NonNull AppCompatTextView tvStkCostTitle, @NonNull AppCompatTextView tvStkHoldAmount,
      @NonNull AppCompatTextView tvStkHoldAmountTitle, @NonNull AppCompatTextView tvStkPrice,
      @NonNull AppCompatTextView tvStkPriceTitle, @NonNull AppCompatTextView tvStkValue,
      @NonNull AppCompatTextView tvStkValueTitle, @NonNull AppCompatTextView tvTextName,
      @NonNull AppCompatTextView tvTradeHis, @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.ctTradePositionDetails = ctTradePositionDetails;
    this.flelTradePositionDetails = flelTradePositionDetails;
    this.rvTradePositionDetailsList = rvTradePositionDetailsList;
    this.srlTradePositionDetails = srlTradePositionDetails;
    this.tvIncomeHold = tvIncomeHold;
    this.tvIncomeHoldTitle = tvIncomeHoldTitle;
    this.tvIncomeRatio = tvIncomeRatio;
    this.tvIncomeRatioTitle = tvIncomeRatioTitle;
    this.tvIncomeToday = tvIncomeToday;
    this.tvIncomeTodayTitle = tvIncomeTodayTitle;
    this.tvStkAvPrice = tvStkAvPrice;
    this.tvStkAvPriceTitle = tvStkAvPriceTitle;
    this.tvStkCost = tvStkCost;
    this.tvStkCostTitle = tvStkCostTitle;
    this.tvStkHoldAmount = tvStkHoldAmount;
    this.tvStkHoldAmountTitle = tvStkHoldAmountTitle;
    this.tvStkPrice = tvStkPrice;
    this.tvStkPriceTitle = tvStkPriceTitle;
    this.tvStkValue = tvStkValue;
    this.tvStkValueTitle = tvStkValueTitle;
    this.tvTextName = tvTextName;
    this.tvTradeHis = tvTradeHis;
    this.virtualStatusBar = virtualStatusBar;
  }

  /**
   * Returns the same root on every call, which is the view that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, the inflater generates no
   * layout params from the root element's layout attributes.
   */
  @NonNull
  public static TradeActivityPositionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, is only used by the inflater to build matching layout params, and
   * attaching happens separately. When attachToParent is true the parent must be non-null, since
   * addView is called on it.
   */
  @NonNull
  public static TradeActivityPositionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed on purpose: with true the inflater would return the parent rather than the
    // inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.trade_activity_position_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child surfaces here as an exception from bind, after the root may already have
    // been added to the parent.
    return bind(root);
  }

  /**
   * Checks the 23 required children in a fixed order and returns only when all are found. The
   * order decides which id the error names when several are absent.
   */
  @NonNull
  public static TradeActivityPositionDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labelled block has one normal exit, the return at its end; every break skips it and
    // lands on the throw below. The label and the String declared after the block share a name
    // without clashing, since Java keeps labels and variables apart.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found.
      id = R.id.ct_trade_position_details;
      // findChildViewById searches only the views inside rootView, so an id carried by rootView
      // itself would not be matched.
      CustomToolbar ctTradePositionDetails = ViewBindings.findChildViewById(rootView, id);
      if (ctTradePositionDetails == null) {
        break missingId;
      }

      id = R.id.flel_trade_position_details;
      FailedLoadingEmptyLayout flelTradePositionDetails = ViewBindings.findChildViewById(rootView, id);
      if (flelTradePositionDetails == null) {
        break missingId;
      }

      id = R.id.rv_trade_position_details_list;
      RecyclerView rvTradePositionDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (rvTradePositionDetailsList == null) {
        break missingId;
      }

      id = R.id.srl_trade_position_details;
      SwipeRefreshLayout srlTradePositionDetails = ViewBindings.findChildViewById(rootView, id);
      if (srlTradePositionDetails == null) {
        break missingId;
      }

      // Example: if both tv_income_hold and tv_stk_cost are absent, this check breaks first and
      // the message names only tv_income_hold.
      id = R.id.tv_income_hold;
      AppCompatTextView tvIncomeHold = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeHold == null) {
        break missingId;
      }

      id = R.id.tv_income_hold_title;
      AppCompatTextView tvIncomeHoldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeHoldTitle == null) {
        break missingId;
      }

      id = R.id.tv_income_ratio;
      AppCompatTextView tvIncomeRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeRatio == null) {
        break missingId;
      }

      id = R.id.tv_income_ratio_title;
      AppCompatTextView tvIncomeRatioTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeRatioTitle == null) {
        break missingId;
      }

      id = R.id.tv_income_today;
      AppCompatTextView tvIncomeToday = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeToday == null) {
        break missingId;
      }

      id = R.id.tv_income_today_title;
      AppCompatTextView tvIncomeTodayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTodayTitle == null) {
        break missingId;
      }

      id = R.id.tv_stk_av_price;
      AppCompatTextView tvStkAvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStkAvPrice == null) {
        break missingId;
      }

      id = R.id.tv_stk_av_price_title;
      AppCompatTextView tvStkAvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStkAvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_stk_cost;
      AppCompatTextView tvStkCost = ViewBindings.findChildViewById(rootView, id);
      if (tvStkCost == null) {
        break missingId;
      }

      id = R.id.tv_stk_cost_title;
      AppCompatTextView tvStkCostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStkCostTitle == null) {
        break missingId;
      }

      id = R.id.tv_stk_hold_amount;
      AppCompatTextView tvStkHoldAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvStkHoldAmount == null) {
        break missingId;
      }

      id = R.id.tv_stk_hold_amount_title;
      AppCompatTextView tvStkHoldAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStkHoldAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_stk_price;
      AppCompatTextView tvStkPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStkPrice == null) {
        break missingId;
      }

      id = R.id.tv_stk_price_title;
      AppCompatTextView tvStkPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStkPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_stk_value;
      AppCompatTextView tvStkValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStkValue == null) {
        break missingId;
      }

      id = R.id.tv_stk_value_title;
      AppCompatTextView tvStkValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStkValueTitle == null) {
        break missingId;
      }

      id = R.id.tv_text_name;
      AppCompatTextView tvTextName = ViewBindings.findChildViewById(rootView, id);
      if (tvTextName == null) {
        break missingId;
      }

      id = R.id.tv_trade_his;
      AppCompatTextView tvTradeHis = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeHis == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // Runs only after all 23 lookups succeed. If rootView is not a ConstraintLayout, the cast
      // throws ClassCastException here instead of the missing-view error.
      return new TradeActivityPositionDetailsBinding((ConstraintLayout) rootView,
          ctTradePositionDetails, flelTradePositionDetails, rvTradePositionDetailsList,
          srlTradePositionDetails, tvIncomeHold, tvIncomeHoldTitle, tvIncomeRatio,
          tvIncomeRatioTitle, tvIncomeToday, tvIncomeTodayTitle, tvStkAvPrice, tvStkAvPriceTitle,
          tvStkCost, tvStkCostTitle, tvStkHoldAmount, tvStkHoldAmountTitle, tvStkPrice,
          tvStkPriceTitle, tvStkValue, tvStkValueTitle, tvTextName, tvTradeHis, virtualStatusBar);
    }
    // Turns the failed id into its full resource name in package:type/entry form, such as
    // <package>:id/tv_trade_his when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers that want to catch it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
