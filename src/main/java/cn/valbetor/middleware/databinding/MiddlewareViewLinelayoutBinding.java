/*
 * Wraps the middleware_view_linelayout layout, whose LinearLayout root is the only view the
 * binding exposes.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.middleware.R;

public final class MiddlewareViewLinelayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MiddlewareViewLinelayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareViewLinelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareViewLinelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params. attachToParent true then adds the root, so parent must
    // be non-null in that case.
    View root = inflater.inflate(R.layout.middleware_view_linelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareViewLinelayoutBinding bind(@NonNull View rootView) {
    // The explicit null test gives a NullPointerException naming rootView. A root that is not a
    // LinearLayout instead fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MiddlewareViewLinelayoutBinding((LinearLayout) rootView);
  }
}
