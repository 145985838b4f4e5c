/*
 * Ties the trade-password setup layout to typed fields. inflate builds the tree from
 * passport_fragment_set_trade_password and calls bind, which finds its fourteen required child
 * views by id and hands them, with the ConstraintLayout root, to the constructor. The views
 * include two text inputs, two image views, a check box, two relative layouts, a linear layout and
 * a ShapeView. No behaviour is attached here; the binding only holds the references. Lookup fails
 * on the first absent view with an exception naming it, so a returned binding has every field
 * filled.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.passport.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

import com.hjq.shape.view.ShapeView;

public final class PassportFragmentSetTradePasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbPasswordEye;

  @NonNull
  public final CustomToolbar ctSetTradePasswordPage;

  @NonNull
  public final EditText etIdNumber;

  @NonNull
  public final EditText etTradePassword;

  @NonNull
  public final ImageView ivIdNumberClear;

  @NonNull
  public final ImageView ivPasswordClear;

  @NonNull
  public final LinearLayout llSetPasswordPanel;

  @NonNull
  public final RelativeLayout rlIdVerificationLayout;

  @NonNull
  public final RelativeLayout rlPasswordSettingLayout;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final ShapeView vIdNumberErrorHint;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  /**
   * Assigns each argument to its field in order with no checks, so callers other than bind must
   * pass views that all come from the same inflated layout.
   */
  public PassportFragmentSetTradePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbPasswordEye, @NonNull CustomToolbar ctSetTradePasswordPage,
      @NonNull EditText etIdNumber, @NonNull EditText etTradePassword,
      @NonNull ImageView ivIdNumberClear, @NonNull ImageView ivPasswordClear,
      @NonNull LinearLayout llSetPasswordPanel, @NonNull RelativeLayout rlIdVerificationLayout,
      @NonNull RelativeLayout rlPasswordSettingLayout, @NonNull TextView tvForgetPassword,
      @NonNull TextView tvLoginTitle, @NonNull TextView tvNextStep,
      @NonNull ShapeView vIdNumberErrorHint, @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.cbPasswordEye = cbPasswordEye;
    this.ctSetTradePasswordPage = ctSetTradePasswordPage;
    this.etIdNumber = etIdNumber;
    this.etTradePassword = etTradePassword;
    this.ivIdNumberClear = ivIdNumberClear;
    this.ivPasswordClear = ivPasswordClear;
    this.llSetPasswordPanel = llSetPasswordPanel;
    this.rlIdVerificationLayout = rlIdVerificationLayout;
    this.rlPasswordSettingLayout = rlPasswordSettingLayout;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLoginTitle = tvLoginTitle;
    this.tvNextStep = tvNextStep;
    this.vIdNumberErrorHint = vIdNumberErrorHint;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassportFragmentSetTradePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout root gets no layout params from a container and its
    // parent-dependent attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassportFragmentSetTradePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root. The parent still
    // shapes the layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.passport_fragment_set_trade_password, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so a missing view throws after the root has already joined
    // parent.
    return bind(root);
  }

  @NonNull
  public static PassportFragmentSetTradePasswordBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup that finds nothing breaks out of this labeled block, skipping the return.
    // Control then lands on the error lines after it, with id naming the view that failed.
    missingId: {
      // The order here sets which absent view is reported: with both et_id_number and
      // tv_forget_password missing, the search stops at et_id_number, the third lookup, and the
      // message names it.
      id = R.id.cb_password_eye;
      CheckBox cbPasswordEye = ViewBindings.findChildViewById(rootView, id);
      if (cbPasswordEye == null) {
        break missingId;
      }

      id = R.id.ct_set_trade_password_page;
      CustomToolbar ctSetTradePasswordPage = ViewBindings.findChildViewById(rootView, id);
      if (ctSetTradePasswordPage == null) {
        break missingId;
      }

      id = R.id.et_id_number;
      EditText etIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (etIdNumber == null) {
        break missingId;
      }

      id = R.id.et_trade_password;
      EditText etTradePassword = ViewBindings.findChildViewById(rootView, id);
      if (etTradePassword == null) {
        break missingId;
      }

      id = R.id.iv_id_number_clear;
      ImageView ivIdNumberClear = ViewBindings.findChildViewById(rootView, id);
      if (ivIdNumberClear == null) {
        break missingId;
      }

      id = R.id.iv_password_clear;
      ImageView ivPasswordClear = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordClear == null) {
        break missingId;
      }

      id = R.id.ll_set_password_panel;
      LinearLayout llSetPasswordPanel = ViewBindings.findChildViewById(rootView, id);
      if (llSetPasswordPanel == null) {
        break missingId;
      }

      id = R.id.rl_id_verification_layout;
      RelativeLayout rlIdVerificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlIdVerificationLayout == null) {
        break missingId;
      }

      id = R.id.rl_password_setting_layout;
      RelativeLayout rlPasswordSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlPasswordSettingLayout == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_login_title;
      TextView tvLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTitle == null) {
        break missingId;
      }

      id = R.id.tv_next_step;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the others, and must match the layout's id
      // exactly for the lookup to succeed.
      id = R.id.vIdNumberErrorHint;
      ShapeView vIdNumberErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (vIdNumberErrorHint == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // The cast needs the bound root to be a ConstraintLayout; a root of another type throws
      // ClassCastException here after all fourteen lookups pass.
      return new PassportFragmentSetTradePasswordBinding((ConstraintLayout) rootView, cbPasswordEye,
          ctSetTradePasswordPage, etIdNumber, etTradePassword, ivIdNumberClear, ivPasswordClear,
          llSetPasswordPanel, rlIdVerificationLayout, rlPasswordSettingLayout, tvForgetPassword,
          tvLoginTitle, tvNextStep, vIdNumberErrorHint, virtualStatusBar);
    }
    // getResourceName converts the integer id left by the failed lookup into its
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
