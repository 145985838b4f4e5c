/*
 * Gives typed access to a ConstraintLayout root that holds a TextView and a plain View. Fields are
 * resolved only in bind: both inflate overloads end there, and it builds a binding only when both
 * children are found under the root. The one-argument inflate creates a detached view that gets no
 * layout params from a parent.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

/**
 * View binding for the layout {@code middleware_layout_scale.xml}.
 */
public final class MiddlewareLayoutScaleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvNumber;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View vNormal;

  public MiddlewareLayoutScaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNumber, @NonNull View vNormal) {
    this.root = rootView;
    this.tvNumber = tvNumber;
    this.vNormal = vNormal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MiddlewareLayoutScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.middleware_layout_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutScaleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Example: if tv_number is found but v_normal is not, id was last set to R.id.v_normal, so the
    // exception reports v_normal.
    missingId: {
      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.v_normal;
      View vNormal = ViewBindings.findChildViewById(rootView, id);
      if (vNormal == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed, so a missing child is reported before
      // a wrong root type would be.
      return new MiddlewareLayoutScaleBinding((ConstraintLayout) rootView, tvNumber, vNormal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
