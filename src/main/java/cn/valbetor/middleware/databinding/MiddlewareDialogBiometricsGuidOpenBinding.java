/*
 * Binds the biometrics open-guide dialog, a rounded constraint root with an icon, a title, a
 * message, a sub-message and negative and positive text views. inflate builds the tree and hands
 * it to bind, which resolves six children by ID in a fixed order. Every lookup must succeed before
 * the root is cast and the binding constructed. The first absent ID stops the search and is
 * reported by name.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.ui.core.roundview.RoundConstraintLayout;

public final class MiddlewareDialogBiometricsGuidOpenBinding implements ViewBinding {
  @NonNull
  public final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView ivBiometrics;

  @NonNull
  public final TextView tvBiometricsMessage;

  @NonNull
  public final TextView tvBiometricsSubMessage;

  @NonNull
  public final TextView tvBiometricsTitle;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  /**
   * The constructor stores the given references as they are and does no lookup or null check, so
   * it can also assemble a binding from views obtained some other way.
   */
  public MiddlewareDialogBiometricsGuidOpenBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView ivBiometrics, @NonNull TextView tvBiometricsMessage,
      @NonNull TextView tvBiometricsSubMessage, @NonNull TextView tvBiometricsTitle,
      @NonNull TextView tvNegative, @NonNull TextView tvPositive) {
    this.rootView = rootView;
    this.ivBiometrics = ivBiometrics;
    this.tvBiometricsMessage = tvBiometricsMessage;
    this.tvBiometricsSubMessage = tvBiometricsSubMessage;
    this.tvBiometricsTitle = tvBiometricsTitle;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareDialogBiometricsGuidOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment. The root therefore gets no
    // parent-specific layout params, and the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareDialogBiometricsGuidOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.middleware_dialog_biometrics_guid_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareDialogBiometricsGuidOpenBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id names the view
    // that was not found. For example, if tv_biometrics_title is absent, the three views found
    // before it are discarded and the message names tv_biometrics_title.
    missingId: {
      id = R.id.iv_biometrics;
      ImageView ivBiometrics = ViewBindings.findChildViewById(rootView, id);
      if (ivBiometrics == null) {
        break missingId;
      }

      id = R.id.tv_biometrics_message;
      TextView tvBiometricsMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBiometricsMessage == null) {
        break missingId;
      }

      id = R.id.tv_biometrics_sub_message;
      TextView tvBiometricsSubMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBiometricsSubMessage == null) {
        break missingId;
      }

      id = R.id.tv_biometrics_title;
      TextView tvBiometricsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBiometricsTitle == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      return new MiddlewareDialogBiometricsGuidOpenBinding((RoundConstraintLayout) rootView,
          ivBiometrics, tvBiometricsMessage, tvBiometricsSubMessage, tvBiometricsTitle, tvNegative,
          tvPositive);
    }
    // getResourceName throws Resources.NotFoundException instead if the ID is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
