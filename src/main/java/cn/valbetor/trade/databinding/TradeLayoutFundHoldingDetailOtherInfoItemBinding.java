/*
 * Holds typed references to four views found in one inflated ConstraintLayout: an ImageView, a
 * TextView, an AppCompatTextView and a plain View. The inflate overloads hand the new root to
 * bind, which resolves the four children by id in a fixed order and throws on the first one that
 * is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;

public final class TradeLayoutFundHoldingDetailOtherInfoItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view with id tv_value must be an AppCompatTextView or a subclass; otherwise the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvValue;

  @NonNull
  public final View vDividerLine;

  public TradeLayoutFundHoldingDetailOtherInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull TextView tvTitle, @NonNull AppCompatTextView tvValue,
      @NonNull View vDividerLine) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.vDividerLine = vDividerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutFundHoldingDetailOtherInfoItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutFundHoldingDetailOtherInfoItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, so it keeps LayoutParams of the
    // parent's type. Attaching, if requested, comes next and needs a non-null parent.
    View root = inflater.inflate(R.layout.trade_layout_fund_holding_detail_other_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutFundHoldingDetailOtherInfoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If iv_arrow and tv_value are both missing, id still holds iv_arrow when the block is left,
    // so only that name appears in the exception.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }

      // This line runs only when all four children were found. The root itself must be a
      // ConstraintLayout, or the cast throws.
      return new TradeLayoutFundHoldingDetailOtherInfoItemBinding((ConstraintLayout) rootView,
          ivArrow, tvTitle, tvValue, vDividerLine);
    }
    // The message uses the readable resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
