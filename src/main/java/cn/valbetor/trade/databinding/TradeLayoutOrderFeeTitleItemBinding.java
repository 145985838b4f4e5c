/*
 * Binds the order-fee title layout, a LinearLayout root holding a FailedLoadingEmptyLayout and a
 * count text view. inflate builds the tree from the layout resource, and bind resolves both
 * children by id. It returns a binding or throws a NullPointerException naming the first id not
 * found.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class TradeLayoutOrderFeeTitleItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FailedLoadingEmptyLayout feeLoadingLayout;

  @NonNull
  public final TextView historyCountText;

  public TradeLayoutOrderFeeTitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull FailedLoadingEmptyLayout feeLoadingLayout, @NonNull TextView historyCountText) {
    this.rootView = rootView;
    this.feeLoadingLayout = feeLoadingLayout;
    this.historyCountText = historyCountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutOrderFeeTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutOrderFeeTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to attachToParent, and when that
    // flag is true parent must not be null.
    View root = inflater.inflate(R.layout.trade_layout_order_fee_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutOrderFeeTitleItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup and is left unchanged on break. For example, if the fee
    // layout is found but the count text is absent, id ends at tv_position_details_history_count
    // and the message names that id.
    missingId: {
      id = R.id.flel_trade_order_fee;
      FailedLoadingEmptyLayout feeLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (feeLoadingLayout == null) {
        break missingId;
      }

      id = R.id.tv_position_details_history_count;
      TextView historyCountText = ViewBindings.findChildViewById(rootView, id);
      if (historyCountText == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root of the wrong type therefore fails
      // with ClassCastException, not with the missing-id message.
      return new TradeLayoutOrderFeeTitleItemBinding((LinearLayout) rootView, feeLoadingLayout,
          historyCountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
