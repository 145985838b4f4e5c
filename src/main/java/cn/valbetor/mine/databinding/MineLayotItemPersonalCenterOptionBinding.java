/*
 * Wraps a layout whose root is a PersonalCenterOptionItemLayout, with no child views to look up:
 * inflate reads the layout and optionally attaches it to a parent, and bind null-checks and casts
 * the root.
 */
package cn.valbetor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.middleware.widget.PersonalCenterOptionItemLayout;
import cn.valbetor.mine.R;

public final class MineLayotItemPersonalCenterOptionBinding implements ViewBinding {
  @NonNull
  public final PersonalCenterOptionItemLayout rootView;

  public MineLayotItemPersonalCenterOptionBinding(@NonNull PersonalCenterOptionItemLayout rootView
      ) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PersonalCenterOptionItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLayotItemPersonalCenterOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLayotItemPersonalCenterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the addView below attaches it and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.mine_layot_item_personal_center_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLayotItemPersonalCenterOptionBinding bind(@NonNull View rootView) {
    // Null fails here with a message naming rootView; a view of another class fails the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MineLayotItemPersonalCenterOptionBinding((PersonalCenterOptionItemLayout) rootView);
  }
}
