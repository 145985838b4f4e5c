/*
 * Binds layout stock_layout_option_data_item, whose root must be a LinearLayout, to six typed
 * TextView references. inflate creates the tree and passes it to bind. bind resolves each TextView
 * by id in a fixed order and builds the holder only when all six were found, otherwise throwing
 * with the first absent id's resource name. Callers then set text through the public final fields.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockLayoutOptionDataItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvImpliedVolatility;

  @NonNull
  public final TextView tvLastPrice;

  @NonNull
  public final TextView tvOpenInterest;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvVolume;

  /**
   * All six parameters are TextViews, so a wrong argument order compiles and quietly binds the
   * wrong view to a field. The order here must match the call at the end of bind.
   */
  public StockLayoutOptionDataItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChange, @NonNull TextView tvImpliedVolatility,
      @NonNull TextView tvLastPrice, @NonNull TextView tvOpenInterest, @NonNull TextView tvSymbol,
      @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.tvChange = tvChange;
    this.tvImpliedVolatility = tvImpliedVolatility;
    this.tvLastPrice = tvLastPrice;
    this.tvOpenInterest = tvOpenInterest;
    this.tvSymbol = tvSymbol;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockLayoutOptionDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockLayoutOptionDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for resolving layout parameters while inflating. Attachment happens
    // through addView, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.stock_layout_option_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockLayoutOptionDataItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Lookups go in alphabetical field order. If tvLastPrice is missing, the message ends in
      // id/tvLastPrice and tvOpenInterest, tvSymbol and tvVolume are never searched, even if they
      // are missing too.
      id = R.id.tvChange;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvImpliedVolatility;
      TextView tvImpliedVolatility = ViewBindings.findChildViewById(rootView, id);
      if (tvImpliedVolatility == null) {
        break missingId;
      }

      id = R.id.tvLastPrice;
      TextView tvLastPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLastPrice == null) {
        break missingId;
      }

      id = R.id.tvOpenInterest;
      TextView tvOpenInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenInterest == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tvVolume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      // This is reached only after all six lookups succeed. The cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new StockLayoutOptionDataItemBinding((LinearLayout) rootView, tvChange,
          tvImpliedVolatility, tvLastPrice, tvOpenInterest, tvSymbol, tvVolume);
    }
    // id keeps the value of the lookup that broke out of the block, and getResourceName converts
    // it to package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
