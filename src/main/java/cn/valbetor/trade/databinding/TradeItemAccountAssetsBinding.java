/*
 * Binds the account assets item layout to 28 typed fields, so callers can set amounts, titles and
 * visibility without their own id lookups. inflate creates the tree without letting the inflater
 * attach it, optionally adds it to the parent, then passes it to bind. bind looks up 26
 * descendants by id in a fixed order and casts the root for both rootView and root. It calls the
 * constructor only after every lookup has succeeded, so no field of a finished binding is null.
 * The first absent id stops binding with a NullPointerException that names that id.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;

import com.hjq.shape.layout.ShapeConstraintLayout;

public final class TradeItemAccountAssetsBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree and is what getRoot returns. It is the same object as
   * root.
   */
  @NonNull
  public final ShapeConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier positions itself against the views it references, so views
   * constrained to it move when those views change size.
   */
  @NonNull
  public final Barrier barrierTodaySProfitAndLoss;

  /**
   * A ConstraintLayout Group applies a visibility change to every view it references, so one call
   * shows or hides them together.
   */
  @NonNull
  public final Group groupArrow;

  /**
   * This is another Group, so changing its visibility toggles all of its referenced views as a
   * unit.
   */
  @NonNull
  public final Group groupMargin;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivAssetsVisibilityState;

  /**
   * This is the same instance as rootView, cast in bind at the point in the sequence where a
   * lookup would otherwise be. It gives one view two names.
   */
  @NonNull
  public final ShapeConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvCashFetch;

  @NonNull
  public final AppCompatTextView tvCashFetchTitle;

  @NonNull
  public final AppCompatTextView tvCashUse;

  @NonNull
  public final AppCompatTextView tvCashUseTitle;

  @NonNull
  public final AppCompatTextView tvComprehensivePurchasingPower;

  @NonNull
  public final AppCompatTextView tvComprehensivePurchasingPowerTitle;

  @NonNull
  public final AppCompatTextView tvFrozenBalance;

  @NonNull
  public final AppCompatTextView tvFrozenBalanceTitle;

  @NonNull
  public final AppCompatTextView tvLoanLimit;

  @NonNull
  public final AppCompatTextView tvLoanLimitTitle;

  @NonNull
  public final AppCompatTextView tvMarketValue;

  @NonNull
  public final AppCompatTextView tvMarketValueTitle;

  @NonNull
  public final AppCompatTextView tvTodaySProfitAndLoss;

  @NonNull
  public final AppCompatTextView tvTodaySProfitAndLossPercentage;

  @NonNull
  public final AppCompatTextView tvTodaySProfitAndLossTitle;

  /**
   * This field is a plain TextView while its neighbours are AppCompatTextView. bind assigns the
   * lookup result to this type, so the layout entry and this declaration must change together.
   */
  @NonNull
  public final TextView tvTotalAssetsName;

  @NonNull
  public final AppCompatTextView tvTotalAssetsValue;

  @NonNull
  public final AppCompatTextView tvTotalFinancing;

  @NonNull
  public final AppCompatTextView tvTotalFinancingTitle;

  @NonNull
  public final AppCompatTextView tvTradePositionProfitLoss;

  @NonNull
  public final AppCompatTextView tvTradePositionProfitLossTitle;

  /**
   * The constructor takes all 28 views by position, and 21 of them are text views. Two swapped
   * arguments would still compile and would bind the wrong labels. bind passes them in declaration
   * order.
   */
  public TradeItemAccountAssetsBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull Barrier barrierTodaySProfitAndLoss, @NonNull Group groupArrow,
      @NonNull Group groupMargin, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView ivAssetsVisibilityState, @NonNull ShapeConstraintLayout root,
      @NonNull AppCompatTextView tvCashFetch, @NonNull AppCompatTextView tvCashFetchTitle,
      @NonNull AppCompatTextView tvCashUse, @NonNull AppCompatTextView tvCashUseTitle,
      @NonNull AppCompatTextView tvComprehensivePurchasingPower,
      @NonNull AppCompatTextView tvComprehensivePurchasingPowerTitle,
      @NonNull AppCompatTextView tvFrozenBalance, @NonNull AppCompatTextView tvFrozenBalanceTitle,
      @NonNull AppCompatTextView tvLoanLimit, @NonNull AppCompatTextView tvLoanLimitTitle,
      @NonNull AppCompatTextView tvMarketValue, @NonNull AppCompatTextView tvMarketValueTitle,
      @NonNull AppCompatTextView tvTodaySProfitAndLoss,
      @NonNull AppCompatTextView tvTodaySProfitAndLossPercentage,
      @NonNull AppCompatTextView tvTodaySProfitAndLossTitle, @NonNull TextView tvTotalAssetsName,
      @NonNull AppCompatTextView tvTotalAssetsValue, @NonNull AppCompatTextView tvTotalFinancing,
      @NonNull AppCompatTextView tvTotalFinancingTitle,
      @NonNull AppCompatTextView tvTradePositionProfitLoss,
      @NonNull AppCompatTextView tvTradePositionProfitLossTitle) {
    this.rootView = rootView;
    this.barrierTodaySProfitAndLoss = barrierTodaySProfitAndLoss;
    this.groupArrow = groupArrow;
    this.groupMargin = groupMargin;
    this.ivArrow = ivArrow;
    this.ivAssetsVisibilityState = ivAssetsVisibilityState;
    this.root = root;
    this.tvCashFetch = tvCashFetch;
    this.tvCashFetchTitle = tvCashFetchTitle;
    this.tvCashUse = tvCashUse;
    this.tvCashUseTitle = tvCashUseTitle;
    this.tvComprehensivePurchasingPower = tvComprehensivePurchasingPower;
    this.tvComprehensivePurchasingPowerTitle = tvComprehensivePurchasingPowerTitle;
    this.tvFrozenBalance = tvFrozenBalance;
    this.tvFrozenBalanceTitle = tvFrozenBalanceTitle;
    this.tvLoanLimit = tvLoanLimit;
    this.tvLoanLimitTitle = tvLoanLimitTitle;
    this.tvMarketValue = tvMarketValue;
    this.tvMarketValueTitle = tvMarketValueTitle;
    this.tvTodaySProfitAndLoss = tvTodaySProfitAndLoss;
    this.tvTodaySProfitAndLossPercentage = tvTodaySProfitAndLossPercentage;
    this.tvTodaySProfitAndLossTitle = tvTodaySProfitAndLossTitle;
    this.tvTotalAssetsName = tvTotalAssetsName;
    this.tvTotalAssetsValue = tvTotalAssetsValue;
    this.tvTotalFinancing = tvTotalFinancing;
    this.tvTotalFinancingTitle = tvTotalFinancingTitle;
    this.tvTradePositionProfitLoss = tvTradePositionProfitLoss;
    this.tvTradePositionProfitLossTitle = tvTradePositionProfitLossTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    // Returns the top view that the caller attaches or displays. Every other field is a descendant
    // of it, except root, which is this same view.
    return rootView;
  }

  @NonNull
  public static TradeItemAccountAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the top view gets no parent layout params until something adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeItemAccountAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater only borrows parent's layout params. Attaching happens just
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.trade_item_account_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required id is missing, so a layout edit that drops a view fails here at
    // inflation rather than later at first use.
    return bind(root);
  }

  @NonNull
  public static TradeItemAccountAssetsBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in `id` for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block, and only a complete set of views
    // reaches the return inside it.
    missingId: {
      // The lookup order decides which id gets reported. If several views are missing, the message
      // names the first one in this sequence, so barrierTodaySProfitAndLoss is reported before
      // groupArrow.
      id = R.id.barrierTodaySProfitAndLoss;
      Barrier barrierTodaySProfitAndLoss = ViewBindings.findChildViewById(rootView, id);
      if (barrierTodaySProfitAndLoss == null) {
        break missingId;
      }

      id = R.id.groupArrow;
      Group groupArrow = ViewBindings.findChildViewById(rootView, id);
      if (groupArrow == null) {
        break missingId;
      }

      id = R.id.groupMargin;
      Group groupMargin = ViewBindings.findChildViewById(rootView, id);
      if (groupMargin == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivAssetsVisibilityState;
      AppCompatImageView ivAssetsVisibilityState = ViewBindings.findChildViewById(rootView, id);
      if (ivAssetsVisibilityState == null) {
        break missingId;
      }

      // root is the top view itself, so it is cast instead of looked up. If rootView is not a
      // ShapeConstraintLayout, this throws ClassCastException after the five lookups above have
      // passed.
      ShapeConstraintLayout root = (ShapeConstraintLayout) rootView;

      id = R.id.tvCashFetch;
      AppCompatTextView tvCashFetch = ViewBindings.findChildViewById(rootView, id);
      if (tvCashFetch == null) {
        break missingId;
      }

      id = R.id.tvCashFetchTitle;
      AppCompatTextView tvCashFetchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCashFetchTitle == null) {
        break missingId;
      }

      id = R.id.tvCashUse;
      AppCompatTextView tvCashUse = ViewBindings.findChildViewById(rootView, id);
      if (tvCashUse == null) {
        break missingId;
      }

      id = R.id.tvCashUseTitle;
      AppCompatTextView tvCashUseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCashUseTitle == null) {
        break missingId;
      }

      id = R.id.tvComprehensivePurchasingPower;
      AppCompatTextView tvComprehensivePurchasingPower = ViewBindings.findChildViewById(rootView, id);
      if (tvComprehensivePurchasingPower == null) {
        break missingId;
      }

      id = R.id.tvComprehensivePurchasingPowerTitle;
      AppCompatTextView tvComprehensivePurchasingPowerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvComprehensivePurchasingPowerTitle == null) {
        break missingId;
      }

      id = R.id.tvFrozenBalance;
      AppCompatTextView tvFrozenBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvFrozenBalance == null) {
        break missingId;
      }

      id = R.id.tvFrozenBalanceTitle;
      AppCompatTextView tvFrozenBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFrozenBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tvLoanLimit;
      AppCompatTextView tvLoanLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanLimit == null) {
        break missingId;
      }

      id = R.id.tvLoanLimitTitle;
      AppCompatTextView tvLoanLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanLimitTitle == null) {
        break missingId;
      }

      id = R.id.tvMarketValue;
      AppCompatTextView tvMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketValue == null) {
        break missingId;
      }

      id = R.id.tvMarketValueTitle;
      AppCompatTextView tvMarketValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketValueTitle == null) {
        break missingId;
      }

      id = R.id.tvTodaySProfitAndLoss;
      AppCompatTextView tvTodaySProfitAndLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvTodaySProfitAndLoss == null) {
        break missingId;
      }

      id = R.id.tvTodaySProfitAndLossPercentage;
      AppCompatTextView tvTodaySProfitAndLossPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvTodaySProfitAndLossPercentage == null) {
        break missingId;
      }

      id = R.id.tvTodaySProfitAndLossTitle;
      AppCompatTextView tvTodaySProfitAndLossTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodaySProfitAndLossTitle == null) {
        break missingId;
      }

      // This id is snake_case while most ids here are camelCase. The field name is camel-cased
      // either way, so tv_total_assets_name becomes tvTotalAssetsName.
      id = R.id.tv_total_assets_name;
      TextView tvTotalAssetsName = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAssetsName == null) {
        break missingId;
      }

      id = R.id.tv_total_assets_value;
      AppCompatTextView tvTotalAssetsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAssetsValue == null) {
        break missingId;
      }

      id = R.id.tvTotalFinancing;
      AppCompatTextView tvTotalFinancing = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFinancing == null) {
        break missingId;
      }

      id = R.id.tvTotalFinancingTitle;
      AppCompatTextView tvTotalFinancingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFinancingTitle == null) {
        break missingId;
      }

      id = R.id.tvTradePositionProfitLoss;
      AppCompatTextView tvTradePositionProfitLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvTradePositionProfitLoss == null) {
        break missingId;
      }

      id = R.id.tvTradePositionProfitLossTitle;
      AppCompatTextView tvTradePositionProfitLossTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTradePositionProfitLossTitle == null) {
        break missingId;
      }

      // rootView is cast a second time here. It is the same object as root, so both fields point
      // at one view.
      return new TradeItemAccountAssetsBinding((ShapeConstraintLayout) rootView,
          barrierTodaySProfitAndLoss, groupArrow, groupMargin, ivArrow, ivAssetsVisibilityState,
          root, tvCashFetch, tvCashFetchTitle, tvCashUse, tvCashUseTitle,
          tvComprehensivePurchasingPower, tvComprehensivePurchasingPowerTitle, tvFrozenBalance,
          tvFrozenBalanceTitle, tvLoanLimit, tvLoanLimitTitle, tvMarketValue, tvMarketValueTitle,
          tvTodaySProfitAndLoss, tvTodaySProfitAndLossPercentage, tvTodaySProfitAndLossTitle,
          tvTotalAssetsName, tvTotalAssetsValue, tvTotalFinancing, tvTotalFinancingTitle,
          tvTradePositionProfitLoss, tvTradePositionProfitLossTitle);
    }
    // This line is reached only through a break. At that point id holds the last id assigned,
    // which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name. For example, if tvCashFetch is missing, it ends
    // in ":id/tvCashFetch", which points to the layout entry to restore.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
