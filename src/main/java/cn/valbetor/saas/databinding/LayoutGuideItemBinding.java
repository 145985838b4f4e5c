/*
 * View binding for layout_guide_item: a LinearLayout root with one ImageView, ivGuideImg. inflate
 * creates the tree from the layout and passes it to bind, which checks that the image exists
 * before building the binding; otherwise it throws NullPointerException naming the missing id.
 */
package cn.valbetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.saas.R;

@SuppressWarnings("unchecked")
public final class LayoutGuideItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivGuideImg;

  public LayoutGuideItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGuideImg) {
    this.rootView = rootView;
    this.ivGuideImg = ivGuideImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the eventual container as parent with attachToParent false gives the root correct
    // layout params and leaves the adding to the caller; with a null parent those params are lost.
    View root = inflater.inflate(R.layout.layout_guide_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideItemBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup. If iv_guide_img is absent, id still holds it when the block is left, so the
    // error message names that id.
    missingId: {
      id = R.id.iv_guide_img;
      ImageView ivGuideImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideImg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding any other view type as the root throws
      // ClassCastException.
      return new LayoutGuideItemBinding((LinearLayout) rootView, ivGuideImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
