/*
 * Binds stock_fragment_analysis, whose root is a FailedLoadingEmptyLayout. Inside it sit a
 * ScrollView, a QuotTipLayout and four rating and broker-holding section layouts, each found by
 * id. inflate builds the tree unattached, optionally adds it to the parent, and passes it to bind.
 * bind runs six lookups in a fixed order and builds the holder only when all of them succeed.
 * Otherwise it throws a NullPointerException naming the first id it could not find. The root
 * appears twice, as rootView and as root.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.QuotTipLayout;
import cn.valbetor.stock.R;
import cn.valbetor.stock.information.analysis.AnalystRatingChangeLayout;
import cn.valbetor.stock.information.analysis.ReportComprehensiveRatingLayout;
import cn.valbetor.stock.information.analysis.view.BrokerHoldingChangeLayout;
import cn.valbetor.stock.information.analysis.view.BrokerHoldingRatioLayout;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class StockFragmentAnalysisBinding implements ViewBinding {
  /**
   * The tree's root, cast to FailedLoadingEmptyLayout, so this screen's loading and empty states
   * are driven through the root view itself.
   */
  @NonNull
  public final FailedLoadingEmptyLayout rootView;

  @NonNull
  public final AnalystRatingChangeLayout analystRatingChangeLayout;

  @NonNull
  public final BrokerHoldingChangeLayout brokerHoldingChangeLayout;

  @NonNull
  public final BrokerHoldingRatioLayout brokerHoldingRatioLayout;

  /**
   * The same object as rootView; bind casts rootView once and passes that result for both.
   */
  @NonNull
  public final FailedLoadingEmptyLayout root;

  /**
   * Found by the id quotTipLayout, the only camel-case id among this binding's lookups.
   */
  @NonNull
  public final QuotTipLayout quotTipLayout;

  @NonNull
  public final ReportComprehensiveRatingLayout reportComprehensiveRatingLayout;

  /**
   * Found by scroll_view. Its lookup runs last, so it is reported missing only after every section
   * layout was found.
   */
  @NonNull
  public final ScrollView scrollView;

  public StockFragmentAnalysisBinding(@NonNull FailedLoadingEmptyLayout rootView,
      @NonNull AnalystRatingChangeLayout analystRatingChangeLayout,
      @NonNull BrokerHoldingChangeLayout brokerHoldingChangeLayout,
      @NonNull BrokerHoldingRatioLayout brokerHoldingRatioLayout,
      @NonNull FailedLoadingEmptyLayout root, @NonNull QuotTipLayout quotTipLayout,
      @NonNull ReportComprehensiveRatingLayout reportComprehensiveRatingLayout,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.analystRatingChangeLayout = analystRatingChangeLayout;
    this.brokerHoldingChangeLayout = brokerHoldingChangeLayout;
    this.brokerHoldingRatioLayout = brokerHoldingRatioLayout;
    this.root = root;
    this.quotTipLayout = quotTipLayout;
    this.reportComprehensiveRatingLayout = reportComprehensiveRatingLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public FailedLoadingEmptyLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockFragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockFragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only sets layout params. When attachToParent is true,
    // parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.stock_fragment_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockFragmentAnalysisBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups search anywhere below rootView, so the section layouts are found whether or
      // not they sit inside the ScrollView. A null result breaks out with id still set to this id.
      id = R.id.analyst_rating_change_layout;
      AnalystRatingChangeLayout analystRatingChangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (analystRatingChangeLayout == null) {
        break missingId;
      }

      id = R.id.broker_holding_change_layout;
      BrokerHoldingChangeLayout brokerHoldingChangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (brokerHoldingChangeLayout == null) {
        break missingId;
      }

      // Third lookup. If both broker layouts were missing, only broker_holding_change_layout would
      // be named, because the earlier check breaks first.
      id = R.id.broker_holding_ratio_layout;
      BrokerHoldingRatioLayout brokerHoldingRatioLayout = ViewBindings.findChildViewById(rootView, id);
      if (brokerHoldingRatioLayout == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root of the wrong type throws ClassCastException only
      // if the three lookups above succeeded, and before the remaining three are tried.
      FailedLoadingEmptyLayout root = (FailedLoadingEmptyLayout) rootView;

      id = R.id.quotTipLayout;
      QuotTipLayout quotTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (quotTipLayout == null) {
        break missingId;
      }

      id = R.id.report_comprehensive_rating_layout;
      ReportComprehensiveRatingLayout reportComprehensiveRatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportComprehensiveRatingLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new StockFragmentAnalysisBinding((FailedLoadingEmptyLayout) rootView,
          analystRatingChangeLayout, brokerHoldingChangeLayout, brokerHoldingRatioLayout, root,
          quotTipLayout, reportComprehensiveRatingLayout, scrollView);
    }
    // Converts the id left by the failing lookup into its resource name, so the message says which
    // of the six views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
