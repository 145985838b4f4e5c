/*
 * Binds stock_fragment_news_list, a LinearLayout root with a ConstraintLayout content area, a
 * FailedLoadingEmptyLayout, a RecyclerView, a SwipeRefreshLayout and an AppCompatTextView tip.
 * inflate builds the tree from that resource, and bind resolves the five children by id in a fixed
 * order, wrapping them with the root in final fields. If any is absent, binding stops at the first
 * gap with a NullPointerException naming its id.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class StockFragmentNewsListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Found under tv_no_language_tip. The generic lookup casts on assignment, so a plain TextView
   * with that id would throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView noLanguageTip;

  public StockFragmentNewsListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contentLayout,
      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout,
      @NonNull RecyclerView listRecyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView noLanguageTip) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
    this.listRecyclerView = listRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.noLanguageTip = noLanguageTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockFragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form inflates the view detached and drops the root's XML layout params, since
    // there is no parent to build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockFragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so the root is attached only by the addView below
    // and only when attachToParent is true; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.stock_fragment_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockFragmentNewsListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each lookup searches the root's descendants, so the root itself never satisfies one of these
    // ids.
    missingId: {
      id = R.id.ctl_content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingEmptyLayout == null) {
        break missingId;
      }

      id = R.id.rv_list_view;
      RecyclerView listRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_no_language_tip;
      AppCompatTextView noLanguageTip = ViewBindings.findChildViewById(rootView, id);
      if (noLanguageTip == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes only after all five lookups pass.
      return new StockFragmentNewsListBinding((LinearLayout) rootView, contentLayout,
          failedLoadingEmptyLayout, listRecyclerView, swipeRefreshLayout, noLanguageTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
