/*
 * Wraps an inflated two-button dialog layout so callers reach its title, content area, left and
 * right buttons and two separator sub-bindings through typed final fields. Either inflate path
 * loads the layout and hands the new view to bind. bind resolves each child by id in a fixed order
 * and builds the object only once all of them are found. The root layout is stored twice, as
 * rootView for getRoot and as root, so both name one view. Separator children are wrapped in their
 * own bindings, so their inner views are reached through vCommonLine and vDividerLine.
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

public final class MiddlewareDialogIpoTwoButtonBinding implements ViewBinding {
  @NonNull
  public final RoundConstraintLayout rootView;

  @NonNull
  public final LinearLayout dialogContent;

  @NonNull
  public final RoundConstraintLayout root;

  @NonNull
  public final RoundTextView tvDialogLeftBtn;

  @NonNull
  public final RoundTextView tvDialogRightBtn;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final MiddlewareSeparator10LineBinding vCommonLine;

  @NonNull
  public final MiddlewareSeparator10LineBinding vDividerLine;

  public MiddlewareDialogIpoTwoButtonBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull LinearLayout dialogContent, @NonNull RoundConstraintLayout root,
      @NonNull RoundTextView tvDialogLeftBtn, @NonNull RoundTextView tvDialogRightBtn,
      @NonNull TextView tvDialogTitle, @NonNull MiddlewareSeparator10LineBinding vCommonLine,
      @NonNull MiddlewareSeparator10LineBinding vDividerLine) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
    this.root = root;
    this.tvDialogLeftBtn = tvDialogLeftBtn;
    this.tvDialogRightBtn = tvDialogRightBtn;
    this.tvDialogTitle = tvDialogTitle;
    this.vCommonLine = vCommonLine;
    this.vDividerLine = vDividerLine;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareDialogIpoTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareDialogIpoTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it. Attaching
    // is left false so the returned view is the layout root, not the parent. With attachToParent
    // true, the parent must be non-null.
    View root = inflater.inflate(R.layout.middleware_dialog_ipo_two_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareDialogIpoTwoButtonBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.layout_dialog_content;
      LinearLayout dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      // The root itself is the RoundConstraintLayout, so this cast throws ClassCastException if
      // bind is given a view of another type; a missing layout_dialog_content is reported before
      // that.
      RoundConstraintLayout root = (RoundConstraintLayout) rootView;

      id = R.id.tv_dialog_left_btn;
      RoundTextView tvDialogLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLeftBtn == null) {
        break missingId;
      }

      id = R.id.tv_dialog_right_btn;
      RoundTextView tvDialogRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRightBtn == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.v_common_line;
      View vCommonLine = ViewBindings.findChildViewById(rootView, id);
      if (vCommonLine == null) {
        break missingId;
      }
      // The separator child is wrapped in its own binding, and anything that bind throws passes
      // straight up to the caller.
      MiddlewareSeparator10LineBinding binding_vCommonLine = MiddlewareSeparator10LineBinding.bind(vCommonLine);

      id = R.id.v_divider_line;
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }
      MiddlewareSeparator10LineBinding binding_vDividerLine = MiddlewareSeparator10LineBinding.bind(vDividerLine);

      return new MiddlewareDialogIpoTwoButtonBinding((RoundConstraintLayout) rootView, dialogContent,
          root, tvDialogLeftBtn, tvDialogRightBtn, tvDialogTitle, binding_vCommonLine,
          binding_vDividerLine);
    }
    // Only the first missing id in lookup order is reported. If both the left button and the title
    // are absent, the message names tv_dialog_left_btn alone. getResourceName gives the full name,
    // in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
