/*
 * Gives typed, direct references to the views of the payment-info layout, so callers do not have
 * to look each child up by ID. An instance comes either from inflate, which builds
 * R.layout.ifund_layout_payment_info and passes its root to bind, or from bind on a view that is
 * already inflated. bind looks up every child by resource ID. It builds the instance only when all
 * of them are found, and it throws with the first missing ID otherwise. The instance then just
 * holds these references: it adds no listeners, text or state of its own, so all behaviour for the
 * views comes from whoever holds the binding.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;

import com.google.android.material.internal.BaselineLayout;

/**
 * Each field is final and assigned once in the constructor, so an instance keeps pointing at the
 * view objects it was built with, even if the hierarchy changes later. The views themselves stay
 * mutable through these references.
 */
public final class IfundLayoutPaymentInfoBinding implements ViewBinding {
  /**
   * This is the object passed to bind, cast to ConstraintLayout. getRoot returns it, and it is the
   * view a caller adds to a hierarchy or sets as content.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The binding reads and writes nothing on these text views or any other field. Click handling,
   * visibility and text for the change and delete views must be set up by the code that holds the
   * instance.
   */
  @NonNull
  public final TextView change1Text;

  @NonNull
  public final TextView change2Text;

  @NonNull
  public final TextView change3Text;

  @NonNull
  public final TextView delete1Text;

  @NonNull
  public final TextView delete2Text;

  @NonNull
  public final TextView delete3Text;

  /**
   * Nothing in this class reads or writes the text of the EditText fields. Their content is
   * whatever the layout defines or the caller sets.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etDoc;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etUserBankName;

  @NonNull
  public final EditText etUserBankNumber;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final Guideline guideline1;

  /**
   * The field is typed as the Material BaselineLayout class, even though its name matches
   * guideline1. The view under R.id.guideline2 must therefore be of that class, or the typed
   * assignment in bind fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final BaselineLayout guideline2;

  @NonNull
  public final ConstraintLayout imgLayout;

  @NonNull
  public final TextView inputErrText;

  /**
   * The RadioGroup fields are bound independently of the RadioButton fields. bind checks only that
   * each ID exists with the right type, not which buttons sit inside which group.
   */
  @NonNull
  public final RadioGroup rbCurrency;

  @NonNull
  public final RadioButton rbCurrencyCny;

  @NonNull
  public final RadioButton rbCurrencyHkd;

  @NonNull
  public final RadioButton rbCurrencyUsd;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbUser;

  @NonNull
  public final RadioGroup rbUserType;

  @NonNull
  public final TextView tvImgName1;

  @NonNull
  public final TextView tvImgName2;

  @NonNull
  public final TextView tvImgName3;

  @NonNull
  public final TextView tvPaymentInfoTitle;

  @NonNull
  public final TextView tvTitleAmount;

  @NonNull
  public final TextView tvTitleAmountTag;

  @NonNull
  public final TextView tvTitleBankName;

  @NonNull
  public final TextView tvTitleBankNumber;

  @NonNull
  public final TextView tvTitleCurrency;

  @NonNull
  public final TextView tvTitlePayDate;

  @NonNull
  public final TextView tvTitlePayDoc;

  @NonNull
  public final TextView tvTitlePayRemark;

  @NonNull
  public final TextView tvTitleUserName;

  @NonNull
  public final TextView tvTitleUserType;

  /**
   * The viewLine fields are declared as plain View, so any view class under these IDs binds
   * without a cast failure.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine21;

  @NonNull
  public final View viewLine22;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  @NonNull
  public final View viewLine6;

  /**
   * The constructor performs no lookups and no null checks; the NonNull marks are annotations
   * only. Calling it directly skips the checks in bind, so bind or inflate is the path that
   * guarantees every reference is present.
   */
  public IfundLayoutPaymentInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView change1Text, @NonNull TextView change2Text,
      @NonNull TextView change3Text, @NonNull TextView delete1Text,
      @NonNull TextView delete2Text, @NonNull TextView delete3Text,
      @NonNull EditText etAmount, @NonNull EditText etDate, @NonNull EditText etDoc,
      @NonNull EditText etRemark, @NonNull EditText etUserBankName,
      @NonNull EditText etUserBankNumber, @NonNull EditText etUserName,
      @NonNull Guideline guideline1, @NonNull BaselineLayout guideline2,
      @NonNull ConstraintLayout imgLayout, @NonNull TextView inputErrText,
      @NonNull RadioGroup rbCurrency, @NonNull RadioButton rbCurrencyCny,
      @NonNull RadioButton rbCurrencyHkd, @NonNull RadioButton rbCurrencyUsd,
      @NonNull RadioButton rbOther, @NonNull RadioButton rbUser,
      @NonNull RadioGroup rbUserType, @NonNull TextView tvImgName1, @NonNull TextView tvImgName2,
      @NonNull TextView tvImgName3, @NonNull TextView tvPaymentInfoTitle,
      @NonNull TextView tvTitleAmount, @NonNull TextView tvTitleAmountTag,
      @NonNull TextView tvTitleBankName, @NonNull TextView tvTitleBankNumber,
      @NonNull TextView tvTitleCurrency, @NonNull TextView tvTitlePayDate,
      @NonNull TextView tvTitlePayDoc, @NonNull TextView tvTitlePayRemark,
      @NonNull TextView tvTitleUserName, @NonNull TextView tvTitleUserType,
      @NonNull View viewLine1, @NonNull View viewLine2, @NonNull View viewLine21,
      @NonNull View viewLine22, @NonNull View viewLine3, @NonNull View viewLine4,
      @NonNull View viewLine5, @NonNull View viewLine6) {
    // The parameter order must match the argument order in bind's return statement. Many
    // parameters share a type, so a swapped pair would still compile but would wire the wrong view
    // to a field.
    this.rootView = rootView;
    this.change1Text = change1Text;
    this.change2Text = change2Text;
    this.change3Text = change3Text;
    this.delete1Text = delete1Text;
    this.delete2Text = delete2Text;
    this.delete3Text = delete3Text;
    this.etAmount = etAmount;
    this.etDate = etDate;
    this.etDoc = etDoc;
    this.etRemark = etRemark;
    this.etUserBankName = etUserBankName;
    this.etUserBankNumber = etUserBankNumber;
    this.etUserName = etUserName;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.imgLayout = imgLayout;
    this.inputErrText = inputErrText;
    this.rbCurrency = rbCurrency;
    this.rbCurrencyCny = rbCurrencyCny;
    this.rbCurrencyHkd = rbCurrencyHkd;
    this.rbCurrencyUsd = rbCurrencyUsd;
    this.rbOther = rbOther;
    this.rbUser = rbUser;
    this.rbUserType = rbUserType;
    this.tvImgName1 = tvImgName1;
    this.tvImgName2 = tvImgName2;
    this.tvImgName3 = tvImgName3;
    this.tvPaymentInfoTitle = tvPaymentInfoTitle;
    this.tvTitleAmount = tvTitleAmount;
    this.tvTitleAmountTag = tvTitleAmountTag;
    this.tvTitleBankName = tvTitleBankName;
    this.tvTitleBankNumber = tvTitleBankNumber;
    this.tvTitleCurrency = tvTitleCurrency;
    this.tvTitlePayDate = tvTitlePayDate;
    this.tvTitlePayDoc = tvTitlePayDoc;
    this.tvTitlePayRemark = tvTitlePayRemark;
    this.tvTitleUserName = tvTitleUserName;
    this.tvTitleUserType = tvTitleUserType;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine21 = viewLine21;
    this.viewLine22 = viewLine22;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.viewLine6 = viewLine6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This satisfies ViewBinding, so generic code can reach the root view without knowing this
    // concrete class.
    return rootView;
  }

  @NonNull
  public static IfundLayoutPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent. The root gets no layout params derived from a
    // parent and is not attached, so the caller must place it in a hierarchy themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfundLayoutPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed for attachment, so the inflater returns the layout's own root rather
    // than parent. When parent is non-null it is still passed in, so the inflater can create
    // layout params suited to that parent.
    View root = inflater.inflate(R.layout.ifund_layout_payment_info, parent, false);
    // Attachment is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. A missing view therefore throws after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * rootView is expected to be the root of this payment-info layout. On success it is cast to
   * ConstraintLayout, and each child must be found under it with its declared type. Each call
   * builds a new instance; nothing is cached between calls.
   */
  @NonNull
  public static IfundLayoutPaymentInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts with its ID.
    int id;
    // The labelled block turns every failed lookup into a jump to the code just after the block.
    // Only the final return leaves the block normally, so execution reaches the lines after it
    // only when id holds an ID that was not found.
    missingId: {
      // id is reassigned before each lookup, so it always names the view being searched for. For
      // example, if change_1 and change_2 are found but change_3 is not, the break leaves id equal
      // to R.id.change_3, and that name is reported.
      id = R.id.change_1;
      // findChildViewById is generic, so the cast to the declared type happens on this assignment.
      // A view of another class under the same ID throws ClassCastException here rather than
      // taking the missing-ID break.
      TextView change1Text = ViewBindings.findChildViewById(rootView, id);
      if (change1Text == null) {
        break missingId;
      }

      id = R.id.change_2;
      TextView change2Text = ViewBindings.findChildViewById(rootView, id);
      if (change2Text == null) {
        break missingId;
      }

      id = R.id.change_3;
      TextView change3Text = ViewBindings.findChildViewById(rootView, id);
      if (change3Text == null) {
        break missingId;
      }

      id = R.id.delete_1;
      TextView delete1Text = ViewBindings.findChildViewById(rootView, id);
      if (delete1Text == null) {
        break missingId;
      }

      id = R.id.delete_2;
      TextView delete2Text = ViewBindings.findChildViewById(rootView, id);
      if (delete2Text == null) {
        break missingId;
      }

      id = R.id.delete_3;
      TextView delete3Text = ViewBindings.findChildViewById(rootView, id);
      if (delete3Text == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_date;
      EditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.et_doc;
      EditText etDoc = ViewBindings.findChildViewById(rootView, id);
      if (etDoc == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_user_bank_name;
      EditText etUserBankName = ViewBindings.findChildViewById(rootView, id);
      if (etUserBankName == null) {
        break missingId;
      }

      id = R.id.et_user_bank_number;
      EditText etUserBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (etUserBankNumber == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      // BaselineLayout comes from the Material library's internal package, so the layout's view
      // with this ID must use that exact class for the assignment to succeed.
      BaselineLayout guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.img_layout;
      ConstraintLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.input_err_text;
      TextView inputErrText = ViewBindings.findChildViewById(rootView, id);
      if (inputErrText == null) {
        break missingId;
      }

      id = R.id.rb_currency;
      RadioGroup rbCurrency = ViewBindings.findChildViewById(rootView, id);
      if (rbCurrency == null) {
        break missingId;
      }

      id = R.id.rb_currency_cny;
      RadioButton rbCurrencyCny = ViewBindings.findChildViewById(rootView, id);
      if (rbCurrencyCny == null) {
        break missingId;
      }

      id = R.id.rb_currency_hkd;
      RadioButton rbCurrencyHkd = ViewBindings.findChildViewById(rootView, id);
      if (rbCurrencyHkd == null) {
        break missingId;
      }

      id = R.id.rb_currency_usd;
      RadioButton rbCurrencyUsd = ViewBindings.findChildViewById(rootView, id);
      if (rbCurrencyUsd == null) {
        break missingId;
      }

      id = R.id.rb_other;
      RadioButton rbOther = ViewBindings.findChildViewById(rootView, id);
      if (rbOther == null) {
        break missingId;
      }

      id = R.id.rb_user;
      RadioButton rbUser = ViewBindings.findChildViewById(rootView, id);
      if (rbUser == null) {
        break missingId;
      }

      id = R.id.rb_user_type;
      RadioGroup rbUserType = ViewBindings.findChildViewById(rootView, id);
      if (rbUserType == null) {
        break missingId;
      }

      id = R.id.tv_img_name_1;
      TextView tvImgName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvImgName1 == null) {
        break missingId;
      }

      id = R.id.tv_img_name_2;
      TextView tvImgName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvImgName2 == null) {
        break missingId;
      }

      id = R.id.tv_img_name_3;
      TextView tvImgName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvImgName3 == null) {
        break missingId;
      }

      id = R.id.tv_payment_info_title;
      TextView tvPaymentInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_amount;
      TextView tvTitleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAmount == null) {
        break missingId;
      }

      id = R.id.tv_title_amount_tag;
      TextView tvTitleAmountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAmountTag == null) {
        break missingId;
      }

      id = R.id.tv_title_bank_name;
      TextView tvTitleBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBankName == null) {
        break missingId;
      }

      id = R.id.tv_title_bank_number;
      TextView tvTitleBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBankNumber == null) {
        break missingId;
      }

      id = R.id.tv_title_currency;
      TextView tvTitleCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCurrency == null) {
        break missingId;
      }

      id = R.id.tv_title_pay_date;
      TextView tvTitlePayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePayDate == null) {
        break missingId;
      }

      id = R.id.tv_title_pay_doc;
      TextView tvTitlePayDoc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePayDoc == null) {
        break missingId;
      }

      id = R.id.tv_title_pay_remark;
      TextView tvTitlePayRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePayRemark == null) {
        break missingId;
      }

      id = R.id.tv_title_user_name;
      TextView tvTitleUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUserName == null) {
        break missingId;
      }

      id = R.id.tv_title_user_type;
      TextView tvTitleUserType = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUserType == null) {
        break missingId;
      }

      // The lookups run in the same order as the constructor parameters. That order matters only
      // for which ID gets reported when more than one view is absent, because the first absent one
      // stops the search.
      id = R.id.view_line_1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line_2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line_2_1;
      View viewLine21 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine21 == null) {
        break missingId;
      }

      id = R.id.view_line_2_2;
      View viewLine22 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine22 == null) {
        break missingId;
      }

      id = R.id.view_line_3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.view_line_4;
      View viewLine4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine4 == null) {
        break missingId;
      }

      id = R.id.view_line_5;
      View viewLine5 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine5 == null) {
        break missingId;
      }

      id = R.id.view_line_6;
      View viewLine6 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine6 == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all children are found. A root of a
      // different class therefore throws ClassCastException here, not the missing-view exception.
      return new IfundLayoutPaymentInfoBinding((ConstraintLayout) rootView, change1Text,
          change2Text, change3Text, delete1Text, delete2Text, delete3Text, etAmount, etDate, etDoc,
          etRemark, etUserBankName, etUserBankNumber, etUserName, guideline1, guideline2, imgLayout,
          inputErrText, rbCurrency, rbCurrencyCny, rbCurrencyHkd, rbCurrencyUsd, rbOther, rbUser,
          rbUserType, tvImgName1, tvImgName2, tvImgName3, tvPaymentInfoTitle, tvTitleAmount,
          tvTitleAmountTag, tvTitleBankName, tvTitleBankNumber, tvTitleCurrency, tvTitlePayDate,
          tvTitlePayDoc, tvTitlePayRemark, tvTitleUserName, tvTitleUserType, viewLine1, viewLine2,
          viewLine21, viewLine22, viewLine3, viewLine4, viewLine5, viewLine6);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. The lookup
    // uses rootView's resources, which hold this ID because it came from R.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers can rely on every field being
    // non-null once bind returns. Nothing in this class catches the exception; it propagates to
    // the caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
