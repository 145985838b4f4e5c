/*
 * Exposes a ConstraintLayout and eleven of the views under it: a Guideline, a LinearLayout, two
 * Space views, six TextViews and one plain View, each held in a final field so callers reach it
 * without looking it up again. Both inflate overloads build the view tree and pass its root to
 * bind. bind is also the entry point when the tree already exists, and every non-null guarantee
 * comes from it. An instance holds nothing except these references into one tree, and its getRoot
 * is the view a caller places on screen.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;

public final class TradeLayoutFundHoldingDetailBasicInfoItemBinding implements ViewBinding {
  /**
   * This is the same object that bind received, narrowed to ConstraintLayout. Every other field is
   * a view found below it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final LinearLayout llFundInfo;

  @NonNull
  public final Space spaceReturn;

  @NonNull
  public final Space spaceReturnRate;

  @NonNull
  public final TextView tvFundIsin;

  @NonNull
  public final TextView tvFundTitle;

  @NonNull
  public final TextView tvReturnRateTitle;

  @NonNull
  public final TextView tvReturnRateValue;

  @NonNull
  public final TextView tvReturnTitle;

  @NonNull
  public final TextView tvReturnValue;

  @NonNull
  public final View vDividerLine;

  public TradeLayoutFundHoldingDetailBasicInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLine, @NonNull LinearLayout llFundInfo,
      @NonNull Space spaceReturn, @NonNull Space spaceReturnRate, @NonNull TextView tvFundIsin,
      @NonNull TextView tvFundTitle, @NonNull TextView tvReturnRateTitle,
      @NonNull TextView tvReturnRateValue, @NonNull TextView tvReturnTitle,
      @NonNull TextView tvReturnValue, @NonNull View vDividerLine) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.llFundInfo = llFundInfo;
    this.spaceReturn = spaceReturn;
    this.spaceReturnRate = spaceReturnRate;
    this.tvFundIsin = tvFundIsin;
    this.tvFundTitle = tvFundTitle;
    this.tvReturnRateTitle = tvReturnRateTitle;
    this.tvReturnRateValue = tvReturnRateValue;
    this.tvReturnTitle = tvReturnTitle;
    this.tvReturnValue = tvReturnValue;
    this.vDividerLine = vDividerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
   * attributes are dropped and the root is left unattached.
   */
  @NonNull
  public static TradeLayoutFundHoldingDetailBasicInfoItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutFundHoldingDetailBasicInfoItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams of the parent's type. Attaching is
    // done separately because inflating with attach set to true would return the parent instead of
    // the new root.
    View root = inflater.inflate(R.layout.trade_layout_fund_holding_detail_basic_info_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws, the root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static TradeLayoutFundHoldingDetailBasicInfoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so on a break the variable holds the id that failed.
    // The order matters: if guide_line and tv_fund_title are both absent, only guide_line is
    // reported.
    missingId: {
      id = R.id.guide_line;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id.
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.ll_fund_info;
      LinearLayout llFundInfo = ViewBindings.findChildViewById(rootView, id);
      if (llFundInfo == null) {
        break missingId;
      }

      id = R.id.space_return;
      Space spaceReturn = ViewBindings.findChildViewById(rootView, id);
      if (spaceReturn == null) {
        break missingId;
      }

      id = R.id.space_return_rate;
      Space spaceReturnRate = ViewBindings.findChildViewById(rootView, id);
      if (spaceReturnRate == null) {
        break missingId;
      }

      id = R.id.tv_fund_isin;
      TextView tvFundIsin = ViewBindings.findChildViewById(rootView, id);
      if (tvFundIsin == null) {
        break missingId;
      }

      id = R.id.tv_fund_title;
      TextView tvFundTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFundTitle == null) {
        break missingId;
      }

      id = R.id.tv_return_rate_title;
      TextView tvReturnRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_return_rate_value;
      TextView tvReturnRateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnRateValue == null) {
        break missingId;
      }

      id = R.id.tv_return_title;
      TextView tvReturnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnTitle == null) {
        break missingId;
      }

      id = R.id.tv_return_value;
      TextView tvReturnValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnValue == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups succeeded. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new TradeLayoutFundHoldingDetailBasicInfoItemBinding((ConstraintLayout) rootView,
          guideLine, llFundInfo, spaceReturn, spaceReturnRate, tvFundIsin, tvFundTitle,
          tvReturnRateTitle, tvReturnRateValue, tvReturnTitle, tvReturnValue, vDividerLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull return promise on every path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
