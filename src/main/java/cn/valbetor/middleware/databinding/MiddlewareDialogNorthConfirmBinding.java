/*
 * Holds typed references to the views of the middleware_dialog_north_confirm layout, so callers do
 * not repeat id lookups. Either inflate overload loads the layout and passes its root to bind.
 * bind looks up each required child id in a fixed order and builds the binding only if every id is
 * found; otherwise it throws a NullPointerException that names the first missing id. The root must
 * be a LinearLayout, and it is stored twice, as rootView and as parentLayout.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.middleware.widget.AgreementCheckBoxLayout;

/**
 * 北向协议弹窗
 */
public final class MiddlewareDialogNorthConfirmBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as parentLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AgreementCheckBoxLayout aclNorthAgreementCheck;

  @NonNull
  public final ImageView ivClose;

  /**
   * Not looked up by id: bind fills this with the root view itself, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNorthContent;

  @NonNull
  public final TextView tvNorthTitle;

  public MiddlewareDialogNorthConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull AgreementCheckBoxLayout aclNorthAgreementCheck, @NonNull ImageView ivClose,
      @NonNull LinearLayout parentLayout, @NonNull TextView tvConfirm,
      @NonNull TextView tvNorthContent, @NonNull TextView tvNorthTitle) {
    this.rootView = rootView;
    this.aclNorthAgreementCheck = aclNorthAgreementCheck;
    this.ivClose = ivClose;
    this.parentLayout = parentLayout;
    this.tvConfirm = tvConfirm;
    this.tvNorthContent = tvNorthContent;
    this.tvNorthTitle = tvNorthTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareDialogNorthConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets layout params only when a caller later adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareDialogNorthConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that suit that
    // parent, while the adding is left to the next step. attachToParent true with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.middleware_dialog_north_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareDialogNorthConfirmBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.acbl_north_agreement_check;
      AgreementCheckBoxLayout aclNorthAgreementCheck = ViewBindings.findChildViewById(rootView, id);
      if (aclNorthAgreementCheck == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // This cast runs before tv_confirm is looked up. A root that is not a LinearLayout therefore
      // fails with ClassCastException, even if later ids are missing too.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_north_content;
      TextView tvNorthContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNorthContent == null) {
        break missingId;
      }

      id = R.id.tv_north_title;
      TextView tvNorthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNorthTitle == null) {
        break missingId;
      }

      return new MiddlewareDialogNorthConfirmBinding((LinearLayout) rootView,
          aclNorthAgreementCheck, ivClose, parentLayout, tvConfirm, tvNorthContent, tvNorthTitle);
    }
    // getResourceName returns the full name in package:type/entry form, such as
    // package:id/iv_close, so the message shows exactly which layout id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
