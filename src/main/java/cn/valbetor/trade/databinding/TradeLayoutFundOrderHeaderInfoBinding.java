/*
 * Binds a ConstraintLayout holding three required views: a TwoTextAutoRowView, a Space and a
 * TextView. The inflate overloads create the tree and delegate to bind, which looks up each child
 * by id in a fixed order. If a child is missing, bind throws a NullPointerException naming its id
 * instead of returning a partial binding.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.TwoTextAutoRowView;
import cn.valbetor.trade.R;

public final class TradeLayoutFundOrderHeaderInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The view with id amount_and_quantity_two_text_auto_row_view must be a TwoTextAutoRowView or a
   * subclass, because bind casts it to that type.
   */
  @NonNull
  public final TwoTextAutoRowView amountAndQuantityTwoTextAutoRowView;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvFundTitle;

  public TradeLayoutFundOrderHeaderInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TwoTextAutoRowView amountAndQuantityTwoTextAutoRowView, @NonNull Space space,
      @NonNull TextView tvFundTitle) {
    this.rootView = rootView;
    this.amountAndQuantityTwoTextAutoRowView = amountAndQuantityTwoTextAutoRowView;
    this.space = space;
    this.tvFundTitle = tvFundTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutFundOrderHeaderInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutFundOrderHeaderInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's LayoutParams but is not attached to here. Attaching follows only
    // when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.trade_layout_fund_order_header_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after attaching, an exception from it leaves the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static TradeLayoutFundOrderHeaderInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The three ids are checked in a fixed order with id set before each lookup. If space and
    // tv_fund_title are both absent, id still holds space when the block is left.
    missingId: {
      id = R.id.amount_and_quantity_two_text_auto_row_view;
      TwoTextAutoRowView amountAndQuantityTwoTextAutoRowView = ViewBindings.findChildViewById(rootView, id);
      if (amountAndQuantityTwoTextAutoRowView == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_fund_title;
      TextView tvFundTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFundTitle == null) {
        break missingId;
      }

      // This line is reached only after all three lookups returned views. The cast throws if the
      // root is not a ConstraintLayout.
      return new TradeLayoutFundOrderHeaderInfoBinding((ConstraintLayout) rootView,
          amountAndQuantityTwoTextAutoRowView, space, tvFundTitle);
    }
    // getResourceName gives the readable name of the failing id and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
