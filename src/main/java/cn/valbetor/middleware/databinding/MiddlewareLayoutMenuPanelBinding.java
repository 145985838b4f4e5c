/*
 * Binds the middleware_layout_menu_panel layout, whose entire tree is one RecyclerView. The
 * binding holds only that root, and bind does a null check and a cast instead of id lookups.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.middleware.R;

public final class MiddlewareLayoutMenuPanelBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  public MiddlewareLayoutMenuPanelBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareLayoutMenuPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only with attachToParent false; a true flag adds the inflated root through
   * parent.addView.
   */
  @NonNull
  public static MiddlewareLayoutMenuPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.middleware_layout_menu_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Null input throws a NullPointerException with the message rootView. A view that is not a
   * RecyclerView throws ClassCastException at the cast below.
   */
  @NonNull
  public static MiddlewareLayoutMenuPanelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MiddlewareLayoutMenuPanelBinding((RecyclerView) rootView);
  }
}
