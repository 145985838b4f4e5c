/*
 * Maps middleware_layout_tab_watchlist_view onto final fields for its ConstraintLayout root, the
 * AppCompatTextView title and the red-dot view. Callers reach bind either directly with an
 * inflated view or through the inflate methods, which inflate the layout first. bind builds the
 * instance only after both children are found.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

public final class MiddlewareLayoutTabWatchlistViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final View redDotView;

  public MiddlewareLayoutTabWatchlistViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleView, @NonNull View redDotView) {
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
  public static MiddlewareLayoutTabWatchlistViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutTabWatchlistViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params; adding to it happens in the next step when
    // the flag is true.
    View root = inflater.inflate(R.layout.middleware_layout_tab_watchlist_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutTabWatchlistViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.tv_title;
      // The declared type drives the generic lookup, so tv_title must be an AppCompatTextView or
      // this assignment throws a ClassCastException.
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.view_red_dot;
      View redDotView = ViewBindings.findChildViewById(rootView, id);
      if (redDotView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's root element must be one.
      return new MiddlewareLayoutTabWatchlistViewBinding((ConstraintLayout) rootView, titleView,
          redDotView);
    }
    // Any id reaching here was assigned just before its failed lookup; getResourceName throws its
    // own exception if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
