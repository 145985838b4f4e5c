/*
 * Holds direct references to every required view of the phone-change layout, including an
 * area-code row, once they have been checked to exist. Inflating goes through inflate, which
 * creates the view tree and hands its root to bind. bind looks up each child by ID and either
 * builds the binding or throws. Callers then read the public final fields and getRoot; nothing in
 * the object changes after construction.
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

/**
 * Instances exist only after bind has confirmed every field's view, so no field needs a null check
 * at use.
 */
public final class PassportFragmentModifyOpenPhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPhoneContainer;

  @NonNull
  public final LinearLayout cstlPhoneNum;

  @NonNull
  public final CustomToolbar customToolBar;

  @NonNull
  public final EditText etPhoneAccount;

  @NonNull
  public final ImageView ivClearPhone;

  /**
   * Required like every other field here, so a layout variant that drops the area-code row cannot
   * be bound by this class at all.
   */
  @NonNull
  public final LinearLayout llAreaCode;

  @NonNull
  public final RelativeLayout rlNewAccountLayout;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvPhoneConfirm;

  @NonNull
  public final TextView tvPhoneNewTitle;

  @NonNull
  public final TextView tvPhoneOld;

  @NonNull
  public final TextView tvPhoneOldTitle;

  /**
   * tv_tips is also an ID in the two password layouts. Each binding searches only beneath its own
   * root, so they do not interfere.
   */
  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View vDividerLine;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  /**
   * Sixteen views in the same order as the fields. bind is the one place that supplies them
   * checked and non-null.
   */
  public PassportFragmentModifyOpenPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPhoneContainer, @NonNull LinearLayout cstlPhoneNum,
      @NonNull CustomToolbar customToolBar, @NonNull EditText etPhoneAccount,
      @NonNull ImageView ivClearPhone, @NonNull LinearLayout llAreaCode,
      @NonNull RelativeLayout rlNewAccountLayout, @NonNull TextView tvAreaCode,
      @NonNull TextView tvPhoneConfirm, @NonNull TextView tvPhoneNewTitle,
      @NonNull TextView tvPhoneOld, @NonNull TextView tvPhoneOldTitle, @NonNull TextView tvTips,
      @NonNull View vDividerLine, @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.clPhoneContainer = clPhoneContainer;
    this.cstlPhoneNum = cstlPhoneNum;
    this.customToolBar = customToolBar;
    this.etPhoneAccount = etPhoneAccount;
    this.ivClearPhone = ivClearPhone;
    this.llAreaCode = llAreaCode;
    this.rlNewAccountLayout = rlNewAccountLayout;
    this.tvAreaCode = tvAreaCode;
    this.tvPhoneConfirm = tvPhoneConfirm;
    this.tvPhoneNewTitle = tvPhoneNewTitle;
    this.tvPhoneOld = tvPhoneOld;
    this.tvPhoneOldTitle = tvPhoneOldTitle;
    this.tvTips = tvTips;
    this.vDividerLine = vDividerLine;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching; the caller decides later where the returned root
   * goes.
   */
  @NonNull
  public static PassportFragmentModifyOpenPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassportFragmentModifyOpenPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the result the new layout root. Passing true would
    // return the parent and break the cast in bind.
    View root = inflater.inflate(R.layout.passport_fragment_modify_open_phone, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind is given the inflated root rather than parent. Lookups therefore stay inside this
    // layout even if parent already holds views with the same IDs.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, a ConstraintLayout containing every required ID
   * below it. Otherwise the method throws instead of returning.
   */
  @NonNull
  public static PassportFragmentModifyOpenPhoneBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Any null result breaks out of this block past the return, leaving the failing ID in id for
    // the message below.
    missingId: {
      id = R.id.cl_phone_container;
      ConstraintLayout clPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneContainer == null) {
        break missingId;
      }

      // The order follows ID names alphabetically, which fixes the reported view when several are
      // absent. If both tv_area_code and tv_tips are missing, the message names tv_area_code.
      id = R.id.cstl_phone_num;
      LinearLayout cstlPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (cstlPhoneNum == null) {
        break missingId;
      }

      id = R.id.custom_tool_bar;
      CustomToolbar customToolBar = ViewBindings.findChildViewById(rootView, id);
      if (customToolBar == null) {
        break missingId;
      }

      id = R.id.et_phone_account;
      EditText etPhoneAccount = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneAccount == null) {
        break missingId;
      }

      id = R.id.iv_clear_phone;
      ImageView ivClearPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivClearPhone == null) {
        break missingId;
      }

      // The generic lookup returns the type of the variable it is assigned to. If the element with
      // this ID were not a LinearLayout, this line would throw ClassCastException rather than
      // break.
      id = R.id.ll_area_code;
      LinearLayout llAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (llAreaCode == null) {
        break missingId;
      }

      id = R.id.rl_new_account_layout;
      RelativeLayout rlNewAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlNewAccountLayout == null) {
        break missingId;
      }

      id = R.id.tv_area_code;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_phone_confirm;
      TextView tvPhoneConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneConfirm == null) {
        break missingId;
      }

      id = R.id.tv_phone_new_title;
      TextView tvPhoneNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNewTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_old;
      TextView tvPhoneOld = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneOld == null) {
        break missingId;
      }

      id = R.id.tv_phone_old_title;
      TextView tvPhoneOldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneOldTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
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

      // Positional arguments must match the constructor. Seven of them are TextViews, so swapping
      // two would compile and quietly put the wrong view in a field.
      return new PassportFragmentModifyOpenPhoneBinding((ConstraintLayout) rootView,
          clPhoneContainer, cstlPhoneNum, customToolBar, etPhoneAccount, ivClearPhone, llAreaCode,
          rlNewAccountLayout, tvAreaCode, tvPhoneConfirm, tvPhoneNewTitle, tvPhoneOld,
          tvPhoneOldTitle, tvTips, vDividerLine, virtualStatusBar);
    }
    // Only reached after a break. The numeric ID becomes its package:type/entry name so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
