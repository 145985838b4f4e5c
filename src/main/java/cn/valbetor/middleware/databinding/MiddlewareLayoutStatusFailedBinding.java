/*
 * Holds typed references to the views of the middleware_layout_status_failed layout, including a
 * RoundTextView retry button. Every factory path ends in bind, which resolves each child by id in
 * a fixed order and throws for the first one missing. An instance therefore always has all fields
 * non-null. The root is stored twice, as rootView and as container.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.ui.core.roundview.RoundTextView;

public final class MiddlewareLayoutStatusFailedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView btnRetry;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  public MiddlewareLayoutStatusFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView btnRetry, @NonNull ConstraintLayout container,
      @NonNull Guideline guideLine, @NonNull ImageView ivIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.container = container;
    this.guideLine = guideLine;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareLayoutStatusFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutStatusFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment, if requested, is done by hand below
    // so that the layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.middleware_layout_status_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutStatusFailedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      // The retry button is looked up before the root is cast, so a missing btn_retry is reported
      // even if the root has the wrong type.
      id = R.id.btn_retry;
      RoundTextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // The cast is reached only after btn_retry is found. A root that is not a ConstraintLayout
      // then throws a ClassCastException rather than the missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MiddlewareLayoutStatusFailedBinding((ConstraintLayout) rootView, btnRetry,
          container, guideLine, ivIcon, tvTitle);
    }
    // Reports whichever id stopped the lookups. If only tv_title is absent, the message names
    // tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
