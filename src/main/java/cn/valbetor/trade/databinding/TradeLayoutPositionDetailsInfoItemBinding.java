/*
 * Binds the position-details info item: a ConstraintLayout root with two AppCompatTextViews, a top
 * title and a bottom value. inflate creates the tree from the layout resource and passes its root
 * to bind. bind resolves both views by id, returning the binding or throwing a
 * NullPointerException that names the first id not found.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;

public final class TradeLayoutPositionDetailsInfoItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bottomValueText;

  @NonNull
  public final AppCompatTextView topTitleText;

  public TradeLayoutPositionDetailsInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bottomValueText, @NonNull AppCompatTextView topTitleText) {
    this.rootView = rootView;
    this.bottomValueText = bottomValueText;
    this.topTitleText = topTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutPositionDetailsInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutPositionDetailsInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, while attaching waits for attachToParent. That flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.trade_layout_position_details_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutPositionDetailsInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // The bottom value is looked up before the top title. When both are missing, the break leaves
    // id on tv_position_details_bottom_value, so the message names that id.
    missingId: {
      id = R.id.tv_position_details_bottom_value;
      AppCompatTextView bottomValueText = ViewBindings.findChildViewById(rootView, id);
      if (bottomValueText == null) {
        break missingId;
      }

      id = R.id.tv_position_details_top_title;
      AppCompatTextView topTitleText = ViewBindings.findChildViewById(rootView, id);
      if (topTitleText == null) {
        break missingId;
      }

      // The root cast runs only after both views are found, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-id error.
      return new TradeLayoutPositionDetailsInfoItemBinding((ConstraintLayout) rootView,
          bottomValueText, topTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
