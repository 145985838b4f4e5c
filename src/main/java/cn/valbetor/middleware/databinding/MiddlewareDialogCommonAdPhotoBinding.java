/*
 * Wraps the ad photo dialog layout, a RoundConstraintLayout root holding a rounded ad image and a
 * close image. inflate builds the tree from middleware_dialog_common_ad_photo and calls bind,
 * which looks up the image and the close button and then exposes the root a second time as
 * container.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.ui.core.circularview.RoundImageView;
import cn.valbetor.ui.core.roundview.RoundConstraintLayout;

public final class MiddlewareDialogCommonAdPhotoBinding implements ViewBinding {
  @NonNull
  public final RoundConstraintLayout rootView;

  @NonNull
  public final RoundImageView adPhoto;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RoundConstraintLayout container;

  public MiddlewareDialogCommonAdPhotoBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundImageView adPhoto, @NonNull ImageView closeButton,
      @NonNull RoundConstraintLayout container) {
    this.rootView = rootView;
    this.adPhoto = adPhoto;
    this.closeButton = closeButton;
    this.container = container;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareDialogCommonAdPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareDialogCommonAdPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params during inflation; a true attachToParent adds the view
    // afterwards and so needs a non-null parent.
    View root = inflater.inflate(R.layout.middleware_dialog_common_ad_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareDialogCommonAdPhotoBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so when iv_ad_photo is found but iv_close is not, the
    // exception names iv_close.
    missingId: {
      id = R.id.iv_ad_photo;
      RoundImageView adPhoto = ViewBindings.findChildViewById(rootView, id);
      if (adPhoto == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // container is the root itself rather than a looked-up child, so it can never trigger the
      // missing-view error and container and rootView are the same object; both casts fail
      // together if the root is not a RoundConstraintLayout.
      RoundConstraintLayout container = (RoundConstraintLayout) rootView;

      return new MiddlewareDialogCommonAdPhotoBinding((RoundConstraintLayout) rootView, adPhoto,
          closeButton, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
