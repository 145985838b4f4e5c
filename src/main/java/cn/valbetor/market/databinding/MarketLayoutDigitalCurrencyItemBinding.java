/*
 * Gives typed access to market_layout_digital_currency_item: a LinearLayout root holding a
 * LinkageHorizontalScrollView, an inner LinearLayout, two text views and a plain View. The inflate
 * methods create the layout, attach it to a parent only on request, and pass the root to bind,
 * which looks up the five children by id in order. The holder is built only when every lookup
 * returns a view. Otherwise bind throws a NullPointerException naming the first missing id.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.middleware.widget.LinkageHorizontalScrollView;

public final class MarketLayoutDigitalCurrencyItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as LinkageHorizontalScrollView, so a view of another class under horizontal_scroll_view
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final LinkageHorizontalScrollView horizontalScrollView;

  @NonNull
  public final LinearLayout llRightItemContainer;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvLastPriceType;

  /**
   * Declared as a plain View, so a view of any class under v_divider_line is accepted.
   */
  @NonNull
  public final View vDividerLine;

  public MarketLayoutDigitalCurrencyItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinkageHorizontalScrollView horizontalScrollView,
      @NonNull LinearLayout llRightItemContainer, @NonNull TextView tvExchange,
      @NonNull TextView tvLastPriceType, @NonNull View vDividerLine) {
    this.rootView = rootView;
    this.horizontalScrollView = horizontalScrollView;
    this.llRightItemContainer = llRightItemContainer;
    this.tvExchange = tvExchange;
    this.tvLastPriceType = tvLastPriceType;
    this.vDividerLine = vDividerLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketLayoutDigitalCurrencyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies the root's layout params during inflation. Attaching happens afterwards
   * through parent.addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static MarketLayoutDigitalCurrencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.market_layout_digital_currency_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The five lookups run in a fixed order, so a layout missing several of these children reports
   * only the first one.
   */
  @NonNull
  public static MarketLayoutDigitalCurrencyItemBinding bind(@NonNull View rootView) {
    // Any missing required child leaves the block and reports the id that was not found.
    int id;
    missingId: {
      id = R.id.horizontal_scroll_view;
      LinkageHorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.ll_right_item_container;
      LinearLayout llRightItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRightItemContainer == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_last_price_type;
      TextView tvLastPriceType = ViewBindings.findChildViewById(rootView, id);
      if (tvLastPriceType == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the root is cast to LinearLayout here.
      return new MarketLayoutDigitalCurrencyItemBinding((LinearLayout) rootView,
          horizontalScrollView, llRightItemContainer, tvExchange, tvLastPriceType, vDividerLine);
    }
    // For example, if only v_divider_line is missing, the four earlier checks pass, id keeps
    // v_divider_line's value, and the exception message ends in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
