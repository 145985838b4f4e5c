/*
 * Resolves fifteen required views under an inflated ConstraintLayout into final fields: three
 * Space views, TextViews, AppCompatTextViews, one RoundTextView and three plain Views. Callers
 * then work with these views directly. The inflate overloads build the tree and delegate to bind.
 * bind is also used on a tree that already exists, and it alone guarantees that each field is
 * non-null. An instance holds no state beyond these references into a single tree.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;
import cn.valbetor.ui.core.roundview.RoundTextView;

public final class TradeLayoutFundHoldingItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Space spaceMarketValue;

  @NonNull
  public final Space spaceProfitLoss;

  @NonNull
  public final Space spaceYield;

  @NonNull
  public final TextView tvFixedInvestmentLabel;

  /**
   * bind casts the view with id tv_fund_purchasing to RoundTextView, so the layout must use that
   * class or a subclass for this id.
   */
  @NonNull
  public final RoundTextView tvFundPurchasing;

  @NonNull
  public final TextView tvFundTitle;

  /**
   * The six holding title and value fields are typed as AppCompatTextView, while the other text
   * fields are plain TextView. bind's assignments enforce these types id by id.
   */
  @NonNull
  public final AppCompatTextView tvHoldingMarketValue;

  @NonNull
  public final AppCompatTextView tvHoldingMarketValueTitle;

  @NonNull
  public final AppCompatTextView tvHoldingProfitLossTitle;

  @NonNull
  public final AppCompatTextView tvHoldingProfitLossValue;

  @NonNull
  public final AppCompatTextView tvHoldingYieldTitle;

  @NonNull
  public final AppCompatTextView tvHoldingYieldValue;

  /**
   * These three fields are typed only as View, so any view class can carry their ids.
   */
  @NonNull
  public final View vDividerLine;

  @NonNull
  public final View vFirstLine;

  @NonNull
  public final View vSecondLine;

  /**
   * The constructor does no checking. An instance built directly with nulls would break the field
   * annotations that bind otherwise guarantees.
   */
  public TradeLayoutFundHoldingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space spaceMarketValue, @NonNull Space spaceProfitLoss, @NonNull Space spaceYield,
      @NonNull TextView tvFixedInvestmentLabel, @NonNull RoundTextView tvFundPurchasing,
      @NonNull TextView tvFundTitle, @NonNull AppCompatTextView tvHoldingMarketValue,
      @NonNull AppCompatTextView tvHoldingMarketValueTitle,
      @NonNull AppCompatTextView tvHoldingProfitLossTitle,
      @NonNull AppCompatTextView tvHoldingProfitLossValue,
      @NonNull AppCompatTextView tvHoldingYieldTitle,
      @NonNull AppCompatTextView tvHoldingYieldValue, @NonNull View vDividerLine,
      @NonNull View vFirstLine, @NonNull View vSecondLine) {
    this.rootView = rootView;
    this.spaceMarketValue = spaceMarketValue;
    this.spaceProfitLoss = spaceProfitLoss;
    this.spaceYield = spaceYield;
    this.tvFixedInvestmentLabel = tvFixedInvestmentLabel;
    this.tvFundPurchasing = tvFundPurchasing;
    this.tvFundTitle = tvFundTitle;
    this.tvHoldingMarketValue = tvHoldingMarketValue;
    this.tvHoldingMarketValueTitle = tvHoldingMarketValueTitle;
    this.tvHoldingProfitLossTitle = tvHoldingProfitLossTitle;
    this.tvHoldingProfitLossValue = tvHoldingProfitLossValue;
    this.tvHoldingYieldTitle = tvHoldingYieldTitle;
    this.tvHoldingYieldValue = tvHoldingYieldValue;
    this.vDividerLine = vDividerLine;
    this.vFirstLine = vFirstLine;
    this.vSecondLine = vSecondLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutFundHoldingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root unattached and without parent-typed LayoutParams;
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutFundHoldingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build LayoutParams. attachToRoot stays false so that the method
    // gets back the new root and not the parent.
    View root = inflater.inflate(R.layout.trade_layout_fund_holding_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if it throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static TradeLayoutFundHoldingItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The fifteen lookups run in declaration order, and each sets id first. If space_yield and
    // v_second_line are both missing, the exception names space_yield, because the block is left
    // at the first failure.
    missingId: {
      id = R.id.space_market_value;
      // findChildViewById looks through the views under rootView and returns null if none carries
      // the id.
      Space spaceMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (spaceMarketValue == null) {
        break missingId;
      }

      id = R.id.space_profit_loss;
      Space spaceProfitLoss = ViewBindings.findChildViewById(rootView, id);
      if (spaceProfitLoss == null) {
        break missingId;
      }

      id = R.id.space_yield;
      Space spaceYield = ViewBindings.findChildViewById(rootView, id);
      if (spaceYield == null) {
        break missingId;
      }

      id = R.id.tv_fixed_investment_label;
      TextView tvFixedInvestmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedInvestmentLabel == null) {
        break missingId;
      }

      id = R.id.tv_fund_purchasing;
      RoundTextView tvFundPurchasing = ViewBindings.findChildViewById(rootView, id);
      if (tvFundPurchasing == null) {
        break missingId;
      }

      id = R.id.tv_fund_title;
      TextView tvFundTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFundTitle == null) {
        break missingId;
      }

      id = R.id.tv_holding_market_value;
      AppCompatTextView tvHoldingMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldingMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_holding_market_value_title;
      AppCompatTextView tvHoldingMarketValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldingMarketValueTitle == null) {
        break missingId;
      }

      id = R.id.tv_holding_profit_loss_title;
      AppCompatTextView tvHoldingProfitLossTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldingProfitLossTitle == null) {
        break missingId;
      }

      id = R.id.tv_holding_profit_loss_value;
      AppCompatTextView tvHoldingProfitLossValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldingProfitLossValue == null) {
        break missingId;
      }

      id = R.id.tv_holding_yield_title;
      AppCompatTextView tvHoldingYieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldingYieldTitle == null) {
        break missingId;
      }

      id = R.id.tv_holding_yield_value;
      AppCompatTextView tvHoldingYieldValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldingYieldValue == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }

      id = R.id.v_first_line;
      View vFirstLine = ViewBindings.findChildViewById(rootView, id);
      if (vFirstLine == null) {
        break missingId;
      }

      id = R.id.v_second_line;
      View vSecondLine = ViewBindings.findChildViewById(rootView, id);
      if (vSecondLine == null) {
        break missingId;
      }

      // Every lookup succeeded by this point. The cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      return new TradeLayoutFundHoldingItemBinding((ConstraintLayout) rootView, spaceMarketValue,
          spaceProfitLoss, spaceYield, tvFixedInvestmentLabel, tvFundPurchasing, tvFundTitle,
          tvHoldingMarketValue, tvHoldingMarketValueTitle, tvHoldingProfitLossTitle,
          tvHoldingProfitLossValue, tvHoldingYieldTitle, tvHoldingYieldValue, vDividerLine,
          vFirstLine, vSecondLine);
    }
    // getResourceName turns the stored id into its package:type/entry form, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull return true on every path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
