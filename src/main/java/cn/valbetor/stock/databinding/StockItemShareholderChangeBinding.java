/*
 * Binds the stock_item_shareholder_change layout, a LinearLayout root holding four text children,
 * two of them typed as AppCompatTextView. inflate builds the tree and passes the root to bind,
 * which looks the children up in a fixed order and builds the binding only when all four are
 * present. The first absent child ends the search with an exception that names it.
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

public final class StockItemShareholderChangeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAfterRatio;

  @NonNull
  public final AppCompatTextView tvAfterVol;

  @NonNull
  public final AppCompatTextView tvChangeVol;

  @NonNull
  public final TextView tvNameDate;

  public StockItemShareholderChangeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAfterRatio, @NonNull AppCompatTextView tvAfterVol,
      @NonNull AppCompatTextView tvChangeVol, @NonNull TextView tvNameDate) {
    this.rootView = rootView;
    this.tvAfterRatio = tvAfterRatio;
    this.tvAfterVol = tvAfterVol;
    this.tvChangeVol = tvChangeVol;
    this.tvNameDate = tvNameDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockItemShareholderChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockItemShareholderChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not passed to the inflater. Attaching happens below, so attachToParent set to
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.stock_item_shareholder_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockItemShareholderChangeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up ID so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_after_ratio;
      TextView tvAfterRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterRatio == null) {
        break missingId;
      }

      id = R.id.tv_after_vol;
      // The lookup result takes the type of the variable it is assigned to, so this element must
      // be an AppCompatTextView in the layout or the assignment throws ClassCastException. A plain
      // TextView is not enough.
      AppCompatTextView tvAfterVol = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterVol == null) {
        break missingId;
      }

      id = R.id.tv_change_vol;
      AppCompatTextView tvChangeVol = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeVol == null) {
        break missingId;
      }

      id = R.id.tv_name_date;
      TextView tvNameDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDate == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null. The root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new StockItemShareholderChangeBinding((LinearLayout) rootView, tvAfterRatio,
          tvAfterVol, tvChangeVol, tvNameDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
