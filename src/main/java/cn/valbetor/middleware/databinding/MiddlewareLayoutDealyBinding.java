/*
 * Binds the delay layout, whose only view is an ImageView that serves as both the root and the
 * image field. Inflation routes through bind, which checks the root for null and casts it once for
 * each field.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.middleware.R;

public final class MiddlewareLayoutDealyBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  /**
   * Same instance as rootView; see bind.
   */
  @NonNull
  public final ImageView image;

  public MiddlewareLayoutDealyBinding(@NonNull ImageView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareLayoutDealyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutDealyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.middleware_layout_dealy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutDealyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // image and rootView end up as the same object because the layout's root is the image view, so
    // there is no child lookup here.
    ImageView image = (ImageView) rootView;

    return new MiddlewareLayoutDealyBinding((ImageView) rootView, image);
  }
}
