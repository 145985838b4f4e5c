/*
 * Binds the mine_activity_about_app layout to typed fields for its ConstraintLayout root, toolbar,
 * RecyclerView and status bar view. Both inflate overloads end in bind. bind finds the three
 * children by id in order and fails on the first one that is absent.
 */
package cn.valbetor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.mine.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class MineActivityAboutAppBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbar customToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  public MineActivityAboutAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar customToolbar, @NonNull RecyclerView recyclerView,
      @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.recyclerView = recyclerView;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the layout params declared on the root in XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so parent only supplies layout params. Attaching is
    // done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_activity_about_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityAboutAppBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labeled block and leaves id set to that view's id for the
    // exception message.
    missingId: {
      id = R.id.custom_tool_bar;
      CustomToolbar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, the top element this binding expects.
      return new MineActivityAboutAppBinding((ConstraintLayout) rootView, customToolbar,
          recyclerView, virtualStatusBar);
    }
    // The failure is reported as a NullPointerException that carries the missing view's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
