/*
 * Binds a LinearLayout-rooted row that holds a name TextView and a value AppCompatTextView.
 * inflate builds the tree from the layout resource and passes the root to bind. bind looks up both
 * children by id and, if either is absent, fails with the missing id's resource name.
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

public final class StockItemStockPreMarketInfoLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvInfoName;

  @NonNull
  public final AppCompatTextView tvInfoValue;

  public StockItemStockPreMarketInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInfoName, @NonNull AppCompatTextView tvInfoValue) {
    this.rootView = rootView;
    this.tvInfoName = tvInfoName;
    this.tvInfoValue = tvInfoValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockItemStockPreMarketInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockItemStockPreMarketInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent contributes layout params without the inflater adding
    // the view. attachToParent then decides whether addView runs, and when it does, it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.stock_item_stock_pre_market_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockItemStockPreMarketInfoLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, reports the id that was not found.
    int id;
    missingId: {
      id = R.id.tv_info_name;
      TextView tvInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoName == null) {
        break missingId;
      }

      id = R.id.tv_info_value;
      // The lookup order decides which id is reported. If both children are missing, the message
      // names tv_info_name, because the block is left at the first miss.
      AppCompatTextView tvInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new StockItemStockPreMarketInfoLayoutBinding((LinearLayout) rootView, tvInfoName,
          tvInfoValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
