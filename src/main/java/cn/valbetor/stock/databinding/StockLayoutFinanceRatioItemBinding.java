/*
 * Binds the finance-ratio-item layout, a ConstraintLayout root with twelve required descendants,
 * into final fields. The descendants are a CheckBox, a loading-state layout, a graph wrapper, a
 * grid view, a header RelativeLayout and seven TextViews. inflate creates the view and passes it
 * to bind. bind resolves the twelve ids one by one in a fixed order and constructs the binding
 * only if every lookup succeeds, so a live instance never holds a null field. Several id names
 * also appear in the main-business-composition layout; because each lookup searches only under the
 * given root, the two bindings never pick up each other's views.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.MeasureGridView;
import cn.valbetor.stock.R;
import cn.valbetor.stock.widget.FinanceGraphWrapperLayout2;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class StockLayoutFinanceRatioItemBinding implements ViewBinding {
  /**
   * This is the object bind received, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbGraphInfo;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  @NonNull
  public final FinanceGraphWrapperLayout2 financeGraphLayout;

  @NonNull
  public final MeasureGridView mgvGridView;

  @NonNull
  public final RelativeLayout rlHeaderContainer;

  @NonNull
  public final TextView tvCompare;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvHistogramTitle;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvReportTitle;

  @NonNull
  public final TextView tvTimeCurrency;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores all twelve views unchecked. bind is the route that guarantees they are non-null and
   * belong to the same root.
   */
  public StockLayoutFinanceRatioItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbGraphInfo, @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout,
      @NonNull FinanceGraphWrapperLayout2 financeGraphLayout, @NonNull MeasureGridView mgvGridView,
      @NonNull RelativeLayout rlHeaderContainer, @NonNull TextView tvCompare,
      @NonNull TextView tvEmpty, @NonNull TextView tvHistogramTitle, @NonNull TextView tvMore,
      @NonNull TextView tvReportTitle, @NonNull TextView tvTimeCurrency,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbGraphInfo = cbGraphInfo;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
    this.financeGraphLayout = financeGraphLayout;
    this.mgvGridView = mgvGridView;
    this.rlHeaderContainer = rlHeaderContainer;
    this.tvCompare = tvCompare;
    this.tvEmpty = tvEmpty;
    this.tvHistogramTitle = tvHistogramTitle;
    this.tvMore = tvMore;
    this.tvReportTitle = tvReportTitle;
    this.tvTimeCurrency = tvTimeCurrency;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockLayoutFinanceRatioItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockLayoutFinanceRatioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent only supplies layout params for the root. Attachment is handled
    // by the addView below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.stock_layout_finance_ratio_item, parent, false);
    // A true attachToParent with a null parent would fail at addView, so callers asking to attach
    // must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockLayoutFinanceRatioItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The order of these lookups decides which id is reported. For example, if the first six views
    // are found but tv_empty is absent, the break leaves id as R.id.tv_empty, and
    // tv_histogram_title, tv_more, tv_report_title, tv_time_currency and tv_title are never looked
    // up.
    missingId: {
      id = R.id.cb_graph_info;
      CheckBox cbGraphInfo = ViewBindings.findChildViewById(rootView, id);
      if (cbGraphInfo == null) {
        break missingId;
      }

      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingEmptyLayout == null) {
        break missingId;
      }

      id = R.id.finance_graph_layout;
      FinanceGraphWrapperLayout2 financeGraphLayout = ViewBindings.findChildViewById(rootView, id);
      if (financeGraphLayout == null) {
        break missingId;
      }

      id = R.id.mgv_grid_view;
      MeasureGridView mgvGridView = ViewBindings.findChildViewById(rootView, id);
      if (mgvGridView == null) {
        break missingId;
      }

      id = R.id.rl_header_container;
      RelativeLayout rlHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderContainer == null) {
        break missingId;
      }

      id = R.id.tv_compare;
      TextView tvCompare = ViewBindings.findChildViewById(rootView, id);
      if (tvCompare == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_histogram_title;
      TextView tvHistogramTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistogramTitle == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_report_title;
      TextView tvReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_currency;
      TextView tvTimeCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCurrency == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all twelve lookups succeed. A root of another
      // type therefore throws ClassCastException here, not the missing-view exception.
      return new StockLayoutFinanceRatioItemBinding((ConstraintLayout) rootView, cbGraphInfo,
          failedLoadingEmptyLayout, financeGraphLayout, mgvGridView, rlHeaderContainer, tvCompare,
          tvEmpty, tvHistogramTitle, tvMore, tvReportTitle, tvTimeCurrency, tvTitle);
    }
    // Turns the numeric id into its package:type/entry name, so the exception names the first view
    // missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
