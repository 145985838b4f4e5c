/*
 * Binds the stock_broker_holding_change_frame layout, whose root is a FailedLoadingEmptyLayout
 * holding two LinearLayout containers, one for buy items and one for sale items. Construction
 * follows the same path: inflate hands the root to bind, which finds both containers by id and
 * returns a binding or throws naming the missing id.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class StockBrokerHoldingChangeFrameBinding implements ViewBinding {
  @NonNull
  public final FailedLoadingEmptyLayout root;

  @NonNull
  public final FailedLoadingEmptyLayout rootView;

  @NonNull
  public final LinearLayout buyItemContainer;

  @NonNull
  public final LinearLayout saleItemContainer;

  /**
   * Fields are stored unchecked; bind supplies the same root for both root and rootView0.
   */
  public StockBrokerHoldingChangeFrameBinding(@NonNull FailedLoadingEmptyLayout root,
      @NonNull FailedLoadingEmptyLayout rootView0, @NonNull LinearLayout buyItemContainer,
      @NonNull LinearLayout saleItemContainer) {
    this.root = root;
    this.rootView = rootView0;
    this.buyItemContainer = buyItemContainer;
    this.saleItemContainer = saleItemContainer;
  }

  @Override
  @NonNull
  public FailedLoadingEmptyLayout getRoot() {
    return root;
  }

  @NonNull
  public static StockBrokerHoldingChangeFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockBrokerHoldingChangeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value; a true attachToParent then adds it to
    // parent, which must be non-null.
    View root = inflater.inflate(R.layout.stock_broker_holding_change_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockBrokerHoldingChangeFrameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the other bindings here, the cast runs first, so a root of another type throws
      // ClassCastException before any child is searched.
      FailedLoadingEmptyLayout rootView0 = (FailedLoadingEmptyLayout) rootView;

      id = R.id.ll_broker_buy_item_container;
      LinearLayout buyItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (buyItemContainer == null) {
        break missingId;
      }

      // Searched only when the buy container exists; a missing sale container leaves id as
      // R.id.ll_broker_sale_item_container for the message.
      id = R.id.ll_broker_sale_item_container;
      LinearLayout saleItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (saleItemContainer == null) {
        break missingId;
      }

      return new StockBrokerHoldingChangeFrameBinding((FailedLoadingEmptyLayout) rootView,
          rootView0, buyItemContainer, saleItemContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
