/*
 * Wraps a layout made of a single AppCompatCheckBox at its root; both inflate overloads reach the
 * same bind, which checks that the view is non-null and casts it.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.middleware.R;

/**
 * View binding for the layout {@code middleware_layout_simple_checkbox.xml}.
 */
public final class MiddlewareLayoutSimpleCheckboxBinding implements ViewBinding {
  /**
   * A final field set once by the constructor; the binding holds no other state.
   */
  @NonNull
  public final AppCompatCheckBox root;

  public MiddlewareLayoutSimpleCheckboxBinding(@NonNull AppCompatCheckBox rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public AppCompatCheckBox getRoot() {
    return root;
  }

  @NonNull
  public static MiddlewareLayoutSimpleCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutSimpleCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params, while the checkbox, not the
    // parent, is the value handed to bind.
    View root = inflater.inflate(R.layout.middleware_layout_simple_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutSimpleCheckboxBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an AppCompatCheckBox.
    return new MiddlewareLayoutSimpleCheckboxBinding((AppCompatCheckBox) rootView);
  }
}
