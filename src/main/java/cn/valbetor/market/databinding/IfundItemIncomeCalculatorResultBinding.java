/*
 * Binds the views of the ifund_item_income_calculator_result layout to typed fields, so callers
 * can read and fill the income calculator's result row. The layout has editable buy price, sell
 * price and sell count fields, plus exchange and type labels, income capital, rate and ratio
 * texts, and a list view. The inflate overloads build the view tree and hand it to bind. bind
 * finds 35 child views by id, in a fixed order, and passes them to the constructor, which stores
 * them in final fields. A single missing id makes bind throw, so an instance always has every
 * field set.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;

import com.google.android.material.internal.BaselineLayout;

/**
 * Final, immutable view holder. The fields are assigned once and never replaced, so a listener or
 * adapter attached to one of them stays on that view for the binding's lifetime.
 */
public final class IfundItemIncomeCalculatorResultBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. Because bind casts to ConstraintLayout, the
   * layout file must keep a ConstraintLayout at its top.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BaselineLayout baseline;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final ConstraintLayout layoutIncomeCalculator;

  @NonNull
  public final ConstraintLayout layoutIncomeInfo;

  @NonNull
  public final ConstraintLayout layoutSellCount;

  /**
   * Declared as a plain View, so only generic View operations such as visibility or background are
   * available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView pageName;

  @NonNull
  public final RecyclerView recGains;

  @NonNull
  public final TextView tvBuyDate;

  @NonNull
  public final TextView tvBuyDateText;

  /**
   * Despite the tv prefix, this is an AppCompatEditText, so the buy price can be entered by the
   * user and read back with getText. The tvSellCount and tvSellPrice fields below are editable in
   * the same way. If the layout declares a non-editable widget at any of these ids, bind fails
   * with ClassCastException.
   */
  @NonNull
  public final AppCompatEditText tvBuyPrice;

  @NonNull
  public final TextView tvBuyPriceExchange;

  @NonNull
  public final TextView tvBuyPriceText;

  @NonNull
  public final TextView tvCalculator;

  @NonNull
  public final TextView tvHoldDay;

  @NonNull
  public final TextView tvHoldDayText;

  /**
   * The income capital, rate and ratio fields each come paired with a Text sibling, as the buy and
   * sell fields do; both views of every pair are required ids.
   */
  @NonNull
  public final TextView tvIncomeCapital;

  @NonNull
  public final TextView tvIncomeCapitalText;

  @NonNull
  public final TextView tvIncomeRate;

  @NonNull
  public final TextView tvIncomeRateText;

  @NonNull
  public final TextView tvIncomeRatio;

  @NonNull
  public final TextView tvIncomeRatioText;

  @NonNull
  public final AppCompatEditText tvSellCount;

  @NonNull
  public final TextView tvSellCountText;

  @NonNull
  public final TextView tvSellDate;

  @NonNull
  public final TextView tvSellDateExchange;

  @NonNull
  public final TextView tvSellDateText;

  @NonNull
  public final TextView tvSellPiece;

  @NonNull
  public final AppCompatEditText tvSellPrice;

  @NonNull
  public final TextView tvSellPriceExchange;

  @NonNull
  public final TextView tvSellPriceText;

  @NonNull
  public final TextView tvSellType;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final TextView tvTotalIncomeText;

  /**
   * Assigns the 36 arguments to the field of the same name, with no checks of its own. Callers
   * other than bind must ensure each view is non-null and from the same inflated tree, because
   * nothing here verifies that.
   */
  public IfundItemIncomeCalculatorResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaselineLayout baseline, @NonNull ImageView ivPlus, @NonNull ImageView ivUp,
      @NonNull ConstraintLayout layoutIncomeCalculator, @NonNull ConstraintLayout layoutIncomeInfo,
      @NonNull ConstraintLayout layoutSellCount, @NonNull View line, @NonNull TextView pageName,
      @NonNull RecyclerView recGains, @NonNull TextView tvBuyDate,
      @NonNull TextView tvBuyDateText, @NonNull AppCompatEditText tvBuyPrice,
      @NonNull TextView tvBuyPriceExchange, @NonNull TextView tvBuyPriceText,
      @NonNull TextView tvCalculator, @NonNull TextView tvHoldDay,
      @NonNull TextView tvHoldDayText, @NonNull TextView tvIncomeCapital,
      @NonNull TextView tvIncomeCapitalText, @NonNull TextView tvIncomeRate,
      @NonNull TextView tvIncomeRateText, @NonNull TextView tvIncomeRatio,
      @NonNull TextView tvIncomeRatioText, @NonNull AppCompatEditText tvSellCount,
      @NonNull TextView tvSellCountText, @NonNull TextView tvSellDate,
      @NonNull TextView tvSellDateExchange, @NonNull TextView tvSellDateText,
      @NonNull TextView tvSellPiece, @NonNull AppCompatEditText tvSellPrice,
      @NonNull TextView tvSellPriceExchange, @NonNull TextView tvSellPriceText,
      @NonNull TextView tvSellType, @NonNull TextView tvTotalIncome,
      @NonNull TextView tvTotalIncomeText) {
    this.rootView = rootView;
    this.baseline = baseline;
    this.ivPlus = ivPlus;
    this.ivUp = ivUp;
    this.layoutIncomeCalculator = layoutIncomeCalculator;
    this.layoutIncomeInfo = layoutIncomeInfo;
    this.layoutSellCount = layoutSellCount;
    this.line = line;
    this.pageName = pageName;
    this.recGains = recGains;
    this.tvBuyDate = tvBuyDate;
    this.tvBuyDateText = tvBuyDateText;
    this.tvBuyPrice = tvBuyPrice;
    this.tvBuyPriceExchange = tvBuyPriceExchange;
    this.tvBuyPriceText = tvBuyPriceText;
    this.tvCalculator = tvCalculator;
    this.tvHoldDay = tvHoldDay;
    this.tvHoldDayText = tvHoldDayText;
    this.tvIncomeCapital = tvIncomeCapital;
    this.tvIncomeCapitalText = tvIncomeCapitalText;
    this.tvIncomeRate = tvIncomeRate;
    this.tvIncomeRateText = tvIncomeRateText;
    this.tvIncomeRatio = tvIncomeRatio;
    this.tvIncomeRatioText = tvIncomeRatioText;
    this.tvSellCount = tvSellCount;
    this.tvSellCountText = tvSellCountText;
    this.tvSellDate = tvSellDate;
    this.tvSellDateExchange = tvSellDateExchange;
    this.tvSellDateText = tvSellDateText;
    this.tvSellPiece = tvSellPiece;
    this.tvSellPrice = tvSellPrice;
    this.tvSellPriceExchange = tvSellPriceExchange;
    this.tvSellPriceText = tvSellPriceText;
    this.tvSellType = tvSellType;
    this.tvTotalIncome = tvTotalIncome;
    this.tvTotalIncomeText = tvTotalIncomeText;
  }

  /**
   * Returns the stored ConstraintLayout; no lookup or allocation happens on this call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attaching. The returned root has no parent layout
   * params until the caller places it somewhere.
   */
  @NonNull
  public static IfundItemIncomeCalculatorResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfundItemIncomeCalculatorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attachToRoot stays false, so the
    // returned view is the layout's own root, which bind expects to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.ifund_item_income_calculator_result, parent, false);
    // Adds the new root to the parent only on request. A null parent with attachToParent true
    // fails at addView, so that combination needs a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so the views are bound whether or not the root has
    // joined the parent.
    return bind(root);
  }

  /**
   * Looks up each required view beneath rootView in the order of the fields, then builds the
   * binding. The three AppCompatEditText lookups check their type at assignment. A wrong type
   * there throws ClassCastException rather than the missing view error at the end.
   */
  @NonNull
  public static IfundItemIncomeCalculatorResultBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A null from any lookup leaves this block early, and the return below is never reached. The
    // code after the block then reports the id held when the break happened. For example, if
    // layout_sell_count is missing, lookups for baseline through layout_income_info succeed and
    // the message names layout_sell_count. Views later in the order are not checked at all.
    missingId: {
      id = R.id.baseline;
      BaselineLayout baseline = ViewBindings.findChildViewById(rootView, id);
      if (baseline == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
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

      // This container is looked up by id like the leaf views. A layout that removes it, even one
      // that still keeps tv_sell_count, fails at this step.
      id = R.id.layout_sell_count;
      ConstraintLayout layoutSellCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutSellCount == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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
      AppCompatEditText tvBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_buy_price_exchange;
      TextView tvBuyPriceExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPriceExchange == null) {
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

      id = R.id.tv_income_capital;
      TextView tvIncomeCapital = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeCapital == null) {
        break missingId;
      }

      id = R.id.tv_income_capital_text;
      TextView tvIncomeCapitalText = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeCapitalText == null) {
        break missingId;
      }

      id = R.id.tv_income_rate;
      TextView tvIncomeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeRate == null) {
        break missingId;
      }

      id = R.id.tv_income_rate_text;
      TextView tvIncomeRateText = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeRateText == null) {
        break missingId;
      }

      id = R.id.tv_income_ratio;
      TextView tvIncomeRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeRatio == null) {
        break missingId;
      }

      id = R.id.tv_income_ratio_text;
      TextView tvIncomeRatioText = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeRatioText == null) {
        break missingId;
      }

      // The sell count view is bound as an AppCompatEditText. Changing its type in the layout
      // means changing this local and the field together.
      id = R.id.tv_sell_count;
      AppCompatEditText tvSellCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSellCount == null) {
        break missingId;
      }

      id = R.id.tv_sell_count_text;
      TextView tvSellCountText = ViewBindings.findChildViewById(rootView, id);
      if (tvSellCountText == null) {
        break missingId;
      }

      id = R.id.tv_sell_date;
      TextView tvSellDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSellDate == null) {
        break missingId;
      }

      id = R.id.tv_sell_date_exchange;
      TextView tvSellDateExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvSellDateExchange == null) {
        break missingId;
      }

      id = R.id.tv_sell_date_text;
      TextView tvSellDateText = ViewBindings.findChildViewById(rootView, id);
      if (tvSellDateText == null) {
        break missingId;
      }

      id = R.id.tv_sell_piece;
      TextView tvSellPiece = ViewBindings.findChildViewById(rootView, id);
      if (tvSellPiece == null) {
        break missingId;
      }

      // Third editable field; the sell price here is entered, while the sell price exchange label
      // is a TextView bound just after it.
      id = R.id.tv_sell_price;
      AppCompatEditText tvSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSellPrice == null) {
        break missingId;
      }

      id = R.id.tv_sell_price_exchange;
      TextView tvSellPriceExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvSellPriceExchange == null) {
        break missingId;
      }

      id = R.id.tv_sell_price_text;
      TextView tvSellPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvSellPriceText == null) {
        break missingId;
      }

      id = R.id.tv_sell_type;
      TextView tvSellType = ViewBindings.findChildViewById(rootView, id);
      if (tvSellType == null) {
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

      // Reached only after all 35 lookups succeed. The arguments must follow the constructor's
      // parameter order. Several of them are TextView, so a swap between two TextViews would still
      // compile but would bind the wrong widgets.
      return new IfundItemIncomeCalculatorResultBinding((ConstraintLayout) rootView, baseline,
          ivPlus, ivUp, layoutIncomeCalculator, layoutIncomeInfo, layoutSellCount, line, pageName,
          recGains, tvBuyDate, tvBuyDateText, tvBuyPrice, tvBuyPriceExchange, tvBuyPriceText,
          tvCalculator, tvHoldDay, tvHoldDayText, tvIncomeCapital, tvIncomeCapitalText, tvIncomeRate,
          tvIncomeRateText, tvIncomeRatio, tvIncomeRatioText, tvSellCount, tvSellCountText,
          tvSellDate, tvSellDateExchange, tvSellDateText, tvSellPiece, tvSellPrice,
          tvSellPriceExchange, tvSellPriceText, tvSellType, tvTotalIncome, tvTotalIncomeText);
    }
    // Builds the error text from the id left by the failed lookup. getResourceName gives a
    // package:type/entry name, which makes the failing layout entry clear in the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
