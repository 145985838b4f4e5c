/*
 * Wraps the inflated collection-item layout in a holder with typed references to its root
 * LinearLayout and its child views, so callers skip repeated lookups. Either inflate overload
 * loads the layout and passes the root to bind. bind resolves each required child by ID and builds
 * the immutable holder; it can also be called directly on a view inflated elsewhere. If any child
 * is missing, bind throws an exception naming that child's resource ID instead of returning a
 * partly filled holder.
 */
package cn.valbetor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.SwipeMenuLayout;
import cn.valbetor.mine.R;
import cn.valbetor.ui.core.circularview.RoundImageView;

public final class MineLayoutCollectionItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as linearContainer.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RoundImageView ivImg;

  /**
   * Not looked up by ID: bind casts the root view itself into this field, so it always equals
   * rootView.
   */
  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final FrameLayout rightMenu;

  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView tvConfirmDelete;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDividerLine;

  /**
   * Stores the references as given, with no checks; bind is the path that ensures they all come
   * from one inflated layout.
   */
  public MineLayoutCollectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull RoundImageView ivImg,
      @NonNull LinearLayout linearContainer, @NonNull FrameLayout rightMenu,
      @NonNull SwipeMenuLayout swipeMenuLayout, @NonNull TextView tvConfirmDelete,
      @NonNull TextView tvDate, @NonNull TextView tvDelete, @NonNull TextView tvTitle,
      @NonNull View viewDividerLine) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivImg = ivImg;
    this.linearContainer = linearContainer;
    this.rightMenu = rightMenu;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvConfirmDelete = tvConfirmDelete;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
    this.viewDividerLine = viewDividerLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLayoutCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLayoutCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build layout params for the
    // parent's type from the root's layout attributes, while this method controls the attach
    // itself. When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.mine_layout_collection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so if a child is missing, the root has already been added to parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static MineLayoutCollectionItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.cl_content;
      // The lookup order decides which ID is reported when several are missing: if both cl_content
      // and tv_title are absent, cl_content is the one named.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root that is not a LinearLayout fails here with
      // ClassCastException instead of taking the missing-ID path.
      LinearLayout linearContainer = (LinearLayout) rootView;

      id = R.id.right_menu;
      FrameLayout rightMenu = ViewBindings.findChildViewById(rootView, id);
      if (rightMenu == null) {
        break missingId;
      }

      id = R.id.swipe_menu_layout;
      SwipeMenuLayout swipeMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeMenuLayout == null) {
        break missingId;
      }

      id = R.id.tv_confirm_delete;
      TextView tvConfirmDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmDelete == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider_line;
      View viewDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for rootView, so rootView
      // and linearContainer point at the same view.
      return new MineLayoutCollectionItemBinding((LinearLayout) rootView, clContent, ivImg,
          linearContainer, rightMenu, swipeMenuLayout, tvConfirmDelete, tvDate, tvDelete, tvTitle,
          viewDividerLine);
    }
    // getResourceName turns the first ID that was not found into its full package:type/entry name,
    // which the exception then carries in its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
