/*
 * Collects the views of a screen with two password inputs, each with its own visibility checkbox
 * and clear icon, plus a setting button and tips text. Either inflate overload builds the view
 * tree and passes its root to bind. bind checks each required ID beneath that root and, only if
 * all are found, hands them to the constructor. Any absent view makes bind throw a
 * NullPointerException naming it, so a returned binding always has every field set.
 */
package cn.valbetor.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

/**
 * Fields are public, final and non-null once bind returns, so callers read them directly.
 */
public final class PassportFragmentNewPasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbPasswordEye;

  @NonNull
  public final CheckBox cbPasswordEyeTwo;

  /**
   * Read from R.id.ct_new_password_page, not an ID matching the field's name. Renaming that ID in
   * the layout means changing the lookup in bind, not this field.
   */
  @NonNull
  public final CustomToolbar customToolBar;

  /**
   * Paired with etAccountPasswordTwo. Each input has its own eye checkbox, clear icon and
   * container, and bind requires all of them.
   */
  @NonNull
  public final ShapeEditText etAccountPassword;

  @NonNull
  public final ShapeEditText etAccountPasswordTwo;

  @NonNull
  public final ImageView ivPasswordClear;

  @NonNull
  public final ImageView ivPasswordClearTwo;

  @NonNull
  public final RelativeLayout rlPasswordSettingLayout;

  @NonNull
  public final RelativeLayout rlPasswordSettingLayoutTwo;

  @NonNull
  public final ShapeTextView tvSettingBtn;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  /**
   * Thirteen views assigned one to one with no checks; bind supplies them already tested against
   * null.
   */
  public PassportFragmentNewPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbPasswordEye, @NonNull CheckBox cbPasswordEyeTwo,
      @NonNull CustomToolbar customToolBar, @NonNull ShapeEditText etAccountPassword,
      @NonNull ShapeEditText etAccountPasswordTwo, @NonNull ImageView ivPasswordClear,
      @NonNull ImageView ivPasswordClearTwo, @NonNull RelativeLayout rlPasswordSettingLayout,
      @NonNull RelativeLayout rlPasswordSettingLayoutTwo, @NonNull ShapeTextView tvSettingBtn,
      @NonNull TextView tvTips, @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.cbPasswordEye = cbPasswordEye;
    this.cbPasswordEyeTwo = cbPasswordEyeTwo;
    this.customToolBar = customToolBar;
    this.etAccountPassword = etAccountPassword;
    this.etAccountPasswordTwo = etAccountPasswordTwo;
    this.ivPasswordClear = ivPasswordClear;
    this.ivPasswordClearTwo = ivPasswordClearTwo;
    this.rlPasswordSettingLayout = rlPasswordSettingLayout;
    this.rlPasswordSettingLayoutTwo = rlPasswordSettingLayoutTwo;
    this.tvSettingBtn = tvSettingBtn;
    this.tvTips = tvTips;
    this.virtualStatusBar = virtualStatusBar;
  }

  /**
   * Returns the ConstraintLayout passed into the constructor, the tree every other field was found
   * in.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching.
   */
  @NonNull
  public static PassportFragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassportFragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the layout root itself; the parent only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.passport_fragment_new_password, parent, false);
    if (attachToParent) {
      // Manual attach needs a non-null parent; with attachToParent true and a null parent this
      // line throws.
      parent.addView(root);
    }
    // Passing the new root, not parent, keeps the lookups inside this layout.
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first required view it cannot find, or ClassCastException
   * if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static PassportFragmentNewPasswordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // A break jumps past the return to the throw, with id still holding the ID that failed.
    missingId: {
      // IDs are tried in alphabetical order. If cb_password_eye and tv_tips were both missing, the
      // message would name cb_password_eye.
      id = R.id.cb_password_eye;
      CheckBox cbPasswordEye = ViewBindings.findChildViewById(rootView, id);
      if (cbPasswordEye == null) {
        break missingId;
      }

      id = R.id.cb_password_eye_two;
      CheckBox cbPasswordEyeTwo = ViewBindings.findChildViewById(rootView, id);
      if (cbPasswordEyeTwo == null) {
        break missingId;
      }

      // The toolbar's ID here is ct_new_password_page, unlike the custom_tool_bar used by the
      // modify bindings, though the field name is the same.
      id = R.id.ct_new_password_page;
      CustomToolbar customToolBar = ViewBindings.findChildViewById(rootView, id);
      if (customToolBar == null) {
        break missingId;
      }

      id = R.id.et_account_password;
      // The variable's type sets the cast inside the generic lookup. If the element with this ID
      // were a plain EditText rather than a ShapeEditText, this line would throw
      // ClassCastException.
      ShapeEditText etAccountPassword = ViewBindings.findChildViewById(rootView, id);
      if (etAccountPassword == null) {
        break missingId;
      }

      id = R.id.et_account_password_two;
      ShapeEditText etAccountPasswordTwo = ViewBindings.findChildViewById(rootView, id);
      if (etAccountPasswordTwo == null) {
        break missingId;
      }

      id = R.id.iv_password_clear;
      ImageView ivPasswordClear = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordClear == null) {
        break missingId;
      }

      id = R.id.iv_password_clear_two;
      ImageView ivPasswordClearTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordClearTwo == null) {
        break missingId;
      }

      id = R.id.rl_password_setting_layout;
      RelativeLayout rlPasswordSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlPasswordSettingLayout == null) {
        break missingId;
      }

      id = R.id.rl_password_setting_layout_two;
      RelativeLayout rlPasswordSettingLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlPasswordSettingLayoutTwo == null) {
        break missingId;
      }

      id = R.id.tv_setting_btn;
      ShapeTextView tvSettingBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingBtn == null) {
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

      // Order must match the constructor. The two CheckBoxes, ShapeEditTexts, ImageViews and
      // RelativeLayouts come in pairs, and swapping either member of a pair still compiles.
      return new PassportFragmentNewPasswordBinding((ConstraintLayout) rootView, cbPasswordEye,
          cbPasswordEyeTwo, customToolBar, etAccountPassword, etAccountPasswordTwo,
          ivPasswordClear, ivPasswordClearTwo, rlPasswordSettingLayout, rlPasswordSettingLayoutTwo,
          tvSettingBtn, tvTips, virtualStatusBar);
    }
    // Runs only after a break, turning the failing numeric ID into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
