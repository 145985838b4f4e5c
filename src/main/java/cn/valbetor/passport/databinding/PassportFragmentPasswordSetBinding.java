/*
 * Holds typed references to the fourteen views of the passport_fragment_password_set layout under
 * its ConstraintLayout root, including a matching pair of CheckBox, ShapeEditText, ImageView and
 * RelativeLayout fields. inflate builds the layout and passes its root to bind, and bind can also
 * be called directly on an existing tree. bind looks the ids up in field order, from
 * cb_password_eye to virtual_status_bar, and throws on the first one absent. A returned binding
 * therefore never holds a null field, and it keeps no state besides these final references.
 */
package cn.valbetor.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

import com.hjq.shape.view.ShapeEditText;

public final class PassportFragmentPasswordSetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbPasswordEye;

  @NonNull
  public final CheckBox cbPasswordEyeTwo;

  @NonNull
  public final CustomToolbar ctSettingPage;

  /**
   * Typed as ShapeEditText rather than EditText, so the layout must declare that class for this
   * id; its partner etAccountPasswordTwo has the same requirement.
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
  public final LinearLayout llSetPasswordPanel;

  @NonNull
  public final RelativeLayout rlPasswordSettingLayout;

  @NonNull
  public final RelativeLayout rlPasswordSettingLayoutTwo;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final TextView tvSettingBtn;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  /**
   * Assigns each view as given with no lookup or check; bind is the path that ensures every
   * argument was found in this layout.
   */
  public PassportFragmentPasswordSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbPasswordEye, @NonNull CheckBox cbPasswordEyeTwo,
      @NonNull CustomToolbar ctSettingPage, @NonNull ShapeEditText etAccountPassword,
      @NonNull ShapeEditText etAccountPasswordTwo, @NonNull ImageView ivPasswordClear,
      @NonNull ImageView ivPasswordClearTwo, @NonNull LinearLayout llSetPasswordPanel,
      @NonNull RelativeLayout rlPasswordSettingLayout,
      @NonNull RelativeLayout rlPasswordSettingLayoutTwo, @NonNull TextView tvLoginTitle,
      @NonNull TextView tvSettingBtn, @NonNull TextView tvTips,
      @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.cbPasswordEye = cbPasswordEye;
    this.cbPasswordEyeTwo = cbPasswordEyeTwo;
    this.ctSettingPage = ctSettingPage;
    this.etAccountPassword = etAccountPassword;
    this.etAccountPasswordTwo = etAccountPasswordTwo;
    this.ivPasswordClear = ivPasswordClear;
    this.ivPasswordClearTwo = ivPasswordClearTwo;
    this.llSetPasswordPanel = llSetPasswordPanel;
    this.rlPasswordSettingLayout = rlPasswordSettingLayout;
    this.rlPasswordSettingLayoutTwo = rlPasswordSettingLayoutTwo;
    this.tvLoginTitle = tvLoginTitle;
    this.tvSettingBtn = tvSettingBtn;
    this.tvTips = tvTips;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassportFragmentPasswordSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and is returned
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassportFragmentPasswordSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout parameters from
    // parent without attaching the view; the addView below then needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.passport_fragment_password_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassportFragmentPasswordSetBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    // Each step sets id before its lookup, so the shared failure path below always knows which id
    // broke out; the order of the steps decides which id is reported when several are absent.
    missingId: {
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

      id = R.id.ct_setting_page;
      CustomToolbar ctSettingPage = ViewBindings.findChildViewById(rootView, id);
      if (ctSettingPage == null) {
        break missingId;
      }

      id = R.id.et_account_password;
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

      // With cb_password_eye through iv_password_clear all present but iv_password_clear_two
      // absent, the break leaves id at R.id.iv_password_clear_two, and the remaining seven lookups
      // are skipped.
      id = R.id.iv_password_clear_two;
      ImageView ivPasswordClearTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordClearTwo == null) {
        break missingId;
      }

      id = R.id.ll_set_password_panel;
      LinearLayout llSetPasswordPanel = ViewBindings.findChildViewById(rootView, id);
      if (llSetPasswordPanel == null) {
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

      id = R.id.tv_login_title;
      TextView tvLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTitle == null) {
        break missingId;
      }

      id = R.id.tv_setting_btn;
      TextView tvSettingBtn = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all fourteen lookups succeeded; the cast requires the root view to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new PassportFragmentPasswordSetBinding((ConstraintLayout) rootView, cbPasswordEye,
          cbPasswordEyeTwo, ctSettingPage, etAccountPassword, etAccountPasswordTwo,
          ivPasswordClear, ivPasswordClearTwo, llSetPasswordPanel, rlPasswordSettingLayout,
          rlPasswordSettingLayoutTwo, tvLoginTitle, tvSettingBtn, tvTips, virtualStatusBar);
    }
    // getResourceName converts the failing id into its package:type/entry name for the message; an
    // id unknown to these resources would instead throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no path returns a partly filled binding, so the @NonNull return value
    // holds for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
