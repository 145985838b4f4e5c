/*
 * Binds a layout whose root is itself a Material TabLayout with no id-bound children, so bind only
 * checks and casts the root view.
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
 * 行情 Tab
 */
public final class MiddlewareLayoutQuoteTabBinding implements ViewBinding {
  @NonNull
  public final TabLayout root;

  public MiddlewareLayoutQuoteTabBinding(@NonNull TabLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public TabLayout getRoot() {
    return root;
  }

  @NonNull
  public static MiddlewareLayoutQuoteTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutQuoteTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the TabLayout itself is returned; it is added to parent only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.middleware_layout_quote_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutQuoteTabBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only guard; a null rootView throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a TabLayout; any other view type throws ClassCastException.
    return new MiddlewareLayoutQuoteTabBinding((TabLayout) rootView);
  }
}
