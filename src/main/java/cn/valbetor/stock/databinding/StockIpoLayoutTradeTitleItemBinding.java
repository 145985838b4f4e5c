/*
 * Binds the IPO trade title row: a ConstraintLayout root with price and stock-name TextViews.
 * inflate creates the tree and always ends in bind. bind looks up both children in order and
 * throws with the first missing id's resource name, otherwise returning a binding whose fields are
 * all set.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockIpoLayoutTradeTitleItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvIpoStockPrice;

  @NonNull
  public final TextView tvStockName;

  /**
   * Stores the given views as they are. The lookup and null checks live in bind.
   */
  public StockIpoLayoutTradeTitleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvIpoStockPrice, @NonNull TextView tvStockName) {
    this.rootView = rootView;
    this.tvIpoStockPrice = tvIpoStockPrice;
    this.tvStockName = tvStockName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockIpoLayoutTradeTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout params are left for the eventual container
    // to supply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockIpoLayoutTradeTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives proper layout params. The view is
    // attached only by the addView below, which needs parent non-null.
    View root = inflater.inflate(R.layout.stock_ipo_layout_trade_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockIpoLayoutTradeTitleItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first. A null result breaks out with id still naming that view,
    // for example R.id.tv_stock_name when only the price view exists.
    missingId: {
      id = R.id.tv_ipo_stock_price;
      TextView tvIpoStockPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIpoStockPrice == null) {
        break missingId;
      }

      id = R.id.tv_stock_name;
      TextView tvStockName = ViewBindings.findChildViewById(rootView, id);
      if (tvStockName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new StockIpoLayoutTradeTitleItemBinding((ConstraintLayout) rootView,
          tvIpoStockPrice, tvStockName);
    }
    // Resolves the id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
