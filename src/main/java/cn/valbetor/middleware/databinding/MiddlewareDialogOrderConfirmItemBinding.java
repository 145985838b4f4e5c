/*
 * Binds the middleware_dialog_order_confirm_item layout: a ConstraintLayout root that holds a
 * LinearLayout and three TextViews. inflate reads the layout and passes its root to bind. bind
 * finds the four children by id in a fixed order and returns the binding, or throws a
 * NullPointerException naming the first id it did not find.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

/**
 * 下单确认弹窗 Item
 */
public final class MiddlewareDialogOrderConfirmItemBinding implements ViewBinding {
  /**
   * Root of the item layout, returned by getRoot; bind casts the given view to ConstraintLayout to
   * fill it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A LinearLayout child found under middleware_linearlayout, distinct from the root.
   */
  @NonNull
  public final LinearLayout middlewareLinearlayout;

  @NonNull
  public final TextView middlewareTips;

  @NonNull
  public final TextView middlewareTitle;

  @NonNull
  public final TextView middlewareValue;

  public MiddlewareDialogOrderConfirmItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout middlewareLinearlayout, @NonNull TextView middlewareTips,
      @NonNull TextView middlewareTitle, @NonNull TextView middlewareValue) {
    this.rootView = rootView;
    this.middlewareLinearlayout = middlewareLinearlayout;
    this.middlewareTips = middlewareTips;
    this.middlewareTitle = middlewareTitle;
    this.middlewareValue = middlewareValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareDialogOrderConfirmItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item root carries no container-specific layout params until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareDialogOrderConfirmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater match layout params to that parent.
    // Attaching happens only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.middleware_dialog_order_confirm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareDialogOrderConfirmItemBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Lookup order is middleware_linearlayout, then middleware_tips, middleware_title and
    // middleware_value. When several are missing, only the first in this order is reported.
    missingId: {
      id = R.id.middleware_linearlayout;
      LinearLayout middlewareLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (middlewareLinearlayout == null) {
        break missingId;
      }

      id = R.id.middleware_tips;
      TextView middlewareTips = ViewBindings.findChildViewById(rootView, id);
      if (middlewareTips == null) {
        break missingId;
      }

      id = R.id.middleware_title;
      TextView middlewareTitle = ViewBindings.findChildViewById(rootView, id);
      if (middlewareTitle == null) {
        break missingId;
      }

      id = R.id.middleware_value;
      TextView middlewareValue = ViewBindings.findChildViewById(rootView, id);
      if (middlewareValue == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all four lookups, so a wrong root type shows up as
      // ClassCastException only when every child exists.
      return new MiddlewareDialogOrderConfirmItemBinding((ConstraintLayout) rootView,
          middlewareLinearlayout, middlewareTips, middlewareTitle, middlewareValue);
    }
    // For example, a layout without middleware_tips fails here with a message ending in
    // package:id/middleware_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
