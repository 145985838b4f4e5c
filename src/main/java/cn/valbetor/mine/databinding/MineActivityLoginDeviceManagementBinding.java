/*
 * Gives typed access to the eight views of the login device management screen, including two
 * RecyclerViews, a SwipeRefreshLayout and a FailedLoadingEmptyLayout. Both inflate methods load
 * R.layout.mine_activity_login_device_management and send the root to bind. bind searches the tree
 * for each id in a fixed order and builds the object from the results. Because bind stops at the
 * first missing id, a successful call means all eight views exist under one root. The fields are
 * final, and getRoot returns the same ConstraintLayout as rootView.
 */
package cn.valbetor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.mine.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class MineActivityLoginDeviceManagementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbar customToolBar;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  @NonNull
  public final LinearLayout llLoginRecord;

  @NonNull
  public final RecyclerView rvCurrentDevice;

  @NonNull
  public final RecyclerView rvPendingDevices;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvPendingAuthDevice;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  /**
   * Parameter order matches field order; the constructor assigns each argument once and performs
   * no checks. A caller using it directly must pass real, non-null views.
   */
  public MineActivityLoginDeviceManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar customToolBar,
      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout,
      @NonNull LinearLayout llLoginRecord, @NonNull RecyclerView rvCurrentDevice,
      @NonNull RecyclerView rvPendingDevices, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvPendingAuthDevice, @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.customToolBar = customToolBar;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
    this.llLoginRecord = llLoginRecord;
    this.rvCurrentDevice = rvCurrentDevice;
    this.rvPendingDevices = rvPendingDevices;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvPendingAuthDevice = tvPendingAuthDevice;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityLoginDeviceManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityLoginDeviceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false. Attaching
    // is left to the attachToParent branch, which requires a non-null parent.
    View root = inflater.inflate(R.layout.mine_activity_login_device_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityLoginDeviceManagementBinding bind(@NonNull View rootView) {
    // id is updated before each lookup and read only after a break, so it names the first view the
    // layout lacks. Example: if custom_tool_bar, failed_loading_empty_layout, ll_login_record and
    // rv_current_device are found but rv_pending_devices is not, the message names
    // rv_pending_devices. The three later ids are then not searched.
    int id;
    missingId: {
      id = R.id.custom_tool_bar;
      // findChildViewById searches the views below rootView, not rootView itself, so the root's
      // own id never satisfies these lookups.
      CustomToolbar customToolBar = ViewBindings.findChildViewById(rootView, id);
      if (customToolBar == null) {
        break missingId;
      }

      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingEmptyLayout == null) {
        break missingId;
      }

      id = R.id.ll_login_record;
      LinearLayout llLoginRecord = ViewBindings.findChildViewById(rootView, id);
      if (llLoginRecord == null) {
        break missingId;
      }

      id = R.id.rv_current_device;
      RecyclerView rvCurrentDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvCurrentDevice == null) {
        break missingId;
      }

      id = R.id.rv_pending_devices;
      // Two RecyclerViews are looked up by separate ids, so swapping these ids in the layout swaps
      // the lists silently rather than failing.
      RecyclerView rvPendingDevices = ViewBindings.findChildViewById(rootView, id);
      if (rvPendingDevices == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_pending_auth_device;
      TextView tvPendingAuthDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingAuthDevice == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; this is the only point where the root's type is
      // checked.
      return new MineActivityLoginDeviceManagementBinding((ConstraintLayout) rootView, customToolBar,
          failedLoadingEmptyLayout, llLoginRecord, rvCurrentDevice, rvPendingDevices,
          swipeRefreshLayout, tvPendingAuthDevice, virtualStatusBar);
    }
    // getResources().getResourceName converts the numeric id into the package:id/name form used in
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
