/*
 * Gives typed access to the trade dialog's without-password verify item: a ConstraintLayout root
 * that holds a confirm text and a without-password text. Both inflate overloads end in bind. bind
 * finds the two children in a fixed order and builds the holder, or throws naming the first child
 * it could not find.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

public final class MiddlewareLayoutTradeDialogWithoutPasswordVerifyItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvWithoutPassword;

  public MiddlewareLayoutTradeDialogWithoutPasswordVerifyItemBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView tvConfirm,
      @NonNull TextView tvWithoutPassword) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvWithoutPassword = tvWithoutPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareLayoutTradeDialogWithoutPasswordVerifyItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates the root detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutTradeDialogWithoutPasswordVerifyItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params. The addView below does
    // the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.middleware_layout_trade_dialog_without_password_verify_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutTradeDialogWithoutPasswordVerifyItemBinding bind(
      @NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      // If tv_confirm is missing, id still holds it and the message names tv_confirm.
      // tv_without_password is then not looked up, even if it is also missing.
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_without_password;
      TextView tvWithoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvWithoutPassword == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new MiddlewareLayoutTradeDialogWithoutPasswordVerifyItemBinding(
          (ConstraintLayout) rootView, tvConfirm, tvWithoutPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
