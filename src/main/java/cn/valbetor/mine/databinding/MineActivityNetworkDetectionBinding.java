/*
 * Inflates the mine_activity_network_detection layout and keeps typed references to its root
 * ConstraintLayout and five views inside it. Both inflate overloads end in bind, which looks each
 * child up by id in a fixed order and builds the binding only when every one is found. The first
 * lookup that fails throws a NullPointerException naming that id, so a layout that loses an id
 * fails as soon as it is inflated.
 */
package cn.valbetor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.mine.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class MineActivityNetworkDetectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Comes from R.id.copy, just as contentText comes from R.id.textview; search the layout by those
   * ids, not by the field names.
   */
  @NonNull
  public final TextView copyView;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final VirtualStatusBar statusBar;

  public MineActivityNetworkDetectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView copyView, @NonNull CustomToolbar toolbar,
      @NonNull NestedScrollView scrollView, @NonNull TextView contentText,
      @NonNull VirtualStatusBar statusBar) {
    this.rootView = rootView;
    this.copyView = copyView;
    this.toolbar = toolbar;
    this.scrollView = scrollView;
    this.contentText = contentText;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityNetworkDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityNetworkDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout's own root, which bind needs, while parent
    // still supplies layout params; attaching happens next, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.mine_activity_network_detection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityNetworkDetectionBinding bind(@NonNull View rootView) {
    // Any missing required view jumps to the error below, which reports its id.
    int id;
    missingId: {
      id = R.id.copy;
      // The lookup is generic, so a view with this id but another type throws ClassCastException
      // on this assignment instead of reaching the null check.
      TextView copyView = ViewBindings.findChildViewById(rootView, id);
      if (copyView == null) {
        break missingId;
      }

      id = R.id.custom_tool_bar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout, or this cast throws even though every child
      // was found.
      return new MineActivityNetworkDetectionBinding((ConstraintLayout) rootView, copyView,
          toolbar, scrollView, contentText, statusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
