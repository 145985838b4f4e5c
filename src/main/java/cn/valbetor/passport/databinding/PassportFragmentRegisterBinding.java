/*
 * Wraps the registration layout and exposes typed references to its ConstraintLayout root and 16
 * views. The inflate overloads feed into bind. bind checks each required id in a fixed order
 * before calling the constructor, so a built instance always has every field filled. A missing
 * view makes bind throw, naming the first id that was not found.
 */
package cn.valbetor.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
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
 * Immutable after construction: every field is final and is assigned only in the constructor.
 */
public final class PassportFragmentRegisterBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout. getRoot returns this same reference.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final ConstraintLayout clRegisterLayout;

  @NonNull
  public final CustomToolbar ctRegisterPage;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivEmailClear;

  @NonNull
  public final ImageView ivPhoneClear;

  @NonNull
  public final RelativeLayout rlRegisterEmailLayout;

  @NonNull
  public final RelativeLayout rlRegisterPhoneLayout;

  @NonNull
  public final RecyclerView rvSuffixes;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRegisterSwitch;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  public PassportFragmentRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbProtocol, @NonNull ConstraintLayout clRegisterLayout,
      @NonNull CustomToolbar ctRegisterPage, @NonNull EditText etEmail, @NonNull EditText etPhone,
      @NonNull ImageView ivEmailClear, @NonNull ImageView ivPhoneClear,
      @NonNull RelativeLayout rlRegisterEmailLayout, @NonNull RelativeLayout rlRegisterPhoneLayout,
      @NonNull RecyclerView rvSuffixes, @NonNull TextView tvAreaCode, @NonNull TextView tvNotify,
      @NonNull TextView tvProtocol, @NonNull TextView tvRegister,
      @NonNull TextView tvRegisterSwitch, @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.cbProtocol = cbProtocol;
    this.clRegisterLayout = clRegisterLayout;
    this.ctRegisterPage = ctRegisterPage;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.ivEmailClear = ivEmailClear;
    this.ivPhoneClear = ivPhoneClear;
    this.rlRegisterEmailLayout = rlRegisterEmailLayout;
    this.rlRegisterPhoneLayout = rlRegisterPhoneLayout;
    this.rvSuffixes = rvSuffixes;
    this.tvAreaCode = tvAreaCode;
    this.tvNotify = tvNotify;
    this.tvProtocol = tvProtocol;
    this.tvRegister = tvRegister;
    this.tvRegisterSwitch = tvRegisterSwitch;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassportFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container-specific LayoutParams from this
    // call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassportFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams for that container
    // while still returning the layout root, which bind requires.
    View root = inflater.inflate(R.layout.passport_fragment_register, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassportFragmentRegisterBinding bind(@NonNull View rootView) {
    // Kept outside the block so the error path can read which lookup failed.
    int id;
    // A break from any null check skips the return and lands on the throw below.
    missingId: {
      // Checks run in field order, so with both et_email and et_phone missing, only et_email is
      // reported, because its check runs first.
      id = R.id.cb_protocol;
      CheckBox cbProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.cl_register_layout;
      ConstraintLayout clRegisterLayout = ViewBindings.findChildViewById(rootView, id);
      if (clRegisterLayout == null) {
        break missingId;
      }

      id = R.id.ct_register_page;
      CustomToolbar ctRegisterPage = ViewBindings.findChildViewById(rootView, id);
      if (ctRegisterPage == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_email_clear;
      ImageView ivEmailClear = ViewBindings.findChildViewById(rootView, id);
      if (ivEmailClear == null) {
        break missingId;
      }

      id = R.id.iv_phone_clear;
      ImageView ivPhoneClear = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneClear == null) {
        break missingId;
      }

      id = R.id.rl_register_email_layout;
      RelativeLayout rlRegisterEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlRegisterEmailLayout == null) {
        break missingId;
      }

      id = R.id.rl_register_phone_layout;
      RelativeLayout rlRegisterPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlRegisterPhoneLayout == null) {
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

      id = R.id.tv_notify;
      TextView tvNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvNotify == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_register_switch;
      TextView tvRegisterSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterSwitch == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when rootView is some other type, so bind only
      // accepts roots of this layout's shape.
      return new PassportFragmentRegisterBinding((ConstraintLayout) rootView, cbProtocol,
          clRegisterLayout, ctRegisterPage, etEmail, etPhone, ivEmailClear, ivPhoneClear,
          rlRegisterEmailLayout, rlRegisterPhoneLayout, rvSuffixes, tvAreaCode, tvNotify,
          tvProtocol, tvRegister, tvRegisterSwitch, virtualStatusBar);
    }
    // getResourceName yields the package:id/entry form of the id left by the failed check.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so the failure reaches the caller of inflate or bind without any throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
