/*
 * Binds the stock_item_stock_broker_layout layout, a LinearLayout root with a trade-code TextView
 * and a trade-name AppCompatTextView. Both inflate overloads lead into bind, which checks the two
 * children in order and either returns the binding or throws, naming the first absent ID.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockItemStockBrokerLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTradeCode;

  @NonNull
  public final AppCompatTextView tvTradeName;

  public StockItemStockBrokerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTradeCode, @NonNull AppCompatTextView tvTradeName) {
    this.rootView = rootView;
    this.tvTradeCode = tvTradeCode;
    this.tvTradeName = tvTradeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockItemStockBrokerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockItemStockBrokerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Adding the root to it waits for the
    // attachToParent check, which needs a non-null parent.
    View root = inflater.inflate(R.layout.stock_item_stock_broker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockItemStockBrokerLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up ID so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_trade_code;
      TextView tvTradeCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeCode == null) {
        break missingId;
      }

      id = R.id.tv_trade_name;
      // The found view is cast to AppCompatTextView on assignment, so a plain TextView under
      // tv_trade_name throws ClassCastException instead of the missing-view error.
      AppCompatTextView tvTradeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeName == null) {
        break missingId;
      }

      return new StockItemStockBrokerLayoutBinding((LinearLayout) rootView, tvTradeCode,
          tvTradeName);
    }
    // For example, with tv_trade_code present and tv_trade_name absent, id is left at
    // tv_trade_name and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
