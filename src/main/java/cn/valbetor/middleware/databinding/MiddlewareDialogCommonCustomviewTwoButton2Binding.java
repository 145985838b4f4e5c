/*
 * Wraps a two-button dialog layout whose RoundConstraintLayout root holds a content area, a title,
 * plain TextView left and right buttons and two separator includes. inflate builds the tree from
 * middleware_dialog_common_customview_two_button_2 and calls bind, which resolves six children by
 * id and exposes the root twice, as rootView and as container. The two separators are each wrapped
 * by MiddlewareSeparator10LineBinding.bind, so callers reach their contents through nested binding
 * objects. Either every child is found and one instance holds them all, or a NullPointerException
 * names the first missing id.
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

public final class MiddlewareDialogCommonCustomviewTwoButton2Binding implements ViewBinding {
  @NonNull
  public final RoundConstraintLayout rootView;

  @NonNull
  public final LinearLayout dialogContent;

  @NonNull
  public final RoundConstraintLayout container;

  @NonNull
  public final TextView leftButton;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final TextView title;

  /**
   * topLine and dividerLine share one separator binding type but wrap different views,
   * v_common_line and v_divider_line.
   */
  @NonNull
  public final MiddlewareSeparator10LineBinding topLine;

  @NonNull
  public final MiddlewareSeparator10LineBinding dividerLine;

  public MiddlewareDialogCommonCustomviewTwoButton2Binding(@NonNull RoundConstraintLayout rootView,
      @NonNull LinearLayout dialogContent, @NonNull RoundConstraintLayout container,
      @NonNull TextView leftButton, @NonNull TextView rightButton, @NonNull TextView title,
      @NonNull MiddlewareSeparator10LineBinding topLine,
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
  public static MiddlewareDialogCommonCustomviewTwoButton2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareDialogCommonCustomviewTwoButton2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent only shapes layout params, and attaching below requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.middleware_dialog_common_customview_two_button_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareDialogCommonCustomviewTwoButton2Binding bind(@NonNull View rootView) {
    int id;
    // The checks run content, left button, right button, title, top line, divider line; the first
    // null breaks out with its id, so a layout missing both tv_dialog_title and v_divider_line
    // reports only the title.
    missingId: {
      id = R.id.layout_dialog_content;
      LinearLayout dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      // container needs no lookup because it is the root cast again; rootView and container are
      // one object.
      RoundConstraintLayout container = (RoundConstraintLayout) rootView;

      id = R.id.tv_dialog_left_btn;
      TextView leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.tv_dialog_right_btn;
      TextView rightButton = ViewBindings.findChildViewById(rootView, id);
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
      // Each separator is checked for null before its bind is called, so a missing include is
      // reported here by id instead of reaching the nested binding.
      MiddlewareSeparator10LineBinding binding_topLine = MiddlewareSeparator10LineBinding.bind(topLine);

      id = R.id.v_divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }
      MiddlewareSeparator10LineBinding binding_dividerLine = MiddlewareSeparator10LineBinding.bind(dividerLine);

      return new MiddlewareDialogCommonCustomviewTwoButton2Binding((RoundConstraintLayout) rootView,
          dialogContent, container, leftButton, rightButton, title, binding_topLine,
          binding_dividerLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
