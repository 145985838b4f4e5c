/*
 * Binds a layout made of a single FrameLayout root with no id-bound children, and exposes that
 * root twice, as root and as rootLayout.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.middleware.R;

public final class MiddlewareLayoutRecycleviewFragmentItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * The same object as root when built through bind; a direct constructor call may pass two
   * different views.
   */
  @NonNull
  public final FrameLayout rootLayout;

  public MiddlewareLayoutRecycleviewFragmentItemBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout rootLayout) {
    this.root = root;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static MiddlewareLayoutRecycleviewFragmentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutRecycleviewFragmentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the FrameLayout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.middleware_layout_recycleview_fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutRecycleviewFragmentItemBinding bind(@NonNull View rootView) {
    // No child lookups follow, so this check is the only guard against a null root, which throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here; the one cast value fills
    // both fields.
    FrameLayout rootLayout = (FrameLayout) rootView;
    return new MiddlewareLayoutRecycleviewFragmentItemBinding(rootLayout, rootLayout);
  }
}
