/*
 * Binds the passport_activity_activate_account layout, exposing its toolbar, a FrameLayout used as
 * a fragment container, and a status bar view beneath a ConstraintLayout root. The one-argument
 * inflate delegates to the three-argument one, which inflates the layout and passes the root to
 * bind. bind resolves each child by id and either returns the finished binding or throws with the
 * name of the missing id.
 */
package cn.valbetor.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.passport.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class PassportActivityActivateAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbar customToolBar;

  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  public PassportActivityActivateAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar customToolBar, @NonNull FrameLayout flFragmentContainer,
      @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.customToolBar = customToolBar;
    this.flFragmentContainer = flFragmentContainer;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassportActivityActivateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassportActivityActivateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, so the root is added exactly once, by
    // addView.
    View root = inflater.inflate(R.layout.passport_activity_activate_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassportActivityActivateAccountBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id holding the missing view's id.
    int id;
    // Lookups run toolbar, container, status bar. If the toolbar is missing, id still holds
    // custom_tool_bar at the break, and the message names that id.
    missingId: {
      id = R.id.custom_tool_bar;
      CustomToolbar customToolBar = ViewBindings.findChildViewById(rootView, id);
      if (customToolBar == null) {
        break missingId;
      }

      id = R.id.fl_fragment_container;
      FrameLayout flFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentContainer == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null views.
      return new PassportActivityActivateAccountBinding((ConstraintLayout) rootView, customToolBar,
          flFragmentContainer, virtualStatusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout lacking a required child fails at bind time
    // rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
