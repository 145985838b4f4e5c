/*
 * Inflates or wraps the passport_bind_account layout, exposing the root LinearLayout as both
 * rootView and contentLayout together with the FragmentContainerView nav_host_fragment. All
 * construction goes through bind, which either fills every field or throws, so a returned instance
 * never holds a null view.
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

public final class PassportBindAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Alias of rootView: bind passes the same root object for both.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FragmentContainerView navHostFragment;

  public PassportBindAccountBinding(@NonNull LinearLayout rootView,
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
  public static PassportBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassportBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.passport_bind_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassportBindAccountBinding bind(@NonNull View rootView) {
    // Cast before the lookup, so a wrong root type surfaces as ClassCastException ahead of any
    // missing-id error.
    LinearLayout contentLayout = (LinearLayout) rootView;

    int id;
    // The labelled block lets every failed lookup share the exception code after it, with id
    // recording which view was absent.
    missingId: {
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      return new PassportBindAccountBinding((LinearLayout) rootView, contentLayout, navHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
