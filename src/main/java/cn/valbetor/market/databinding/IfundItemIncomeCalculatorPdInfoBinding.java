/*
 * Binds the ifund_item_income_calculator_pd_info layout, whose children include two nested
 * ConstraintLayouts, an editable buy-count field and many text views. inflate creates the tree and
 * defers to bind. bind looks up 27 children by id in a fixed order, stops at the first one missing
 * and reports its resource name. Only when every lookup succeeds is the root cast to
 * ConstraintLayout and all views passed to the constructor. Unlike the hold-list binding, no field
 * here aliases the root: layoutInfo and layoutInput are separate children found by id.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;

import com.google.android.material.internal.BaselineLayout;

public final class IfundItemIncomeCalculatorPdInfoBinding implements ViewBinding {
  /**
   * getRoot returns this. bind sets it from the view it was given, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up under id baseline. Like every child it must exist, or bind throws before any binding
   * is built.
   */
  @NonNull
  public final BaselineLayout baseline;

  /**
   * The only AppCompatEditText and the only editable view in this binding. bind throws
   * ClassCastException if the view under edit_buy_count is of another type.
   */
  @NonNull
  public final AppCompatEditText editBuyCount;

  /**
   * A nested ConstraintLayout found by id layout_info, distinct from rootView. layoutInput below
   * is found the same way under layout_input.
   */
  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final ConstraintLayout layoutInput;

  @NonNull
  public final TextView tvBuyCountText;

  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final TextView tvBuyPriceText;

  @NonNull
  public final TextView tvCalculator;

  @NonNull
  public final TextView tvCurrencyTag;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvExchang;

  @NonNull
  public final TextView tvIncomeRatio;

  @NonNull
  public final TextView tvIncomeText;

  @NonNull
  public final TextView tvMktPrice;

  @NonNull
  public final TextView tvMktPriceText;

  @NonNull
  public final TextView tvPdBuyDesc;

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
  public final TextView tvPdUnit;

  @NonNull
  public final TextView tvPdValue;

  @NonNull
  public final TextView tvPdValueText;

  @NonNull
  public final TextView tvSubName;

  /**
   * Typed as plain View, so any widget under view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Parameter order must match the argument order in bind exactly. Since most parameters are
   * TextView, swapping two of them still compiles but wires fields to the wrong views.
   */
  public IfundItemIncomeCalculatorPdInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaselineLayout baseline, @NonNull AppCompatEditText editBuyCount,
      @NonNull ConstraintLayout layoutInfo, @NonNull ConstraintLayout layoutInput,
      @NonNull TextView tvBuyCountText, @NonNull TextView tvBuyPrice,
      @NonNull TextView tvBuyPriceText, @NonNull TextView tvCalculator,
      @NonNull TextView tvCurrencyTag, @NonNull TextView tvDesc, @NonNull TextView tvExchang,
      @NonNull TextView tvIncomeRatio, @NonNull TextView tvIncomeText,
      @NonNull TextView tvMktPrice, @NonNull TextView tvMktPriceText,
      @NonNull TextView tvPdBuyDesc, @NonNull TextView tvPdCurrency,
      @NonNull TextView tvPdInterestDay, @NonNull TextView tvPdInterestDayText,
      @NonNull TextView tvPdLastDate, @NonNull TextView tvPdLastDateText,
      @NonNull TextView tvPdName, @NonNull TextView tvPdUnit, @NonNull TextView tvPdValue,
      @NonNull TextView tvPdValueText, @NonNull TextView tvSubName, @NonNull View viewLine) {
    // Assignment only, with no checks. Each final field keeps the reference it was given.
    this.rootView = rootView;
    this.baseline = baseline;
    this.editBuyCount = editBuyCount;
    this.layoutInfo = layoutInfo;
    this.layoutInput = layoutInput;
    this.tvBuyCountText = tvBuyCountText;
    this.tvBuyPrice = tvBuyPrice;
    this.tvBuyPriceText = tvBuyPriceText;
    this.tvCalculator = tvCalculator;
    this.tvCurrencyTag = tvCurrencyTag;
    this.tvDesc = tvDesc;
    this.tvExchang = tvExchang;
    this.tvIncomeRatio = tvIncomeRatio;
    this.tvIncomeText = tvIncomeText;
    this.tvMktPrice = tvMktPrice;
    this.tvMktPriceText = tvMktPriceText;
    this.tvPdBuyDesc = tvPdBuyDesc;
    this.tvPdCurrency = tvPdCurrency;
    this.tvPdInterestDay = tvPdInterestDay;
    this.tvPdInterestDayText = tvPdInterestDayText;
    this.tvPdLastDate = tvPdLastDate;
    this.tvPdLastDateText = tvPdLastDateText;
    this.tvPdName = tvPdName;
    this.tvPdUnit = tvPdUnit;
    this.tvPdValue = tvPdValue;
    this.tvPdValueText = tvPdValueText;
    this.tvSubName = tvSubName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same view bind received; the binding never replaces it.
    return rootView;
  }

  @NonNull
  public static IfundItemIncomeCalculatorPdInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfundItemIncomeCalculatorPdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. attachToRoot stays false and the view is added
    // next, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ifund_item_income_calculator_pd_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to a tree inflated elsewhere. The view passed must be this layout's root, because
   * lookups search below it and the root itself is cast.
   */
  @NonNull
  public static IfundItemIncomeCalculatorPdInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id name.
    int id;
    missingId: {
      // Lookups run in id order. id is rewritten before each one, so a break leaves it on the id
      // that came back null.
      id = R.id.baseline;
      BaselineLayout baseline = ViewBindings.findChildViewById(rootView, id);
      if (baseline == null) {
        break missingId;
      }

      id = R.id.edit_buy_count;
      // findChildViewById takes its return type from the target, so the AppCompatEditText check is
      // a cast at this assignment.
      AppCompatEditText editBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (editBuyCount == null) {
        break missingId;
      }

      id = R.id.layout_info;
      ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_input;
      ConstraintLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.tv_buy_count_text;
      TextView tvBuyCountText = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCountText == null) {
        break missingId;
      }

      id = R.id.tv_buy_price;
      TextView tvBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_buy_price_text;
      TextView tvBuyPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPriceText == null) {
        break missingId;
      }

      id = R.id.tv_calculator;
      TextView tvCalculator = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculator == null) {
        break missingId;
      }

      id = R.id.tv_currency_tag;
      TextView tvCurrencyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyTag == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_exchang;
      TextView tvExchang = ViewBindings.findChildViewById(rootView, id);
      if (tvExchang == null) {
        break missingId;
      }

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

      id = R.id.tv_pd_buy_desc;
      TextView tvPdBuyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPdBuyDesc == null) {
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

      // Declared as TextView here, unlike the AppCompatTextView bound to the same id name in the
      // hold-list binding. Each class matches only its own layout.
      id = R.id.tv_pd_name;
      TextView tvPdName = ViewBindings.findChildViewById(rootView, id);
      if (tvPdName == null) {
        break missingId;
      }

      id = R.id.tv_pd_unit;
      TextView tvPdUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPdUnit == null) {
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

      id = R.id.tv_sub_name;
      TextView tvSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast happens only here, after all 27 lookups, so a missing child is reported
      // before a root of the wrong type throws ClassCastException.
      return new IfundItemIncomeCalculatorPdInfoBinding((ConstraintLayout) rootView, baseline,
          editBuyCount, layoutInfo, layoutInput, tvBuyCountText, tvBuyPrice, tvBuyPriceText,
          tvCalculator, tvCurrencyTag, tvDesc, tvExchang, tvIncomeRatio, tvIncomeText, tvMktPrice,
          tvMktPriceText, tvPdBuyDesc, tvPdCurrency, tvPdInterestDay, tvPdInterestDayText,
          tvPdLastDate, tvPdLastDateText, tvPdName, tvPdUnit, tvPdValue, tvPdValueText, tvSubName,
          viewLine);
    }
    // For example, if tv_sub_name is absent, every earlier lookup passes, id is R.id.tv_sub_name
    // at the break, and the message ends with its package:id/tv_sub_name name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
