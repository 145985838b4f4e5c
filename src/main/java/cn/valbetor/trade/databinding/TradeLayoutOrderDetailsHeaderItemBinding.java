/*
 * Binds the header item of the order details layout, whose root is a ConstraintLayout rather than
 * a LinearLayout. bind casts the root first, then finds three text views by id in order, and both
 * inflate methods route through bind. The same root object fills both the rootView and the
 * rootLayout fields.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;

public final class TradeLayoutOrderDetailsHeaderItemBinding implements ViewBinding {
  /**
   * Holds the same object as rootLayout, and getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvOrderDetailsDirection;

  @NonNull
  public final TextView tvOrderDetailsStatus;

  @NonNull
  public final TextView tvOrderDetailsStockName;

  /**
   * Receives the root twice from bind, once for each of the two root fields.
   */
  public TradeLayoutOrderDetailsHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvOrderDetailsDirection,
      @NonNull TextView tvOrderDetailsStatus, @NonNull TextView tvOrderDetailsStockName) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvOrderDetailsDirection = tvOrderDetailsDirection;
    this.tvOrderDetailsStatus = tvOrderDetailsStatus;
    this.tvOrderDetailsStockName = tvOrderDetailsStockName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutOrderDetailsHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutOrderDetailsHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the inflated root itself comes back; attaching is done by hand only
    // when asked for, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.trade_layout_order_details_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutOrderDetailsHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view is also exposed as its own layout field.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // The cast above runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even if every child is present.
      id = R.id.tv_order_details_direction;
      TextView tvOrderDetailsDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailsDirection == null) {
        break missingId;
      }

      id = R.id.tv_order_details_status;
      TextView tvOrderDetailsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailsStatus == null) {
        break missingId;
      }

      // Last lookup in the fixed order; if several ids are missing, the first one checked is the
      // one reported.
      id = R.id.tv_order_details_stock_name;
      TextView tvOrderDetailsStockName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailsStockName == null) {
        break missingId;
      }

      // Passing rootLayout for both arguments makes getRoot and rootLayout refer to one object.
      return new TradeLayoutOrderDetailsHeaderItemBinding(rootLayout, rootLayout,
          tvOrderDetailsDirection, tvOrderDetailsStatus, tvOrderDetailsStockName);
    }
    // Names the first absent text view by its resource name before throwing, so no binding is
    // returned with a missing field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
