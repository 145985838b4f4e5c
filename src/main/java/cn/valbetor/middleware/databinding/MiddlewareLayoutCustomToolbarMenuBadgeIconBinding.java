/*
 * Wraps the toolbar-menu badge icon layout, whose root view is itself a BadgeImageView, so the
 * binding carries that single view and no children. The inflate overloads inflate the layout and
 * hand the root to bind, which casts it after checking for null.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.middleware.R;
import cn.valbetor.ui.core.badgeView.BadgeImageView;

public final class MiddlewareLayoutCustomToolbarMenuBadgeIconBinding implements ViewBinding {
  @NonNull
  public final BadgeImageView rootView;

  public MiddlewareLayoutCustomToolbarMenuBadgeIconBinding(@NonNull BadgeImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BadgeImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareLayoutCustomToolbarMenuBadgeIconBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutCustomToolbarMenuBadgeIconBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.middleware_layout_custom_toolbar_menu_badge_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutCustomToolbarMenuBadgeIconBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so without this check bind would return a binding whose
    // root is null instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MiddlewareLayoutCustomToolbarMenuBadgeIconBinding((BadgeImageView) rootView);
  }
}
