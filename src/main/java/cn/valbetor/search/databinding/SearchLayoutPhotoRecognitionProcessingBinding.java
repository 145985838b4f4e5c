/*
 * Wraps the photo recognition processing layout, rooted in a LinearLayout, in typed final fields.
 * The inflate overloads end in bind, which finds the three required children by ID and throws
 * naming the first absent one, so a binding returned from bind has every field set.
 */
package cn.valbetor.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.search.R;

public final class SearchLayoutPhotoRecognitionProcessingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView recognizingText;

  public SearchLayoutPhotoRecognitionProcessingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout imageContainer, @NonNull ImageView thumbnail,
      @NonNull TextView recognizingText) {
    this.rootView = rootView;
    this.imageContainer = imageContainer;
    this.thumbnail = thumbnail;
    this.recognizingText = recognizingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutPhotoRecognitionProcessingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutPhotoRecognitionProcessingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.search_layout_photo_recognition_processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutPhotoRecognitionProcessingBinding bind(@NonNull View rootView) {
    // Every child below is required; the first missing one is reported by its resource name.
    int id;
    // A break skips the return and leaves id on the failed lookup's ID for the error after this
    // block.
    missingId: {
      id = R.id.fl_image_container;
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      // The lookup result is cast to ImageView at this assignment, so a differently typed view
      // under this ID throws ClassCastException.
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.tv_stock_recognizing;
      TextView recognizingText = ViewBindings.findChildViewById(rootView, id);
      if (recognizingText == null) {
        break missingId;
      }

      return new SearchLayoutPhotoRecognitionProcessingBinding((LinearLayout) rootView,
          imageContainer, thumbnail, recognizingText);
    }
    // Example: if fl_image_container is missing, the first check breaks out with id equal to
    // R.id.fl_image_container, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
