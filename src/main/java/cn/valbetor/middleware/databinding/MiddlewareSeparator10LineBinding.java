/*
 * Binds the separator line layout, whose root view is the line itself. So bind looks up no ids and
 * stores the one view as both rootView and separatorLine. Both inflate overloads build the view,
 * attach it by hand if asked, and return through bind.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.middleware.R;

public final class MiddlewareSeparator10LineBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Always the same object as rootView.
   */
  @NonNull
  public final View separatorLine;

  public MiddlewareSeparator10LineBinding(@NonNull View rootView, @NonNull View separatorLine) {
    this.rootView = rootView;
    this.separatorLine = separatorLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareSeparator10LineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareSeparator10LineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the line and not the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.middleware_separator10_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareSeparator10LineBinding bind(@NonNull View rootView) {
    // No child lookup is done, so the only check is that a view was given.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MiddlewareSeparator10LineBinding(rootView, rootView);
  }
}
