/*
 * Gives typed access to the stock_fragment_capital_chart_layout layout, whose root is a
 * FailedLoadingEmptyLayout. Beneath the root are a ScrollView, a LinearLayout content container, a
 * hint TextView and five custom layouts from the capital package. inflate delegates to bind. bind
 * resolves each child by id beneath the root, in the same order as the fields are declared, and
 * throws naming the first id it cannot find. The failedLoadingEmptyLayout field is the root
 * itself, so it and rootView share one object.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;
import cn.valbetor.stock.information.capital.CapitalFlowTrendLayout;
import cn.valbetor.stock.information.capital.HKStockHoldRatioLayout;
import cn.valbetor.stock.information.capital.MultiBigOrderFlowLayout;
import cn.valbetor.stock.information.capital.ShortSellLayout;
import cn.valbetor.stock.information.capital.TodayCapitalFlowLayout;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class StockFragmentCapitalChartLayoutBinding implements ViewBinding {
  @NonNull
  public final FailedLoadingEmptyLayout rootView;

  @NonNull
  public final CapitalFlowTrendLayout capitalFlowTrendLayout;

  @NonNull
  public final LinearLayout contentContainer;

  /**
   * Filled from the root by cast in bind, not by an id lookup, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  /**
   * Resolved from the id hk_stock_through_layout, whose name differs from this field's; a
   * missing-view error for it cites that id, not the field name.
   */
  @NonNull
  public final HKStockHoldRatioLayout hkStockHoldRatioLayout;

  /**
   * The lookup's result is cast to the declared field type. If the view with id iv_hint is not a
   * TextView, bind throws ClassCastException instead of the missing-view error; the same holds for
   * every typed field here.
   */
  @NonNull
  public final TextView ivHint;

  @NonNull
  public final MultiBigOrderFlowLayout multiBigOrderFlowLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ShortSellLayout shortSellLayout;

  @NonNull
  public final TodayCapitalFlowLayout todayCapitalFlowLayout;

  /**
   * Parameters follow the field order, which is also bind's lookup order, with the root first and
   * failedLoadingEmptyLayout passed fourth.
   */
  public StockFragmentCapitalChartLayoutBinding(@NonNull FailedLoadingEmptyLayout rootView,
      @NonNull CapitalFlowTrendLayout capitalFlowTrendLayout,
      @NonNull LinearLayout contentContainer,
      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout,
      @NonNull HKStockHoldRatioLayout hkStockHoldRatioLayout, @NonNull TextView ivHint,
      @NonNull MultiBigOrderFlowLayout multiBigOrderFlowLayout, @NonNull ScrollView scrollView,
      @NonNull ShortSellLayout shortSellLayout,
      @NonNull TodayCapitalFlowLayout todayCapitalFlowLayout) {
    this.rootView = rootView;
    this.capitalFlowTrendLayout = capitalFlowTrendLayout;
    this.contentContainer = contentContainer;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
    this.hkStockHoldRatioLayout = hkStockHoldRatioLayout;
    this.ivHint = ivHint;
    this.multiBigOrderFlowLayout = multiBigOrderFlowLayout;
    this.scrollView = scrollView;
    this.shortSellLayout = shortSellLayout;
    this.todayCapitalFlowLayout = todayCapitalFlowLayout;
  }

  @Override
  @NonNull
  public FailedLoadingEmptyLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockFragmentCapitalChartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockFragmentCapitalChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the inflated root layout params suited to that
    // parent while still returning the root itself, which is what bind casts.
    View root = inflater.inflate(R.layout.stock_fragment_capital_chart_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the one-argument overload avoids this
      // by passing null with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockFragmentCapitalChartLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup that fails breaks out at once. For example, with both content_container and
    // scroll_view absent, the error names content_container and the later lookups never run.
    missingId: {
      id = R.id.capital_flow_trend_layout;
      CapitalFlowTrendLayout capitalFlowTrendLayout = ViewBindings.findChildViewById(rootView, id);
      if (capitalFlowTrendLayout == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // The root is not searched by findChildViewById, so this view comes from the root by cast.
      // The cast runs only after the first two lookups succeed; if either of those ids is missing,
      // a wrongly typed root shows up as a missing-view error, not a ClassCastException.
      FailedLoadingEmptyLayout failedLoadingEmptyLayout = (FailedLoadingEmptyLayout) rootView;

      id = R.id.hk_stock_through_layout;
      HKStockHoldRatioLayout hkStockHoldRatioLayout = ViewBindings.findChildViewById(rootView, id);
      if (hkStockHoldRatioLayout == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      TextView ivHint = ViewBindings.findChildViewById(rootView, id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.multi_big_order_flow_layout;
      MultiBigOrderFlowLayout multiBigOrderFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiBigOrderFlowLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.short_sell_layout;
      ShortSellLayout shortSellLayout = ViewBindings.findChildViewById(rootView, id);
      if (shortSellLayout == null) {
        break missingId;
      }

      id = R.id.today_capital_flow_layout;
      TodayCapitalFlowLayout todayCapitalFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (todayCapitalFlowLayout == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so the first and fourth arguments
      // are the same object.
      return new StockFragmentCapitalChartLayoutBinding((FailedLoadingEmptyLayout) rootView,
          capitalFlowTrendLayout, contentContainer, failedLoadingEmptyLayout,
          hkStockHoldRatioLayout, ivHint, multiBigOrderFlowLayout, scrollView, shortSellLayout,
          todayCapitalFlowLayout);
    }
    // Reached only through a break. id holds the failed id, and getResourceName expands it to its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
