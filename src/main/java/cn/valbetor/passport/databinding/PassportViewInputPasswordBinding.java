/*
 * Wraps the passport_view_input_password layout in typed references: a ConstraintLayout root, a
 * password-eye CheckBox, a password EditText, a clear ImageView and a RelativeLayout. The inflate
 * overloads create the view and pass it to bind. bind checks the four children in a fixed order
 * and throws on the first one absent.
 */
package cn.valbetor.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.passport.R;

public final class PassportViewInputPasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbPasswordEye;

  @NonNull
  public final EditText etAccountPassword;

  @NonNull
  public final ImageView ivPasswordClear;

  @NonNull
  public final RelativeLayout rlAccountPasswordLayout;

  public PassportViewInputPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbPasswordEye, @NonNull EditText etAccountPassword,
      @NonNull ImageView ivPasswordClear, @NonNull RelativeLayout rlAccountPasswordLayout) {
    this.rootView = rootView;
    this.cbPasswordEye = cbPasswordEye;
    this.etAccountPassword = etAccountPassword;
    this.ivPasswordClear = ivPasswordClear;
    this.rlAccountPasswordLayout = rlAccountPasswordLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassportViewInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached view with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassportViewInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the returned root is the layout's ConstraintLayout
    // and not the parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.passport_view_input_password, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassportViewInputPasswordBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is kept for the error message.
    int id;
    // The labelled block lets every missing child share one error path: id keeps the id of the
    // lookup that failed when break leaves the block.
    missingId: {
      // The eye checkbox is checked first, so when several children are absent the message names
      // cb_password_eye.
      id = R.id.cb_password_eye;
      CheckBox cbPasswordEye = ViewBindings.findChildViewById(rootView, id);
      if (cbPasswordEye == null) {
        break missingId;
      }

      id = R.id.et_account_password;
      EditText etAccountPassword = ViewBindings.findChildViewById(rootView, id);
      if (etAccountPassword == null) {
        break missingId;
      }

      id = R.id.iv_password_clear;
      ImageView ivPasswordClear = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordClear == null) {
        break missingId;
      }

      id = R.id.rl_account_password_layout;
      RelativeLayout rlAccountPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountPasswordLayout == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout; otherwise this cast throws a
      // ClassCastException.
      return new PassportViewInputPasswordBinding((ConstraintLayout) rootView, cbPasswordEye,
          etAccountPassword, ivPasswordClear, rlAccountPasswordLayout);
    }
    // The message carries the full resource name, ending in id/rl_account_password_layout when
    // only the last view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
