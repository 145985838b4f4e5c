/*
 * Holds typed references to an inflated page made of a view pager, a circle indicator and a
 * failed/loading/empty state layout under a ConstraintLayout root. Both inflate overloads funnel
 * into bind, which looks up the three children by id in a fixed order and builds the binding only
 * when all of them exist.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.market.widget.IFundInvestAssetsViewPager;
import cn.valbetor.middleware.widget.CircleIndicator;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class IfundItemInvestAssetsViewPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  @NonNull
  public final IFundInvestAssetsViewPager viewPager;

  public IfundItemInvestAssetsViewPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator circleIndicator,
      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout,
      @NonNull IFundInvestAssetsViewPager viewPager) {
    this.rootView = rootView;
    this.circleIndicator = circleIndicator;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IfundItemInvestAssetsViewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfundItemInvestAssetsViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. Attaching happens separately
    // below, so the value passed to bind is always the inflated layout.
    View root = inflater.inflate(R.layout.ifund_item_invest_assets_view_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfundItemInvestAssetsViewPageBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view. For example,
    // with circle_indicator present but failed_loading_empty_layout absent, the exception reports
    // failed_loading_empty_layout and view_pager is never looked up.
    int id;
    missingId: {
      id = R.id.circle_indicator;
      CircleIndicator circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingEmptyLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      IFundInvestAssetsViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new IfundItemInvestAssetsViewPageBinding((ConstraintLayout) rootView, circleIndicator,
          failedLoadingEmptyLayout, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, so
    // the failure names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
