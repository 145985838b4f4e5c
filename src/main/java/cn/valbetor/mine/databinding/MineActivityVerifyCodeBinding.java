/*
 * Binds the mine_activity_verify_code layout, a ConstraintLayout root holding a toolbar, a
 * verification-code EditText with a clear icon inside a RelativeLayout, four TextViews, a divider
 * View and a VirtualStatusBar. The inflate overloads create the view tree and hand its root to
 * bind. bind resolves all ten children in the order they are declared. The first child that cannot
 * be found aborts construction with an exception, so a returned binding always has every field
 * filled.
 */
package cn.valbetor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.mine.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class MineActivityVerifyCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbar customToolBar;

  @NonNull
  public final EditText etAccountVerificationCode;

  @NonNull
  public final ImageView ivVerificationCodeClear;

  @NonNull
  public final RelativeLayout rlVerificationCodeLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConnection;

  @NonNull
  public final TextView tvHadSendTip;

  @NonNull
  public final TextView tvReset;

  /**
   * Declared as a plain View, so whatever view type the layout places under v_line satisfies the
   * lookup.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  public MineActivityVerifyCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar customToolBar, @NonNull EditText etAccountVerificationCode,
      @NonNull ImageView ivVerificationCodeClear,
      @NonNull RelativeLayout rlVerificationCodeLayout, @NonNull TextView tvConfirm,
      @NonNull TextView tvConnection, @NonNull TextView tvHadSendTip, @NonNull TextView tvReset,
      @NonNull View vLine, @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.customToolBar = customToolBar;
    this.etAccountVerificationCode = etAccountVerificationCode;
    this.ivVerificationCodeClear = ivVerificationCodeClear;
    this.rlVerificationCodeLayout = rlVerificationCodeLayout;
    this.tvConfirm = tvConfirm;
    this.tvConnection = tvConnection;
    this.tvHadSendTip = tvHadSendTip;
    this.tvReset = tvReset;
    this.vLine = vLine;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no container is supplied and nothing is attached, so the caller places
    // the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout root itself and not the
    // container. When attachToParent is true, the root is added to parent explicitly, and a null
    // parent then fails at addView.
    View root = inflater.inflate(R.layout.mine_activity_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityVerifyCodeBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order: toolbar, code field, clear icon, code layout, confirm,
    // connection, sent tip, reset, line, status bar. If several views are absent, only the first
    // in this order is reported, because the break leaves id holding that one.
    missingId: {
      id = R.id.custom_tool_bar;
      CustomToolbar customToolBar = ViewBindings.findChildViewById(rootView, id);
      if (customToolBar == null) {
        break missingId;
      }

      id = R.id.et_account_verification_code;
      // findChildViewById returns null when no view under rootView carries this id; that null is
      // what routes control to the exception below.
      EditText etAccountVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etAccountVerificationCode == null) {
        break missingId;
      }

      id = R.id.iv_verification_code_clear;
      ImageView ivVerificationCodeClear = ViewBindings.findChildViewById(rootView, id);
      if (ivVerificationCodeClear == null) {
        break missingId;
      }

      id = R.id.rl_verification_code_layout;
      RelativeLayout rlVerificationCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlVerificationCodeLayout == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_connection;
      TextView tvConnection = ViewBindings.findChildViewById(rootView, id);
      if (tvConnection == null) {
        break missingId;
      }

      id = R.id.tv_had_send_tip;
      TextView tvHadSendTip = ViewBindings.findChildViewById(rootView, id);
      if (tvHadSendTip == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast additionally requires the root of the
      // layout to be a ConstraintLayout.
      return new MineActivityVerifyCodeBinding((ConstraintLayout) rootView, customToolBar,
          etAccountVerificationCode, ivVerificationCodeClear, rlVerificationCodeLayout, tvConfirm,
          tvConnection, tvHadSendTip, tvReset, vLine, virtualStatusBar);
    }
    // id here is whichever lookup failed. Its resource name, for example one ending in tv_reset,
    // is appended to the message so the missing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
