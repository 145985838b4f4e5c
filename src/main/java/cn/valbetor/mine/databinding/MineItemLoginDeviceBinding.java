/*
 * Binds a login-device list item: a LinearLayout root with five TextViews (action button, device
 * info, device name, login location, login time) and a plain View. inflate reads the layout,
 * optionally attaches it to a parent, and passes the root to bind. bind looks up the six children
 * in a fixed order and either builds one object holding them all or throws a NullPointerException
 * that names the first id it could not find.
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

public final class MineItemLoginDeviceBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts its argument to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvActionButton;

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

  public MineItemLoginDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvActionButton, @NonNull TextView tvDeviceInfo,
      @NonNull TextView tvDeviceName, @NonNull TextView tvLoginLocation,
      @NonNull TextView tvLoginTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvActionButton = tvActionButton;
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
  public static MineItemLoginDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemLoginDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; the parent only shapes the root's layout
    // params, and addView below attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_item_login_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemLoginDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id the error reports: with tv_action_button present but
      // tv_device_info absent, id is left at tv_device_info and the remaining four are skipped.
      id = R.id.tv_action_button;
      TextView tvActionButton = ViewBindings.findChildViewById(rootView, id);
      if (tvActionButton == null) {
        break missingId;
      }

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
      // viewLine is typed only as View, so any widget class with this id is accepted.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new MineItemLoginDeviceBinding((LinearLayout) rootView, tvActionButton, tvDeviceInfo,
          tvDeviceName, tvLoginLocation, tvLoginTime, viewLine);
    }
    // The resource name of the failing id makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
