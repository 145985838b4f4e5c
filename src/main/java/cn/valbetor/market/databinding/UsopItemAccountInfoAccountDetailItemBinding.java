/*
 * Holds typed references to the views of the account detail item layout: four guidelines, a
 * rounded card container, an image, pairs of title and value text views and a bottom
 * ConstraintLayout. inflate creates the view tree and passes it to bind. bind resolves each child
 * by id in a fixed order and builds the binding only after all 26 lookups succeed. At the first
 * null it leaves the labeled block and throws an exception naming that id, so it never returns a
 * partly filled binding. Each field is final and is set once in the constructor.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.ui.core.roundview.RoundConstraintLayout;

public final class UsopItemAccountInfoAccountDetailItemBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind fills it by casting the view it receives to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to the view whose id is baseline, not baseline1. The other three guidelines use ids that
   * match their field names.
   */
  @NonNull
  public final Guideline baseline1;

  @NonNull
  public final Guideline baseline2;

  @NonNull
  public final Guideline baseline3;

  @NonNull
  public final Guideline baseline4;

  /**
   * Declared as the rounded container type, so the view under card_assets must be of that class or
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundConstraintLayout cardAssets;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final TextView pageTitle;

  /**
   * Most value views here are AppCompatTextView, while their title views are plain TextView. A
   * lookup result is assigned to whatever type is declared, so the layout has to use the same
   * classes.
   */
  @NonNull
  public final AppCompatTextView tvCashEnableValue;

  @NonNull
  public final TextView tvCashEnableValueTitle;

  @NonNull
  public final AppCompatTextView tvCashValue;

  @NonNull
  public final TextView tvCashValueTitle;

  @NonNull
  public final AppCompatTextView tvEnableBalance;

  @NonNull
  public final TextView tvEnableBalanceTitle;

  @NonNull
  public final AppCompatTextView tvFrozeBalance;

  @NonNull
  public final TextView tvFrozeBalanceTitle;

  @NonNull
  public final AppCompatTextView tvHoldIncome;

  @NonNull
  public final TextView tvHoldIncomeTitle;

  @NonNull
  public final AppCompatTextView tvHoldingValue;

  @NonNull
  public final TextView tvHoldingValueTitle;

  /**
   * tvIncomeValue and tvMarginValue are AppCompatTextView fields stored like the other values.
   * Only the margin value has a title field whose name matches it.
   */
  @NonNull
  public final AppCompatTextView tvIncomeValue;

  @NonNull
  public final AppCompatTextView tvMarginValue;

  @NonNull
  public final TextView tvMarginValueTitle;

  @NonNull
  public final TextView tvTodayIncomeTitle;

  /**
   * Unlike the other value fields, tvTotalValue is a plain TextView, so it needs no AppCompat
   * class in the layout.
   */
  @NonNull
  public final TextView tvTotalValue;

  @NonNull
  public final TextView tvTotalValueTitle;

  /**
   * Bottom container, looked up last; if only this id is absent, bind still fails after every
   * other view was found.
   */
  @NonNull
  public final ConstraintLayout valueBtm;

  /**
   * Stores the views exactly as given, with no lookups or checks. bind is the path that ensures
   * they are non-null and come from one inflated layout.
   */
  public UsopItemAccountInfoAccountDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline baseline1, @NonNull Guideline baseline2, @NonNull Guideline baseline3,
      @NonNull Guideline baseline4, @NonNull RoundConstraintLayout cardAssets,
      @NonNull ImageView ivExchange, @NonNull TextView pageTitle,
      @NonNull AppCompatTextView tvCashEnableValue, @NonNull TextView tvCashEnableValueTitle,
      @NonNull AppCompatTextView tvCashValue, @NonNull TextView tvCashValueTitle,
      @NonNull AppCompatTextView tvEnableBalance, @NonNull TextView tvEnableBalanceTitle,
      @NonNull AppCompatTextView tvFrozeBalance, @NonNull TextView tvFrozeBalanceTitle,
      @NonNull AppCompatTextView tvHoldIncome, @NonNull TextView tvHoldIncomeTitle,
      @NonNull AppCompatTextView tvHoldingValue, @NonNull TextView tvHoldingValueTitle,
      @NonNull AppCompatTextView tvIncomeValue, @NonNull AppCompatTextView tvMarginValue,
      @NonNull TextView tvMarginValueTitle, @NonNull TextView tvTodayIncomeTitle,
      @NonNull TextView tvTotalValue, @NonNull TextView tvTotalValueTitle,
      @NonNull ConstraintLayout valueBtm) {
    this.rootView = rootView;
    this.baseline1 = baseline1;
    this.baseline2 = baseline2;
    this.baseline3 = baseline3;
    this.baseline4 = baseline4;
    this.cardAssets = cardAssets;
    this.ivExchange = ivExchange;
    this.pageTitle = pageTitle;
    this.tvCashEnableValue = tvCashEnableValue;
    this.tvCashEnableValueTitle = tvCashEnableValueTitle;
    this.tvCashValue = tvCashValue;
    this.tvCashValueTitle = tvCashValueTitle;
    this.tvEnableBalance = tvEnableBalance;
    this.tvEnableBalanceTitle = tvEnableBalanceTitle;
    this.tvFrozeBalance = tvFrozeBalance;
    this.tvFrozeBalanceTitle = tvFrozeBalanceTitle;
    this.tvHoldIncome = tvHoldIncome;
    this.tvHoldIncomeTitle = tvHoldIncomeTitle;
    this.tvHoldingValue = tvHoldingValue;
    this.tvHoldingValueTitle = tvHoldingValueTitle;
    this.tvIncomeValue = tvIncomeValue;
    this.tvMarginValue = tvMarginValue;
    this.tvMarginValueTitle = tvMarginValueTitle;
    this.tvTodayIncomeTitle = tvTodayIncomeTitle;
    this.tvTotalValue = tvTotalValue;
    this.tvTotalValueTitle = tvTotalValueTitle;
    this.valueBtm = valueBtm;
  }

  /**
   * Returns the same view bind received, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a container. The caller adds
   * the view to its own container later.
   */
  @NonNull
  public static UsopItemAccountInfoAccountDetailItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsopItemAccountInfoAccountDetailItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the inflater returns the layout
    // root rather than the parent, which is the view bind needs. The parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.usop_item_account_info_account_detail_item, parent, false);
    // Attaching by hand here means parent must be non-null whenever attachToParent is true, or
    // addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsopItemAccountInfoAccountDetailItemBinding bind(@NonNull View rootView) {
    // id keeps the last id requested, so after a break it names exactly the view that was missing.
    int id;
    // The labeled block lets each failed lookup jump to the error path with one break instead of
    // nested ifs or repeated throw statements.
    missingId: {
      // The lookups stop at the first null. For example, if both baseline and card_assets are
      // absent, the error names baseline only, since it is checked first.
      id = R.id.baseline;
      Guideline baseline1 = ViewBindings.findChildViewById(rootView, id);
      if (baseline1 == null) {
        break missingId;
      }

      id = R.id.baseline2;
      Guideline baseline2 = ViewBindings.findChildViewById(rootView, id);
      if (baseline2 == null) {
        break missingId;
      }

      id = R.id.baseline3;
      Guideline baseline3 = ViewBindings.findChildViewById(rootView, id);
      if (baseline3 == null) {
        break missingId;
      }

      id = R.id.baseline4;
      Guideline baseline4 = ViewBindings.findChildViewById(rootView, id);
      if (baseline4 == null) {
        break missingId;
      }

      // findChildViewById searches the children of rootView and returns the view as the declared
      // type. A view of another class under this id therefore fails with a ClassCastException
      // rather than the missing-view error.
      id = R.id.card_assets;
      RoundConstraintLayout cardAssets = ViewBindings.findChildViewById(rootView, id);
      if (cardAssets == null) {
        break missingId;
      }

      id = R.id.iv_exchange;
      ImageView ivExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivExchange == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.tv_cash_enable_value;
      AppCompatTextView tvCashEnableValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCashEnableValue == null) {
        break missingId;
      }

      id = R.id.tv_cash_enable_value_title;
      TextView tvCashEnableValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCashEnableValueTitle == null) {
        break missingId;
      }

      id = R.id.tv_cash_value;
      AppCompatTextView tvCashValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCashValue == null) {
        break missingId;
      }

      id = R.id.tv_cash_value_title;
      TextView tvCashValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCashValueTitle == null) {
        break missingId;
      }

      id = R.id.tv_enable_balance;
      AppCompatTextView tvEnableBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableBalance == null) {
        break missingId;
      }

      id = R.id.tv_enable_balance_title;
      TextView tvEnableBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_froze_balance;
      AppCompatTextView tvFrozeBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvFrozeBalance == null) {
        break missingId;
      }

      id = R.id.tv_froze_balance_title;
      TextView tvFrozeBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFrozeBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_hold_income;
      AppCompatTextView tvHoldIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldIncome == null) {
        break missingId;
      }

      id = R.id.tv_hold_income_title;
      TextView tvHoldIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldIncomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_holding_value;
      AppCompatTextView tvHoldingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldingValue == null) {
        break missingId;
      }

      id = R.id.tv_holding_value_title;
      TextView tvHoldingValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldingValueTitle == null) {
        break missingId;
      }

      id = R.id.tv_income_value;
      AppCompatTextView tvIncomeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeValue == null) {
        break missingId;
      }

      id = R.id.tv_margin_value;
      AppCompatTextView tvMarginValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginValue == null) {
        break missingId;
      }

      id = R.id.tv_margin_value_title;
      TextView tvMarginValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginValueTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_income_title;
      TextView tvTodayIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayIncomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_value;
      TextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      id = R.id.tv_total_value_title;
      TextView tvTotalValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValueTitle == null) {
        break missingId;
      }

      id = R.id.value_btm;
      ConstraintLayout valueBtm = ViewBindings.findChildViewById(rootView, id);
      if (valueBtm == null) {
        break missingId;
      }

      // Reached only when all 26 lookups found a view. The cast of the root throws a
      // ClassCastException if the given view is not a ConstraintLayout.
      return new UsopItemAccountInfoAccountDetailItemBinding((ConstraintLayout) rootView,
          baseline1, baseline2, baseline3, baseline4, cardAssets, ivExchange, pageTitle,
          tvCashEnableValue, tvCashEnableValueTitle, tvCashValue, tvCashValueTitle, tvEnableBalance,
          tvEnableBalanceTitle, tvFrozeBalance, tvFrozeBalanceTitle, tvHoldIncome,
          tvHoldIncomeTitle, tvHoldingValue, tvHoldingValueTitle, tvIncomeValue, tvMarginValue,
          tvMarginValueTitle, tvTodayIncomeTitle, tvTotalValue, tvTotalValueTitle, valueBtm);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/name, so the message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
