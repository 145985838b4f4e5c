/*
 * Wraps the inflated dark number keyboard layout in a ViewBinding; the layout's root view is
 * itself a NumberKeyboardView. Both inflate overloads lead to bind, which casts the root and
 * stores that one object as both rootView and darkKeyboard.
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

public final class MiddlewareNumberKeyBoardViewDarkBinding implements ViewBinding {
  @NonNull
  public final NumberKeyboardView rootView;

  /**
   * Always the same object as rootView, because bind passes one view for both arguments.
   */
  @NonNull
  public final NumberKeyboardView darkKeyboard;

  public MiddlewareNumberKeyBoardViewDarkBinding(@NonNull NumberKeyboardView rootView,
      @NonNull NumberKeyboardView darkKeyboard) {
    this.rootView = rootView;
    this.darkKeyboard = darkKeyboard;
  }

  @Override
  @NonNull
  public NumberKeyboardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareNumberKeyBoardViewDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareNumberKeyBoardViewDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. Attaching through the
    // inflater would return the parent instead of the new root, so any attaching happens by hand
    // below.
    View root = inflater.inflate(R.layout.middleware_number_key_board_view_dark, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareNumberKeyBoardViewDarkBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a NumberKeyboardView.
    NumberKeyboardView darkKeyboard = (NumberKeyboardView) rootView;

    return new MiddlewareNumberKeyBoardViewDarkBinding(darkKeyboard, darkKeyboard);
  }
}
