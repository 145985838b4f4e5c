/*
 * Wraps the inflated number keyboard layout, whose root view is itself a NumberKeyboardView, in a
 * ViewBinding. Both inflate overloads lead to bind, which casts the root and stores that one
 * object in both fields.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.middleware.R;
import cn.valbetor.middleware.widget.NumberKeyboardView;

public final class MiddlewareNumberKeyBoardViewBinding implements ViewBinding {
  @NonNull
  public final NumberKeyboardView rootView;

  @NonNull
  public final NumberKeyboardView keyboard;

  public MiddlewareNumberKeyBoardViewBinding(@NonNull NumberKeyboardView rootView,
      @NonNull NumberKeyboardView keyboard) {
    this.rootView = rootView;
    this.keyboard = keyboard;
  }

  @Override
  @NonNull
  public NumberKeyboardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareNumberKeyBoardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareNumberKeyBoardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. Attaching through the
    // inflater would return the parent instead of the new root, so any attaching happens by hand
    // below.
    View root = inflater.inflate(R.layout.middleware_number_key_board_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareNumberKeyBoardViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is any other view type.
    NumberKeyboardView keyboard = (NumberKeyboardView) rootView;

    return new MiddlewareNumberKeyBoardViewBinding(keyboard, keyboard);
  }
}
