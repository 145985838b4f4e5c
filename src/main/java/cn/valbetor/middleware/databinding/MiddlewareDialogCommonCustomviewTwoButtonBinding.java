/*
 * Wraps a two-button dialog layout whose RoundConstraintLayout root holds a content area, a title,
 * rounded left and right buttons and two separator includes. It uses the same ids and lookup order
 * as MiddlewareDialogCommonCustomviewTwoButton2Binding, but the buttons here are RoundTextView, so
 * a layout whose buttons are plain TextViews fails this binding's casts. inflate reads
 * middleware_dialog_common_customview_two_button and bind resolves the children, wraps each
 * separator in its own MiddlewareSeparator10LineBinding and returns one instance, or throws naming
 * the first missing id.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.ui.core.roundview.RoundConstraintLayout;
import cn.valbetor.ui.core.roundview.RoundTextView;

public final class MiddlewareDialogCommonCustomviewTwoButtonBinding implements ViewBinding {
  @NonNull
  public final RoundConstraintLayout rootView;

  @NonNull
  public final LinearLayout dialogContent;

  @NonNull
  public final RoundConstraintLayout container;

  /**
   * Typed as RoundTextView, so the view found for tv_dialog_left_btn must be one; the same holds
   * for rightButton.
   */
  @NonNull
  public final RoundTextView leftButton;

  @NonNull
  public final RoundTextView rightButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final MiddlewareSeparator10LineBinding topLine;

  @NonNull
  public final MiddlewareSeparator10LineBinding dividerLine;

  public MiddlewareDialogCommonCustomviewTwoButtonBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull LinearLayout dialogContent, @NonNull RoundConstraintLayout container,
      @NonNull RoundTextView leftButton, @NonNull RoundTextView rightButton,
      @NonNull TextView title, @NonNull MiddlewareSeparator10LineBinding topLine,
      @NonNull MiddlewareSeparator10LineBinding dividerLine) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
    this.container = container;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.title = title;
    this.topLine = topLine;
    this.dividerLine = dividerLine;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareDialogCommonCustomviewTwoButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareDialogCommonCustomviewTwoButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is attached below just when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.middleware_dialog_common_customview_two_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareDialogCommonCustomviewTwoButtonBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block lets every failed lookup share one exit; id holds the id being checked, so
    // if the four leading views are found and v_common_line is not, the message names
    // v_common_line and the divider is never searched.
    missingId: {
      id = R.id.layout_dialog_content;
      LinearLayout dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      // The root doubles as container, so this step has no lookup and cannot fail except by the
      // cast.
      RoundConstraintLayout container = (RoundConstraintLayout) rootView;

      id = R.id.tv_dialog_left_btn;
      RoundTextView leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.tv_dialog_right_btn;
      RoundTextView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v_common_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }
      MiddlewareSeparator10LineBinding binding_topLine = MiddlewareSeparator10LineBinding.bind(topLine);

      id = R.id.v_divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }
      // The divider's binding is built only after its view is confirmed non-null, just as for the
      // top line above.
      MiddlewareSeparator10LineBinding binding_dividerLine = MiddlewareSeparator10LineBinding.bind(dividerLine);

      return new MiddlewareDialogCommonCustomviewTwoButtonBinding((RoundConstraintLayout) rootView,
          dialogContent, container, leftButton, rightButton, title, binding_topLine,
          binding_dividerLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
