/*
 * Binds the stock listing row layout, a ConstraintLayout root that is also exposed as
 * contentLayout. It holds three Groups, a TagLayout, the anPanDate, anPanPrice, ipoDate and
 * ipoPrice texts, the stock code and name, and a divider View. Both inflate overloads delegate to
 * bind, which resolves eleven child ids in a fixed order. A binding is built only when every
 * lookup succeeds; otherwise the first missing id is reported in a NullPointerException.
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
import cn.valbetor.middleware.widget.tag.TagLayout;

public final class MarketLayoutStockListingItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, because bind takes it from the root cast rather than from
   * a lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Group dateGroup;

  @NonNull
  public final Group priceGroup;

  @NonNull
  public final Group stockGroup;

  @NonNull
  public final TagLayout labelLayout;

  @NonNull
  public final TextView anPanDate;

  @NonNull
  public final TextView anPanPrice;

  @NonNull
  public final TextView ipoDate;

  @NonNull
  public final TextView ipoPrice;

  @NonNull
  public final TextView stockCode;

  @NonNull
  public final AppCompatTextView stockName;

  /**
   * Typed as a plain View, so any view type under v_common_line is accepted without a cast
   * failure.
   */
  @NonNull
  public final View vCommonLine;

  public MarketLayoutStockListingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull Group dateGroup, @NonNull Group priceGroup,
      @NonNull Group stockGroup, @NonNull TagLayout labelLayout, @NonNull TextView anPanDate,
      @NonNull TextView anPanPrice, @NonNull TextView ipoDate, @NonNull TextView ipoPrice,
      @NonNull TextView stockCode, @NonNull AppCompatTextView stockName,
      @NonNull View vCommonLine) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.dateGroup = dateGroup;
    this.priceGroup = priceGroup;
    this.stockGroup = stockGroup;
    this.labelLayout = labelLayout;
    this.anPanDate = anPanDate;
    this.anPanPrice = anPanPrice;
    this.ipoDate = ipoDate;
    this.ipoPrice = ipoPrice;
    this.stockCode = stockCode;
    this.stockName = stockName;
    this.vCommonLine = vCommonLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketLayoutStockListingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutStockListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the inflater does not attach the view to it.
    View root = inflater.inflate(R.layout.market_layout_stock_listing_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent. The one-argument overload passes false, so it never reaches
      // this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutStockListingItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // instead of the missing-id message.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // The order of these checks decides which id is reported. With both tl_label and tv_ipo_date
      // absent, the message names tl_label because it is checked first.
      id = R.id.group_date_info;
      Group dateGroup = ViewBindings.findChildViewById(rootView, id);
      if (dateGroup == null) {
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

      id = R.id.tl_label;
      TagLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.tv_an_pan_date;
      TextView anPanDate = ViewBindings.findChildViewById(rootView, id);
      if (anPanDate == null) {
        break missingId;
      }

      id = R.id.tv_an_pan_price;
      TextView anPanPrice = ViewBindings.findChildViewById(rootView, id);
      if (anPanPrice == null) {
        break missingId;
      }

      id = R.id.tv_ipo_date;
      TextView ipoDate = ViewBindings.findChildViewById(rootView, id);
      if (ipoDate == null) {
        break missingId;
      }

      id = R.id.tv_ipo_price;
      TextView ipoPrice = ViewBindings.findChildViewById(rootView, id);
      if (ipoPrice == null) {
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

      id = R.id.v_common_line;
      View vCommonLine = ViewBindings.findChildViewById(rootView, id);
      if (vCommonLine == null) {
        break missingId;
      }

      // rootView and contentLayout receive the same object here.
      return new MarketLayoutStockListingItemBinding((ConstraintLayout) rootView, contentLayout,
          dateGroup, priceGroup, stockGroup, labelLayout, anPanDate, anPanPrice, ipoDate, ipoPrice,
          stockCode, stockName, vCommonLine);
    }
    // Only reached through a break, so id is the one whose lookup just returned null. It is turned
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
