/*
 * Connects the success-state layout, passport_fragment_success_state, to typed fields. inflate
 * builds the tree, bind finds its seven required child views by id, and the constructor stores
 * them with the ConstraintLayout root. Control goes from inflate to bind to the constructor, and
 * the one-argument inflate uses no parent and no attaching. A binding is returned only when every
 * view was found; otherwise bind throws with the first absent view's resource name.
 */
package cn.valbetor.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.passport.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class PassportFragmentSuccessStateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbar ctVerificationIdentityPage;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEmailSuccessTip;

  @NonNull
  public final TextView tvSuccessTip;

  @NonNull
  public final TextView tvUnReceiveEmail;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  /**
   * Stores the references without checks, so any direct caller must pass views from the same
   * inflated tree.
   */
  public PassportFragmentSuccessStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar ctVerificationIdentityPage, @NonNull ImageView ivSuccess,
      @NonNull TextView tvConfirm, @NonNull TextView tvEmailSuccessTip,
      @NonNull TextView tvSuccessTip, @NonNull TextView tvUnReceiveEmail,
      @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.ctVerificationIdentityPage = ctVerificationIdentityPage;
    this.ivSuccess = ivSuccess;
    this.tvConfirm = tvConfirm;
    this.tvEmailSuccessTip = tvEmailSuccessTip;
    this.tvSuccessTip = tvSuccessTip;
    this.tvUnReceiveEmail = tvUnReceiveEmail;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassportFragmentSuccessStateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the layout root no container layout params, and the result stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassportFragmentSuccessStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root rather than parent,
    // while parent, if present, still sets its layout params.
    View root = inflater.inflate(R.layout.passport_fragment_success_state, parent, false);
    // Asking to attach with a null parent fails at addView, so a true flag needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because attaching happens first, a bind failure leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static PassportFragmentSuccessStateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and leaving id at the
    // view that was not found.
    missingId: {
      // Lookups run in this order and the first miss wins: if tv_confirm and tv_un_receive_email
      // are both absent, the break comes at tv_confirm, the third lookup, and the message names
      // it.
      id = R.id.ct_verification_identity_page;
      CustomToolbar ctVerificationIdentityPage = ViewBindings.findChildViewById(rootView, id);
      if (ctVerificationIdentityPage == null) {
        break missingId;
      }

      id = R.id.iv_success;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_email_success_tip;
      TextView tvEmailSuccessTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailSuccessTip == null) {
        break missingId;
      }

      id = R.id.tv_success_tip;
      TextView tvSuccessTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessTip == null) {
        break missingId;
      }

      id = R.id.tv_un_receive_email;
      TextView tvUnReceiveEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvUnReceiveEmail == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root; another root type throws ClassCastException once
      // every lookup has passed.
      return new PassportFragmentSuccessStateBinding((ConstraintLayout) rootView,
          ctVerificationIdentityPage, ivSuccess, tvConfirm, tvEmailSuccessTip, tvSuccessTip,
          tvUnReceiveEmail, virtualStatusBar);
    }
    // Only a break reaches here. getResourceName turns the id into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
