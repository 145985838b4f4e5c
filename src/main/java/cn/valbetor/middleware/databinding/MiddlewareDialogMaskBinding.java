/*
 * Binds a mask dialog layout with a close icon, a row for dot indicators and a ViewPager, under a
 * ConstraintLayout root. inflate loads the layout and passes it to bind, which resolves the three
 * children by id in order and builds the object only when all are present. The root is cast only
 * at construction, so missing children are reported before a wrong root type.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.valbetor.middleware.R;

public final class MiddlewareDialogMaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llDotIndicator;

  @NonNull
  public final ViewPager vpMask;

  public MiddlewareDialogMaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llDotIndicator,
      @NonNull ViewPager vpMask) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llDotIndicator = llDotIndicator;
    this.vpMask = vpMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareDialogMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareDialogMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; it receives the view afterwards when attachToParent
    // is true, which then requires it to be non-null.
    View root = inflater.inflate(R.layout.middleware_dialog_mask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareDialogMaskBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_dot_indicator;
      LinearLayout llDotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llDotIndicator == null) {
        break missingId;
      }

      id = R.id.vp_mask;
      ViewPager vpMask = ViewBindings.findChildViewById(rootView, id);
      if (vpMask == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast here throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new MiddlewareDialogMaskBinding((ConstraintLayout) rootView, ivClose, llDotIndicator,
          vpMask);
    }
    // Example: if iv_close is found but ll_dot_indicator is not, the break happens with id set to
    // ll_dot_indicator, and vp_mask is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
