/*
 * Binds the news_layout_split_surface layout, whose root is the only view exposed: bind does no
 * child lookups and simply stores the root in both fields.
 */
package cn.valbetor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.news.R;

public final class NewsLayoutSplitSurfaceBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View surface;

  public NewsLayoutSplitSurfaceBinding(@NonNull View rootView, @NonNull View surface) {
    this.rootView = rootView;
    this.surface = surface;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsLayoutSplitSurfaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsLayoutSplitSurfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_layout_split_surface, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsLayoutSplitSurfaceBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is what turns a null root into an error
    // carrying the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // surface and rootView end up as the same object, so changes through either field affect one
    // view.
    View surface = rootView;

    return new NewsLayoutSplitSurfaceBinding(rootView, surface);
  }
}
