/*
 * Gives typed access to a password-verify dialog item: a barrier, a container holding the password
 * field, a nested separator binding, cancel and confirm buttons, and three text views. inflate
 * produces the item and calls bind, which resolves the nine children in a fixed order and builds
 * the object only if all of them are found. One child is not kept as a view: the separator is
 * wrapped in its own binding, so its inner views are reached through separatorLine.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public final class MiddlewareLayoutTradeDialogPasswordVerifyItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that positions other views and draws nothing itself.
   */
  @NonNull
  public final Barrier forgetPasswordBarrier;

  @NonNull
  public final ConstraintLayout pwdLayout;

  @NonNull
  public final ShapeEditText passwordEdit;

  /**
   * Holds a binding for the included separator layout rather than the view itself. The separator's
   * root view is available through separatorLine.getRoot().
   */
  @NonNull
  public final MiddlewareSeparator10LineBinding separatorLine;

  @NonNull
  public final ShapeTextView cancelButton;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView securityTips;

  public MiddlewareLayoutTradeDialogPasswordVerifyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier forgetPasswordBarrier, @NonNull ConstraintLayout pwdLayout,
      @NonNull ShapeEditText passwordEdit, @NonNull MiddlewareSeparator10LineBinding separatorLine,
      @NonNull ShapeTextView cancelButton, @NonNull ShapeTextView confirmButton,
      @NonNull TextView tips, @NonNull TextView title, @NonNull TextView securityTips) {
    this.rootView = rootView;
    this.forgetPasswordBarrier = forgetPasswordBarrier;
    this.pwdLayout = pwdLayout;
    this.passwordEdit = passwordEdit;
    this.separatorLine = separatorLine;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.tips = tips;
    this.title = title;
    this.securityTips = securityTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareLayoutTradeDialogPasswordVerifyItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutTradeDialogPasswordVerifyItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated against parent but never attached by inflate itself. addView below does
    // the attaching, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.middleware_layout_trade_dialog_password_verify_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutTradeDialogPasswordVerifyItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit: every null result breaks to the code after
    // it, with id still set to the id just searched.
    missingId: {
      id = R.id.barrier_forget_password;
      Barrier forgetPasswordBarrier = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordBarrier == null) {
        break missingId;
      }

      id = R.id.csl_pwd;
      ConstraintLayout pwdLayout = ViewBindings.findChildViewById(rootView, id);
      if (pwdLayout == null) {
        break missingId;
      }

      id = R.id.edit_pwd_edit;
      ShapeEditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.separator10_line2;
      // The separator is first found as a plain View and only then passed to
      // MiddlewareSeparator10LineBinding.bind, so that call runs only once the view is known to
      // exist.
      View separatorLine2 = ViewBindings.findChildViewById(rootView, id);
      if (separatorLine2 == null) {
        break missingId;
      }
      MiddlewareSeparator10LineBinding separatorLine = MiddlewareSeparator10LineBinding.bind(separatorLine2);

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

      id = R.id.tv_tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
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

      // The layout's top element must be a ConstraintLayout, or this cast throws a
      // ClassCastException even though every child was found.
      return new MiddlewareLayoutTradeDialogPasswordVerifyItemBinding((ConstraintLayout) rootView,
          forgetPasswordBarrier, pwdLayout, passwordEdit, separatorLine, cancelButton,
          confirmButton, tips, title, securityTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
