/*
 * Wraps one stock_stock_owner_holder_item layout, a RelativeLayout root with three text views for
 * change date, change number and shareholder. The inflate overloads create the tree and call bind,
 * which finds the three children by id in that order. bind returns a complete binding or throws a
 * NullPointerException naming the first id not found.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockStockOwnerHolderItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvChangeDate;

  @NonNull
  public final TextView tvChangeNumber;

  @NonNull
  public final TextView tvShareholder;

  public StockStockOwnerHolderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvChangeDate, @NonNull TextView tvChangeNumber,
      @NonNull TextView tvShareholder) {
    this.rootView = rootView;
    this.tvChangeDate = tvChangeDate;
    this.tvChangeNumber = tvChangeNumber;
    this.tvShareholder = tvShareholder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockStockOwnerHolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockStockOwnerHolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned without attaching; the addView below requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.stock_stock_owner_holder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockStockOwnerHolderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If several ids are missing, tv_change_date is reported first because it is looked up
      // first.
      id = R.id.tv_change_date;
      TextView tvChangeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDate == null) {
        break missingId;
      }

      id = R.id.tv_change_number;
      TextView tvChangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeNumber == null) {
        break missingId;
      }

      id = R.id.tv_shareholder;
      TextView tvShareholder = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholder == null) {
        break missingId;
      }

      // Reached only when all three text views exist; the root must be a RelativeLayout or the
      // cast throws.
      return new StockStockOwnerHolderItemBinding((RelativeLayout) rootView, tvChangeDate,
          tvChangeNumber, tvShareholder);
    }
    // Reached only by a break, so the resource name shown is that of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
