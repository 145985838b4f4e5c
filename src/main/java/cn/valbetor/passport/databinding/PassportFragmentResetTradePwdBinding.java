/*
 * Binds the trade-password reset layout, keeping typed references to its LinearLayout root and 6
 * views. inflate builds the view tree and passes its root to bind. bind resolves each required id
 * in turn and either returns a fully filled instance or throws at the first id it cannot find.
 */
package cn.valbetor.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.passport.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;
import cn.valbetor.ui.core.password.GridPasswordEditText;

/**
 * Holds final references only. Nothing here changes after the constructor runs.
 */
public final class PassportFragmentResetTradePwdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomToolbar ctSmsOtpPage;

  @NonNull
  public final AppCompatEditText editPwdEdit;

  @NonNull
  public final GridPasswordEditText gridPasswordView;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final TextView tvTitleTips;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  /**
   * Performs no null checks; bind supplies only views it has already found.
   */
  public PassportFragmentResetTradePwdBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolbar ctSmsOtpPage, @NonNull AppCompatEditText editPwdEdit,
      @NonNull GridPasswordEditText gridPasswordView, @NonNull AppCompatTextView tvConfirm,
      @NonNull TextView tvTitleTips, @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.ctSmsOtpPage = ctSmsOtpPage;
    this.editPwdEdit = editPwdEdit;
    this.gridPasswordView = gridPasswordView;
    this.tvConfirm = tvConfirm;
    this.tvTitleTips = tvTitleTips;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassportFragmentResetTradePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassportFragmentResetTradePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives the inflater the parent for LayoutParams but attaches manually below, so bind receives
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.passport_fragment_reset_trade_pwd, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassportFragmentResetTradePwdBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks here with id still set to that view's id. For example, a missing
    // grid_password_view leaves R.id.grid_password_view for the message.
    missingId: {
      id = R.id.ct_sms_otp_page;
      CustomToolbar ctSmsOtpPage = ViewBindings.findChildViewById(rootView, id);
      if (ctSmsOtpPage == null) {
        break missingId;
      }

      id = R.id.edit_pwd_edit;
      AppCompatEditText editPwdEdit = ViewBindings.findChildViewById(rootView, id);
      if (editPwdEdit == null) {
        break missingId;
      }

      id = R.id.grid_password_view;
      GridPasswordEditText gridPasswordView = ViewBindings.findChildViewById(rootView, id);
      if (gridPasswordView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title_tips;
      TextView tvTitleTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTips == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // ClassCastException results if rootView is not a LinearLayout.
      return new PassportFragmentResetTradePwdBinding((LinearLayout) rootView, ctSmsOtpPage,
          editPwdEdit, gridPasswordView, tvConfirm, tvTitleTips, virtualStatusBar);
    }
    // Resolves the failing id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
