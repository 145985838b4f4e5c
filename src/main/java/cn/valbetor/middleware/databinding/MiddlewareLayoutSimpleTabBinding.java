/*
 * Wraps a layout whose root is a Material TabLayout and exposes it as a typed field; nothing below
 * the root is looked up, so the tabs are left as the layout defines them.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.middleware.R;

import com.google.android.material.tabs.TabLayout;

/**
 * View binding for the layout {@code middleware_layout_simple_tab.xml}.
 */
public final class MiddlewareLayoutSimpleTabBinding implements ViewBinding {
  @NonNull
  public final TabLayout root;

  /**
   * Accepts the view as it is; null and type checks happen only in bind.
   */
  public MiddlewareLayoutSimpleTabBinding(@NonNull TabLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public TabLayout getRoot() {
    return root;
  }

  @NonNull
  public static MiddlewareLayoutSimpleTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutSimpleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.middleware_layout_simple_tab, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutSimpleTabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the layout root is another view type.
    return new MiddlewareLayoutSimpleTabBinding((TabLayout) rootView);
  }
}
