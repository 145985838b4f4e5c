/*
 * Binds the logout-item layout: a FrameLayout root that contains a ConstraintLayout and a
 * TextView. inflate loads the layout and passes the root to bind. bind looks up the content
 * container and then the text view, and throws with the first ID it cannot find.
 */
package cn.valbetor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.mine.R;

public final class MineLayoutMineLogoutItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found below the root by cl_item_content; it is a separate view from rootView, which getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clItemContent;

  @NonNull
  public final TextView tvLogout;

  public MineLayoutMineLogoutItemBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clItemContent, @NonNull TextView tvLogout) {
    this.rootView = rootView;
    this.clItemContent = clItemContent;
    this.tvLogout = tvLogout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLayoutMineLogoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLayoutMineLogoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at inflation; when attachToParent is true, the root is
    // added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_layout_mine_logout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLayoutMineLogoutItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.cl_item_content;
      ConstraintLayout clItemContent = ViewBindings.findChildViewById(rootView, id);
      if (clItemContent == null) {
        break missingId;
      }

      // Checked after cl_item_content, so if both are missing, the error names cl_item_content.
      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a FrameLayout.
      return new MineLayoutMineLogoutItemBinding((FrameLayout) rootView, clItemContent, tvLogout);
    }
    // Reached only on a failed lookup, with id still holding that view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
