/*
 * Holds typed references to the views of the fund order status item layout, so callers can use
 * them without repeated lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind looks up nine required children by id, casts the root to ConstraintLayout and passes
 * everything to the constructor. The fields are final and set only in the constructor, so a
 * binding keeps the views found at bind time. If a child is not found, bind throws a
 * NullPointerException naming that id and returns no partial binding.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;

public final class TradeLayoutFundOrderStatusItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView rvDescription;

  @NonNull
  public final TextView tvStatusTip;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final View vBottomHalfPartLine;

  @NonNull
  public final View vBottomSpaceOne;

  @NonNull
  public final View vBottomSpaceTwo;

  @NonNull
  public final View vStatusDot;

  @NonNull
  public final View vTopHalfPartLine;

  public TradeLayoutFundOrderStatusItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull RecyclerView rvDescription,
      @NonNull TextView tvStatusTip, @NonNull TextView tvStatusTitle,
      @NonNull View vBottomHalfPartLine, @NonNull View vBottomSpaceOne,
      @NonNull View vBottomSpaceTwo, @NonNull View vStatusDot, @NonNull View vTopHalfPartLine) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.rvDescription = rvDescription;
    this.tvStatusTip = tvStatusTip;
    this.tvStatusTitle = tvStatusTitle;
    this.vBottomHalfPartLine = vBottomHalfPartLine;
    this.vBottomSpaceOne = vBottomSpaceOne;
    this.vBottomSpaceTwo = vBottomSpaceTwo;
    this.vStatusDot = vStatusDot;
    this.vTopHalfPartLine = vTopHalfPartLine;
  }

  /**
   * Returns the same ConstraintLayout that bind cast and passed in, which is the view a caller
   * adds to or shows in a hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutFundOrderStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, no parent supplies layout params and nothing is attached, so
    // the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutFundOrderStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attachment is
    // always false here and is done by addView below when asked, so the inflater returns the
    // layout's own root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.trade_layout_fund_order_status_item, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutFundOrderStatusItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // The labeled block lets any failed lookup jump to the error path below while id still holds
    // the id that failed. Reaching the return inside means all nine views were found.
    missingId: {
      // Each id is stored before its lookup. For example, if rv_description is absent, id holds
      // that id when the break runs, so the message names rv_description and not guide_line.
      id = R.id.guide_line;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.rv_description;
      RecyclerView rvDescription = ViewBindings.findChildViewById(rootView, id);
      if (rvDescription == null) {
        break missingId;
      }

      id = R.id.tv_status_tip;
      TextView tvStatusTip = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTip == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.v_bottom_half_part_line;
      View vBottomHalfPartLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomHalfPartLine == null) {
        break missingId;
      }

      id = R.id.v_bottom_space_one;
      View vBottomSpaceOne = ViewBindings.findChildViewById(rootView, id);
      if (vBottomSpaceOne == null) {
        break missingId;
      }

      id = R.id.v_bottom_space_two;
      View vBottomSpaceTwo = ViewBindings.findChildViewById(rootView, id);
      if (vBottomSpaceTwo == null) {
        break missingId;
      }

      id = R.id.v_status_dot;
      View vStatusDot = ViewBindings.findChildViewById(rootView, id);
      if (vStatusDot == null) {
        break missingId;
      }

      id = R.id.v_top_half_part_line;
      View vTopHalfPartLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopHalfPartLine == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new TradeLayoutFundOrderStatusItemBinding((ConstraintLayout) rootView, guideline,
          rvDescription, tvStatusTip, tvStatusTitle, vBottomHalfPartLine, vBottomSpaceOne,
          vBottomSpaceTwo, vStatusDot, vTopHalfPartLine);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/name
    // form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
