/*
 * View binding for custom_tab_indicator, whose root ImageView is the only bound view, so bind just
 * checks and casts the root.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.market.R;

public final class CustomTabIndicatorBinding implements ViewBinding {
  @NonNull
  public final ImageView root;

  public CustomTabIndicatorBinding(@NonNull ImageView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return root;
  }

  @NonNull
  public static CustomTabIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand so that bind receives the ImageView, not the parent.
    View root = inflater.inflate(R.layout.custom_tab_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabIndicatorBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check keeps a null root out of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than an ImageView throws ClassCastException.
    return new CustomTabIndicatorBinding((ImageView) rootView);
  }
}
