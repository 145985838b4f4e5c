/*
 * Wraps a layout whose whole content is one BadgeTextView root, so bind only checks for null and
 * casts, with no child search and no missing-ID error path.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.middleware.R;
import cn.valbetor.ui.core.badgeView.BadgeTextView;

/**
 * View binding for the layout {@code middleware_layout_simple_badge_text.xml}.
 */
public final class MiddlewareLayoutSimpleBadgeTextBinding implements ViewBinding {
  /**
   * The only view reference held; getRoot returns this same object.
   */
  @NonNull
  public final BadgeTextView root;

  public MiddlewareLayoutSimpleBadgeTextBinding(@NonNull BadgeTextView rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public BadgeTextView getRoot() {
    return root;
  }

  @NonNull
  public static MiddlewareLayoutSimpleBadgeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutSimpleBadgeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.middleware_layout_simple_badge_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutSimpleBadgeTextBinding bind(@NonNull View rootView) {
    // Rejects a null rootView with a NullPointerException whose message is rootView, before the
    // cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new MiddlewareLayoutSimpleBadgeTextBinding((BadgeTextView) rootView);
  }
}
