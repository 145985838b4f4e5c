/*
 * Holds the views of middleware_layout_tab_quote_view, namely a ConstraintLayout root with a title
 * TextView and a red-dot view, as final fields. Inflation runs through the three-argument inflate
 * and then bind, which finds both children or fails with the missing id's resource name.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

public final class MiddlewareLayoutTabQuoteViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View redDotView;

  public MiddlewareLayoutTabQuoteViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleView, @NonNull View redDotView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.redDotView = redDotView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareLayoutTabQuoteViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root keeps default layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutTabQuoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.middleware_layout_tab_quote_view, parent, false);
    // The view is added to the parent only after inflation, so with a false flag the caller
    // decides when to attach it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutTabQuoteViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.view_red_dot;
      View redDotView = ViewBindings.findChildViewById(rootView, id);
      if (redDotView == null) {
        break missingId;
      }

      // The root element of the layout must be a ConstraintLayout, or this cast throws a
      // ClassCastException.
      return new MiddlewareLayoutTabQuoteViewBinding((ConstraintLayout) rootView, titleView,
          redDotView);
    }
    // id is always set before any break, so it names the child that failed; getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
