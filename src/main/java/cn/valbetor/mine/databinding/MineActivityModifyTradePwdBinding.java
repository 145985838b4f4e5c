/*
 * Gives typed access to the modify trade password screen's toolbar, FragmentContainerView and
 * status bar. Both inflate methods load R.layout.mine_activity_modify_trade_pwd and pass the root
 * to bind. bind resolves three ids and builds the object only when all three are found. The
 * FragmentContainerView is exposed as a field like any other view, and getRoot returns the
 * ConstraintLayout held in rootView.
 */
package cn.valbetor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.mine.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class MineActivityModifyTradePwdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbar customToolBar;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  /**
   * Stores each argument once without checks; callers that bypass bind must supply non-null views.
   */
  public MineActivityModifyTradePwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar customToolBar, @NonNull FragmentContainerView fragmentContainer,
      @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.customToolBar = customToolBar;
    this.fragmentContainer = fragmentContainer;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityModifyTradePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument version with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityModifyTradePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so only the explicit addView attaches the root. That call requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_activity_modify_trade_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityModifyTradePwdBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id holds the first missing id of custom_tool_bar, fragment_container and
    // virtual_status_bar. For example, a layout without fragment_container yields a message naming
    // fragment_container.
    missingId: {
      id = R.id.custom_tool_bar;
      CustomToolbar customToolBar = ViewBindings.findChildViewById(rootView, id);
      if (customToolBar == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new MineActivityModifyTradePwdBinding((ConstraintLayout) rootView, customToolBar,
          fragmentContainer, virtualStatusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
