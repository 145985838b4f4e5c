/*
 * Binds a LinearLayout-rooted row with three TextViews and one AppCompatTextView, exposed as final
 * fields for the caller to fill. inflate produces the tree from the layout resource and forwards
 * the root to bind. bind looks up all four children by id in order and either returns a complete
 * binding or throws, naming the first id it could not find.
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

public final class StockItemTodayCanApplyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvEntryFee;

  @NonNull
  public final TextView tvOfferPrice;

  @NonNull
  public final TextView tvStockCode;

  @NonNull
  public final AppCompatTextView tvStockName;

  public StockItemTodayCanApplyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEntryFee, @NonNull TextView tvOfferPrice, @NonNull TextView tvStockCode,
      @NonNull AppCompatTextView tvStockName) {
    this.rootView = rootView;
    this.tvEntryFee = tvEntryFee;
    this.tvOfferPrice = tvOfferPrice;
    this.tvStockCode = tvStockCode;
    this.tvStockName = tvStockName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockItemTodayCanApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockItemTodayCanApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes the layout params and the view stays
    // detached. The addView call below attaches it when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.stock_item_today_can_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockItemTodayCanApplyBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, reports the id that was not found.
    int id;
    // The block exits at the first failed lookup. If tvEntryFee and tvStockName were both missing,
    // only R.id.tvEntryFee would be reported, because id still holds it at the throw.
    missingId: {
      id = R.id.tvEntryFee;
      TextView tvEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryFee == null) {
        break missingId;
      }

      id = R.id.tvOfferPrice;
      TextView tvOfferPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferPrice == null) {
        break missingId;
      }

      id = R.id.tv_stock_code;
      TextView tvStockCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStockCode == null) {
        break missingId;
      }

      id = R.id.tv_stock_name;
      AppCompatTextView tvStockName = ViewBindings.findChildViewById(rootView, id);
      if (tvStockName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; it is cast, not searched for, so any other type throws
      // ClassCastException.
      return new StockItemTodayCanApplyBinding((LinearLayout) rootView, tvEntryFee, tvOfferPrice,
          tvStockCode, tvStockName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
