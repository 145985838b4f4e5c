/*
 * Binds one entrance-center item layout: a RoundConstraintLayout root with an icon view and a
 * title view. inflate loads the layout and hands the root to bind. bind looks up the icon first
 * and then the title, and returns a holder only when both are found.
 */
package cn.valbetor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.mine.R;
import cn.valbetor.ui.core.roundview.RoundConstraintLayout;

public final class MineLayoutMineEntranceCenterItemBinding implements ViewBinding {
  @NonNull
  public final RoundConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivNavIcon;

  @NonNull
  public final AppCompatTextView tvNavTitle;

  public MineLayoutMineEntranceCenterItemBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull AppCompatImageView ivNavIcon, @NonNull AppCompatTextView tvNavTitle) {
    this.rootView = rootView;
    this.ivNavIcon = ivNavIcon;
    this.tvNavTitle = tvNavTitle;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLayoutMineEntranceCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLayoutMineEntranceCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root layout params that suit that parent without
    // attaching it; a true attachToParent then adds it and requires a non-null parent.
    View root = inflater.inflate(R.layout.mine_layout_mine_entrance_center_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLayoutMineEntranceCenterItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // The icon is checked first, so if both views are missing, the error names iv_nav_icon.
      id = R.id.iv_nav_icon;
      AppCompatImageView ivNavIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNavIcon == null) {
        break missingId;
      }

      id = R.id.tv_nav_title;
      AppCompatTextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RoundConstraintLayout.
      return new MineLayoutMineEntranceCenterItemBinding((RoundConstraintLayout) rootView, ivNavIcon,
          tvNavTitle);
    }
    // Converts the failing ID into its resource name for the message of the NullPointerException
    // that is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
