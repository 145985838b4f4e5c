/*
 * Holds typed references to the market-value item layout's root ConstraintLayout and its three
 * TextViews, so callers set text without repeated id lookups. Both inflate overloads end in bind,
 * the only place that resolves the children by id; the constructor just stores what it is given.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;

/**
 * ViewBinding for trade_layout_position_details_market_value_item.xml
 */
public final class TradeLayoutPositionDetailsMarketValueItemBinding implements ViewBinding {

  /**
   * The root ViewGroup that the ViewBinding is binding for.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView currencyText;

  @NonNull
  public final TextView currentMarketValueText;

  @NonNull
  public final TextView marketValueText;

  public TradeLayoutPositionDetailsMarketValueItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currencyText, @NonNull TextView currentMarketValueText,
      @NonNull TextView marketValueText) {
    this.rootView = rootView;
    this.currencyText = currencyText;
    this.currentMarketValueText = currentMarketValueText;
    this.marketValueText = marketValueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutPositionDetailsMarketValueItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a ViewBinding from the specified LayoutInflater, ViewGroup and boolean value
   */
  @NonNull
  public static TradeLayoutPositionDetailsMarketValueItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while forcing attachToRoot false lets the inflater build layout params from
    // the parent without adding the view, so attachment happens at most once, below, and only when
    // asked.
    View view = inflater.inflate(R.layout.trade_layout_position_details_market_value_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static TradeLayoutPositionDetailsMarketValueItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_position_details_currency;
      TextView currencyText = ViewBindings.findChildViewById(rootView, id);
      if (currencyText == null) {
        break missingId;
      }

      id = R.id.tv_position_details_current_market_value;
      TextView currentMarketValueText = ViewBindings.findChildViewById(rootView, id);
      if (currentMarketValueText == null) {
        break missingId;
      }

      id = R.id.tv_position_details_market_value;
      TextView marketValueText = ViewBindings.findChildViewById(rootView, id);
      if (marketValueText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // with ClassCastException rather than the missing-view error.
      return new TradeLayoutPositionDetailsMarketValueItemBinding((ConstraintLayout) rootView,
          currencyText, currentMarketValueText, marketValueText);
    }
    // Reached only through a break, so id holds the first lookup that failed in the order above;
    // for example, if the currency view is found but the current market value view is not, the
    // message carries the full resource name of tv_position_details_current_market_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
