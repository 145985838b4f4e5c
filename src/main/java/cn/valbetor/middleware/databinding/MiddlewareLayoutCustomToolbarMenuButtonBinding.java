/*
 * Wraps the toolbar-menu button layout, whose root is a RotateImageButton, in a binding that
 * exposes only that view. Both inflate overloads end in bind, which rejects a null root and casts
 * it, throwing ClassCastException if the layout root is of another type.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.middleware.R;
import cn.valbetor.ui.core.RotateImageButton;

public final class MiddlewareLayoutCustomToolbarMenuButtonBinding implements ViewBinding {
  @NonNull
  public final RotateImageButton rootView;

  public MiddlewareLayoutCustomToolbarMenuButtonBinding(@NonNull RotateImageButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RotateImageButton getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareLayoutCustomToolbarMenuButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutCustomToolbarMenuButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the returned view as the layout root
    // rather than the parent; attachment follows through addView.
    View root = inflater.inflate(R.layout.middleware_layout_custom_toolbar_menu_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutCustomToolbarMenuButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MiddlewareLayoutCustomToolbarMenuButtonBinding((RotateImageButton) rootView);
  }
}
