/*
 * Inflates or wraps the passport_activity_success_state layout and exposes its root LinearLayout,
 * under both rootView and llLoginForm, plus the FrameLayout fl_container. Both inflate overloads
 * funnel into bind, the single place that checks the layout, so the fields are either all set or
 * no binding is built.
 */
package cn.valbetor.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.passport.R;

public final class PassportActivitySuccessStateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Holds the root itself; bind fills this field and rootView from the same cast.
   */
  @NonNull
  public final LinearLayout llLoginForm;

  public PassportActivitySuccessStateBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout llLoginForm) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.llLoginForm = llLoginForm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassportActivitySuccessStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and attachToParent false, leaving the root detached and
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassportActivitySuccessStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.passport_activity_success_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassportActivitySuccessStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      LinearLayout llLoginForm = (LinearLayout) rootView;

      return new PassportActivitySuccessStateBinding((LinearLayout) rootView, flContainer,
          llLoginForm);
    }
    // The message uses the resource name rather than the integer, a string of the form
    // package:id/fl_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
