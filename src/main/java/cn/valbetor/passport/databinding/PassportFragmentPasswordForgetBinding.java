/*
 * Holds typed references to the seven views of the passport_fragment_password_forget layout, under
 * a ConstraintLayout root. inflate builds the layout and passes its root to bind, and bind can
 * also wrap an existing tree. bind looks the ids up in field order and throws on the first one
 * absent, so a returned binding always has all seven fields set.
 */
package cn.valbetor.passport.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.passport.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class PassportFragmentPasswordForgetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbar ctForgetPwdPage;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivAccountClear;

  @NonNull
  public final RelativeLayout rlForgetPwdLayout;

  @NonNull
  public final RecyclerView rvSuffixes;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  /**
   * Stores the given views with no lookup or check; only bind verifies that they belong to this
   * layout.
   */
  public PassportFragmentPasswordForgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar ctForgetPwdPage, @NonNull EditText etPhone,
      @NonNull ImageView ivAccountClear, @NonNull RelativeLayout rlForgetPwdLayout,
      @NonNull RecyclerView rvSuffixes, @NonNull TextView tvConfirm,
      @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.ctForgetPwdPage = ctForgetPwdPage;
    this.etPhone = etPhone;
    this.ivAccountClear = ivAccountClear;
    this.rlForgetPwdLayout = rlForgetPwdLayout;
    this.rvSuffixes = rvSuffixes;
    this.tvConfirm = tvConfirm;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassportFragmentPasswordForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassportFragmentPasswordForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters from parent without
    // attaching it; the manual addView then requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.passport_fragment_password_forget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassportFragmentPasswordForgetBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    // If rv_suffixes is the only view absent, the first four lookups succeed, id is left at
    // R.id.rv_suffixes when the break fires, and tv_confirm and virtual_status_bar are never
    // looked up.
    missingId: {
      id = R.id.ct_forget_pwd_page;
      CustomToolbar ctForgetPwdPage = ViewBindings.findChildViewById(rootView, id);
      if (ctForgetPwdPage == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_account_clear;
      ImageView ivAccountClear = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountClear == null) {
        break missingId;
      }

      id = R.id.rl_forget_pwd_layout;
      RelativeLayout rlForgetPwdLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlForgetPwdLayout == null) {
        break missingId;
      }

      id = R.id.rv_suffixes;
      RecyclerView rvSuffixes = ViewBindings.findChildViewById(rootView, id);
      if (rvSuffixes == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // Needs the root view to be a ConstraintLayout; any other root type throws
      // ClassCastException at this cast.
      return new PassportFragmentPasswordForgetBinding((ConstraintLayout) rootView, ctForgetPwdPage,
          etPhone, ivAccountClear, rlForgetPwdLayout, rvSuffixes, tvConfirm, virtualStatusBar);
    }
    // id still holds the failed lookup's id here, and getResourceName turns it into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
