/*
 * Gives typed access to stock_fragment_plate_before_later_layout, whose root is a
 * ConstraintLayout, and to five views under it. The inflate methods inflate the layout and hand
 * its root to bind. bind checks the five child ids in turn and throws a NullPointerException
 * naming the first one that is missing. container is not found by id: it is the root itself, so
 * rootView and container always refer to the same object.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockFragmentPlateBeforeLaterLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView rvPlateBeforeLater;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vHorizontalDividerLine;

  @NonNull
  public final View vVerticalDividerLine;

  /**
   * bind passes the same root view for both rootView and container, even though they arrive as
   * separate parameters.
   */
  public StockFragmentPlateBeforeLaterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivIcon,
      @NonNull RecyclerView rvPlateBeforeLater, @NonNull TextView tvTitle,
      @NonNull View vHorizontalDividerLine, @NonNull View vVerticalDividerLine) {
    this.rootView = rootView;
    this.container = container;
    this.ivIcon = ivIcon;
    this.rvPlateBeforeLater = rvPlateBeforeLater;
    this.tvTitle = tvTitle;
    this.vHorizontalDividerLine = vHorizontalDividerLine;
    this.vVerticalDividerLine = vVerticalDividerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockFragmentPlateBeforeLaterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the root is added to parent by hand
   * after it is inflated and before bind checks its children.
   */
  @NonNull
  public static StockFragmentPlateBeforeLaterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stock_fragment_plate_before_later_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockFragmentPlateBeforeLaterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException straight away rather than the missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rv_plate_before_later;
      RecyclerView rvPlateBeforeLater = ViewBindings.findChildViewById(rootView, id);
      if (rvPlateBeforeLater == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both divider lines are typed as plain View, so a view of any class with these ids passes
      // the lookup.
      id = R.id.v_horizontal_divider_line;
      View vHorizontalDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalDividerLine == null) {
        break missingId;
      }

      id = R.id.v_vertical_divider_line;
      View vVerticalDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vVerticalDividerLine == null) {
        break missingId;
      }

      // rootView is cast again here, but it is the same object already held in container.
      return new StockFragmentPlateBeforeLaterLayoutBinding((ConstraintLayout) rootView, container,
          ivIcon, rvPlateBeforeLater, tvTitle, vHorizontalDividerLine, vVerticalDividerLine);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
