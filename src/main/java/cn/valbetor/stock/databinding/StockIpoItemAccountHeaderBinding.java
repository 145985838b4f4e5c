/*
 * Binds the IPO account header layout: a LinearLayout root with one ImageView and three TextViews.
 * inflate builds the view and defers to bind, which can also wrap an existing view. bind fetches
 * the four children in order and either builds the binding or throws naming the first missing id.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockIpoItemAccountHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivAccountSwitch;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAccountTitle;

  @NonNull
  public final TextView tvIpoStockCanBuyCash;

  /**
   * Only assigns fields. bind is the path that verifies each view exists before calling this.
   */
  public StockIpoItemAccountHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAccountSwitch, @NonNull TextView tvAccountNumber,
      @NonNull TextView tvAccountTitle, @NonNull TextView tvIpoStockCanBuyCash) {
    this.rootView = rootView;
    this.ivAccountSwitch = ivAccountSwitch;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountTitle = tvAccountTitle;
    this.tvIpoStockCanBuyCash = tvIpoStockCanBuyCash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockIpoItemAccountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockIpoItemAccountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attachment happens through addView when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.stock_ipo_item_account_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockIpoItemAccountHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Storing id before each search lets the failure path after the block report the view whose
    // lookup returned null.
    missingId: {
      id = R.id.iv_account_switch;
      ImageView ivAccountSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountSwitch == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_account_title;
      TextView tvAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_ipo_stock_can_buy_cash;
      TextView tvIpoStockCanBuyCash = ViewBindings.findChildViewById(rootView, id);
      if (tvIpoStockCanBuyCash == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new StockIpoItemAccountHeaderBinding((LinearLayout) rootView, ivAccountSwitch,
          tvAccountNumber, tvAccountTitle, tvIpoStockCanBuyCash);
    }
    // Turns the missing id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
