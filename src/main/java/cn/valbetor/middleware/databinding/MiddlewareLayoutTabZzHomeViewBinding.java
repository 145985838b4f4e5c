/*
 * Binds middleware_layout_tab_zz_home_view, which unlike the text-only tab bindings has an
 * ImageView icon as well as a TextView title and a red-dot view under a ConstraintLayout root.
 * inflate creates the view tree and hands it to bind; bind looks up the icon, then the title, then
 * the dot, and builds the binding only when all three exist.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

public final class MiddlewareLayoutTabZzHomeViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View redDotView;

  public MiddlewareLayoutTabZzHomeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconView, @NonNull TextView titleView, @NonNull View redDotView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.titleView = titleView;
    this.redDotView = redDotView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareLayoutTabZzHomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutTabZzHomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with a false flag the root is returned detached.
    View root = inflater.inflate(R.layout.middleware_layout_tab_zz_home_view, parent, false);
    // Calls addView on the parent, so a true flag with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutTabZzHomeViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.ic_icon;
      // The icon is checked first, so when both icon and title are absent the error names ic_icon
      // and tv_title is never looked up.
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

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

      // Requires the layout's root element to be a ConstraintLayout for the cast.
      return new MiddlewareLayoutTabZzHomeViewBinding((ConstraintLayout) rootView, iconView,
          titleView, redDotView);
    }
    // id is the resource id of the first missing child, turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
