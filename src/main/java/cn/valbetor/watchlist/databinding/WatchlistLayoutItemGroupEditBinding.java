/*
 * Binds watchlist_layout_item_group_edit, a ConstraintLayout row. The row holds an
 * AppCompatCheckBox, two AppCompatImageViews, an ImageView, a RoundConstraintLayout and a
 * TextView. inflate builds the row from the layout and calls bind, and bind can also be applied to
 * a row that is already inflated. bind looks up six children by id in a fixed order and throws
 * NullPointerException naming the first one missing, so callers never get a partly filled binding.
 * All fields are final and set once by the constructor.
 */
package cn.valbetor.watchlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.ui.core.roundview.RoundConstraintLayout;
import cn.valbetor.watchlist.R;

public final class WatchlistLayoutItemGroupEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox visibleCheckBox;

  @NonNull
  public final AppCompatImageView deleteImage;

  @NonNull
  public final AppCompatImageView renameImage;

  @NonNull
  public final ImageView dragIcon;

  @NonNull
  public final RoundConstraintLayout containerLayout;

  @NonNull
  public final TextView nameText;

  /**
   * The parameter order is the order in which bind passes the found views. deleteImage and
   * renameImage share a type, so swapping them would still compile but would wire each field to
   * the other view.
   */
  public WatchlistLayoutItemGroupEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox visibleCheckBox, @NonNull AppCompatImageView deleteImage,
      @NonNull AppCompatImageView renameImage, @NonNull ImageView dragIcon,
      @NonNull RoundConstraintLayout containerLayout, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.visibleCheckBox = visibleCheckBox;
    this.deleteImage = deleteImage;
    this.renameImage = renameImage;
    this.dragIcon = dragIcon;
    this.containerLayout = containerLayout;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchlistLayoutItemGroupEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchlistLayoutItemGroupEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent, when given, only provides layout params for the root.
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.watchlist_layout_item_group_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchlistLayoutItemGroupEditBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks here with id left at that lookup. For example, if iv_drag is
    // absent, cb_visible, img_delete and img_rename are found first and id ends as R.id.iv_drag.
    // rcl_container and tv_name are never searched, and the message names iv_drag.
    missingId: {
      id = R.id.cb_visible;
      AppCompatCheckBox visibleCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (visibleCheckBox == null) {
        break missingId;
      }

      id = R.id.img_delete;
      AppCompatImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.img_rename;
      AppCompatImageView renameImage = ViewBindings.findChildViewById(rootView, id);
      if (renameImage == null) {
        break missingId;
      }

      id = R.id.iv_drag;
      ImageView dragIcon = ViewBindings.findChildViewById(rootView, id);
      if (dragIcon == null) {
        break missingId;
      }

      // rcl_container is found by a child lookup like the others, so it is a descendant view and
      // not the root itself.
      id = R.id.rcl_container;
      RoundConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise it throws ClassCastException.
      return new WatchlistLayoutItemGroupEditBinding((ConstraintLayout) rootView, visibleCheckBox,
          deleteImage, renameImage, dragIcon, containerLayout, nameText);
    }
    // The message carries the id's full resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
