/*
 * Binds a LinearLayout root with an ImageView and a TextView inside it. inflate creates the view
 * from its layout resource, optionally adds it to a parent, and hands it to bind, which searches
 * below the root for each child in turn. The object is built only when both children are present;
 * otherwise a NullPointerException names the missing ID.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

/**
 * View binding for the layout {@code middleware_layout_share_item.xml}.
 */
public final class MiddlewareLayoutShareItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivShareIcon;

  @NonNull
  public final TextView tvShareName;

  public MiddlewareLayoutShareItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShareIcon, @NonNull TextView tvShareName) {
    this.root = rootView;
    this.ivShareIcon = ivShareIcon;
    this.tvShareName = tvShareName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * With a null parent the inflater has nothing to create layout params from, so the root gets
   * none until it is added somewhere with params of its own.
   */
  @NonNull
  public static MiddlewareLayoutShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.middleware_layout_share_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutShareItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_share_icon;
      ImageView ivShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShareIcon == null) {
        break missingId;
      }

      id = R.id.tv_share_name;
      TextView tvShareName = ViewBindings.findChildViewById(rootView, id);
      if (tvShareName == null) {
        break missingId;
      }

      // Both children are found before the LinearLayout cast, so the cast runs only on a root that
      // already holds both IDs.
      return new MiddlewareLayoutShareItemBinding((LinearLayout) rootView, ivShareIcon,
          tvShareName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
