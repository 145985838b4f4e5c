/*
 * Binds stock_fragment_new_capital_chart_layout, whose root is a FailedLoadingEmptyLayout wrapping
 * a LinearLayout content container, five custom section layouts and a hint TextView. inflate
 * builds the tree, and bind looks up seven children by id. It stops at the first absent one with a
 * NullPointerException that names it. The root is kept twice, as rootView and rootContainer, and
 * both refer to the same object.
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
import cn.valbetor.stock.information.capital.CapitalFlowTrendLayout;
import cn.valbetor.stock.information.capital.HKStockHoldRatioLayout;
import cn.valbetor.stock.information.capital.MultiBigOrderFlowLayout;
import cn.valbetor.stock.information.capital.ShortSellLayout;
import cn.valbetor.stock.information.capital.TodayCapitalFlowLayout;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class StockFragmentNewCapitalChartLayoutBinding implements ViewBinding {
  @NonNull
  public final FailedLoadingEmptyLayout rootView;

  @NonNull
  public final CapitalFlowTrendLayout capitalFlowTrendLayout;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final FailedLoadingEmptyLayout rootContainer;

  /**
   * Filled from the view with id hk_stock_through_layout, whose name differs from this field's.
   */
  @NonNull
  public final HKStockHoldRatioLayout hkStockHoldRatioLayout;

  @NonNull
  public final MultiBigOrderFlowLayout multiBigOrderFlowLayout;

  @NonNull
  public final ShortSellLayout shortSellLayout;

  @NonNull
  public final TodayCapitalFlowLayout todayCapitalFlowLayout;

  @NonNull
  public final TextView hintText;

  public StockFragmentNewCapitalChartLayoutBinding(@NonNull FailedLoadingEmptyLayout rootView,
      @NonNull CapitalFlowTrendLayout capitalFlowTrendLayout,
      @NonNull LinearLayout contentContainer, @NonNull FailedLoadingEmptyLayout rootContainer,
      @NonNull HKStockHoldRatioLayout hkStockHoldRatioLayout,
      @NonNull MultiBigOrderFlowLayout multiBigOrderFlowLayout,
      @NonNull ShortSellLayout shortSellLayout,
      @NonNull TodayCapitalFlowLayout todayCapitalFlowLayout, @NonNull TextView hintText) {
    this.rootView = rootView;
    this.capitalFlowTrendLayout = capitalFlowTrendLayout;
    this.contentContainer = contentContainer;
    this.rootContainer = rootContainer;
    this.hkStockHoldRatioLayout = hkStockHoldRatioLayout;
    this.multiBigOrderFlowLayout = multiBigOrderFlowLayout;
    this.shortSellLayout = shortSellLayout;
    this.todayCapitalFlowLayout = todayCapitalFlowLayout;
    this.hintText = hintText;
  }

  /**
   * Returns the FailedLoadingEmptyLayout type rather than View, so callers can use its methods
   * without a cast.
   */
  @Override
  @NonNull
  public FailedLoadingEmptyLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockFragmentNewCapitalChartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockFragmentNewCapitalChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false keeps the parent's layout params and leaves
    // attachment to the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.stock_fragment_new_capital_chart_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockFragmentNewCapitalChartLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The lookup order fixes which id is reported. For example, with both
      // capital_flow_trend_layout and tv_hint absent, the message names capital_flow_trend_layout
      // because its check runs first.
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

      // The root cast sits between lookups. If content_container is present but the root is of
      // another type, ClassCastException is thrown before hk_stock_through_layout is checked.
      FailedLoadingEmptyLayout rootContainer = (FailedLoadingEmptyLayout) rootView;

      id = R.id.hk_stock_through_layout;
      HKStockHoldRatioLayout hkStockHoldRatioLayout = ViewBindings.findChildViewById(rootView, id);
      if (hkStockHoldRatioLayout == null) {
        break missingId;
      }

      id = R.id.multi_big_order_flow_layout;
      MultiBigOrderFlowLayout multiBigOrderFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiBigOrderFlowLayout == null) {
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

      id = R.id.tv_hint;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts yield the same object, so rootView and
      // rootContainer are identical.
      return new StockFragmentNewCapitalChartLayoutBinding((FailedLoadingEmptyLayout) rootView,
          capitalFlowTrendLayout, contentContainer, rootContainer, hkStockHoldRatioLayout,
          multiBigOrderFlowLayout, shortSellLayout, todayCapitalFlowLayout, hintText);
    }
    // id holds the last id assigned before the break, which is that of the failed lookup;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
