/*
 * Gives typed access to the login record screen's toolbar, FailedLoadingEmptyLayout, RecyclerView,
 * bottom tips LinearLayout and status bar. Inflating R.layout.mine_activity_login_record and
 * calling bind is the normal path. bind finds the five children in order and, only if all exist,
 * constructs the object around the ConstraintLayout root. Fields are final and never reassigned,
 * so a binding stays tied to the tree it was built from. getRoot returns rootView.
 */
package cn.valbetor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.mine.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class MineActivityLoginRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbar customToolBar;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout vBottomTips;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  /**
   * Assigns the five views and the root as given; nothing is verified, so bind is the checked way
   * to build this object.
   */
  public MineActivityLoginRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar customToolBar,
      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout vBottomTips,
      @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.customToolBar = customToolBar;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
    this.recyclerView = recyclerView;
    this.vBottomTips = vBottomTips;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityLoginRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityLoginRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. If attachToParent is true, the explicit
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_activity_login_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityLoginRecordBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every null check jump to one error path while id still names the view
    // that was not found. Lookups run in the order custom_tool_bar, failed_loading_empty_layout,
    // recycler_view, v_bottom_tips, virtual_status_bar, and that order decides which id is
    // reported when several are missing.
    missingId: {
      id = R.id.custom_tool_bar;
      CustomToolbar customToolBar = ViewBindings.findChildViewById(rootView, id);
      if (customToolBar == null) {
        break missingId;
      }

      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingEmptyLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The id v_bottom_tips must resolve to a LinearLayout, since the result is typed as one.
      id = R.id.v_bottom_tips;
      LinearLayout vBottomTips = ViewBindings.findChildViewById(rootView, id);
      if (vBottomTips == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // Only reached with all five views found; the cast still throws if the root is not a
      // ConstraintLayout.
      return new MineActivityLoginRecordBinding((ConstraintLayout) rootView, customToolBar,
          failedLoadingEmptyLayout, recyclerView, vBottomTips, virtualStatusBar);
    }
    // The resource name, not the raw int, goes into the message so the missing view can be
    // identified in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
