/*
 * Binds the no-account open-account layout, whose LinearLayout root contains four included
 * introduction entries, a ShapeTextView icOpenAccount, a description TextView, an
 * AppCompatTextView icOpenAccountToLogin and an ImageView. bind finds each child by id in a fixed
 * order. For each of the four entries it finds the included view and immediately wraps it with
 * PassportLayoutOpenAccountIntroductionItemBinding.bind, so those fields expose nested bindings
 * rather than plain views. Any id not found, here or inside an entry, ends binding with a
 * NullPointerException, so the constructor only runs with every view present.
 */
package cn.valbetor.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.passport.R;

import com.hjq.shape.view.ShapeTextView;

public final class PassportLayoutOpenAccountNoAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each of the four introduction fields is a full nested binding; its getRoot() is the included
   * view and its own fields reach that entry's image and texts.
   */
  @NonNull
  public final PassportLayoutOpenAccountIntroductionItemBinding icIntroductionAccount;

  @NonNull
  public final PassportLayoutOpenAccountIntroductionItemBinding icIntroductionFee;

  @NonNull
  public final PassportLayoutOpenAccountIntroductionItemBinding icIntroductionFinTech;

  @NonNull
  public final PassportLayoutOpenAccountIntroductionItemBinding icIntroductionQuote;

  @NonNull
  public final ShapeTextView icOpenAccount;

  @NonNull
  public final TextView icOpenAccountDesc;

  @NonNull
  public final AppCompatTextView icOpenAccountToLogin;

  @NonNull
  public final ImageView imgOpenAccount;

  public PassportLayoutOpenAccountNoAccountBinding(@NonNull LinearLayout rootView,
      @NonNull PassportLayoutOpenAccountIntroductionItemBinding icIntroductionAccount,
      @NonNull PassportLayoutOpenAccountIntroductionItemBinding icIntroductionFee,
      @NonNull PassportLayoutOpenAccountIntroductionItemBinding icIntroductionFinTech,
      @NonNull PassportLayoutOpenAccountIntroductionItemBinding icIntroductionQuote,
      @NonNull ShapeTextView icOpenAccount, @NonNull TextView icOpenAccountDesc,
      @NonNull AppCompatTextView icOpenAccountToLogin, @NonNull ImageView imgOpenAccount) {
    this.rootView = rootView;
    this.icIntroductionAccount = icIntroductionAccount;
    this.icIntroductionFee = icIntroductionFee;
    this.icIntroductionFinTech = icIntroductionFinTech;
    this.icIntroductionQuote = icIntroductionQuote;
    this.icOpenAccount = icOpenAccount;
    this.icOpenAccountDesc = icOpenAccountDesc;
    this.icOpenAccountToLogin = icOpenAccountToLogin;
    this.imgOpenAccount = imgOpenAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassportLayoutOpenAccountNoAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassportLayoutOpenAccountNoAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's LinearLayout root, which bind needs;
    // the optional attach follows and requires a non-null parent.
    View root = inflater.inflate(R.layout.passport_layout_open_account_no_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassportLayoutOpenAccountNoAccountBinding bind(@NonNull View rootView) {
    int id;
    // Eight ids are checked in order: ic_introduction_account, ic_introduction_fee,
    // ic_introduction_fin_tech, ic_introduction_quote, icOpenAccount, ic_open_account_desc,
    // ic_open_account_to_login, img_open_account; id always holds the one being searched.
    missingId: {
      id = R.id.ic_introduction_account;
      View icIntroductionAccount = ViewBindings.findChildViewById(rootView, id);
      if (icIntroductionAccount == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup. If the entry lacks one of its own children,
      // it throws there, naming that inner id, and the remaining outer ids are never checked.
      PassportLayoutOpenAccountIntroductionItemBinding binding_icIntroductionAccount = PassportLayoutOpenAccountIntroductionItemBinding.bind(icIntroductionAccount);

      id = R.id.ic_introduction_fee;
      View icIntroductionFee = ViewBindings.findChildViewById(rootView, id);
      if (icIntroductionFee == null) {
        break missingId;
      }
      PassportLayoutOpenAccountIntroductionItemBinding binding_icIntroductionFee = PassportLayoutOpenAccountIntroductionItemBinding.bind(icIntroductionFee);

      id = R.id.ic_introduction_fin_tech;
      View icIntroductionFinTech = ViewBindings.findChildViewById(rootView, id);
      if (icIntroductionFinTech == null) {
        break missingId;
      }
      PassportLayoutOpenAccountIntroductionItemBinding binding_icIntroductionFinTech = PassportLayoutOpenAccountIntroductionItemBinding.bind(icIntroductionFinTech);

      id = R.id.ic_introduction_quote;
      View icIntroductionQuote = ViewBindings.findChildViewById(rootView, id);
      if (icIntroductionQuote == null) {
        break missingId;
      }
      PassportLayoutOpenAccountIntroductionItemBinding binding_icIntroductionQuote = PassportLayoutOpenAccountIntroductionItemBinding.bind(icIntroductionQuote);

      id = R.id.icOpenAccount;
      // findChildViewById returns its generic type, so if the view at icOpenAccount is not a
      // ShapeTextView this assignment throws ClassCastException rather than breaking out.
      ShapeTextView icOpenAccount = ViewBindings.findChildViewById(rootView, id);
      if (icOpenAccount == null) {
        break missingId;
      }

      id = R.id.ic_open_account_desc;
      TextView icOpenAccountDesc = ViewBindings.findChildViewById(rootView, id);
      if (icOpenAccountDesc == null) {
        break missingId;
      }

      id = R.id.ic_open_account_to_login;
      AppCompatTextView icOpenAccountToLogin = ViewBindings.findChildViewById(rootView, id);
      if (icOpenAccountToLogin == null) {
        break missingId;
      }

      id = R.id.img_open_account;
      ImageView imgOpenAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenAccount == null) {
        break missingId;
      }

      // Passes the nested bindings, not the raw included views, and casts the root to
      // LinearLayout.
      return new PassportLayoutOpenAccountNoAccountBinding((LinearLayout) rootView,
          binding_icIntroductionAccount, binding_icIntroductionFee, binding_icIntroductionFinTech,
          binding_icIntroductionQuote, icOpenAccount, icOpenAccountDesc, icOpenAccountToLogin,
          imgOpenAccount);
    }
    // Only an outer lookup failure reaches here; failures inside nested binds throw from
    // PassportLayoutOpenAccountIntroductionItemBinding.bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
