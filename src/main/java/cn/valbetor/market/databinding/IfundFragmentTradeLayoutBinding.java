/*
 * Gives typed, non-null access to every view in the ifund_fragment_trade_layout resource, so
 * callers read fields instead of repeating view lookups. Both inflate overloads turn the layout
 * into views and pass the root to bind. bind finds each required child by resource ID in a fixed
 * order and hands them all to the constructor, which stores them in final fields. A missing ID
 * stops binding with a NullPointerException that names it, so a returned instance has every field
 * set. The root is returned by getRoot and is also stored a second time as rootConstraintLayout.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.valbetor.market.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.internal.BaselineLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Every field is final and assigned once in the constructor, so a binding keeps pointing at the
 * views of the tree it was built from; inflating the layout again needs a new binding.
 */
public final class IfundFragmentTradeLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind fills it with the same object it stores
   * in rootConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Bound from R.id.account_info_view_page.
   */
  @NonNull
  public final ViewPager accountInfoViewPager;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * buy1Count, buy1Price and buy1Text are bound from R.id.tv_buy_1_count, R.id.tv_buy_1_price and
   * R.id.tv_buy_1.
   */
  @NonNull
  public final TextView buy1Count;

  @NonNull
  public final TextView buy1Price;

  @NonNull
  public final TextView buy1Text;

  /**
   * Bound from R.id.rec_buy_sell.
   */
  @NonNull
  public final RecyclerView buySellRecycler;

  @NonNull
  public final RadioButton radioBuy;

  @NonNull
  public final TextView currencyTag;

  @NonNull
  public final AppCompatTextView enableAmount;

  /**
   * Bound from R.id.tv_enable_amout_title, spelled that way in the resource, so renaming it means
   * changing both the layout and the lookup in bind.
   */
  @NonNull
  public final TextView enableAmountTitle;

  @NonNull
  public final TextView enableBalance;

  @NonNull
  public final TextView enableBalanceTitle;

  /**
   * Bound from R.id.flel_jockey; its class comes from the project's ui.core package.
   */
  @NonNull
  public final FailedLoadingEmptyLayout jockeyLoadingLayout;

  @NonNull
  public final TextView lastNumber;

  @NonNull
  public final ConstraintLayout ratioLayout;

  /**
   * An AppCompatTextView bound from R.id.order_amount, unlike the plain TextView used for its
   * title.
   */
  @NonNull
  public final AppCompatTextView orderAmount;

  @NonNull
  public final TextView orderAmountTitle;

  @NonNull
  public final TextView orderDescText;

  /**
   * The checkbox is bound from R.id.cb_order_desc and its text, orderDescText, from
   * R.id.cb_order_desc_text as a separate view.
   */
  @NonNull
  public final CheckBox orderDescCheckBox;

  @NonNull
  public final TextView orderLimit;

  @NonNull
  public final TextView orderLimitTitle;

  @NonNull
  public final TextView orderMinusButton;

  @NonNull
  public final TextView orderPlusButton;

  @NonNull
  public final TextView payAccount;

  @NonNull
  public final TextView payAccountTitle;

  @NonNull
  public final ConstraintLayout priceInfoLayout;

  @NonNull
  public final TextView priceMinusButton;

  @NonNull
  public final TextView pricePlusButton;

  /**
   * An AppCompatEditText bound from R.id.tv_price, so it takes typed input and is not just a
   * label.
   */
  @NonNull
  public final AppCompatEditText tvPrice;

  @NonNull
  public final TextView priceTitle;

  /**
   * Bound from R.id.tv_pd_name.
   */
  @NonNull
  public final TextView tvPdName;

  @NonNull
  public final TextView redWarn;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView referCurrencyTag;

  @NonNull
  public final TextView referDesc;

  @NonNull
  public final TextView referPrice;

  @NonNull
  public final TextView referPriceTitle;

  /**
   * sell1Count, sell1Price and sell1Text are bound from R.id.tv_sell_1_count, R.id.tv_sell_1_price
   * and R.id.tv_sell_1.
   */
  @NonNull
  public final TextView sell1Count;

  @NonNull
  public final TextView sell1Price;

  @NonNull
  public final TextView sell1Text;

  @NonNull
  public final RadioButton radioSell;

  /**
   * Bound from R.id.tade_account_layout.
   */
  @NonNull
  public final ConstraintLayout tadeAccountLayout;

  @NonNull
  public final TextView tradeDesc;

  /**
   * Bound from R.id.tade_btn_layout, whose resource name differs from the field name.
   */
  @NonNull
  public final ConstraintLayout tradeButtonLayout;

  /**
   * Bound from R.id.tl_indicator.
   */
  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * An AppCompatEditText bound from R.id.tv_trade_count.
   */
  @NonNull
  public final AppCompatEditText tradeCountInput;

  @NonNull
  public final TextView tradeCountTitle;

  @NonNull
  public final TextView tradeCurrencyTag;

  @NonNull
  public final ConstraintLayout tradeInfoLayout;

  /**
   * Not looked up by ID: bind casts the root view itself into this field, so it is the same object
   * as rootLayout.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final TextView tradeDir;

  @NonNull
  public final ConstraintLayout tradeSpanLayout;

  /**
   * An AppCompatEditText bound from R.id.tv_trade_price.
   */
  @NonNull
  public final AppCompatEditText tvTradePrice;

  @NonNull
  public final TextView tradePriceTitle;

  /**
   * tv11Button through tv14Button are bound from R.id.tv_1_1_btn through R.id.tv_1_4_btn.
   */
  @NonNull
  public final TextView tv11Button;

  @NonNull
  public final TextView tv12Button;

  @NonNull
  public final TextView tv13Button;

  @NonNull
  public final TextView tv14Button;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView warn;

  /**
   * The four baseline fields hold Material's BaselineLayout and are bound from R.id.baseline
   * through R.id.baseline4.
   */
  @NonNull
  public final BaselineLayout baseline;

  @NonNull
  public final BaselineLayout baseline2;

  @NonNull
  public final BaselineLayout baseline3;

  @NonNull
  public final BaselineLayout baseline4;

  @NonNull
  public final TextView yearIncomeRatio;

  @NonNull
  public final TextView yearIncomeRatioTitle;

  /**
   * Bound from R.id.zqy_layout, the last lookup in bind.
   */
  @NonNull
  public final ConstraintLayout zqyLayout;

  /**
   * Parameters come in a different order from the field declarations, and bind passes its
   * arguments by position. Most parameters share the TextView type, so swapping two of them here
   * or in that call still compiles but wires each field to the other's view. Any change here must
   * be matched in the call at the end of bind. The root ConstraintLayout arrives twice, as
   * rootLayout and as rootConstraintLayout.
   */
  public IfundFragmentTradeLayoutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ViewPager accountInfoViewPager, @NonNull AppBarLayout appBar,
      @NonNull BaselineLayout baseline, @NonNull BaselineLayout baseline2,
      @NonNull BaselineLayout baseline3, @NonNull BaselineLayout baseline4,
      @NonNull TextView orderMinusButton, @NonNull TextView orderPlusButton,
      @NonNull TextView priceMinusButton, @NonNull TextView pricePlusButton,
      @NonNull CheckBox orderDescCheckBox, @NonNull TextView orderDescText,
      @NonNull FailedLoadingEmptyLayout jockeyLoadingLayout, @NonNull ConstraintLayout ratioLayout,
      @NonNull AppCompatTextView orderAmount, @NonNull TextView orderAmountTitle,
      @NonNull ConstraintLayout priceInfoLayout, @NonNull RadioButton radioBuy,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioSell,
      @NonNull RecyclerView buySellRecycler, @NonNull ConstraintLayout tadeAccountLayout,
      @NonNull ConstraintLayout tradeButtonLayout, @NonNull TabLayout tabIndicator,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tradeDesc,
      @NonNull ConstraintLayout tradeInfoLayout, @NonNull ConstraintLayout rootConstraintLayout,
      @NonNull ConstraintLayout tradeSpanLayout, @NonNull TextView tv11Button,
      @NonNull TextView tv12Button, @NonNull TextView tv13Button, @NonNull TextView tv14Button,
      @NonNull TextView tvBtn, @NonNull TextView buy1Text, @NonNull TextView buy1Count,
      @NonNull TextView buy1Price, @NonNull TextView currencyTag,
      @NonNull AppCompatTextView enableAmount, @NonNull TextView enableAmountTitle,
      @NonNull TextView enableBalance, @NonNull TextView enableBalanceTitle,
      @NonNull TextView lastNumber, @NonNull TextView orderLimit, @NonNull TextView orderLimitTitle,
      @NonNull TextView payAccount, @NonNull TextView payAccountTitle,
      @NonNull TextView tvPdName, @NonNull AppCompatEditText tvPrice,
      @NonNull TextView priceTitle, @NonNull TextView redWarn, @NonNull TextView referCurrencyTag,
      @NonNull TextView referDesc, @NonNull TextView referPrice, @NonNull TextView referPriceTitle,
      @NonNull TextView sell1Text, @NonNull TextView sell1Count, @NonNull TextView sell1Price,
      @NonNull AppCompatEditText tradeCountInput, @NonNull TextView tradeCountTitle,
      @NonNull TextView tradeCurrencyTag, @NonNull TextView tradeDir,
      @NonNull AppCompatEditText tvTradePrice, @NonNull TextView tradePriceTitle,
      @NonNull TextView warn, @NonNull TextView yearIncomeRatio,
      @NonNull TextView yearIncomeRatioTitle, @NonNull ConstraintLayout zqyLayout) {
    // Plain stores with no checks; the @NonNull promise on each field rests on bind having tested
    // every view for null before calling the constructor.
    this.rootLayout = rootLayout;
    this.accountInfoViewPager = accountInfoViewPager;
    this.appBar = appBar;
    this.buy1Count = buy1Count;
    this.buy1Price = buy1Price;
    this.buy1Text = buy1Text;
    this.buySellRecycler = buySellRecycler;
    this.radioBuy = radioBuy;
    this.currencyTag = currencyTag;
    this.enableAmount = enableAmount;
    this.enableAmountTitle = enableAmountTitle;
    this.enableBalance = enableBalance;
    this.enableBalanceTitle = enableBalanceTitle;
    this.jockeyLoadingLayout = jockeyLoadingLayout;
    this.lastNumber = lastNumber;
    this.ratioLayout = ratioLayout;
    this.orderAmount = orderAmount;
    this.orderAmountTitle = orderAmountTitle;
    this.orderDescText = orderDescText;
    this.orderDescCheckBox = orderDescCheckBox;
    this.orderLimit = orderLimit;
    this.orderLimitTitle = orderLimitTitle;
    this.orderMinusButton = orderMinusButton;
    this.orderPlusButton = orderPlusButton;
    this.payAccount = payAccount;
    this.payAccountTitle = payAccountTitle;
    this.priceInfoLayout = priceInfoLayout;
    this.priceMinusButton = priceMinusButton;
    this.pricePlusButton = pricePlusButton;
    this.tvPrice = tvPrice;
    this.priceTitle = priceTitle;
    this.tvPdName = tvPdName;
    this.redWarn = redWarn;
    this.radioGroup = radioGroup;
    this.referCurrencyTag = referCurrencyTag;
    this.referDesc = referDesc;
    this.referPrice = referPrice;
    this.referPriceTitle = referPriceTitle;
    this.sell1Count = sell1Count;
    this.sell1Price = sell1Price;
    this.sell1Text = sell1Text;
    this.radioSell = radioSell;
    this.tadeAccountLayout = tadeAccountLayout;
    this.tradeDesc = tradeDesc;
    this.tradeButtonLayout = tradeButtonLayout;
    this.tabIndicator = tabIndicator;
    this.toolbarLayout = toolbarLayout;
    this.tradeCountInput = tradeCountInput;
    this.tradeCountTitle = tradeCountTitle;
    this.tradeCurrencyTag = tradeCurrencyTag;
    this.tradeInfoLayout = tradeInfoLayout;
    this.rootConstraintLayout = rootConstraintLayout;
    this.tradeDir = tradeDir;
    this.tradeSpanLayout = tradeSpanLayout;
    this.tvTradePrice = tvTradePrice;
    this.tradePriceTitle = tradePriceTitle;
    this.tv11Button = tv11Button;
    this.tv12Button = tv12Button;
    this.tv13Button = tv13Button;
    this.tv14Button = tv14Button;
    this.tvBtn = tvBtn;
    this.warn = warn;
    this.baseline = baseline;
    this.baseline2 = baseline2;
    this.baseline3 = baseline3;
    this.baseline4 = baseline4;
    this.yearIncomeRatio = yearIncomeRatio;
    this.yearIncomeRatioTitle = yearIncomeRatioTitle;
    this.zqyLayout = zqyLayout;
  }

  /**
   * Meets ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers get the
   * root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not resolved against any ViewGroup,
   * and the returned root is attached to nothing until the caller adds it.
   */
  @NonNull
  public static IfundFragmentTradeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is the receiver of addView
   * below.
   */
  @NonNull
  public static IfundFragmentTradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root instead of parent, and
    // bind needs that root. A given parent still supplies the root's LayoutParams. Attaching is
    // done by hand afterwards.
    View root = inflater.inflate(R.layout.ifund_fragment_trade_layout, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, using the layout params the inflater already
      // built for it.
      parent.addView(root);
    }
    // Binding runs after the root may already have been added to parent, so a missing view throws
    // after that change to the parent.
    return bind(root);
  }

  /**
   * Searches rootView for each required view in a fixed order and stops at the first one that is
   * absent. For example, if the layout lacked tv_warn, every lookup through tv_trade_price_title
   * succeeds. id is then set to R.id.tv_warn, the lookup returns null, and control breaks out of
   * the block. The message reads "Missing required view with ID: " followed by the resource name
   * ending in id/tv_warn.
   */
  @NonNull
  public static IfundFragmentTradeLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID being searched for; each step writes it before searching, so after a break it
    // names exactly the view that was not found.
    int id;
    // The labeled block sends every failed lookup to the error path after it; the block can only
    // be left normally through the return at its end.
    missingId: {
      id = R.id.account_info_view_page;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // ID. Its generic result is cast to the declared type, so a view of another class under this
      // ID throws ClassCastException, not the missing-ID error.
      ViewPager accountInfoViewPager = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoViewPager == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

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

      id = R.id.baseline4;
      BaselineLayout baseline4 = ViewBindings.findChildViewById(rootView, id);
      if (baseline4 == null) {
        break missingId;
      }

      id = R.id.btn_order_minus;
      TextView orderMinusButton = ViewBindings.findChildViewById(rootView, id);
      if (orderMinusButton == null) {
        break missingId;
      }

      id = R.id.btn_order_plus;
      TextView orderPlusButton = ViewBindings.findChildViewById(rootView, id);
      if (orderPlusButton == null) {
        break missingId;
      }

      id = R.id.btn_price_minus;
      TextView priceMinusButton = ViewBindings.findChildViewById(rootView, id);
      if (priceMinusButton == null) {
        break missingId;
      }

      id = R.id.btn_price_plus;
      TextView pricePlusButton = ViewBindings.findChildViewById(rootView, id);
      if (pricePlusButton == null) {
        break missingId;
      }

      id = R.id.cb_order_desc;
      CheckBox orderDescCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (orderDescCheckBox == null) {
        break missingId;
      }

      id = R.id.cb_order_desc_text;
      TextView orderDescText = ViewBindings.findChildViewById(rootView, id);
      if (orderDescText == null) {
        break missingId;
      }

      // The view under this ID must be a FailedLoadingEmptyLayout or a subclass, or the assignment
      // throws ClassCastException.
      id = R.id.flel_jockey;
      FailedLoadingEmptyLayout jockeyLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (jockeyLoadingLayout == null) {
        break missingId;
      }

      id = R.id.layout_ratio;
      ConstraintLayout ratioLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratioLayout == null) {
        break missingId;
      }

      id = R.id.order_amount;
      AppCompatTextView orderAmount = ViewBindings.findChildViewById(rootView, id);
      if (orderAmount == null) {
        break missingId;
      }

      id = R.id.order_amount_title;
      TextView orderAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderAmountTitle == null) {
        break missingId;
      }

      id = R.id.price_info;
      ConstraintLayout priceInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceInfoLayout == null) {
        break missingId;
      }

      // radio_buy, radio_group and radio_sell are each found on their own under rootView; nothing
      // here checks that the buttons sit inside the group.
      id = R.id.radio_buy;
      RadioButton radioBuy = ViewBindings.findChildViewById(rootView, id);
      if (radioBuy == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_sell;
      RadioButton radioSell = ViewBindings.findChildViewById(rootView, id);
      if (radioSell == null) {
        break missingId;
      }

      id = R.id.rec_buy_sell;
      RecyclerView buySellRecycler = ViewBindings.findChildViewById(rootView, id);
      if (buySellRecycler == null) {
        break missingId;
      }

      id = R.id.tade_account_layout;
      ConstraintLayout tadeAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (tadeAccountLayout == null) {
        break missingId;
      }

      id = R.id.tade_btn_layout;
      ConstraintLayout tradeButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (tradeButtonLayout == null) {
        break missingId;
      }

      id = R.id.tl_indicator;
      TabLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.trade_desc;
      TextView tradeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tradeDesc == null) {
        break missingId;
      }

      id = R.id.trade_info;
      ConstraintLayout tradeInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (tradeInfoLayout == null) {
        break missingId;
      }

      // Needs no lookup, because the root itself is cast. A layout whose root is not a
      // ConstraintLayout throws ClassCastException here, but only after the 27 lookups above
      // succeed; a view missing earlier is reported first.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.trade_span;
      ConstraintLayout tradeSpanLayout = ViewBindings.findChildViewById(rootView, id);
      if (tradeSpanLayout == null) {
        break missingId;
      }

      id = R.id.tv_1_1_btn;
      TextView tv11Button = ViewBindings.findChildViewById(rootView, id);
      if (tv11Button == null) {
        break missingId;
      }

      id = R.id.tv_1_2_btn;
      TextView tv12Button = ViewBindings.findChildViewById(rootView, id);
      if (tv12Button == null) {
        break missingId;
      }

      id = R.id.tv_1_3_btn;
      TextView tv13Button = ViewBindings.findChildViewById(rootView, id);
      if (tv13Button == null) {
        break missingId;
      }

      id = R.id.tv_1_4_btn;
      TextView tv14Button = ViewBindings.findChildViewById(rootView, id);
      if (tv14Button == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_buy_1;
      TextView buy1Text = ViewBindings.findChildViewById(rootView, id);
      if (buy1Text == null) {
        break missingId;
      }

      id = R.id.tv_buy_1_count;
      TextView buy1Count = ViewBindings.findChildViewById(rootView, id);
      if (buy1Count == null) {
        break missingId;
      }

      id = R.id.tv_buy_1_price;
      TextView buy1Price = ViewBindings.findChildViewById(rootView, id);
      if (buy1Price == null) {
        break missingId;
      }

      id = R.id.tv_currency_tag;
      TextView currencyTag = ViewBindings.findChildViewById(rootView, id);
      if (currencyTag == null) {
        break missingId;
      }

      id = R.id.tv_enable_amount;
      AppCompatTextView enableAmount = ViewBindings.findChildViewById(rootView, id);
      if (enableAmount == null) {
        break missingId;
      }

      // The lookup uses the resource's own spelling, tv_enable_amout_title; the field name is
      // spelled differently.
      id = R.id.tv_enable_amout_title;
      TextView enableAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (enableAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_enable_balance;
      TextView enableBalance = ViewBindings.findChildViewById(rootView, id);
      if (enableBalance == null) {
        break missingId;
      }

      id = R.id.tv_enable_balance_title;
      TextView enableBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (enableBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_last_number;
      TextView lastNumber = ViewBindings.findChildViewById(rootView, id);
      if (lastNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_limit;
      TextView orderLimit = ViewBindings.findChildViewById(rootView, id);
      if (orderLimit == null) {
        break missingId;
      }

      id = R.id.tv_order_limit_title;
      TextView orderLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderLimitTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_account;
      TextView payAccount = ViewBindings.findChildViewById(rootView, id);
      if (payAccount == null) {
        break missingId;
      }

      id = R.id.tv_pay_account_title;
      TextView payAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (payAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_pd_name;
      TextView tvPdName = ViewBindings.findChildViewById(rootView, id);
      if (tvPdName == null) {
        break missingId;
      }

      // The layout must declare tv_price as an AppCompatEditText or a subclass; a plain TextView
      // there fails at this assignment.
      id = R.id.tv_price;
      AppCompatEditText tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      id = R.id.tv_red_warn;
      TextView redWarn = ViewBindings.findChildViewById(rootView, id);
      if (redWarn == null) {
        break missingId;
      }

      id = R.id.tv_refer_currency_tag;
      TextView referCurrencyTag = ViewBindings.findChildViewById(rootView, id);
      if (referCurrencyTag == null) {
        break missingId;
      }

      id = R.id.tv_refer_desc;
      TextView referDesc = ViewBindings.findChildViewById(rootView, id);
      if (referDesc == null) {
        break missingId;
      }

      id = R.id.tv_refer_price;
      TextView referPrice = ViewBindings.findChildViewById(rootView, id);
      if (referPrice == null) {
        break missingId;
      }

      id = R.id.tv_refer_price_title;
      TextView referPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (referPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_sell_1;
      TextView sell1Text = ViewBindings.findChildViewById(rootView, id);
      if (sell1Text == null) {
        break missingId;
      }

      id = R.id.tv_sell_1_count;
      TextView sell1Count = ViewBindings.findChildViewById(rootView, id);
      if (sell1Count == null) {
        break missingId;
      }

      id = R.id.tv_sell_1_price;
      TextView sell1Price = ViewBindings.findChildViewById(rootView, id);
      if (sell1Price == null) {
        break missingId;
      }

      id = R.id.tv_trade_count;
      // Like tv_price and tv_trade_price, this ID must map to an AppCompatEditText, so turning any
      // of the three into a label in the layout breaks binding.
      AppCompatEditText tradeCountInput = ViewBindings.findChildViewById(rootView, id);
      if (tradeCountInput == null) {
        break missingId;
      }

      id = R.id.tv_trade_count_title;
      TextView tradeCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tradeCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_trade_currency_tag;
      TextView tradeCurrencyTag = ViewBindings.findChildViewById(rootView, id);
      if (tradeCurrencyTag == null) {
        break missingId;
      }

      id = R.id.tv_trade_dir;
      TextView tradeDir = ViewBindings.findChildViewById(rootView, id);
      if (tradeDir == null) {
        break missingId;
      }

      id = R.id.tv_trade_price;
      AppCompatEditText tvTradePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTradePrice == null) {
        break missingId;
      }

      id = R.id.tv_trade_price_title;
      TextView tradePriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tradePriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_warn;
      TextView warn = ViewBindings.findChildViewById(rootView, id);
      if (warn == null) {
        break missingId;
      }

      id = R.id.tv_year_income_ratio;
      TextView yearIncomeRatio = ViewBindings.findChildViewById(rootView, id);
      if (yearIncomeRatio == null) {
        break missingId;
      }

      id = R.id.tv_year_income_ratio_title;
      TextView yearIncomeRatioTitle = ViewBindings.findChildViewById(rootView, id);
      if (yearIncomeRatioTitle == null) {
        break missingId;
      }

      // Last of the 67 ID lookups; reaching the return below means every required view was found.
      id = R.id.zqy_layout;
      ConstraintLayout zqyLayout = ViewBindings.findChildViewById(rootView, id);
      if (zqyLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the lookup order.
      // rootConstraintLayout is passed twice: first for rootLayout and again in its own slot.
      return new IfundFragmentTradeLayoutBinding(rootConstraintLayout, accountInfoViewPager,
          appBar, baseline, baseline2, baseline3, baseline4, orderMinusButton, orderPlusButton,
          priceMinusButton, pricePlusButton, orderDescCheckBox, orderDescText, jockeyLoadingLayout,
          ratioLayout, orderAmount, orderAmountTitle, priceInfoLayout, radioBuy, radioGroup,
          radioSell, buySellRecycler, tadeAccountLayout, tradeButtonLayout, tabIndicator,
          toolbarLayout, tradeDesc, tradeInfoLayout, rootConstraintLayout, tradeSpanLayout,
          tv11Button, tv12Button, tv13Button, tv14Button, tvBtn, buy1Text, buy1Count,
          buy1Price, currencyTag, enableAmount, enableAmountTitle, enableBalance,
          enableBalanceTitle, lastNumber, orderLimit, orderLimitTitle, payAccount,
          payAccountTitle, tvPdName, tvPrice, priceTitle, redWarn, referCurrencyTag,
          referDesc, referPrice, referPriceTitle, sell1Text, sell1Count, sell1Price,
          tradeCountInput, tradeCountTitle, tradeCurrencyTag, tradeDir, tvTradePrice,
          tradePriceTitle, warn, yearIncomeRatio, yearIncomeRatioTitle, zqyLayout);
    }
    // Reached only through a break, so id holds the first missing ID. getResourceName turns it
    // into the package:type/entry form, which reads better in a crash report than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull contract of bind and both
    // inflate overloads; none of them catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
