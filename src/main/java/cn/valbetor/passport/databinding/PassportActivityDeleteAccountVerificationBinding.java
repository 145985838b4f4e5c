/*
 * Binds passport_activity_delete_account_verification, whose LinearLayout root hosts a
 * FragmentContainerView. bind requires that container under the root. It exposes the root itself
 * twice, as rootView and as contentLayout, rather than looking up a separate content child.
 */
package cn.valbetor.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.passport.R;

public final class PassportActivityDeleteAccountVerificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView. bind casts the root into this field rather than searching for a
   * child.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FragmentContainerView navHostFragment;

  public PassportActivityDeleteAccountVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassportActivityDeleteAccountVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassportActivityDeleteAccountVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Third argument is false. When attaching is requested, the parent gets the view through
    // addView below.
    View root = inflater.inflate(R.layout.passport_activity_delete_account_verification, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassportActivityDeleteAccountVerificationBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout. Any other type throws ClassCastException here, before any
    // child lookup.
    LinearLayout contentLayout = (LinearLayout) rootView;

    // A failed lookup leaves the block with id holding the missing view's id.
    int id;
    // Only one child is required, so id at a break is always nav_host_fragment.
    missingId: {
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // rootView and contentLayout receive the same view.
      return new PassportActivityDeleteAccountVerificationBinding((LinearLayout) rootView,
          contentLayout, navHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
