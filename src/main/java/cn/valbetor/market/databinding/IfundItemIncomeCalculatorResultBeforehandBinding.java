/*
 * Exposes the views of the ifund_item_income_calculator_result_beforehand layout as typed fields,
 * so callers reach the buy, sell, holding and income widgets without repeated lookups. The inflate
 * overloads create the view tree and pass it to bind. bind looks up 25 child views by id, in a
 * fixed order, and then calls the constructor, which only stores them. After that, getRoot and the
 * public final fields give the same view objects for the life of the instance. If any required id
 * cannot be found under the root, bind throws instead of returning a partly filled binding.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;

import com.google.android.material.internal.BaselineLayout;

/**
 * Immutable holder: every field is final and is assigned once in the constructor. The class is
 * final, so binding behaviour can be changed only in bind and inflate, not by a subclass.
 */
public final class IfundItemIncomeCalculatorResultBeforehandBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, which getRoot returns. Its type is fixed to ConstraintLayout
   * by the cast in bind, so the layout's root must be a ConstraintLayout or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The three BaselineLayout fields are bound separately, one from each of the ids baseline,
   * baseline2 and baseline3. Each of the three ids must exist, even though the fields share a
   * type.
   */
  @NonNull
  public final BaselineLayout baseline;

  @NonNull
  public final BaselineLayout baseline2;

  @NonNull
  public final BaselineLayout baseline3;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final ConstraintLayout layoutIncomeCalculator;

  @NonNull
  public final ConstraintLayout layoutIncomeInfo;

  @NonNull
  public final TextView pageName;

  /**
   * Only the list view is bound here; its adapter and layout manager are not set in this class and
   * must be supplied by the caller.
   */
  @NonNull
  public final RecyclerView recGains;

  @NonNull
  public final TextView tvBuyDate;

  @NonNull
  public final TextView tvBuyDateText;

  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final TextView tvBuyPriceText;

  @NonNull
  public final TextView tvBuyerAmount;

  @NonNull
  public final TextView tvBuyerAmountText;

  @NonNull
  public final TextView tvCalculator;

  @NonNull
  public final TextView tvHoldDay;

  @NonNull
  public final TextView tvHoldDayText;

  @NonNull
  public final TextView tvIncomeAmount;

  @NonNull
  public final TextView tvIncomeAmountText;

  @NonNull
  public final TextView tvSellDate;

  @NonNull
  public final TextView tvSellDateText;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView tvSellPriceText;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final TextView tvTotalIncomeText;

  public IfundItemIncomeCalculatorResultBeforehandBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaselineLayout baseline, @NonNull BaselineLayout baseline2,
      @NonNull BaselineLayout baseline3, @NonNull ImageView ivUp,
      @NonNull ConstraintLayout layoutIncomeCalculator,
      @NonNull ConstraintLayout layoutIncomeInfo, @NonNull TextView pageName,
      @NonNull RecyclerView recGains, @NonNull TextView tvBuyDate,
      @NonNull TextView tvBuyDateText, @NonNull TextView tvBuyPrice,
      @NonNull TextView tvBuyPriceText, @NonNull TextView tvBuyerAmount,
      @NonNull TextView tvBuyerAmountText, @NonNull TextView tvCalculator,
      @NonNull TextView tvHoldDay, @NonNull TextView tvHoldDayText,
      @NonNull TextView tvIncomeAmount, @NonNull TextView tvIncomeAmountText,
      @NonNull TextView tvSellDate, @NonNull TextView tvSellDateText,
      @NonNull TextView tvSellPrice, @NonNull TextView tvSellPriceText,
      @NonNull TextView tvTotalIncome, @NonNull TextView tvTotalIncomeText) {
    this.rootView = rootView;
    this.baseline = baseline;
    this.baseline2 = baseline2;
    this.baseline3 = baseline3;
    this.ivUp = ivUp;
    this.layoutIncomeCalculator = layoutIncomeCalculator;
    this.layoutIncomeInfo = layoutIncomeInfo;
    this.pageName = pageName;
    this.recGains = recGains;
    this.tvBuyDate = tvBuyDate;
    this.tvBuyDateText = tvBuyDateText;
    this.tvBuyPrice = tvBuyPrice;
    this.tvBuyPriceText = tvBuyPriceText;
    this.tvBuyerAmount = tvBuyerAmount;
    this.tvBuyerAmountText = tvBuyerAmountText;
    this.tvCalculator = tvCalculator;
    this.tvHoldDay = tvHoldDay;
    this.tvHoldDayText = tvHoldDayText;
    this.tvIncomeAmount = tvIncomeAmount;
    this.tvIncomeAmountText = tvIncomeAmountText;
    this.tvSellDate = tvSellDate;
    this.tvSellDateText = tvSellDateText;
    this.tvSellPrice = tvSellPrice;
    this.tvSellPriceText = tvSellPriceText;
    this.tvTotalIncome = tvTotalIncome;
    this.tvTotalIncomeText = tvTotalIncomeText;
  }

  /**
   * Returns the stored root without a lookup, so repeated calls give the same ConstraintLayout
   * that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the new root gets no layout params from a container and is not
   * attached to anything. The caller adds it to a hierarchy or sets it as content.
   */
  @NonNull
  public static IfundItemIncomeCalculatorResultBeforehandBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfundItemIncomeCalculatorResultBeforehandBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is false, so the inflater can use the parent to build
    // layout params while inflate still returns the layout's own root. Passing true would return
    // the parent instead and break bind's cast.
    View root = inflater.inflate(R.layout.ifund_item_income_calculator_result_beforehand, parent, false);
    // Attaching is done by hand after inflation, so the root is added to the parent with those
    // params. When attachToParent is true, parent must be non-null, because addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required id beneath rootView, in a fixed order, and builds a binding only when
   * all 25 are found. Each lookup also casts to the declared field type, so a view of the wrong
   * class fails at its assignment with ClassCastException.
   */
  @NonNull
  public static IfundItemIncomeCalculatorResultBeforehandBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return. Control then
    // reaches the throw with id still holding the failing id. Only the first missing view in this
    // order is reported.
    missingId: {
      id = R.id.baseline;
      BaselineLayout baseline = ViewBindings.findChildViewById(rootView, id);
      if (baseline == null) {
        break missingId;
      }

      id = R.id.baseline2;
      BaselineLayout baseline2 = ViewBindings.findChildViewById(rootView, id);
      if (baseline2 == null) {
        break missingId;
      }

      id = R.id.baseline3;
      BaselineLayout baseline3 = ViewBindings.findChildViewById(rootView, id);
      if (baseline3 == null) {
        break missingId;
      }

      id = R.id.iv_up;
      ImageView ivUp = ViewBindings.findChildViewById(rootView, id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.layout_income_calculator;
      ConstraintLayout layoutIncomeCalculator = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncomeCalculator == null) {
        break missingId;
      }

      id = R.id.layout_income_info;
      ConstraintLayout layoutIncomeInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncomeInfo == null) {
        break missingId;
      }

      id = R.id.page_name;
      TextView pageName = ViewBindings.findChildViewById(rootView, id);
      if (pageName == null) {
        break missingId;
      }

      id = R.id.rec_gains;
      RecyclerView recGains = ViewBindings.findChildViewById(rootView, id);
      if (recGains == null) {
        break missingId;
      }

      id = R.id.tv_buy_date;
      TextView tvBuyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyDate == null) {
        break missingId;
      }

      id = R.id.tv_buy_date_text;
      TextView tvBuyDateText = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyDateText == null) {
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

      id = R.id.tv_buyer_amount;
      TextView tvBuyerAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerAmount == null) {
        break missingId;
      }

      id = R.id.tv_buyer_amount_text;
      TextView tvBuyerAmountText = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerAmountText == null) {
        break missingId;
      }

      id = R.id.tv_calculator;
      TextView tvCalculator = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculator == null) {
        break missingId;
      }

      id = R.id.tv_hold_day;
      TextView tvHoldDay = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldDay == null) {
        break missingId;
      }

      id = R.id.tv_hold_day_text;
      TextView tvHoldDayText = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldDayText == null) {
        break missingId;
      }

      id = R.id.tv_income_amount;
      TextView tvIncomeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeAmount == null) {
        break missingId;
      }

      id = R.id.tv_income_amount_text;
      TextView tvIncomeAmountText = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeAmountText == null) {
        break missingId;
      }

      id = R.id.tv_sell_date;
      TextView tvSellDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSellDate == null) {
        break missingId;
      }

      id = R.id.tv_sell_date_text;
      TextView tvSellDateText = ViewBindings.findChildViewById(rootView, id);
      if (tvSellDateText == null) {
        break missingId;
      }

      id = R.id.tv_sell_price;
      TextView tvSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSellPrice == null) {
        break missingId;
      }

      id = R.id.tv_sell_price_text;
      TextView tvSellPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvSellPriceText == null) {
        break missingId;
      }

      id = R.id.tv_total_income;
      TextView tvTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncome == null) {
        break missingId;
      }

      id = R.id.tv_total_income_text;
      TextView tvTotalIncomeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncomeText == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast of rootView succeeds only
      // if the inflated root is a ConstraintLayout.
      return new IfundItemIncomeCalculatorResultBeforehandBinding((ConstraintLayout) rootView,
          baseline, baseline2, baseline3, ivUp, layoutIncomeCalculator, layoutIncomeInfo, pageName,
          recGains, tvBuyDate, tvBuyDateText, tvBuyPrice, tvBuyPriceText, tvBuyerAmount,
          tvBuyerAmountText, tvCalculator, tvHoldDay, tvHoldDayText, tvIncomeAmount,
          tvIncomeAmountText, tvSellDate, tvSellDateText, tvSellPrice, tvSellPriceText,
          tvTotalIncome, tvTotalIncomeText);
    }
    // Turns the stored id into a readable resource name. For example, if tv_buy_price is absent,
    // every lookup through tv_buy_price_text succeeds and id still holds R.id.tv_buy_price, so the
    // message names package:id/tv_buy_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
