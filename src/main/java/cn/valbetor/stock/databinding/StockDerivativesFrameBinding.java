/*
 * Binds the stock_derivatives_frame layout. Its LinearLayout root holds a separator wrapped in its
 * own middleware binding, a FailedLoadingEmptyLayout, a guideline, an icon, a header scroll view,
 * a title row, a SwipeRefreshLayout, a filter text and a ScrollableViewPager. Creation follows a
 * fixed path: inflate builds the view tree, bind resolves nine ids in order and builds the nested
 * separator binding as soon as its view is found, and then the constructor stores all references.
 * Any absent id stops binding with a NullPointerException, so no partially filled holder is
 * returned.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.databinding.MiddlewareSeparator10LineBinding;
import cn.valbetor.middleware.widget.LinkageHorizontalScrollView;
import cn.valbetor.stock.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;
import cn.valbetor.ui.core.viewpager.ScrollableViewPager;

public final class StockDerivativesFrameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Exposes the common_line view through the separator binding instead of as a raw view.
   */
  @NonNull
  public final MiddlewareSeparator10LineBinding commonLine;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingLayout;

  /**
   * It is looked up like any other child, so a layout without the guideline id fails binding even
   * though a Guideline only positions other views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView clearOptionIcon;

  @NonNull
  public final LinkageHorizontalScrollView headerScrollView;

  @NonNull
  public final LinearLayout rightTitleLayout;

  @NonNull
  public final SwipeRefreshLayout derivativesRefreshLayout;

  @NonNull
  public final TextView argumentFilterText;

  @NonNull
  public final ScrollableViewPager viewPager;

  /**
   * Stores references only; bind is the path that guarantees none of them is null.
   */
  public StockDerivativesFrameBinding(@NonNull LinearLayout rootView,
      @NonNull MiddlewareSeparator10LineBinding commonLine,
      @NonNull FailedLoadingEmptyLayout failedLoadingLayout, @NonNull Guideline guideline,
      @NonNull ImageView clearOptionIcon, @NonNull LinkageHorizontalScrollView headerScrollView,
      @NonNull LinearLayout rightTitleLayout, @NonNull SwipeRefreshLayout derivativesRefreshLayout,
      @NonNull TextView argumentFilterText, @NonNull ScrollableViewPager viewPager) {
    this.rootView = rootView;
    this.commonLine = commonLine;
    this.failedLoadingLayout = failedLoadingLayout;
    this.guideline = guideline;
    this.clearOptionIcon = clearOptionIcon;
    this.headerScrollView = headerScrollView;
    this.rightTitleLayout = rightTitleLayout;
    this.derivativesRefreshLayout = derivativesRefreshLayout;
    this.argumentFilterText = argumentFilterText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockDerivativesFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockDerivativesFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching by hand below keeps root as the layout's own
    // root for bind.
    View root = inflater.inflate(R.layout.stock_derivatives_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockDerivativesFrameBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.common_line;
      View commonLine = ViewBindings.findChildViewById(rootView, id);
      if (commonLine == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so if it throws, the later ids
      // are never checked.
      MiddlewareSeparator10LineBinding bindcommonLine = MiddlewareSeparator10LineBinding.bind(commonLine);

      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout failedLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_clear_option;
      ImageView clearOptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearOptionIcon == null) {
        break missingId;
      }

      id = R.id.lhsv_header_scroll_view;
      // The variable's declared type fixes the generic result, so a view with this id that is not
      // a LinkageHorizontalScrollView fails with ClassCastException rather than the missing-view
      // exception.
      LinkageHorizontalScrollView headerScrollView = ViewBindings.findChildViewById(rootView, id);
      if (headerScrollView == null) {
        break missingId;
      }

      id = R.id.ll_right_title;
      LinearLayout rightTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightTitleLayout == null) {
        break missingId;
      }

      id = R.id.srl_derivatives_center;
      SwipeRefreshLayout derivativesRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (derivativesRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_argument_filter;
      TextView argumentFilterText = ViewBindings.findChildViewById(rootView, id);
      if (argumentFilterText == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ScrollableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new StockDerivativesFrameBinding((LinearLayout) rootView, bindcommonLine,
          failedLoadingLayout, guideline, clearOptionIcon, headerScrollView, rightTitleLayout,
          derivativesRefreshLayout, argumentFilterText, viewPager);
    }
    // For example, if failed_loading_empty_layout is absent, common_line has already been resolved
    // and bound, yet the message names only failed_loading_empty_layout's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
