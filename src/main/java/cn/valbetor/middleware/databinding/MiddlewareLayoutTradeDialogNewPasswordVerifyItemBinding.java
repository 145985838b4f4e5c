/*
 * Holds the views of a password-entry dialog item: a check box, a shaped container with a password
 * field and clear icon, cancel and confirm buttons, a title and a tips line. The inflate overloads
 * inflate the item layout and hand it to bind. bind looks up all eight children in order and
 * returns an instance only when every one is present. Callers read the views from the final
 * fields, and the object keeps no other state.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public final class MiddlewareLayoutTradeDialogNewPasswordVerifyItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeCheckBox cbPassword;

  /**
   * Bound from the id csl_pwd and typed here as a ShapeConstraintLayout. The other password
   * binding in this package maps the same id to a plain ConstraintLayout, so each layout file
   * decides the type.
   */
  @NonNull
  public final ShapeConstraintLayout pwdLayout;

  @NonNull
  public final ShapeEditText editPwd;

  @NonNull
  public final ImageView ivPasswordClear;

  /**
   * These field names differ from their ids: cancelButton comes from tv_cancel, confirmButton from
   * tv_confirm and title from tv_title.
   */
  @NonNull
  public final ShapeTextView cancelButton;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView securityTips;

  public MiddlewareLayoutTradeDialogNewPasswordVerifyItemBinding(
      @NonNull ConstraintLayout rootView, @NonNull ShapeCheckBox cbPassword,
      @NonNull ShapeConstraintLayout pwdLayout, @NonNull ShapeEditText editPwd,
      @NonNull ImageView ivPasswordClear, @NonNull ShapeTextView cancelButton,
      @NonNull ShapeTextView confirmButton, @NonNull TextView title,
      @NonNull TextView securityTips) {
    this.rootView = rootView;
    this.cbPassword = cbPassword;
    this.pwdLayout = pwdLayout;
    this.editPwd = editPwd;
    this.ivPasswordClear = ivPasswordClear;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.title = title;
    this.securityTips = securityTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareLayoutTradeDialogNewPasswordVerifyItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutTradeDialogNewPasswordVerifyItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so inflation can build layout params for the root. Attaching is done
    // by addView below, and that step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.middleware_layout_trade_dialog_new_password_verify_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutTradeDialogNewPasswordVerifyItemBinding bind(
      @NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a failed search leaves id on the missing view.
    // For example, with edit_pwd absent, the remaining checks are skipped and the thrown message
    // ends in id/edit_pwd.
    missingId: {
      id = R.id.cbPassword;
      ShapeCheckBox cbPassword = ViewBindings.findChildViewById(rootView, id);
      if (cbPassword == null) {
        break missingId;
      }

      id = R.id.csl_pwd;
      ShapeConstraintLayout pwdLayout = ViewBindings.findChildViewById(rootView, id);
      if (pwdLayout == null) {
        break missingId;
      }

      id = R.id.edit_pwd;
      ShapeEditText editPwd = ViewBindings.findChildViewById(rootView, id);
      if (editPwd == null) {
        break missingId;
      }

      id = R.id.iv_password_clear;
      ImageView ivPasswordClear = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordClear == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_yunfeng_security_tips;
      TextView securityTips = ViewBindings.findChildViewById(rootView, id);
      if (securityTips == null) {
        break missingId;
      }

      return new MiddlewareLayoutTradeDialogNewPasswordVerifyItemBinding((ConstraintLayout) rootView,
          cbPassword, pwdLayout, editPwd, ivPasswordClear, cancelButton, confirmButton, title,
          securityTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException rather than as a resource error, so code
    // that wraps bind must catch that type to handle a mismatched layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
