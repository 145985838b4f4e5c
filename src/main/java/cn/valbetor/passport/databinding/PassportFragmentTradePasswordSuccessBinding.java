/*
 * Binds passport_fragment_trade_password_success to typed fields. inflate builds the view tree and
 * calls bind, which finds the five required child views by id and gives them, with the
 * ConstraintLayout root, to the constructor. A returned binding has every field set; the first
 * view not found stops the search, and bind throws with its resource name.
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

public final class PassportFragmentTradePasswordSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final CustomToolbar titleBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSuccessMessage;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  /**
   * Stores the references without checks, so callers other than bind must pass views from one
   * inflated tree.
   */
  public PassportFragmentTradePasswordSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSuccess, @NonNull CustomToolbar titleBar, @NonNull TextView tvConfirm,
      @NonNull TextView tvSuccessMessage, @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.ivSuccess = ivSuccess;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvSuccessMessage = tvSuccessMessage;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassportFragmentTradePasswordSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent gives the layout root no container layout params, and the result stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassportFragmentTradePasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root, so bind always starts from that
    // root and any attaching is done below.
    View root = inflater.inflate(R.layout.passport_fragment_trade_password_success, parent, false);
    // Setting attachToParent to true requires a non-null parent, since addView is called on it
    // directly. A later bind failure then leaves the root attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassportFragmentTradePasswordSuccessBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Every failed lookup breaks out of this labeled block to the error lines, with id still set
    // to the view that was not found.
    missingId: {
      // The lookup order fixes which miss is reported: if both title_bar and tv_success_message
      // are absent, the search stops at title_bar, the second lookup, and the message names it.
      id = R.id.iv_success;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CustomToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_success_message;
      TextView tvSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessMessage == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other root
      // type, after all five lookups succeed.
      return new PassportFragmentTradePasswordSuccessBinding((ConstraintLayout) rootView, ivSuccess,
          titleBar, tvConfirm, tvSuccessMessage, virtualStatusBar);
    }
    // getResourceName maps the id left by the failed lookup to its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
