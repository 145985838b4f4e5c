/*
 * Binds the trade_layout_stock_order_type layout. inflate builds the view tree, and bind looks up
 * its three required children by id and builds an immutable holder whose getRoot returns the outer
 * ConstraintLayout. A missing child stops bind with a NullPointerException naming that id.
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

import com.hjq.shape.view.ShapeTextView;

public final class TradeLayoutStockOrderTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView orderPropName;

  @NonNull
  public final ConstraintLayout stockOrderPropLayout;

  @NonNull
  public final ShapeTextView stockOrderProp;

  /**
   * The parameter order (prop layout, name text, prop text) follows the lookups in bind, not the
   * field declaration order.
   */
  public TradeLayoutStockOrderTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout stockOrderPropLayout, @NonNull TextView orderPropName,
      @NonNull ShapeTextView stockOrderProp) {
    this.rootView = rootView;
    this.orderPropName = orderPropName;
    this.stockOrderPropLayout = stockOrderPropLayout;
    this.stockOrderProp = stockOrderProp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutStockOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutStockOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that root is the layout's own top view; attachToParent
    // true then needs a non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.trade_layout_stock_order_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutStockOrderTypeBinding bind(@NonNull View rootView) {
    // The id is stored before each lookup so the failure path after the labeled block can name the
    // view that was not found.
    int id;
    missingId: {
      // Lookups stop at the first absent view. If ll_stock_order_prop is missing, the other two
      // ids are never checked.
      id = R.id.ll_stock_order_prop;
      ConstraintLayout stockOrderPropLayout = ViewBindings.findChildViewById(rootView, id);
      if (stockOrderPropLayout == null) {
        break missingId;
      }

      id = R.id.tv_order_prop_name;
      TextView orderPropName = ViewBindings.findChildViewById(rootView, id);
      if (orderPropName == null) {
        break missingId;
      }

      id = R.id.tv_stock_order_prop;
      ShapeTextView stockOrderProp = ViewBindings.findChildViewById(rootView, id);
      if (stockOrderProp == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, even though the
      // ll_stock_order_prop child is itself typed as a ConstraintLayout.
      return new TradeLayoutStockOrderTypeBinding((ConstraintLayout) rootView,
          stockOrderPropLayout, orderPropName, stockOrderProp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
