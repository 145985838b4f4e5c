/*
 * Binds the ifund_item_fianancial_cycle_item layout to typed references for three ImageViews,
 * three plain Views, two TextViews and the root. inflate builds the tree and hands it to bind.
 * bind checks each child id in declaration order and returns a binding only when all eight are
 * present; otherwise it throws a NullPointerException naming the first absent id. The layout field
 * is not a looked-up child but the root itself.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;

public final class IfundItemFianancialCycleItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView centerPoint;

  @NonNull
  public final View endLine;

  @NonNull
  public final ImageView endPoint;

  /**
   * Refers to the same object as rootView, because bind fills it with the cast root rather than
   * with a child lookup.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * line, startLine and endLine are typed as plain View, so only View methods such as visibility
   * or background are reachable through them without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View startLine;

  @NonNull
  public final ImageView startPoint;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  public IfundItemFianancialCycleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView centerPoint, @NonNull View endLine, @NonNull ImageView endPoint,
      @NonNull ConstraintLayout layout, @NonNull View line, @NonNull View startLine,
      @NonNull ImageView startPoint, @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.centerPoint = centerPoint;
    this.endLine = endLine;
    this.endPoint = endPoint;
    this.layout = layout;
    this.line = line;
    this.startLine = startLine;
    this.startPoint = startPoint;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IfundItemFianancialCycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfundItemFianancialCycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ifund_item_fianancial_cycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfundItemFianancialCycleItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.center_point;
      ImageView centerPoint = ViewBindings.findChildViewById(rootView, id);
      if (centerPoint == null) {
        break missingId;
      }

      id = R.id.end_line;
      View endLine = ViewBindings.findChildViewById(rootView, id);
      if (endLine == null) {
        break missingId;
      }

      id = R.id.end_point;
      ImageView endPoint = ViewBindings.findChildViewById(rootView, id);
      if (endPoint == null) {
        break missingId;
      }

      // The root is cast here instead of being looked up, so no id is recorded for it. A root that
      // is not a ConstraintLayout fails with a ClassCastException, not with the missing-view
      // message.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // id still holds R.id.end_point at this point, but it is overwritten before the next
      // possible break, so the error message stays accurate.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.start_line;
      View startLine = ViewBindings.findChildViewById(rootView, id);
      if (startLine == null) {
        break missingId;
      }

      id = R.id.start_point;
      ImageView startPoint = ViewBindings.findChildViewById(rootView, id);
      if (startPoint == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new IfundItemFianancialCycleItemBinding((ConstraintLayout) rootView, centerPoint,
          endLine, endPoint, layout, line, startLine, startPoint, tvDate, tvTitle);
    }
    // For example, a layout that lacks start_point but has every earlier id produces "Missing
    // required view with ID: <package>:id/start_point".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
