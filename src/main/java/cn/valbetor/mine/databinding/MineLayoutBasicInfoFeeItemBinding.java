/*
 * Maps the mine_layout_basic_info_fee_item layout onto seven typed fields: the ConstraintLayout
 * root, a Group and five TextViews for the market and for the fee and platform-fee captions and
 * values. inflate builds the tree detached, adds it to the parent only when asked and hands it to
 * bind. bind checks six required children one by one and either returns a holder with fixed fields
 * or throws naming the first absent ID.
 */
package cn.valbetor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.mine.R;

public final class MineLayoutBasicInfoFeeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility sets that of every view
   * it references in the layout, so one field can show or hide those views together.
   */
  @NonNull
  public final Group platformFeeGroup;

  @NonNull
  public final TextView feeValue;

  @NonNull
  public final TextView market;

  @NonNull
  public final TextView platformFeeValue;

  @NonNull
  public final TextView textFee;

  @NonNull
  public final TextView textPlatformFee;

  public MineLayoutBasicInfoFeeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group platformFeeGroup, @NonNull TextView feeValue, @NonNull TextView market,
      @NonNull TextView platformFeeValue, @NonNull TextView textFee,
      @NonNull TextView textPlatformFee) {
    this.rootView = rootView;
    this.platformFeeGroup = platformFeeGroup;
    this.feeValue = feeValue;
    this.market = market;
    this.platformFeeValue = platformFeeValue;
    this.textFee = textFee;
    this.textPlatformFee = textPlatformFee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLayoutBasicInfoFeeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLayoutBasicInfoFeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens on the next lines and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_layout_basic_info_fee_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLayoutBasicInfoFeeItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a layout lacking tv_platform_fee_value, for
    // example, leaves the block with that ID and the message reports its resource name; children
    // already found before the failure are simply dropped.
    missingId: {
      id = R.id.platform_fee_group;
      Group platformFeeGroup = ViewBindings.findChildViewById(rootView, id);
      if (platformFeeGroup == null) {
        break missingId;
      }

      id = R.id.tv_fee_value;
      TextView feeValue = ViewBindings.findChildViewById(rootView, id);
      if (feeValue == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView market = ViewBindings.findChildViewById(rootView, id);
      if (market == null) {
        break missingId;
      }

      id = R.id.tv_platform_fee_value;
      TextView platformFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (platformFeeValue == null) {
        break missingId;
      }

      id = R.id.tv_text_fee;
      TextView textFee = ViewBindings.findChildViewById(rootView, id);
      if (textFee == null) {
        break missingId;
      }

      id = R.id.tv_text_platform_fee;
      TextView textPlatformFee = ViewBindings.findChildViewById(rootView, id);
      if (textPlatformFee == null) {
        break missingId;
      }

      // Only reached with all six children present; the root itself must be a ConstraintLayout.
      return new MineLayoutBasicInfoFeeItemBinding((ConstraintLayout) rootView, platformFeeGroup,
          feeValue, market, platformFeeValue, textFee, textPlatformFee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
