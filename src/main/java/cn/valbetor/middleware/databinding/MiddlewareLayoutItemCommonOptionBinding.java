/*
 * Binds a layout whose root is the PersonalCenterOptionItemLayout widget itself, with no separate
 * child lookups; the binding just exposes that root. inflate creates the view from
 * middleware_layout_item_common_option and passes it to bind.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.middleware.R;
import cn.valbetor.middleware.widget.PersonalCenterOptionItemLayout;

public final class MiddlewareLayoutItemCommonOptionBinding implements ViewBinding {
  @NonNull
  public final PersonalCenterOptionItemLayout rootView;

  public MiddlewareLayoutItemCommonOptionBinding(@NonNull PersonalCenterOptionItemLayout rootView
      ) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PersonalCenterOptionItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareLayoutItemCommonOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since it receives addView; with false it
   * only supplies layout params, and the root stays detached.
   */
  @NonNull
  public static MiddlewareLayoutItemCommonOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.middleware_layout_item_common_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null view fails with a NullPointerException whose message is rootView. A non-null view that
   * is not a PersonalCenterOptionItemLayout throws ClassCastException at the cast.
   */
  @NonNull
  public static MiddlewareLayoutItemCommonOptionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MiddlewareLayoutItemCommonOptionBinding((PersonalCenterOptionItemLayout) rootView);
  }
}
