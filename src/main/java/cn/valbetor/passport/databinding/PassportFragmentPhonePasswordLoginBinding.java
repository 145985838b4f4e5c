/*
 * Turns the phone-and-password login layout into one object that holds typed references to its
 * root and 21 views, so callers skip repeated findViewById calls and casts. Both inflate overloads
 * end in bind. bind looks up every required id under the root in a fixed order and builds the
 * object only when all are present. Otherwise it throws at the first missing view. The object is
 * all-or-nothing: once it exists, every field refers to a live view inside the same tree, and none
 * of the fields is ever reassigned.
 */
package cn.valbetor.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.passport.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

/**
 * Instances are immutable holders. The fields are final and set once in the constructor, and the
 * class adds no view state of its own.
 */
public final class PassportFragmentPhonePasswordLoginBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, narrowed to ConstraintLayout. getRoot hands this
   * back, so it is the view that should be attached or returned to the framework.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbPasswordEye;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final ConstraintLayout cstlPhoneNum;

  @NonNull
  public final ConstraintLayout cstlTradingAccountLogin;

  @NonNull
  public final CustomToolbar ctLoginPage;

  @NonNull
  public final EditText etAccountPassword;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final ImageView ivNumClear;

  @NonNull
  public final ImageView ivPasswordClear;

  @NonNull
  public final LinearLayout llAreaCode;

  @NonNull
  public final LinearLayout llLoginPanel;

  @NonNull
  public final RelativeLayout rlAccountPasswordLayout;

  @NonNull
  public final RelativeLayout rlPhoneNumLayout;

  @NonNull
  public final RecyclerView rvSuffixes;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvLoginBtn;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvUserRegister;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  public PassportFragmentPhonePasswordLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbPasswordEye, @NonNull CheckBox cbProtocol,
      @NonNull ConstraintLayout cstlPhoneNum, @NonNull ConstraintLayout cstlTradingAccountLogin,
      @NonNull CustomToolbar ctLoginPage, @NonNull EditText etAccountPassword,
      @NonNull EditText etPhoneNum, @NonNull ImageView ivNumClear,
      @NonNull ImageView ivPasswordClear, @NonNull LinearLayout llAreaCode,
      @NonNull LinearLayout llLoginPanel, @NonNull RelativeLayout rlAccountPasswordLayout,
      @NonNull RelativeLayout rlPhoneNumLayout, @NonNull RecyclerView rvSuffixes,
      @NonNull TextView tvAreaCode, @NonNull TextView tvForgetPassword,
      @NonNull TextView tvLoginBtn, @NonNull TextView tvLoginTitle, @NonNull TextView tvProtocol,
      @NonNull TextView tvUserRegister, @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.cbPasswordEye = cbPasswordEye;
    this.cbProtocol = cbProtocol;
    this.cstlPhoneNum = cstlPhoneNum;
    this.cstlTradingAccountLogin = cstlTradingAccountLogin;
    this.ctLoginPage = ctLoginPage;
    this.etAccountPassword = etAccountPassword;
    this.etPhoneNum = etPhoneNum;
    this.ivNumClear = ivNumClear;
    this.ivPasswordClear = ivPasswordClear;
    this.llAreaCode = llAreaCode;
    this.llLoginPanel = llLoginPanel;
    this.rlAccountPasswordLayout = rlAccountPasswordLayout;
    this.rlPhoneNumLayout = rlPhoneNumLayout;
    this.rvSuffixes = rvSuffixes;
    this.tvAreaCode = tvAreaCode;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLoginBtn = tvLoginBtn;
    this.tvLoginTitle = tvLoginTitle;
    this.tvProtocol = tvProtocol;
    this.tvUserRegister = tvUserRegister;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassportFragmentPhonePasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build LayoutParams for the root, so the
    // root's layout_* attributes are not applied until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassportFragmentPhonePasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's LayoutParams are built for it, but attachment is left
    // false. With true, LayoutInflater.inflate would return the parent instead of the layout root,
    // and bind needs the layout root.
    View root = inflater.inflate(R.layout.passport_fragment_phone_password_login, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or the addView call below
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassportFragmentPhonePasswordLoginBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the id of the failed lookup after a
    // break.
    int id;
    // Every null lookup breaks out of this block to the error path below. The block ends in a
    // return, so the error path runs only after a break.
    missingId: {
      // Lookups run in this order, and the first missing view is the one reported. For example, if
      // cb_password_eye is found but cb_protocol is not, id still holds R.id.cb_protocol when the
      // break happens.
      id = R.id.cb_password_eye;
      CheckBox cbPasswordEye = ViewBindings.findChildViewById(rootView, id);
      if (cbPasswordEye == null) {
        break missingId;
      }

      id = R.id.cb_protocol;
      CheckBox cbProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.cstl_phone_num;
      ConstraintLayout cstlPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (cstlPhoneNum == null) {
        break missingId;
      }

      id = R.id.cstl_trading_account_login;
      ConstraintLayout cstlTradingAccountLogin = ViewBindings.findChildViewById(rootView, id);
      if (cstlTradingAccountLogin == null) {
        break missingId;
      }

      id = R.id.ct_login_page;
      CustomToolbar ctLoginPage = ViewBindings.findChildViewById(rootView, id);
      if (ctLoginPage == null) {
        break missingId;
      }

      id = R.id.et_account_password;
      EditText etAccountPassword = ViewBindings.findChildViewById(rootView, id);
      if (etAccountPassword == null) {
        break missingId;
      }

      id = R.id.et_phone_num;
      EditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.iv_num_clear;
      ImageView ivNumClear = ViewBindings.findChildViewById(rootView, id);
      if (ivNumClear == null) {
        break missingId;
      }

      id = R.id.iv_password_clear;
      ImageView ivPasswordClear = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordClear == null) {
        break missingId;
      }

      id = R.id.ll_area_code;
      LinearLayout llAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (llAreaCode == null) {
        break missingId;
      }

      id = R.id.ll_login_panel;
      LinearLayout llLoginPanel = ViewBindings.findChildViewById(rootView, id);
      if (llLoginPanel == null) {
        break missingId;
      }

      id = R.id.rl_account_password_layout;
      RelativeLayout rlAccountPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountPasswordLayout == null) {
        break missingId;
      }

      id = R.id.rl_phone_num_layout;
      RelativeLayout rlPhoneNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoneNumLayout == null) {
        break missingId;
      }

      id = R.id.rv_suffixes;
      RecyclerView rvSuffixes = ViewBindings.findChildViewById(rootView, id);
      if (rvSuffixes == null) {
        break missingId;
      }

      id = R.id.tv_area_code;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_login_btn;
      TextView tvLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginBtn == null) {
        break missingId;
      }

      id = R.id.tv_login_title;
      TextView tvLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTitle == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_user_register;
      TextView tvUserRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRegister == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, for example when a view
      // inflated from a different layout is passed in.
      return new PassportFragmentPhonePasswordLoginBinding((ConstraintLayout) rootView,
          cbPasswordEye, cbProtocol, cstlPhoneNum, cstlTradingAccountLogin, ctLoginPage,
          etAccountPassword, etPhoneNum, ivNumClear, ivPasswordClear, llAreaCode, llLoginPanel,
          rlAccountPasswordLayout, rlPhoneNumLayout, rvSuffixes, tvAreaCode, tvForgetPassword,
          tvLoginBtn, tvLoginTitle, tvProtocol, tvUserRegister, virtualStatusBar);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind and both inflate overloads need no throws clause,
    // and callers see the failure as a crash at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
