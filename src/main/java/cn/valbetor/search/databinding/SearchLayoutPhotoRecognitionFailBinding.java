/*
 * Wraps the photo recognition failure layout, rooted in a RelativeLayout, in typed final fields.
 * The inflate overloads end in bind, which resolves the six required children in a fixed order and
 * either returns the populated binding or throws naming the first child it could not find. The
 * root is cast only when constructing the result, after every lookup has passed.
 */
package cn.valbetor.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.search.R;
import cn.valbetor.ui.core.roundview.RoundTextView;

public final class SearchLayoutPhotoRecognitionFailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView failedIcon;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView failedTipText;

  @NonNull
  public final RoundTextView uploadAgainButton;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View divider;

  /**
   * Stores references unchecked; bind is the only path here that verifies them.
   */
  public SearchLayoutPhotoRecognitionFailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView failedIcon, @NonNull ImageView thumbnail,
      @NonNull TextView failedTipText, @NonNull RoundTextView uploadAgainButton,
      @NonNull View bottomDivider, @NonNull View divider) {
    this.rootView = rootView;
    this.failedIcon = failedIcon;
    this.thumbnail = thumbnail;
    this.failedTipText = failedTipText;
    this.uploadAgainButton = uploadAgainButton;
    this.bottomDivider = bottomDivider;
    this.divider = divider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutPhotoRecognitionFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutPhotoRecognitionFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params; attaching happens below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.search_layout_photo_recognition_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutPhotoRecognitionFailBinding bind(@NonNull View rootView) {
    // Every child below is required; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order written, so when several children are absent only the first in this
    // order is named.
    missingId: {
      id = R.id.iv_failed;
      ImageView failedIcon = ViewBindings.findChildViewById(rootView, id);
      if (failedIcon == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      // findChildViewById searches below the root, so these IDs must sit on descendants, not on
      // the root element.
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.tv_failed_tip;
      TextView failedTipText = ViewBindings.findChildViewById(rootView, id);
      if (failedTipText == null) {
        break missingId;
      }

      id = R.id.tv_upload_again;
      RoundTextView uploadAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadAgainButton == null) {
        break missingId;
      }

      id = R.id.v_divider_bottom_line;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // This cast is the first type check on the root, so a root of another type passes all
      // lookups and then fails with ClassCastException.
      return new SearchLayoutPhotoRecognitionFailBinding((RelativeLayout) rootView, failedIcon,
          thumbnail, failedTipText, uploadAgainButton, bottomDivider, divider);
    }
    // Example: with only v_divider_line absent, every earlier check passes and id holds
    // R.id.v_divider_line when its name is resolved here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
