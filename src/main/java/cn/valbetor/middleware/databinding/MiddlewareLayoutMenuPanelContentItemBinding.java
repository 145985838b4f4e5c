/*
 * Binds a layout made of a single TextView and exposes it under two names, rootView and
 * subtitleView, both referring to the same instance. bind does no id lookup: it checks for null,
 * casts the root to TextView and uses that one object for both fields.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.middleware.R;

public final class MiddlewareLayoutMenuPanelContentItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView subtitleView;

  public MiddlewareLayoutMenuPanelContentItemBinding(@NonNull TextView rootView,
      @NonNull TextView subtitleView) {
    this.rootView = rootView;
    this.subtitleView = subtitleView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareLayoutMenuPanelContentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since it receives addView; passing false
   * keeps the returned view as the layout root.
   */
  @NonNull
  public static MiddlewareLayoutMenuPanelContentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.middleware_layout_menu_panel_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, binding a Button succeeds because Button extends TextView, binding a FrameLayout
   * throws ClassCastException at the cast, and binding null throws NullPointerException with the
   * message rootView.
   */
  @NonNull
  public static MiddlewareLayoutMenuPanelContentItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView subtitleView = (TextView) rootView;

    return new MiddlewareLayoutMenuPanelContentItemBinding(subtitleView, subtitleView);
  }
}
