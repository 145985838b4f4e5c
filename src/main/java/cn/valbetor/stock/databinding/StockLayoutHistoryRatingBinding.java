/*
 * Binds the history rating section, whose views are inflated straight into a caller-supplied
 * parent rather than into a detached root. inflate requires that parent, inflates into it and then
 * binds the parent itself, so getRoot returns the container that was passed in. bind looks up four
 * children in a fixed order. It wraps the analyst info child and the empty-view child in their own
 * binding classes, and it fails on the first child it cannot find.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.chart.view.HorizontalBarChart;
import cn.valbetor.middleware.widget.chart.view.RatingLineChart;
import cn.valbetor.stock.R;

public final class StockLayoutHistoryRatingBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final StockLayoutAnalystRatingInfoBinding analystRatingInfo;

  @NonNull
  public final HorizontalBarChart horizontalBarChart;

  @NonNull
  public final RatingLineChart ratingLineChart;

  @NonNull
  public final StockEmptyViewLayoutBinding emptyView;

  public StockLayoutHistoryRatingBinding(@NonNull View rootView,
      @NonNull StockLayoutAnalystRatingInfoBinding analystRatingInfo,
      @NonNull HorizontalBarChart horizontalBarChart,
      @NonNull RatingLineChart ratingLineChart, @NonNull StockEmptyViewLayoutBinding emptyView) {
    this.rootView = rootView;
    this.analystRatingInfo = analystRatingInfo;
    this.horizontalBarChart = horizontalBarChart;
    this.ratingLineChart = ratingLineChart;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StockLayoutHistoryRatingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate overload attaches the inflated views to parent, which is why the
    // parent, not a separate detached view, is handed to bind.
    inflater.inflate(R.layout.stock_layout_history_rating, parent);
    return bind(parent);
  }

  @NonNull
  public static StockLayoutHistoryRatingBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup being tried, so when a check breaks out of the labeled
    // block it still names the view that was missing.
    int id;
    missingId: {
      id = R.id.ll_rating_info;
      View analystRatingInfo = ViewBindings.findChildViewById(rootView, id);
      if (analystRatingInfo == null) {
        break missingId;
      }
      StockLayoutAnalystRatingInfoBinding binding_analystRatingInfo = StockLayoutAnalystRatingInfoBinding.bind(analystRatingInfo);

      id = R.id.rating_horizontal_bar;
      HorizontalBarChart horizontalBarChart = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBarChart == null) {
        break missingId;
      }

      id = R.id.rating_line_chart;
      RatingLineChart ratingLineChart = ViewBindings.findChildViewById(rootView, id);
      if (ratingLineChart == null) {
        break missingId;
      }

      id = R.id.stockEmptyViewLayout;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      StockEmptyViewLayoutBinding binding_emptyView = StockEmptyViewLayoutBinding.bind(emptyView);

      return new StockLayoutHistoryRatingBinding(rootView, binding_analystRatingInfo,
          horizontalBarChart, ratingLineChart, binding_emptyView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, if
    // rating_line_chart is absent, the two earlier lookups have succeeded and the message ends
    // with that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
