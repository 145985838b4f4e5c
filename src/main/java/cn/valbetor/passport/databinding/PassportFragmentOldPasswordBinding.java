/*
 * Gives typed access to the views of a screen that asks for the old password, with a visibility
 * checkbox, clear icon, forgot-password text, next button and tips. inflate creates the tree and
 * passes its root to bind. bind finds each required child by ID and builds the object only if
 * every one is present, otherwise throwing a NullPointerException naming the missing one. Fields
 * are final and fixed once construction ends.
 */
package cn.valbetor.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public final class PassportFragmentOldPasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up by R.id.cbPassword, a camel-case ID unlike the other IDs in bind; the exact spelling
   * has to match the layout.
   */
  @NonNull
  public final ShapeCheckBox cbPassword;

  /**
   * Comes from R.id.ct_old_password_page rather than an ID named after the field.
   */
  @NonNull
  public final CustomToolbar customToolBar;

  @NonNull
  public final ShapeEditText etOldPassword;

  @NonNull
  public final ImageView ivOldPasswordClear;

  @NonNull
  public final RelativeLayout rlOldPasswordLayout;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final ShapeTextView tvNextBtn;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  /**
   * Ten views stored one to one; only bind guarantees they are non-null.
   */
  public PassportFragmentOldPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeCheckBox cbPassword, @NonNull CustomToolbar customToolBar,
      @NonNull ShapeEditText etOldPassword, @NonNull ImageView ivOldPasswordClear,
      @NonNull RelativeLayout rlOldPasswordLayout, @NonNull TextView tvForgetPwd,
      @NonNull ShapeTextView tvNextBtn, @NonNull TextView tvTips,
      @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.cbPassword = cbPassword;
    this.customToolBar = customToolBar;
    this.etOldPassword = etOldPassword;
    this.ivOldPasswordClear = ivOldPasswordClear;
    this.rlOldPasswordLayout = rlOldPasswordLayout;
    this.tvForgetPwd = tvForgetPwd;
    this.tvNextBtn = tvNextBtn;
    this.tvTips = tvTips;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, no attach; the caller places the returned root.
   */
  @NonNull
  public static PassportFragmentOldPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassportFragmentOldPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that inflate returns the layout root; passing true would return
    // the parent instead.
    View root = inflater.inflate(R.layout.passport_fragment_old_password, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root. Any required ID absent beneath it ends
   * in an exception, never a partial binding.
   */
  @NonNull
  public static PassportFragmentOldPasswordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Breaking out skips the return, and id keeps the last ID tried, which is the one that failed.
    missingId: {
      // Order is alphabetical by ID, so if cbPassword and tv_next_btn were both absent, cbPassword
      // would be the one reported.
      id = R.id.cbPassword;
      ShapeCheckBox cbPassword = ViewBindings.findChildViewById(rootView, id);
      if (cbPassword == null) {
        break missingId;
      }

      id = R.id.ct_old_password_page;
      CustomToolbar customToolBar = ViewBindings.findChildViewById(rootView, id);
      if (customToolBar == null) {
        break missingId;
      }

      id = R.id.et_old_password;
      ShapeEditText etOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.iv_old_password_clear;
      ImageView ivOldPasswordClear = ViewBindings.findChildViewById(rootView, id);
      if (ivOldPasswordClear == null) {
        break missingId;
      }

      id = R.id.rl_old_password_layout;
      RelativeLayout rlOldPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlOldPasswordLayout == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_next_btn;
      // Declared as ShapeTextView, so the lookup casts to that type. An element of another type
      // with this ID throws ClassCastException here.
      ShapeTextView tvNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvNextBtn == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order. The two TextViews, tvForgetPwd and tvTips,
      // are not adjacent, and swapping them would still compile.
      return new PassportFragmentOldPasswordBinding((ConstraintLayout) rootView, cbPassword,
          customToolBar, etOldPassword, ivOldPasswordClear, rlOldPasswordLayout, tvForgetPwd,
          tvNextBtn, tvTips, virtualStatusBar);
    }
    // Only reached through a break. Converts the numeric ID to its resource name so the exception
    // states which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
