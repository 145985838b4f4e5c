/*
 * Binds the ifund_dialog_trade_confirm_layout view tree, a ConstraintLayout root with two
 * BaselineLayout children and twenty-four TextView children, to final fields. The two inflate
 * overloads create the tree and delegate to bind. bind runs twenty-six ID lookups in a fixed
 * sequence and builds the binding only when every one succeeds; otherwise it throws with the first
 * missing ID. The class only holds references and never sets any text, so filling in the shown
 * values is up to the code that owns the binding.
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

/**
 * Every field is final and assigned once in the constructor, so a binding always points at the one
 * view tree it was built from.
 */
public final class IfundDialogTradeConfirmLayoutBinding implements ViewBinding {
  /**
   * Same object as getRoot returns, supplied by casting the root that bind receives.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * If a view with this ID exists but is not a BaselineLayout, the assignment in bind throws
   * ClassCastException instead of the missing-view NullPointerException.
   */
  @NonNull
  public final BaselineLayout baseline;

  @NonNull
  public final BaselineLayout baseline2;

  /**
   * Most text fields pair a value view with one whose ID ends in _title. tvPayPaymentTitle,
   * tvPayment, tvTitle and tvTradeCurrencyTag have no partner with the same stem.
   */
  @NonNull
  public final TextView tvPayAccount;

  @NonNull
  public final TextView tvPayAccountTitle;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayAmountTitle;

  @NonNull
  public final TextView tvPayCode;

  @NonNull
  public final TextView tvPayCodeTitle;

  @NonNull
  public final TextView tvPayDir;

  @NonNull
  public final TextView tvPayDirTitle;

  @NonNull
  public final TextView tvPayInterest;

  @NonNull
  public final TextView tvPayInterestTitle;

  @NonNull
  public final TextView tvPayLimit;

  @NonNull
  public final TextView tvPayLimitTitle;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvPayNameTitle;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final TextView tvPayNumTitle;

  @NonNull
  public final TextView tvPayPaymentTitle;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayPriceTitle;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTradeCurrencyTag;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserIdTitle;

  /**
   * Stores the root and the twenty-six child views exactly as given, without checking them. Only
   * bind guarantees they are non-null and come from one inflated layout, so code that calls this
   * constructor directly must keep that rule itself.
   */
  public IfundDialogTradeConfirmLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaselineLayout baseline, @NonNull BaselineLayout baseline2,
      @NonNull TextView tvPayAccount, @NonNull TextView tvPayAccountTitle,
      @NonNull TextView tvPayAmount, @NonNull TextView tvPayAmountTitle,
      @NonNull TextView tvPayCode, @NonNull TextView tvPayCodeTitle, @NonNull TextView tvPayDir,
      @NonNull TextView tvPayDirTitle, @NonNull TextView tvPayInterest,
      @NonNull TextView tvPayInterestTitle, @NonNull TextView tvPayLimit,
      @NonNull TextView tvPayLimitTitle, @NonNull TextView tvPayName,
      @NonNull TextView tvPayNameTitle, @NonNull TextView tvPayNum,
      @NonNull TextView tvPayNumTitle, @NonNull TextView tvPayPaymentTitle,
      @NonNull TextView tvPayPrice, @NonNull TextView tvPayPriceTitle,
      @NonNull TextView tvPayment, @NonNull TextView tvTitle,
      @NonNull TextView tvTradeCurrencyTag, @NonNull TextView tvUserId,
      @NonNull TextView tvUserIdTitle) {
    this.rootView = rootView;
    this.baseline = baseline;
    this.baseline2 = baseline2;
    this.tvPayAccount = tvPayAccount;
    this.tvPayAccountTitle = tvPayAccountTitle;
    this.tvPayAmount = tvPayAmount;
    this.tvPayAmountTitle = tvPayAmountTitle;
    this.tvPayCode = tvPayCode;
    this.tvPayCodeTitle = tvPayCodeTitle;
    this.tvPayDir = tvPayDir;
    this.tvPayDirTitle = tvPayDirTitle;
    this.tvPayInterest = tvPayInterest;
    this.tvPayInterestTitle = tvPayInterestTitle;
    this.tvPayLimit = tvPayLimit;
    this.tvPayLimitTitle = tvPayLimitTitle;
    this.tvPayName = tvPayName;
    this.tvPayNameTitle = tvPayNameTitle;
    this.tvPayNum = tvPayNum;
    this.tvPayNumTitle = tvPayNumTitle;
    this.tvPayPaymentTitle = tvPayPaymentTitle;
    this.tvPayPrice = tvPayPrice;
    this.tvPayPriceTitle = tvPayPriceTitle;
    this.tvPayment = tvPayment;
    this.tvTitle = tvTitle;
    this.tvTradeCurrencyTag = tvTradeCurrencyTag;
    this.tvUserId = tvUserId;
    this.tvUserIdTitle = tvUserIdTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IfundDialogTradeConfirmLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form that neither gives the root layout params from a container nor attaches it
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfundDialogTradeConfirmLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout's root instead of parent. That root
    // is what bind casts to ConstraintLayout. With attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.ifund_dialog_trade_confirm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfundDialogTradeConfirmLayoutBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a check fails and breaks out of the block, id
    // names the failing view for the message after it.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the ID names, which is also the constructor's
      // parameter order. When several views are missing, only the first in this order is reported.
      // Example: with both tv_pay_limit and tv_user_id absent, the block exits at the thirteenth
      // check and the message names tv_pay_limit.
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

      id = R.id.tv_pay_account;
      TextView tvPayAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAccount == null) {
        break missingId;
      }

      id = R.id.tv_pay_account_title;
      TextView tvPayAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount_title;
      TextView tvPayAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_code;
      TextView tvPayCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPayCode == null) {
        break missingId;
      }

      id = R.id.tv_pay_code_title;
      TextView tvPayCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_dir;
      TextView tvPayDir = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDir == null) {
        break missingId;
      }

      id = R.id.tv_pay_dir_title;
      TextView tvPayDirTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDirTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_interest;
      TextView tvPayInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvPayInterest == null) {
        break missingId;
      }

      id = R.id.tv_pay_interest_title;
      TextView tvPayInterestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayInterestTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_limit;
      TextView tvPayLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvPayLimit == null) {
        break missingId;
      }

      id = R.id.tv_pay_limit_title;
      TextView tvPayLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayLimitTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_name;
      TextView tvPayName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayName == null) {
        break missingId;
      }

      id = R.id.tv_pay_name_title;
      TextView tvPayNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_num;
      TextView tvPayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_num_title;
      TextView tvPayNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNumTitle == null) {
        break missingId;
      }

      // This nineteenth lookup comes before tv_pay_price, so a layout missing both reports
      // tv_pay_payment_title.
      id = R.id.tv_pay_payment_title;
      TextView tvPayPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPaymentTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_price_title;
      TextView tvPayPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPriceTitle == null) {
        break missingId;
      }

      // tv_payment is the twenty-second lookup, reached only after both baselines and all nineteen
      // tv_pay_ IDs are found, even though its name is shorter than theirs.
      id = R.id.tv_payment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_trade_currency_tag;
      TextView tvTradeCurrencyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeCurrencyTag == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // Last of the twenty-six checks. Reaching the return below means every lookup succeeded.
      id = R.id.tv_user_id_title;
      TextView tvUserIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIdTitle == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after all the child checks have passed.
      return new IfundDialogTradeConfirmLayoutBinding((ConstraintLayout) rootView, baseline,
          baseline2, tvPayAccount, tvPayAccountTitle, tvPayAmount, tvPayAmountTitle, tvPayCode,
          tvPayCodeTitle, tvPayDir, tvPayDirTitle, tvPayInterest, tvPayInterestTitle, tvPayLimit,
          tvPayLimitTitle, tvPayName, tvPayNameTitle, tvPayNum, tvPayNumTitle, tvPayPaymentTitle,
          tvPayPrice, tvPayPriceTitle, tvPayment, tvTitle, tvTradeCurrencyTag, tvUserId,
          tvUserIdTitle);
    }
    // getResourceName converts the stored numeric id into its readable resource name, so the
    // failure message points at the exact view to restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
