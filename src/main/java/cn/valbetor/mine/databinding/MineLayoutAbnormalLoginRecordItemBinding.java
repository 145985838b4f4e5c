/*
 * Binds an abnormal-login record row: a LinearLayout root with three TextViews for device,
 * location and time. inflate reads the layout, optionally adds it to a parent, and calls bind,
 * which finds the three TextViews in that order and returns them with the root, or throws a
 * NullPointerException naming the first missing id.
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

public final class MineLayoutAbnormalLoginRecordItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  public MineLayoutAbnormalLoginRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDevice, @NonNull TextView tvLocation, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvDevice = tvDevice;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLayoutAbnormalLoginRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so it stays detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLayoutAbnormalLoginRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only helps build layout params; attaching is the addView below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.mine_layout_abnormal_login_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLayoutAbnormalLoginRecordItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With tv_device found but tv_location missing, id is left at tv_location, the message names
      // it and tv_time is never searched.
      id = R.id.tv_device;
      TextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast requires a LinearLayout root.
      return new MineLayoutAbnormalLoginRecordItemBinding((LinearLayout) rootView, tvDevice,
          tvLocation, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
