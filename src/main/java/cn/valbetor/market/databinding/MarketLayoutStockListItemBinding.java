/*
 * Binds one stock list row: a ConstraintLayout that doubles as the content layout. It holds three
 * constraint Groups, a quote-delay mark, name, code, price and change texts, and a ShapeView line.
 * Each inflate overload ends in bind, which checks the nine child ids one after another and
 * returns a binding only when all are present. The first null lookup breaks out of the labelled
 * block, and the shared id variable then names that view in the thrown exception.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.middleware.widget.QuotesDelayMarkView;

import com.hjq.shape.view.ShapeView;

public final class MarketLayoutStockListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind fills both from the root itself.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A ConstraintLayout Group, looked up by id like the other children. Changing its visibility
   * applies to the views it references.
   */
  @NonNull
  public final Group changeValueGroup;

  @NonNull
  public final Group priceGroup;

  @NonNull
  public final Group stockGroup;

  @NonNull
  public final QuotesDelayMarkView delayMark;

  @NonNull
  public final AppCompatTextView changeValue;

  @NonNull
  public final AppCompatTextView currentPrice;

  @NonNull
  public final TextView stockCode;

  @NonNull
  public final AppCompatTextView stockName;

  @NonNull
  public final ShapeView vLine;

  public MarketLayoutStockListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull Group changeValueGroup,
      @NonNull Group priceGroup, @NonNull Group stockGroup, @NonNull QuotesDelayMarkView delayMark,
      @NonNull AppCompatTextView changeValue, @NonNull AppCompatTextView currentPrice,
      @NonNull TextView stockCode, @NonNull AppCompatTextView stockName, @NonNull ShapeView vLine) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.changeValueGroup = changeValueGroup;
    this.priceGroup = priceGroup;
    this.stockGroup = stockGroup;
    this.delayMark = delayMark;
    this.changeValue = changeValue;
    this.currentPrice = currentPrice;
    this.stockCode = stockCode;
    this.stockName = stockName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketLayoutStockListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutStockListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the inflater only derives layout params from it. addView attaches
    // separately when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.market_layout_stock_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutStockListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // No lookup is done for the content layout because the root itself is cast. A root that is
      // not a ConstraintLayout fails here with ClassCastException before any id is checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Lookups run in this order and stop at the first failure. If both group_price_info and
      // vLine are missing, the exception names only group_price_info.
      id = R.id.group_change_value_info;
      Group changeValueGroup = ViewBindings.findChildViewById(rootView, id);
      if (changeValueGroup == null) {
        break missingId;
      }

      id = R.id.group_price_info;
      Group priceGroup = ViewBindings.findChildViewById(rootView, id);
      if (priceGroup == null) {
        break missingId;
      }

      id = R.id.group_stock_info;
      Group stockGroup = ViewBindings.findChildViewById(rootView, id);
      if (stockGroup == null) {
        break missingId;
      }

      id = R.id.iv_stock_delay;
      QuotesDelayMarkView delayMark = ViewBindings.findChildViewById(rootView, id);
      if (delayMark == null) {
        break missingId;
      }

      id = R.id.tv_change_value;
      AppCompatTextView changeValue = ViewBindings.findChildViewById(rootView, id);
      if (changeValue == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      AppCompatTextView currentPrice = ViewBindings.findChildViewById(rootView, id);
      if (currentPrice == null) {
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

      // This is the last check. Once it passes, every constructor argument is non-null, as the
      // @NonNull fields promise.
      id = R.id.vLine;
      ShapeView vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new MarketLayoutStockListItemBinding((ConstraintLayout) rootView, contentLayout,
          changeValueGroup, priceGroup, stockGroup, delayMark, changeValue, currentPrice, stockCode,
          stockName, vLine);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
