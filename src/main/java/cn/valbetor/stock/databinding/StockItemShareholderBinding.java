/*
 * Binds the stock_item_shareholder layout, a ConstraintLayout root with three TextViews, so
 * callers set the row's text through fields. Either inflate overload inflates the layout and
 * passes the root to bind. bind finds the three children in a fixed order, throws on the first one
 * that is absent, and otherwise builds the binding.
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

public final class StockItemShareholderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvControlName;

  @NonNull
  public final TextView tvShareholderName;

  @NonNull
  public final TextView tvShareholderRatio;

  public StockItemShareholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvControlName, @NonNull TextView tvShareholderName,
      @NonNull TextView tvShareholderRatio) {
    this.rootView = rootView;
    this.tvControlName = tvControlName;
    this.tvShareholderName = tvShareholderName;
    this.tvShareholderRatio = tvShareholderRatio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockItemShareholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockItemShareholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params. attachToParent decides below whether
    // the root is added, and a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.stock_item_shareholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockItemShareholderBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up ID so the error can name the missing view.
    int id;
    missingId: {
      // The ID is spelled tv_control_Name with a capital N, and the lookup succeeds only if the
      // layout uses that same spelling.
      id = R.id.tv_control_Name;
      TextView tvControlName = ViewBindings.findChildViewById(rootView, id);
      if (tvControlName == null) {
        break missingId;
      }

      // If tv_control_Name is found but tv_shareholder_name is not, id has moved on to
      // tv_shareholder_name, so that is the name in the exception.
      id = R.id.tv_shareholder_name;
      TextView tvShareholderName = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholderName == null) {
        break missingId;
      }

      id = R.id.tv_shareholder_ratio;
      TextView tvShareholderRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholderRatio == null) {
        break missingId;
      }

      return new StockItemShareholderBinding((ConstraintLayout) rootView, tvControlName,
          tvShareholderName, tvShareholderRatio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
