/*
 * Binds an index card whose root is a RoundConstraintLayout holding a name container, a plain mini
 * chart view, three AppCompatTextView fields for name, value and change, and a
 * QuotesDelayMarkView. Callers inflate through either overload or bind an existing view. Both
 * paths resolve the six child IDs in a fixed order and construct the holder only if every one
 * exists, otherwise they throw a NullPointerException naming the first missing ID.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.middleware.widget.QuotesDelayMarkView;
import cn.valbetor.ui.core.roundview.RoundConstraintLayout;

public final class MarketLayoutIndexItemBinding implements ViewBinding {
  @NonNull
  public final RoundConstraintLayout rootView;

  @NonNull
  public final LinearLayout llStockName;

  /**
   * Typed as a plain View, so any view class placed under mini_k_line binds without a cast;
   * callers must cast it themselves to use a more specific API.
   */
  @NonNull
  public final View miniKLine;

  @NonNull
  public final AppCompatTextView tvChangeValue;

  @NonNull
  public final AppCompatTextView tvStockName;

  @NonNull
  public final AppCompatTextView tvStockValue;

  /**
   * The lookup assigns to QuotesDelayMarkView, so a view_delay element of another class fails with
   * ClassCastException.
   */
  @NonNull
  public final QuotesDelayMarkView viewDelay;

  public MarketLayoutIndexItemBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull LinearLayout llStockName, @NonNull View miniKLine,
      @NonNull AppCompatTextView tvChangeValue, @NonNull AppCompatTextView tvStockName,
      @NonNull AppCompatTextView tvStockValue, @NonNull QuotesDelayMarkView viewDelay) {
    this.rootView = rootView;
    this.llStockName = llStockName;
    this.miniKLine = miniKLine;
    this.tvChangeValue = tvChangeValue;
    this.tvStockName = tvStockName;
    this.tvStockValue = tvStockValue;
    this.viewDelay = viewDelay;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketLayoutIndexItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that adding to the parent is decided only by attachToParent;
    // when true, the parent must be non-null.
    View root = inflater.inflate(R.layout.market_layout_index_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutIndexItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and each sets id first. If tv_stock_value is absent,
    // view_delay is never checked, and id still equals R.id.tv_stock_value at the break.
    missingId: {
      id = R.id.ll_stock_name;
      LinearLayout llStockName = ViewBindings.findChildViewById(rootView, id);
      if (llStockName == null) {
        break missingId;
      }

      id = R.id.mini_k_line;
      View miniKLine = ViewBindings.findChildViewById(rootView, id);
      if (miniKLine == null) {
        break missingId;
      }

      id = R.id.tv_change_value;
      AppCompatTextView tvChangeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeValue == null) {
        break missingId;
      }

      id = R.id.tv_stock_name;
      AppCompatTextView tvStockName = ViewBindings.findChildViewById(rootView, id);
      if (tvStockName == null) {
        break missingId;
      }

      id = R.id.tv_stock_value;
      AppCompatTextView tvStockValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStockValue == null) {
        break missingId;
      }

      id = R.id.view_delay;
      QuotesDelayMarkView viewDelay = ViewBindings.findChildViewById(rootView, id);
      if (viewDelay == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a RoundConstraintLayout for
      // this cast.
      return new MarketLayoutIndexItemBinding((RoundConstraintLayout) rootView, llStockName,
          miniKLine, tvChangeValue, tvStockName, tvStockValue, viewDelay);
    }
    // Produces the package:id/entry name of the first absent view for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
