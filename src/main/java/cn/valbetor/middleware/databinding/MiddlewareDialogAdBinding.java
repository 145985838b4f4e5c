/*
 * Binds the ad dialog layout: a ConstraintLayout root with a rounded ad image, a close image and a
 * "no longer remind" checkbox. inflate and bind follow the same path as the neighbouring bindings.
 * The field names drop the ID prefixes, so adPhoto comes from iv_ad_photo and close from iv_close.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.ui.core.circularview.RoundImageView;

public final class MiddlewareDialogAdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView adPhoto;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CheckBox noLongerRemind;

  public MiddlewareDialogAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView adPhoto, @NonNull ImageView close, @NonNull CheckBox noLongerRemind) {
    this.rootView = rootView;
    this.adPhoto = adPhoto;
    this.close = close;
    this.noLongerRemind = noLongerRemind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareDialogAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareDialogAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params from the XML are built for that parent type. The
    // inflater never attaches here; addView below does so only when asked.
    View root = inflater.inflate(R.layout.middleware_dialog_ad, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareDialogAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_ad_photo;
      RoundImageView adPhoto = ViewBindings.findChildViewById(rootView, id);
      if (adPhoto == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.no_longer_remind;
      CheckBox noLongerRemind = ViewBindings.findChildViewById(rootView, id);
      if (noLongerRemind == null) {
        break missingId;
      }

      // All three lookups run in the order photo, close, checkbox before the root is cast to
      // ConstraintLayout. The constructor just stores these references, so the binding points at
      // the live views in the tree.
      return new MiddlewareDialogAdBinding((ConstraintLayout) rootView, adPhoto, close,
          noLongerRemind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
