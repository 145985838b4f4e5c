/*
 * Inflates or wraps the passport_activity_modify_open_phone layout, holding its ConstraintLayout
 * root and the FragmentContainerView found under id nav_host_fragment. The two inflate overloads
 * inflate the layout and hand the root to bind, which finds the child or throws, so a returned
 * binding always carries both views.
 */
package cn.valbetor.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.passport.R;

public final class PassportActivityModifyOpenPhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  public PassportActivityModifyOpenPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassportActivityModifyOpenPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassportActivityModifyOpenPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params, and attaching is
    // done below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.passport_activity_modify_open_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassportActivityModifyOpenPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nav_host_fragment;
      // findChildViewById searches the root's descendants and yields null when no view has this
      // id, which is turned into the exception below.
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      return new PassportActivityModifyOpenPhoneBinding((ConstraintLayout) rootView,
          navHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
