/*
 * Wraps the middleware_view_list layout, whose root is a ListView and the only view the binding
 * exposes.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.middleware.R;

public final class MiddlewareViewListBinding implements ViewBinding {
  @NonNull
  public final ListView rootView;

  public MiddlewareViewListBinding(@NonNull ListView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareViewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent shapes only the root's layout params. With attachToParent true it must be non-null,
    // since the root is added to it next.
    View root = inflater.inflate(R.layout.middleware_view_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareViewListBinding bind(@NonNull View rootView) {
    // The explicit null test names rootView in the exception. Any root that is not a ListView
    // fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MiddlewareViewListBinding((ListView) rootView);
  }
}
