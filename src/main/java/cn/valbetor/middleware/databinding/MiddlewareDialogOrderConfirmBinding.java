/*
 * Binds the middleware_dialog_order_confirm layout, whose ConstraintLayout root holds a
 * RecyclerView, title and value TextViews, two RoundTextView buttons and two separator views.
 * inflate reads the layout and hands its root to bind. bind looks up eight ids in order, stops at
 * the first one that is absent and throws a NullPointerException with that id's resource name. The
 * two separators are found as plain views and then wrapped by
 * MiddlewareSeparator10LineBinding.bind, so callers reach them through nested bindings rather than
 * through raw Views.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.ui.core.roundview.RoundTextView;

/**
 * 下单确认弹窗
 */
public final class MiddlewareDialogOrderConfirmBinding implements ViewBinding {
  /**
   * Root of the dialog layout, returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final TextView middlewareOrderValue;

  @NonNull
  public final TextView middlewareOrderValueTitle;

  @NonNull
  public final RoundTextView tvDialogLeftBtn;

  @NonNull
  public final RoundTextView tvDialogRightBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Nested binding built from the view found under v_common_line, not the View itself.
   */
  @NonNull
  public final MiddlewareSeparator10LineBinding vCommonLine;

  /**
   * Same kind of nested binding, built from the view found under v_common_line2.
   */
  @NonNull
  public final MiddlewareSeparator10LineBinding vCommonLine2;

  public MiddlewareDialogOrderConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contentList, @NonNull TextView middlewareOrderValue,
      @NonNull TextView middlewareOrderValueTitle, @NonNull RoundTextView tvDialogLeftBtn,
      @NonNull RoundTextView tvDialogRightBtn, @NonNull TextView tvTitle,
      @NonNull MiddlewareSeparator10LineBinding vCommonLine,
      @NonNull MiddlewareSeparator10LineBinding vCommonLine2) {
    this.rootView = rootView;
    this.contentList = contentList;
    this.middlewareOrderValue = middlewareOrderValue;
    this.middlewareOrderValueTitle = middlewareOrderValueTitle;
    this.tvDialogLeftBtn = tvDialogLeftBtn;
    this.tvDialogRightBtn = tvDialogRightBtn;
    this.tvTitle = tvTitle;
    this.vCommonLine = vCommonLine;
    this.vCommonLine2 = vCommonLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareDialogOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareDialogOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the layout params; attachToParent true needs a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.middleware_dialog_order_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareDialogOrderConfirmBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below; only a run in which
    // every id is found reaches the return.
    missingId: {
      id = R.id.content_list;
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.middleware_order_value;
      TextView middlewareOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (middlewareOrderValue == null) {
        break missingId;
      }

      id = R.id.middleware_order_value_title;
      TextView middlewareOrderValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (middlewareOrderValueTitle == null) {
        break missingId;
      }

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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_common_line;
      // Looked up as a plain View because the separator is exposed through its own binding, which
      // is built right after the null check.
      View vCommonLine = ViewBindings.findChildViewById(rootView, id);
      if (vCommonLine == null) {
        break missingId;
      }
      // The nested bind runs before v_common_line2 is looked up, so anything it throws surfaces
      // before the later ids are checked.
      MiddlewareSeparator10LineBinding binding_vCommonLine = MiddlewareSeparator10LineBinding.bind(vCommonLine);

      id = R.id.v_common_line2;
      View vCommonLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vCommonLine2 == null) {
        break missingId;
      }
      MiddlewareSeparator10LineBinding binding_vCommonLine2 = MiddlewareSeparator10LineBinding.bind(vCommonLine2);

      // The root is cast to ConstraintLayout only here, after every lookup has succeeded; a root
      // of another type throws ClassCastException at this point.
      return new MiddlewareDialogOrderConfirmBinding((ConstraintLayout) rootView, contentList,
          middlewareOrderValue, middlewareOrderValueTitle, tvDialogLeftBtn, tvDialogRightBtn,
          tvTitle, binding_vCommonLine, binding_vCommonLine2);
    }
    // For example, if tv_title is absent, id still holds R.id.tv_title, and the message ends with
    // package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
