/*
 * Gives typed access to the views of one margin-stock list row, built either by inflating
 * market_layout_margin_stock_list_item or by binding a root that is already inflated. Both inflate
 * overloads end in bind. bind checks that the root is a ConstraintLayout, looks up nine required
 * children by ID in a fixed order and wraps the included stock-info header in its own binding
 * class. A binding is constructed only after every lookup succeeds; otherwise bind throws a
 * NullPointerException naming the first missing ID, so no looked-up view in a returned object is
 * null.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.middleware.databinding.MiddlewareLayoutStockInfoStartBinding;

public final class MarketLayoutMarginStockListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the single root view for both parameters.
   */
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final Guideline glStockInfo;

  @NonNull
  public final Group groupChangeValueInfo;

  @NonNull
  public final Group groupMortgage;

  @NonNull
  public final Group groupPriceInfo;

  /**
   * A binding for the included header layout, not a raw view; the header's inner views are reached
   * through this object.
   */
  @NonNull
  public final MiddlewareLayoutStockInfoStartBinding stockInfoHeader;

  @NonNull
  public final TextView tvChangeValue;

  @NonNull
  public final AppCompatTextView tvCurrentPrice;

  @NonNull
  public final TextView tvMortgage;

  @NonNull
  public final View vCommonLine;

  public MarketLayoutMarginStockListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintRoot, @NonNull Guideline glStockInfo,
      @NonNull Group groupChangeValueInfo, @NonNull Group groupMortgage,
      @NonNull Group groupPriceInfo, @NonNull MiddlewareLayoutStockInfoStartBinding stockInfoHeader,
      @NonNull TextView tvChangeValue, @NonNull AppCompatTextView tvCurrentPrice,
      @NonNull TextView tvMortgage, @NonNull View vCommonLine) {
    this.rootView = rootView;
    this.constraintRoot = constraintRoot;
    this.glStockInfo = glStockInfo;
    this.groupChangeValueInfo = groupChangeValueInfo;
    this.groupMortgage = groupMortgage;
    this.groupPriceInfo = groupPriceInfo;
    this.stockInfoHeader = stockInfoHeader;
    this.tvChangeValue = tvChangeValue;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvMortgage = tvMortgage;
    this.vCommonLine = vCommonLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static MarketLayoutMarginStockListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutMarginStockListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so the root handed to bind is the
    // row itself, not the parent that an attaching inflate would return. The parent still shapes
    // the root's layout params. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.market_layout_margin_stock_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutMarginStockListItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks to the throw below. Because id is set before each
    // lookup, it still holds the ID that failed.
    missingId: {
      // The root itself must be a ConstraintLayout; any other type throws ClassCastException here,
      // before any child is looked up.
      ConstraintLayout constraintRoot = (ConstraintLayout) rootView;

      id = R.id.gl_stock_info;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when none has this ID.
      Guideline glStockInfo = ViewBindings.findChildViewById(rootView, id);
      if (glStockInfo == null) {
        break missingId;
      }

      id = R.id.group_change_value_info;
      Group groupChangeValueInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupChangeValueInfo == null) {
        break missingId;
      }

      id = R.id.group_mortgage;
      Group groupMortgage = ViewBindings.findChildViewById(rootView, id);
      if (groupMortgage == null) {
        break missingId;
      }

      id = R.id.group_price_info;
      Group groupPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupPriceInfo == null) {
        break missingId;
      }

      id = R.id.stock_info_header;
      View stockInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (stockInfoHeader == null) {
        break missingId;
      }
      // Only the header's root is checked here; its inner views are resolved by that class's own
      // bind.
      MiddlewareLayoutStockInfoStartBinding binding_stockInfoHeader = MiddlewareLayoutStockInfoStartBinding.bind(stockInfoHeader);

      id = R.id.tv_change_value;
      TextView tvChangeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeValue == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      AppCompatTextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_mortgage;
      TextView tvMortgage = ViewBindings.findChildViewById(rootView, id);
      if (tvMortgage == null) {
        break missingId;
      }

      id = R.id.v_common_line;
      View vCommonLine = ViewBindings.findChildViewById(rootView, id);
      if (vCommonLine == null) {
        break missingId;
      }

      return new MarketLayoutMarginStockListItemBinding((ConstraintLayout) rootView,
          constraintRoot, glStockInfo, groupChangeValueInfo, groupMortgage, groupPriceInfo,
          binding_stockInfoHeader, tvChangeValue, tvCurrentPrice, tvMortgage, vCommonLine);
    }
    // Reached only through a break, and lookups stop at the first null, so only one ID is
    // reported. For example, if tv_change_value and tv_mortgage are both absent, id is
    // R.id.tv_change_value and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
