/*
 * Holds typed references to the views of one warrant search row, so callers reach the market
 * label, code, name and divider without repeated id lookups. Both inflate overloads build the
 * layout and hand its root to bind. bind resolves each child by id and either returns a fully
 * populated binding or throws, naming the first view it could not find. All references are final
 * and set once in the constructor.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;

public final class MarketItemMarketWarrantsSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root itself into this field rather than
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView marketLabel;

  @NonNull
  public final TextView stockCode;

  @NonNull
  public final AppCompatTextView stockName;

  @NonNull
  public final View vDividerLine;

  public MarketItemMarketWarrantsSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView marketLabel,
      @NonNull TextView stockCode, @NonNull AppCompatTextView stockName,
      @NonNull View vDividerLine) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.marketLabel = marketLabel;
    this.stockCode = stockCode;
    this.stockName = stockName;
    this.vDividerLine = vDividerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketItemMarketWarrantsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemMarketWarrantsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can derive layout params for the root, while
    // false keeps the root detached; attaching happens below instead. attachToParent true needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.market_item_market_warrants_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemMarketWarrantsSearchBinding bind(@NonNull View rootView) {
    // This cast throws ClassCastException if the layout's root is not a ConstraintLayout, before
    // any child is searched.
    ConstraintLayout contentLayout = (ConstraintLayout) rootView;

    // id holds the first view that could not be found when the block is left early
    int id;
    // Lookups run in field order, and the first one that returns null breaks out with id still
    // holding that view's id, so only the earliest missing view is reported. For example, if
    // tv_stock_code is absent, tv_stock_name is never searched and the message names
    // tv_stock_code.
    missingId: {
      id = R.id.iv_market_label;
      ImageView marketLabel = ViewBindings.findChildViewById(rootView, id);
      if (marketLabel == null) {
        break missingId;
      }

      id = R.id.tv_stock_code;
      TextView stockCode = ViewBindings.findChildViewById(rootView, id);
      if (stockCode == null) {
        break missingId;
      }

      id = R.id.tv_stock_name;
      AppCompatTextView stockName = ViewBindings.findChildViewById(rootView, id);
      if (stockName == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }

      return new MarketItemMarketWarrantsSearchBinding((ConstraintLayout) rootView, contentLayout,
          marketLabel, stockCode, stockName, vDividerLine);
    }
    // This line is reached only through a break; the numeric id is turned into its resource name
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
