/*
 * Binds the ifund_item_dialog_income_calculator_infos layout: a ConstraintLayout root, one
 * BaselineLayout and thirteen TextView children, all reached through final fields. inflate builds
 * the tree and calls bind. bind finds the baseline first, takes the root itself as layout, then
 * resolves the text views in declaration order before calling the constructor. As in the
 * account-info binding, layout and rootView end up as the same object, and any absent child stops
 * bind with a NullPointerException naming the first missing id.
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

import com.google.android.material.internal.BaselineLayout;

public final class IfundItemDialogIncomeCalculatorInfosBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BaselineLayout baseline;

  /**
   * The same instance as rootView; no child with a layout id is searched for.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvIncomeRatio;

  @NonNull
  public final TextView tvIncomeText;

  /**
   * Values and their labels are separate fields with paired ids, such as tv_mkt_price and
   * tv_mkt_price_text. In bind the value id is always looked up before its _text partner.
   */
  @NonNull
  public final TextView tvMktPrice;

  @NonNull
  public final TextView tvMktPriceText;

  @NonNull
  public final TextView tvPdCurrency;

  @NonNull
  public final TextView tvPdInterestDay;

  @NonNull
  public final TextView tvPdInterestDayText;

  @NonNull
  public final TextView tvPdLastDate;

  @NonNull
  public final TextView tvPdLastDateText;

  @NonNull
  public final TextView tvPdName;

  @NonNull
  public final TextView tvPdSubName;

  @NonNull
  public final TextView tvPdValue;

  @NonNull
  public final TextView tvPdValueText;

  /**
   * Stores sixteen parameters in order. The positional call in bind must keep the same order,
   * because swapping two TextView arguments would still compile and silently swap the fields.
   */
  public IfundItemDialogIncomeCalculatorInfosBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaselineLayout baseline, @NonNull ConstraintLayout layout,
      @NonNull TextView tvIncomeRatio, @NonNull TextView tvIncomeText,
      @NonNull TextView tvMktPrice, @NonNull TextView tvMktPriceText,
      @NonNull TextView tvPdCurrency, @NonNull TextView tvPdInterestDay,
      @NonNull TextView tvPdInterestDayText, @NonNull TextView tvPdLastDate,
      @NonNull TextView tvPdLastDateText, @NonNull TextView tvPdName,
      @NonNull TextView tvPdSubName, @NonNull TextView tvPdValue,
      @NonNull TextView tvPdValueText) {
    this.rootView = rootView;
    this.baseline = baseline;
    this.layout = layout;
    this.tvIncomeRatio = tvIncomeRatio;
    this.tvIncomeText = tvIncomeText;
    this.tvMktPrice = tvMktPrice;
    this.tvMktPriceText = tvMktPriceText;
    this.tvPdCurrency = tvPdCurrency;
    this.tvPdInterestDay = tvPdInterestDay;
    this.tvPdInterestDayText = tvPdInterestDayText;
    this.tvPdLastDate = tvPdLastDate;
    this.tvPdLastDateText = tvPdLastDateText;
    this.tvPdName = tvPdName;
    this.tvPdSubName = tvPdSubName;
    this.tvPdValue = tvPdValue;
    this.tvPdValueText = tvPdValueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IfundItemDialogIncomeCalculatorInfosBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root without attaching it.
   * Attachment, when requested, happens through addView and needs parent to be non-null.
   */
  @NonNull
  public static IfundItemDialogIncomeCalculatorInfosBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ifund_item_dialog_income_calculator_infos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order baseline, then the thirteen text views. Example: with tv_pd_name and
   * tv_pd_value both absent, the break happens at tv_pd_name, so the message names it and
   * tv_pd_value is never checked.
   */
  @NonNull
  public static IfundItemDialogIncomeCalculatorInfosBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.baseline;
      BaselineLayout baseline = ViewBindings.findChildViewById(rootView, id);
      if (baseline == null) {
        break missingId;
      }

      // The root cast sits between the baseline lookup and the first text view. A missing baseline
      // is reported before a wrong root class, while a missing text view is only reached once this
      // cast has succeeded.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tv_income_ratio;
      TextView tvIncomeRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeRatio == null) {
        break missingId;
      }

      id = R.id.tv_income_text;
      TextView tvIncomeText = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeText == null) {
        break missingId;
      }

      id = R.id.tv_mkt_price;
      TextView tvMktPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMktPrice == null) {
        break missingId;
      }

      id = R.id.tv_mkt_price_text;
      TextView tvMktPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvMktPriceText == null) {
        break missingId;
      }

      id = R.id.tv_pd_currency;
      TextView tvPdCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvPdCurrency == null) {
        break missingId;
      }

      id = R.id.tv_pd_interest_day;
      TextView tvPdInterestDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPdInterestDay == null) {
        break missingId;
      }

      id = R.id.tv_pd_interest_day_text;
      TextView tvPdInterestDayText = ViewBindings.findChildViewById(rootView, id);
      if (tvPdInterestDayText == null) {
        break missingId;
      }

      id = R.id.tv_pd_last_date;
      TextView tvPdLastDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPdLastDate == null) {
        break missingId;
      }

      id = R.id.tv_pd_last_date_text;
      TextView tvPdLastDateText = ViewBindings.findChildViewById(rootView, id);
      if (tvPdLastDateText == null) {
        break missingId;
      }

      id = R.id.tv_pd_name;
      TextView tvPdName = ViewBindings.findChildViewById(rootView, id);
      if (tvPdName == null) {
        break missingId;
      }

      id = R.id.tv_pd_sub_name;
      TextView tvPdSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvPdSubName == null) {
        break missingId;
      }

      id = R.id.tv_pd_value;
      TextView tvPdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPdValue == null) {
        break missingId;
      }

      id = R.id.tv_pd_value_text;
      TextView tvPdValueText = ViewBindings.findChildViewById(rootView, id);
      if (tvPdValueText == null) {
        break missingId;
      }

      // The root is cast again here. It is the same object as layout, so this second cast cannot
      // fail once the first has passed.
      return new IfundItemDialogIncomeCalculatorInfosBinding((ConstraintLayout) rootView, baseline,
          layout, tvIncomeRatio, tvIncomeText, tvMktPrice, tvMktPriceText, tvPdCurrency,
          tvPdInterestDay, tvPdInterestDayText, tvPdLastDate, tvPdLastDateText, tvPdName,
          tvPdSubName, tvPdValue, tvPdValueText);
    }
    // getResourceName yields the full <package>:id/<entry> form, which is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
