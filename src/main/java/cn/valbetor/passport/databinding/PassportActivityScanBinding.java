/*
 * Inflates or wraps the passport_activity_scan layout, whose only exposed view is its root
 * FrameLayout. bind performs no child lookups, so it cannot fail on a missing id; it only requires
 * a non-null FrameLayout root.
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

public final class PassportActivityScanBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Same object as rootView; both fields hold the cast root.
   */
  @NonNull
  public final FrameLayout frameLayout;

  public PassportActivityScanBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassportActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassportActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.passport_activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassportActivityScanBinding bind(@NonNull View rootView) {
    // Unlike bind methods that look up children, this one checks the argument itself, failing with
    // a NullPointerException whose message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout frameLayout = (FrameLayout) rootView;

    return new PassportActivityScanBinding((FrameLayout) rootView, frameLayout);
  }
}
