/*
 * Binds the security-verification dialog item, whose root is an InterceptTouchConstraintLayout,
 * and exposes fifteen child views plus the root under a second name. Both inflate overloads end in
 * bind, which searches for each child by id in a fixed order, stops at the first one not found and
 * reports it in a NullPointerException. The children include a protocol check box and text, a code
 * entry field with a clear icon, a digital keyboard view, a progress bar, resend and verify texts,
 * and a divider. The object holds only these references.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.middleware.widget.DigitalKeyboardView;
import cn.valbetor.middleware.widget.InterceptTouchConstraintLayout;
import cn.valbetor.ui.core.roundview.RoundRelativeLayout;

public final class MiddlewareLayoutTradeDialogSecurityVerificationItemBinding
    implements ViewBinding {
  @NonNull
  public final InterceptTouchConstraintLayout rootView;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final DigitalKeyboardView customKeyboard;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Refers to the same object as rootView: bind casts the passed root and supplies it for both
   * fields, so changes made through either name affect one view.
   */
  @NonNull
  public final InterceptTouchConstraintLayout root;

  @NonNull
  public final ImageView ivSelectorCloseIcon;

  @NonNull
  public final ImageView ivVerificationCodeClear;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RoundRelativeLayout rlAccountVerificationCodeLayout;

  @NonNull
  public final TextView tvDeviceTips;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvVerify;

  @NonNull
  public final TextView tvVerifyAction;

  @NonNull
  public final TextView tvVerifyNum;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  public MiddlewareLayoutTradeDialogSecurityVerificationItemBinding(
      @NonNull InterceptTouchConstraintLayout rootView, @NonNull CheckBox cbProtocol,
      @NonNull DigitalKeyboardView customKeyboard, @NonNull EditText etVerificationCode,
      @NonNull FrameLayout flContainer, @NonNull InterceptTouchConstraintLayout root,
      @NonNull ImageView ivSelectorCloseIcon, @NonNull ImageView ivVerificationCodeClear,
      @NonNull ProgressBar pbLoading, @NonNull RoundRelativeLayout rlAccountVerificationCodeLayout,
      @NonNull TextView tvDeviceTips, @NonNull TextView tvProtocol, @NonNull TextView tvResend,
      @NonNull TextView tvVerify, @NonNull TextView tvVerifyAction, @NonNull TextView tvVerifyNum,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.cbProtocol = cbProtocol;
    this.customKeyboard = customKeyboard;
    this.etVerificationCode = etVerificationCode;
    this.flContainer = flContainer;
    this.root = root;
    this.ivSelectorCloseIcon = ivSelectorCloseIcon;
    this.ivVerificationCodeClear = ivVerificationCodeClear;
    this.pbLoading = pbLoading;
    this.rlAccountVerificationCodeLayout = rlAccountVerificationCodeLayout;
    this.tvDeviceTips = tvDeviceTips;
    this.tvProtocol = tvProtocol;
    this.tvResend = tvResend;
    this.tvVerify = tvVerify;
    this.tvVerifyAction = tvVerifyAction;
    this.tvVerifyNum = tvVerifyNum;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public InterceptTouchConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareLayoutTradeDialogSecurityVerificationItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so layout params declared on the root element are not
    // applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutTradeDialogSecurityVerificationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. Attaching happens through addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.middleware_layout_trade_dialog_security_verification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutTradeDialogSecurityVerificationItemBinding bind(
      @NonNull View rootView) {
    int id;
    // Lookups follow the ids in alphabetical order, which fixes which id is reported when several
    // are missing. For example, with both tv_resend and v_line absent, the message names
    // tv_resend.
    missingId: {
      id = R.id.cb_protocol;
      CheckBox cbProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.custom_keyboard;
      DigitalKeyboardView customKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customKeyboard == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      EditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // The root needs no lookup and is cast here. A root of another type therefore throws a
      // ClassCastException only after the four earlier children were found, and before the rest
      // are searched.
      InterceptTouchConstraintLayout root = (InterceptTouchConstraintLayout) rootView;

      id = R.id.iv_selector_close_icon;
      ImageView ivSelectorCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectorCloseIcon == null) {
        break missingId;
      }

      id = R.id.iv_verification_code_clear;
      ImageView ivVerificationCodeClear = ViewBindings.findChildViewById(rootView, id);
      if (ivVerificationCodeClear == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rl_account_verification_code_layout;
      // The lookup's generic result is cast to the declared type, so a view of a different class
      // under this id makes the assignment throw a ClassCastException instead of returning null.
      RoundRelativeLayout rlAccountVerificationCodeLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (rlAccountVerificationCodeLayout == null) {
        break missingId;
      }

      id = R.id.tv_device_tips;
      TextView tvDeviceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTips == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      TextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      id = R.id.tv_verify_action;
      TextView tvVerifyAction = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyAction == null) {
        break missingId;
      }

      id = R.id.tv_verify_num;
      TextView tvVerifyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyNum == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // rootView is cast again here and passed alongside root, which is why the two fields hold
      // the same object.
      return new MiddlewareLayoutTradeDialogSecurityVerificationItemBinding(
          (InterceptTouchConstraintLayout) rootView, cbProtocol, customKeyboard, etVerificationCode,
          flContainer, root, ivSelectorCloseIcon, ivVerificationCodeClear, pbLoading,
          rlAccountVerificationCodeLayout, tvDeviceTips, tvProtocol, tvResend, tvVerify,
          tvVerifyAction, tvVerifyNum, vLine);
    }
    // getResourceName resolves the id through the root's Resources and returns a
    // package:type/entry name, so a missing tv_verify yields a message ending in id/tv_verify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
