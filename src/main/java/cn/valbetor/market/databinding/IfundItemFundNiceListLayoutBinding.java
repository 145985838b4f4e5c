/*
 * Binds the ifund_item_fund_nice_list_layout resource, which carries two income value and tag
 * pairs, giving callers six TextViews, the root and a second reference to the root. The inflate
 * overloads create the view tree and end in bind. bind casts the root, then resolves the six
 * children in a fixed order, and constructs the binding only when every lookup succeeds. Any
 * absent child ends construction with a NullPointerException that names it.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;

public final class IfundItemFundNiceListLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Another name for the root object, filled from the cast in bind rather than from a child
   * search.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvCurrencyTag;

  @NonNull
  public final TextView tvIncome;

  /**
   * Resolved from tv_income_2, while tvIncomeTag2 comes from tv_income_tag_2; both sit alongside
   * the unsuffixed tv_income and tv_income_tag views.
   */
  @NonNull
  public final TextView tvIncome2;

  @NonNull
  public final TextView tvIncomeTag;

  @NonNull
  public final TextView tvIncomeTag2;

  @NonNull
  public final TextView tvName;

  public IfundItemFundNiceListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull TextView tvCurrencyTag,
      @NonNull TextView tvIncome, @NonNull TextView tvIncome2, @NonNull TextView tvIncomeTag,
      @NonNull TextView tvIncomeTag2, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvCurrencyTag = tvCurrencyTag;
    this.tvIncome = tvIncome;
    this.tvIncome2 = tvIncome2;
    this.tvIncomeTag = tvIncomeTag;
    this.tvIncomeTag2 = tvIncomeTag2;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IfundItemFundNiceListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfundItemFundNiceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root takes layout params from parent when one is given, but the root itself is
    // what gets returned. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ifund_item_fund_nice_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfundItemFundNiceListLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tv_currency_tag;
      TextView tvCurrencyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyTag == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      // Lookups follow the order tv_income, tv_income_2, tv_income_tag, tv_income_tag_2. So if
      // both tv_income_2 and tv_income_tag are absent, the exception names tv_income_2.
      id = R.id.tv_income_2;
      TextView tvIncome2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome2 == null) {
        break missingId;
      }

      id = R.id.tv_income_tag;
      TextView tvIncomeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTag == null) {
        break missingId;
      }

      id = R.id.tv_income_tag_2;
      TextView tvIncomeTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTag2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new IfundItemFundNiceListLayoutBinding((ConstraintLayout) rootView, layout,
          tvCurrencyTag, tvIncome, tvIncome2, tvIncomeTag, tvIncomeTag2, tvName);
    }
    // The reported name has the form package:id/entry, for example ending in id/tv_income_tag_2
    // when only that child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
