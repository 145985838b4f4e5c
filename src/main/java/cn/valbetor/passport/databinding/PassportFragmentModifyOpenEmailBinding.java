/*
 * Wraps the email-change layout in an object whose public final fields point straight at its child
 * views, so callers reach them without repeated lookups. Both inflate overloads end in bind, which
 * finds every required child under the given root and only then calls the constructor that stores
 * them. The fields are set once there and never reassigned. If any required child is absent, bind
 * stops at the first one and throws a NullPointerException naming its resource, rather than
 * returning a partly filled object.
 */
package cn.valbetor.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class PassportFragmentModifyOpenEmailBinding implements ViewBinding {
  /**
   * Top of the layout. bind casts whatever view it receives to ConstraintLayout, so a layout whose
   * outer element is another type fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from R.id.cl_phone_container, an ID name the phone binding also uses. Lookups are
   * confined to this layout's root, so the shared ID does not make the two collide.
   */
  @NonNull
  public final ConstraintLayout clPhoneContainer;

  @NonNull
  public final LinearLayout cstlEmailNum;

  @NonNull
  public final CustomToolbar customToolBar;

  @NonNull
  public final EditText etEmailAccount;

  @NonNull
  public final ImageView ivClearEmail;

  @NonNull
  public final RelativeLayout rlNewAccountLayout;

  @NonNull
  public final TextView tvEmailConfirm;

  @NonNull
  public final TextView tvEmailOld;

  @NonNull
  public final TextView tvEmailOldTitle;

  @NonNull
  public final TextView tvPhoneNewTitle;

  @NonNull
  public final View vDividerLine;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  public PassportFragmentModifyOpenEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPhoneContainer, @NonNull LinearLayout cstlEmailNum,
      @NonNull CustomToolbar customToolBar, @NonNull EditText etEmailAccount,
      @NonNull ImageView ivClearEmail, @NonNull RelativeLayout rlNewAccountLayout,
      @NonNull TextView tvEmailConfirm, @NonNull TextView tvEmailOld,
      @NonNull TextView tvEmailOldTitle, @NonNull TextView tvPhoneNewTitle,
      @NonNull View vDividerLine, @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.clPhoneContainer = clPhoneContainer;
    this.cstlEmailNum = cstlEmailNum;
    this.customToolBar = customToolBar;
    this.etEmailAccount = etEmailAccount;
    this.ivClearEmail = ivClearEmail;
    this.rlNewAccountLayout = rlNewAccountLayout;
    this.tvEmailConfirm = tvEmailConfirm;
    this.tvEmailOld = tvEmailOld;
    this.tvEmailOldTitle = tvEmailOldTitle;
    this.tvPhoneNewTitle = tvPhoneNewTitle;
    this.vDividerLine = vDividerLine;
    this.virtualStatusBar = virtualStatusBar;
  }

  /**
   * Returns the same ConstraintLayout kept in rootView; bind searched beneath it to find every
   * other field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's own layout attributes have no container to be resolved
   * against, and nothing is attached.
   */
  @NonNull
  public static PassportFragmentModifyOpenEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassportFragmentModifyOpenEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root and not the parent,
    // which is what bind needs. The parent, when given, is still used to build the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.passport_fragment_modify_open_email, parent, false);
    if (attachToParent) {
      // Attaching is done by hand instead, so parent must be non-null whenever attachToParent is
      // true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassportFragmentModifyOpenEmailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // A failed lookup breaks out of this labelled block to the throw below while id still holds
    // the failing ID. For example, if et_email_account is absent, id equals R.id.et_email_account
    // and the three views already found are discarded.
    missingId: {
      // Lookups run in alphabetical order of ID name. When several views are missing, the earliest
      // in this order is the one reported.
      id = R.id.cl_phone_container;
      ConstraintLayout clPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneContainer == null) {
        break missingId;
      }

      id = R.id.cstl_email_num;
      LinearLayout cstlEmailNum = ViewBindings.findChildViewById(rootView, id);
      if (cstlEmailNum == null) {
        break missingId;
      }

      id = R.id.custom_tool_bar;
      CustomToolbar customToolBar = ViewBindings.findChildViewById(rootView, id);
      if (customToolBar == null) {
        break missingId;
      }

      id = R.id.et_email_account;
      EditText etEmailAccount = ViewBindings.findChildViewById(rootView, id);
      if (etEmailAccount == null) {
        break missingId;
      }

      id = R.id.iv_clear_email;
      ImageView ivClearEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivClearEmail == null) {
        break missingId;
      }

      id = R.id.rl_new_account_layout;
      RelativeLayout rlNewAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlNewAccountLayout == null) {
        break missingId;
      }

      id = R.id.tv_email_confirm;
      TextView tvEmailConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailConfirm == null) {
        break missingId;
      }

      id = R.id.tv_email_old;
      TextView tvEmailOld = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailOld == null) {
        break missingId;
      }

      id = R.id.tv_email_old_title;
      TextView tvEmailOldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailOldTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_new_title;
      TextView tvPhoneNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNewTitle == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Several are TextViews, so swapping two
      // of them would still compile but put the wrong view in a field.
      return new PassportFragmentModifyOpenEmailBinding((ConstraintLayout) rootView,
          clPhoneContainer, cstlEmailNum, customToolBar, etEmailAccount, ivClearEmail,
          rlNewAccountLayout, tvEmailConfirm, tvEmailOld, tvEmailOldTitle, tvPhoneNewTitle,
          vDividerLine, virtualStatusBar);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name for the message, and throws Resources.NotFoundException if the ID is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
