/*
 * Binds the stock quote layout to typed fields, so callers reach the price, change, currency and
 * icon-list views without looking up ids themselves. Both inflate overloads create the layout and
 * end in bind. Callers can also pass an already inflated root straight to bind. bind looks up each
 * required child by id in a fixed order and throws on the first one absent, so a constructed
 * instance holds every view. The root also serves as contentLayout, so those two fields point to
 * the same ConstraintLayout.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.ClickableFrameLayout;
import cn.valbetor.middleware.widget.MaxAutoScaleTextView;
import cn.valbetor.stock.R;

public final class StockFragmentStockQuoteLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ClickableFrameLayout cflStockIcons;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MaxAutoScaleTextView mstvStockCurrentPrice;

  @NonNull
  public final RecyclerView rvStockIcons;

  @NonNull
  public final TextView tvStockChangeRate;

  @NonNull
  public final TextView tvStockChangeValue;

  @NonNull
  public final TextView tvStockCurrency;

  @NonNull
  public final View vStockQuote;

  public StockFragmentStockQuoteLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClickableFrameLayout cflStockIcons, @NonNull ConstraintLayout contentLayout,
      @NonNull MaxAutoScaleTextView mstvStockCurrentPrice, @NonNull RecyclerView rvStockIcons,
      @NonNull TextView tvStockChangeRate, @NonNull TextView tvStockChangeValue,
      @NonNull TextView tvStockCurrency, @NonNull View vStockQuote) {
    this.rootView = rootView;
    this.cflStockIcons = cflStockIcons;
    this.contentLayout = contentLayout;
    this.mstvStockCurrentPrice = mstvStockCurrentPrice;
    this.rvStockIcons = rvStockIcons;
    this.tvStockChangeRate = tvStockChangeRate;
    this.tvStockChangeValue = tvStockChangeValue;
    this.tvStockCurrency = tvStockCurrency;
    this.vStockQuote = vStockQuote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockFragmentStockQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, and the
    // view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockFragmentStockQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent. That root is what bind needs, so attaching is done afterwards through addView.
    View root = inflater.inflate(R.layout.stock_fragment_stock_quote_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockFragmentStockQuoteLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup assigns id before it searches, so when a break leaves the block, id still holds
    // the view that was not found.
    missingId: {
      id = R.id.cfl_stock_icons;
      ClickableFrameLayout cflStockIcons = ViewBindings.findChildViewById(rootView, id);
      if (cflStockIcons == null) {
        break missingId;
      }

      // This view needs no lookup because it is the root itself. A root of any other type fails
      // here with ClassCastException rather than the missing-view error.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.mstv_stock_current_price;
      MaxAutoScaleTextView mstvStockCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (mstvStockCurrentPrice == null) {
        break missingId;
      }

      id = R.id.rv_stock_icons;
      RecyclerView rvStockIcons = ViewBindings.findChildViewById(rootView, id);
      if (rvStockIcons == null) {
        break missingId;
      }

      id = R.id.tv_stock_change_rate;
      TextView tvStockChangeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvStockChangeRate == null) {
        break missingId;
      }

      id = R.id.tv_stock_change_value;
      TextView tvStockChangeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStockChangeValue == null) {
        break missingId;
      }

      id = R.id.tv_stock_currency;
      TextView tvStockCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvStockCurrency == null) {
        break missingId;
      }

      id = R.id.v_stock_quote;
      View vStockQuote = ViewBindings.findChildViewById(rootView, id);
      if (vStockQuote == null) {
        break missingId;
      }

      // The same cast root is passed twice, once as rootView and once as contentLayout.
      return new StockFragmentStockQuoteLayoutBinding((ConstraintLayout) rootView, cflStockIcons,
          contentLayout, mstvStockCurrentPrice, rvStockIcons, tvStockChangeRate, tvStockChangeValue,
          tvStockCurrency, vStockQuote);
    }
    // Reached only through a break. Turns the numeric id into its full resource name, of the form
    // package:id/name, so the exception tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
