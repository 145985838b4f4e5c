/*
 * Binds the layout passport_fragment_set_trade_pwd, whose root is a LinearLayout, to three typed
 * fields: a GridPasswordEditText and two text views. inflate builds the tree and calls bind, which
 * finds each view by id and passes them to the constructor. The first view not found ends the
 * search with an exception naming it.
 */
package cn.valbetor.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.passport.R;
import cn.valbetor.ui.core.password.GridPasswordEditText;

public final class PassportFragmentSetTradePwdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GridPasswordEditText gridPasswordView;

  @NonNull
  public final TextView tvPwdSettingFormatTips;

  @NonNull
  public final TextView tvTitleTips;

  public PassportFragmentSetTradePwdBinding(@NonNull LinearLayout rootView,
      @NonNull GridPasswordEditText gridPasswordView, @NonNull TextView tvPwdSettingFormatTips,
      @NonNull TextView tvTitleTips) {
    this.rootView = rootView;
    this.gridPasswordView = gridPasswordView;
    this.tvPwdSettingFormatTips = tvPwdSettingFormatTips;
    this.tvTitleTips = tvTitleTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassportFragmentSetTradePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root receives no container layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassportFragmentSetTradePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root. Attaching, if asked
    // for, follows by hand, and then parent must be non-null.
    View root = inflater.inflate(R.layout.passport_fragment_set_trade_pwd, parent, false);
    // Because addView runs before bind, a missing view throws with the root already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassportFragmentSetTradePwdBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The lookups run grid_password_view, then tv_pwd_setting_format_tips, then tv_title_tips. If
    // the first two are both absent, id stays at grid_password_view and only that one is reported.
    missingId: {
      id = R.id.grid_password_view;
      GridPasswordEditText gridPasswordView = ViewBindings.findChildViewById(rootView, id);
      if (gridPasswordView == null) {
        break missingId;
      }

      id = R.id.tv_pwd_setting_format_tips;
      TextView tvPwdSettingFormatTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdSettingFormatTips == null) {
        break missingId;
      }

      id = R.id.tv_title_tips;
      TextView tvTitleTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTips == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all three
      // lookups succeed.
      return new PassportFragmentSetTradePwdBinding((LinearLayout) rootView, gridPasswordView,
          tvPwdSettingFormatTips, tvTitleTips);
    }
    // Reached only through a break; getResourceName turns the id into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
