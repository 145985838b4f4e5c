/*
 * Wraps a layout whose whole tree is a single Material TabLayout, so the binding has no child
 * fields and bind only checks and casts the root. Both inflate overloads end in bind.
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

public final class MiddlewareLayoutInvestTabBinding implements ViewBinding {
  @NonNull
  public final TabLayout rootView;

  public MiddlewareLayoutInvestTabBinding(@NonNull TabLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareLayoutInvestTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; a true flag adds the root to parent with
   * addView.
   */
  @NonNull
  public static MiddlewareLayoutInvestTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.middleware_layout_invest_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The explicit check gives a NullPointerException with the message rootView for a null argument.
   * The cast at the end throws ClassCastException for a view that is not a TabLayout.
   */
  @NonNull
  public static MiddlewareLayoutInvestTabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MiddlewareLayoutInvestTabBinding((TabLayout) rootView);
  }
}
