/*
 * Wraps the middleware_view_image layout, whose root is an ImageView and the only view the binding
 * holds.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.middleware.R;

public final class MiddlewareViewImageBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  public MiddlewareViewImageBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for the root's layout params. attachToParent true adds the root
    // afterwards, so parent must be non-null.
    View root = inflater.inflate(R.layout.middleware_view_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareViewImageBinding bind(@NonNull View rootView) {
    // With no children to look up, the only checks are this null test, which names rootView, and
    // the ImageView cast, which throws ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MiddlewareViewImageBinding((ImageView) rootView);
  }
}
