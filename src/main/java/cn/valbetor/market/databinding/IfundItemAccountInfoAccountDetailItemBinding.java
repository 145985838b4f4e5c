/*
 * Binds the ifund_item_account_info_account_detail_item layout. Its ConstraintLayout root holds a
 * BaselineLayout, a nested ConstraintLayout card, and six text views for total value, income and
 * total income with their titles. inflate creates the tree and bind turns it into an instance.
 * Because the fields are final, a binding never points at a different view after creation.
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

public final class IfundItemAccountInfoAccountDetailItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Comes from the id baseline, while the balance-by-currency binding reads its baseline field
   * from baseline1.
   */
  @NonNull
  public final BaselineLayout baseline;

  /**
   * A nested ConstraintLayout separate from rootView; bind finds it by card_assets among the
   * root's children and their descendants, not on the root itself.
   */
  @NonNull
  public final ConstraintLayout cardAssets;

  @NonNull
  public final AppCompatTextView tvIncomeTotalValue;

  @NonNull
  public final TextView tvIncomeTotalValueTitle;

  @NonNull
  public final AppCompatTextView tvIncomeValue;

  @NonNull
  public final TextView tvIncomeValueTitle;

  @NonNull
  public final TextView tvTotalValue;

  @NonNull
  public final TextView tvTotalValueTitle;

  public IfundItemAccountInfoAccountDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaselineLayout baseline, @NonNull ConstraintLayout cardAssets,
      @NonNull AppCompatTextView tvIncomeTotalValue, @NonNull TextView tvIncomeTotalValueTitle,
      @NonNull AppCompatTextView tvIncomeValue, @NonNull TextView tvIncomeValueTitle,
      @NonNull TextView tvTotalValue, @NonNull TextView tvTotalValueTitle) {
    this.rootView = rootView;
    this.baseline = baseline;
    this.cardAssets = cardAssets;
    this.tvIncomeTotalValue = tvIncomeTotalValue;
    this.tvIncomeTotalValueTitle = tvIncomeTotalValueTitle;
    this.tvIncomeValue = tvIncomeValue;
    this.tvIncomeValueTitle = tvIncomeValueTitle;
    this.tvTotalValue = tvTotalValue;
    this.tvTotalValueTitle = tvTotalValueTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no parent-derived layout params and is left detached.
   */
  @NonNull
  public static IfundItemAccountInfoAccountDetailItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives the real parent with attach set to false. It therefore returns the
   * layout root rather than the parent, while still giving it layout params from the parent;
   * addView then attaches that same root. A null parent with attachToParent true throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static IfundItemAccountInfoAccountDetailItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ifund_item_account_info_account_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves eight children in field order, from baseline to tv_total_value_title. If card_assets
   * is absent, id still holds card_assets when the block is left, so the exception text names it
   * and later ids are never looked up. Success needs all eight found and a root that casts to
   * ConstraintLayout.
   */
  @NonNull
  public static IfundItemAccountInfoAccountDetailItemBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.baseline;
      BaselineLayout baseline = ViewBindings.findChildViewById(rootView, id);
      if (baseline == null) {
        break missingId;
      }

      id = R.id.card_assets;
      ConstraintLayout cardAssets = ViewBindings.findChildViewById(rootView, id);
      if (cardAssets == null) {
        break missingId;
      }

      id = R.id.tv_income_total_value;
      AppCompatTextView tvIncomeTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTotalValue == null) {
        break missingId;
      }

      id = R.id.tv_income_total_value_title;
      TextView tvIncomeTotalValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTotalValueTitle == null) {
        break missingId;
      }

      id = R.id.tv_income_value;
      AppCompatTextView tvIncomeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeValue == null) {
        break missingId;
      }

      id = R.id.tv_income_value_title;
      TextView tvIncomeValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeValueTitle == null) {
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

      return new IfundItemAccountInfoAccountDetailItemBinding((ConstraintLayout) rootView, baseline,
          cardAssets, tvIncomeTotalValue, tvIncomeTotalValueTitle, tvIncomeValue,
          tvIncomeValueTitle, tvTotalValue, tvTotalValueTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
