/*
 * Binds the biometrics verify dialog: a rounded constraint root with an icon, a title, a message,
 * the ll_btn_container LinearLayout, negative and positive text views and two included separator
 * lines. bind walks eight IDs in order, wrapping each separator view in a
 * MiddlewareSeparator20LineBinding as it finds it. It builds the binding only after all eight
 * resolve. A missing ID stops the walk and is reported by name.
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
import cn.valbetor.ui.core.roundview.RoundConstraintLayout;

public final class MiddlewareDialogBiometricsVerifyBinding implements ViewBinding {
  @NonNull
  public final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView ivBiometrics;

  @NonNull
  public final LinearLayout llBtnContainer;

  @NonNull
  public final TextView tvBiometricsMessage;

  @NonNull
  public final TextView tvBiometricsTitle;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  /**
   * Nested binding for the include at v_common_line. vDividerLine below uses the same binding
   * class for a second include, so the two share a type but wrap different views.
   */
  @NonNull
  public final MiddlewareSeparator20LineBinding vCommonLine;

  @NonNull
  public final MiddlewareSeparator20LineBinding vDividerLine;

  public MiddlewareDialogBiometricsVerifyBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView ivBiometrics, @NonNull LinearLayout llBtnContainer,
      @NonNull TextView tvBiometricsMessage, @NonNull TextView tvBiometricsTitle,
      @NonNull TextView tvNegative, @NonNull TextView tvPositive,
      @NonNull MiddlewareSeparator20LineBinding vCommonLine,
      @NonNull MiddlewareSeparator20LineBinding vDividerLine) {
    this.rootView = rootView;
    this.ivBiometrics = ivBiometrics;
    this.llBtnContainer = llBtnContainer;
    this.tvBiometricsMessage = tvBiometricsMessage;
    this.tvBiometricsTitle = tvBiometricsTitle;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.vCommonLine = vCommonLine;
    this.vDividerLine = vDividerLine;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareDialogBiometricsVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareDialogBiometricsVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind then casts to
    // RoundConstraintLayout. Attaching through the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.middleware_dialog_biometrics_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareDialogBiometricsVerifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_biometrics;
      ImageView ivBiometrics = ViewBindings.findChildViewById(rootView, id);
      if (ivBiometrics == null) {
        break missingId;
      }

      id = R.id.ll_btn_container;
      LinearLayout llBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBtnContainer == null) {
        break missingId;
      }

      id = R.id.tv_biometrics_message;
      TextView tvBiometricsMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBiometricsMessage == null) {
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

      id = R.id.v_common_line;
      View vCommonLine = ViewBindings.findChildViewById(rootView, id);
      if (vCommonLine == null) {
        break missingId;
      }
      // The separator is wrapped as soon as it is found. So if v_common_line is wrapped but
      // v_divider_line is then missing, that first nested binding is dropped along with the other
      // found views, and the error names v_divider_line.
      MiddlewareSeparator20LineBinding binding_vCommonLine = MiddlewareSeparator20LineBinding.bind(vCommonLine);

      id = R.id.v_divider_line;
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }
      // Both separators go through the same bind. Its exceptions are not caught here and escape
      // without the missing-ID message.
      MiddlewareSeparator20LineBinding binding_vDividerLine = MiddlewareSeparator20LineBinding.bind(vDividerLine);

      // Argument order must match the constructor's parameter order, which puts the two separator
      // bindings last. Swapping those two same-typed arguments would still compile but assign each
      // line to the other field.
      return new MiddlewareDialogBiometricsVerifyBinding((RoundConstraintLayout) rootView,
          ivBiometrics, llBtnContainer, tvBiometricsMessage, tvBiometricsTitle, tvNegative,
          tvPositive, binding_vCommonLine, binding_vDividerLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
