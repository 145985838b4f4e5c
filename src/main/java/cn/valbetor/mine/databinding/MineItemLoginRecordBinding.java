/*
 * Binds a login-record item: a LinearLayout root holding four TextViews for device info, device
 * name, login location and login time, plus a plain View. inflate reads the layout, optionally
 * attaches it, and calls bind, which finds the five children in order and returns them together or
 * throws a NullPointerException naming the first missing id.
 */
package cn.valbetor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.mine.R;

public final class MineItemLoginRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDeviceInfo;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvLoginLocation;

  @NonNull
  public final TextView tvLoginTime;

  @NonNull
  public final View viewLine;

  public MineItemLoginRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDeviceInfo, @NonNull TextView tvDeviceName,
      @NonNull TextView tvLoginLocation, @NonNull TextView tvLoginTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvDeviceInfo = tvDeviceInfo;
    this.tvDeviceName = tvDeviceName;
    this.tvLoginLocation = tvLoginLocation;
    this.tvLoginTime = tvLoginTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemLoginRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemLoginRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is a separate addView, which fails on a
    // null parent.
    View root = inflater.inflate(R.layout.mine_item_login_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemLoginRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each search, so a break leaves it on the view that failed; if
      // tv_device_info and tv_device_name are found but tv_login_location is not, the message
      // names tv_login_location.
      id = R.id.tv_device_info;
      TextView tvDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceInfo == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_login_location;
      TextView tvLoginLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginLocation == null) {
        break missingId;
      }

      id = R.id.tv_login_time;
      TextView tvLoginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed as View, so the id may sit on any widget class.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new MineItemLoginRecordBinding((LinearLayout) rootView, tvDeviceInfo, tvDeviceName,
          tvLoginLocation, tvLoginTime, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
