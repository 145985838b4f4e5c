/*
 * Binds the ifund_item_account_balance_by_currency layout: a ConstraintLayout root with a
 * BaselineLayout, a currency tag, and TextViews and AppCompatTextViews for hold value, last income
 * and total income with their titles. Callers either inflate the layout through one of the two
 * inflate methods or pass an existing view to bind. Every path ends in bind, which resolves all
 * eight children or throws.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;

import com.google.android.material.internal.BaselineLayout;

public final class IfundItemAccountBalanceByCurrencyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Resolved from the id baseline1, not baseline, so this binding and
   * IfundItemAccountInfoAccountDetailItemBinding read same-named fields from different ids.
   */
  @NonNull
  public final BaselineLayout baseline;

  @NonNull
  public final TextView tvCurrencyTag;

  /**
   * Typed as AppCompatTextView, so the view under tv_hold_value must be that class or a subclass.
   * A plain TextView there makes the assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvHoldValue;

  @NonNull
  public final TextView tvHoldValueTitle;

  @NonNull
  public final TextView tvLastIncome;

  @NonNull
  public final TextView tvLastIncomeTitle;

  @NonNull
  public final AppCompatTextView tvTotalIncome;

  @NonNull
  public final AppCompatTextView tvTotalIncomeTitle;

  /**
   * Takes the nine views in the same order bind passes them. Several parameters share the TextView
   * or AppCompatTextView type, so swapping two of them still compiles and silently mixes up the
   * fields.
   */
  public IfundItemAccountBalanceByCurrencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaselineLayout baseline, @NonNull TextView tvCurrencyTag,
      @NonNull AppCompatTextView tvHoldValue, @NonNull TextView tvHoldValueTitle,
      @NonNull TextView tvLastIncome, @NonNull TextView tvLastIncomeTitle,
      @NonNull AppCompatTextView tvTotalIncome, @NonNull AppCompatTextView tvTotalIncomeTitle) {
    this.rootView = rootView;
    this.baseline = baseline;
    this.tvCurrencyTag = tvCurrencyTag;
    this.tvHoldValue = tvHoldValue;
    this.tvHoldValueTitle = tvHoldValueTitle;
    this.tvLastIncome = tvLastIncome;
    this.tvLastIncomeTitle = tvLastIncomeTitle;
    this.tvTotalIncome = tvTotalIncome;
    this.tvTotalIncomeTitle = tvTotalIncomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IfundItemAccountBalanceByCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfundItemAccountBalanceByCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ifund_item_account_balance_by_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eight children in field order, and the first null stops the search. The message
   * therefore names only that one id, in the package:id/name form returned by getResourceName. The
   * ids are searched among the root's descendants, and the root must be a ConstraintLayout for the
   * final cast to succeed.
   */
  @NonNull
  public static IfundItemAccountBalanceByCurrencyBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.baseline1;
      BaselineLayout baseline = ViewBindings.findChildViewById(rootView, id);
      if (baseline == null) {
        break missingId;
      }

      id = R.id.tv_currency_tag;
      TextView tvCurrencyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyTag == null) {
        break missingId;
      }

      id = R.id.tv_hold_value;
      AppCompatTextView tvHoldValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldValue == null) {
        break missingId;
      }

      id = R.id.tv_hold_value_title;
      TextView tvHoldValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldValueTitle == null) {
        break missingId;
      }

      id = R.id.tv_last_income;
      TextView tvLastIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvLastIncome == null) {
        break missingId;
      }

      id = R.id.tv_last_income_title;
      TextView tvLastIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLastIncomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_income;
      AppCompatTextView tvTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncome == null) {
        break missingId;
      }

      id = R.id.tv_total_income_title;
      AppCompatTextView tvTotalIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncomeTitle == null) {
        break missingId;
      }

      return new IfundItemAccountBalanceByCurrencyBinding((ConstraintLayout) rootView, baseline,
          tvCurrencyTag, tvHoldValue, tvHoldValueTitle, tvLastIncome, tvLastIncomeTitle,
          tvTotalIncome, tvTotalIncomeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
