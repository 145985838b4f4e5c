/*
 * Binds one image preview item: a RelativeLayout root holding a PhotoView from the chrisbanes
 * PhotoView library. Inflating from middleware_layout_preview_image_item goes through bind. bind
 * requires the iv_show_image child and throws NullPointerException naming it when it is absent.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * 图片浏览Item
 */
public final class MiddlewareLayoutPreviewImageItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final PhotoView image;

  public MiddlewareLayoutPreviewImageItemBinding(@NonNull RelativeLayout root,
      @NonNull PhotoView image) {
    this.root = root;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static MiddlewareLayoutPreviewImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutPreviewImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the item's own root; addView runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.middleware_layout_preview_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutPreviewImageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_show_image;
      PhotoView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is cast, so bind accepts only a RelativeLayout that contains iv_show_image.
      return new MiddlewareLayoutPreviewImageItemBinding((RelativeLayout) rootView, image);
    }
    // Reached only when iv_show_image was not found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
