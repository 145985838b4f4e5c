/*
 * Holds typed, final references to the views of the trade_layout_user_trade_positions layout. It
 * binds the same ids, with the same field names and types, as TradeLayoutUserTradeAssetsBinding,
 * so code written against one matches the other. inflate creates the tree and calls bind. bind
 * fills the fields only when every required id is found below a ConstraintLayout root; otherwise
 * it throws before any instance exists.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;

public final class TradeLayoutUserTradePositionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivAssetsExpansion;

  @NonNull
  public final RecyclerView rvAssetsDetail;

  /**
   * Refers to the same object as rootView: the cast root in bind is passed for both.
   */
  @NonNull
  public final ConstraintLayout userTradePositionsLayout;

  @NonNull
  public final TextView tvAssetsZd;

  @NonNull
  public final TextView tvAssetsZdTitle;

  @NonNull
  public final TextView tvAssetsZdf;

  @NonNull
  public final TextView tvTotalAssetsName;

  @NonNull
  public final AppCompatTextView tvTotalAssetsValue;

  public TradeLayoutUserTradePositionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLine, @NonNull ImageView ivAssetsExpansion,
      @NonNull RecyclerView rvAssetsDetail, @NonNull ConstraintLayout userTradePositionsLayout,
      @NonNull TextView tvAssetsZd, @NonNull TextView tvAssetsZdTitle,
      @NonNull TextView tvAssetsZdf, @NonNull TextView tvTotalAssetsName,
      @NonNull AppCompatTextView tvTotalAssetsValue) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.ivAssetsExpansion = ivAssetsExpansion;
    this.rvAssetsDetail = rvAssetsDetail;
    this.userTradePositionsLayout = userTradePositionsLayout;
    this.tvAssetsZd = tvAssetsZd;
    this.tvAssetsZdTitle = tvAssetsZdTitle;
    this.tvAssetsZdf = tvAssetsZdf;
    this.tvTotalAssetsName = tvTotalAssetsName;
    this.tvTotalAssetsValue = tvTotalAssetsValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutUserTradePositionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that neither uses nor attaches to a parent. It suits callers that add the view
    // themselves later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutUserTradePositionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is always the inflated root, which is
    // what bind expects. With true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.trade_layout_user_trade_positions, parent, false);
    if (attachToParent) {
      // Attaching by hand needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutUserTradePositionsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out so the missing view's id can be reported.
    int id;
    missingId: {
      id = R.id.guide_line;
      // The found view is typed by the assignment target. A view with this id but another class
      // fails with a ClassCastException rather than the missing-view error.
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.iv_assets_expansion;
      ImageView ivAssetsExpansion = ViewBindings.findChildViewById(rootView, id);
      if (ivAssetsExpansion == null) {
        break missingId;
      }

      id = R.id.rv_assets_detail;
      RecyclerView rvAssetsDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvAssetsDetail == null) {
        break missingId;
      }

      // The root stands in for this field without a lookup. A non-ConstraintLayout root fails the
      // cast here, after the first three lookups have passed.
      ConstraintLayout userTradePositionsLayout = (ConstraintLayout) rootView;

      id = R.id.tv_assets_zd;
      TextView tvAssetsZd = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsZd == null) {
        break missingId;
      }

      id = R.id.tv_assets_zd_title;
      TextView tvAssetsZdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsZdTitle == null) {
        break missingId;
      }

      id = R.id.tv_assets_zdf;
      TextView tvAssetsZdf = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsZdf == null) {
        break missingId;
      }

      id = R.id.tv_total_assets_name;
      TextView tvTotalAssetsName = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAssetsName == null) {
        break missingId;
      }

      id = R.id.tv_total_assets_value;
      AppCompatTextView tvTotalAssetsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAssetsValue == null) {
        break missingId;
      }

      return new TradeLayoutUserTradePositionsBinding((ConstraintLayout) rootView, guideLine,
          ivAssetsExpansion, rvAssetsDetail, userTradePositionsLayout, tvAssetsZd, tvAssetsZdTitle,
          tvAssetsZdf, tvTotalAssetsName, tvTotalAssetsValue);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null. Its
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
