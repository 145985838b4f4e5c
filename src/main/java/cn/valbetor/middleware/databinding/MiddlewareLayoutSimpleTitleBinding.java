/*
 * Wraps a layout whose root is a single TextView and gives it a typed reference; with no children
 * to find, bind comes down to a null check and a cast.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.middleware.R;

/**
 * View binding for the layout {@code middleware_layout_simple_title.xml}.
 */
public final class MiddlewareLayoutSimpleTitleBinding implements ViewBinding {
  @NonNull
  public final TextView root;

  /**
   * Performs no validation, so any caller other than bind must pass a real, non-null TextView.
   */
  public MiddlewareLayoutSimpleTitleBinding(@NonNull TextView rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static MiddlewareLayoutSimpleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutSimpleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the TextView itself; the addView below
    // attaches it when asked.
    View root = inflater.inflate(R.layout.middleware_layout_simple_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutSimpleTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    return new MiddlewareLayoutSimpleTitleBinding((TextView) rootView);
  }
}
