/*
 * Binds stock_fragment_listed, a ConstraintLayout root holding a FailedLoadingEmptyLayout, a
 * DispatchTouchRecyclerView, a company title, a divider, and a SyncLinkageHorizontalScrollView
 * with an inner LinearLayout title container. inflate builds the tree, and bind finds six children
 * by id in a fixed order. It stops at the first absent one and throws a NullPointerException with
 * that id's resource name. On success every field is non-null and is set once in the constructor.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.DispatchTouchRecyclerView;
import cn.valbetor.middleware.widget.SyncLinkageHorizontalScrollView;
import cn.valbetor.stock.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class StockFragmentListedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  @NonNull
  public final DispatchTouchRecyclerView recyclerView;

  @NonNull
  public final LinearLayout rightTitleContainer;

  @NonNull
  public final SyncLinkageHorizontalScrollView rightTitleScrollView;

  @NonNull
  public final TextView companyTitle;

  @NonNull
  public final View dividerLine;

  /**
   * Takes views already resolved by bind; the constructor checks nothing, so direct callers must
   * pass matching views themselves.
   */
  public StockFragmentListedBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout,
      @NonNull DispatchTouchRecyclerView recyclerView,
      @NonNull LinearLayout rightTitleContainer,
      @NonNull SyncLinkageHorizontalScrollView rightTitleScrollView,
      @NonNull TextView companyTitle, @NonNull View dividerLine) {
    this.rootView = rootView;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
    this.recyclerView = recyclerView;
    this.rightTitleContainer = rightTitleContainer;
    this.rightTitleScrollView = rightTitleScrollView;
    this.companyTitle = companyTitle;
    this.dividerLine = dividerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockFragmentListedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockFragmentListedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. attachToRoot stays false, so the root is added
    // at most once, by addView below when attachToParent is true.
    View root = inflater.inflate(R.layout.stock_fragment_listed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockFragmentListedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Checks follow the constructor's parameter order. For example, if both the scroll view and
    // the company title are absent, the scroll view's id is the one reported, since its check runs
    // first.
    missingId: {
      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingEmptyLayout == null) {
        break missingId;
      }

      id = R.id.listed_recycler_view;
      // The lookup is generic, so assigning to DispatchTouchRecyclerView casts the result; a plain
      // RecyclerView with this id would throw ClassCastException.
      DispatchTouchRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.ll_right_title_container;
      LinearLayout rightTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightTitleContainer == null) {
        break missingId;
      }

      id = R.id.slhsv_right_title_scroll_view;
      SyncLinkageHorizontalScrollView rightTitleScrollView = ViewBindings.findChildViewById(rootView, id);
      if (rightTitleScrollView == null) {
        break missingId;
      }

      id = R.id.tv_company_title;
      TextView companyTitle = ViewBindings.findChildViewById(rootView, id);
      if (companyTitle == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      // The root cast happens last, after all six lookups have passed.
      return new StockFragmentListedBinding((ConstraintLayout) rootView,
          failedLoadingEmptyLayout, recyclerView, rightTitleContainer, rightTitleScrollView,
          companyTitle, dividerLine);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
