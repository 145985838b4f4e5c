/*
 * Binds the switch item host layout, which exposes only its root FrameLayout and no child views,
 * so bind just checks the root and casts it.
 */
package cn.valbetor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.mine.R;

public final class MineLayoutSwitchItemHostBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public MineLayoutSwitchItemHostBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLayoutSwitchItemHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLayoutSwitchItemHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is returned whatever parent is, because attachToRoot is false;
    // attaching happens only through addView below.
    View root = inflater.inflate(R.layout.mine_layout_switch_item_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLayoutSwitchItemHostBinding bind(@NonNull View rootView) {
    // No child lookup runs here, so this check is the only guard; a null root gives a
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a FrameLayout.
    return new MineLayoutSwitchItemHostBinding((FrameLayout) rootView);
  }
}
