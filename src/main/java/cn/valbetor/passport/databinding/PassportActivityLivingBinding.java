/*
 * Binds passport_activity_living, a layout that is a single FrameLayout, and exposes it as both
 * rootView and container. No child lookup happens, so bind only checks for null and casts.
 */
package cn.valbetor.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.passport.R;

public final class PassportActivityLivingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  public PassportActivityLivingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassportActivityLivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassportActivityLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.passport_activity_living, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassportActivityLivingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Checked explicitly because there is no findChildViewById call to fail first. A null root
      // stops here with the message rootView.
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a FrameLayout. container and rootView
    // end up as the same object.
    FrameLayout container = (FrameLayout) rootView;

    return new PassportActivityLivingBinding((FrameLayout) rootView, container);
  }
}
