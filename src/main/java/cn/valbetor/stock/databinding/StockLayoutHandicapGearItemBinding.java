/*
 * Binds a layout whose root is a single ShapeTextView, and exposes that one view both as the root
 * and as label, so the two fields always refer to the same object. Both inflate overloads create
 * the view from stock_layout_handicap_gear_item without attaching it, add it to the parent only
 * when asked, and then pass it to bind.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.stock.R;

import com.hjq.shape.view.ShapeTextView;

public final class StockLayoutHandicapGearItemBinding implements ViewBinding {
  @NonNull
  public final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView label;

  public StockLayoutHandicapGearItemBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StockLayoutHandicapGearItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockLayoutHandicapGearItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stock_layout_handicap_gear_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockLayoutHandicapGearItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the label; this cast throws ClassCastException
    // if the root is not a ShapeTextView.
    ShapeTextView label = (ShapeTextView) rootView;

    return new StockLayoutHandicapGearItemBinding((ShapeTextView) rootView, label);
  }
}
