/*
 * Binds the views of the ifund_item_user_assets_hold_list layout into one object of typed, final
 * fields, so callers reach them without their own lookups. Either inflate overload inflates the
 * layout and hands its root to bind. bind finds each required child by id, wraps the included
 * separator in its own binding, and builds the object only when every child is found. A missing
 * child ends binding with a NullPointerException that names its id. Once built, the object keeps
 * the same views for its lifetime.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.middleware.databinding.MiddlewareSeparator10LineBinding;
import cn.valbetor.middleware.widget.LinkageHorizontalScrollView;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

@SuppressWarnings("unused")
public final class IfundItemUserAssetsHoldListBinding implements ViewBinding {
  /**
   * The layout's top-level view, which bind takes from the view it is given and casts to
   * ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Wraps the included layout found under common_line, so that layout's own children are reached
   * through this nested binding rather than as fields here.
   */
  @NonNull
  public final MiddlewareSeparator10LineBinding commonLine;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final LinkageHorizontalScrollView lhsvHeaderScrollView;

  @NonNull
  public final LinearLayout llRightTitle;

  @NonNull
  public final RecyclerView recHolds;

  @NonNull
  public final TextView tvArgumentFilter;

  @NonNull
  public final TextView tvHistoryTips;

  @NonNull
  public final TextView tvIncomeTips;

  @NonNull
  public final TextView tvOrderTips;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * Stores the views as given with no checks; only bind guarantees that every argument was found
   * under the same inflated root.
   */
  public IfundItemUserAssetsHoldListBinding(@NonNull ConstraintLayout root,
      @NonNull MiddlewareSeparator10LineBinding commonLine,
      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout, @NonNull Guideline guideline,
      @NonNull ConstraintLayout layoutTitle, @NonNull LinkageHorizontalScrollView lhsvHeaderScrollView,
      @NonNull LinearLayout llRightTitle, @NonNull RecyclerView recHolds,
      @NonNull TextView tvArgumentFilter, @NonNull TextView tvHistoryTips,
      @NonNull TextView tvIncomeTips, @NonNull TextView tvOrderTips,
      @NonNull TextView tvPageTitle) {
    this.root = root;
    this.commonLine = commonLine;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
    this.guideline = guideline;
    this.layoutTitle = layoutTitle;
    this.lhsvHeaderScrollView = lhsvHeaderScrollView;
    this.llRightTitle = llRightTitle;
    this.recHolds = recHolds;
    this.tvArgumentFilter = tvArgumentFilter;
    this.tvHistoryTips = tvHistoryTips;
    this.tvIncomeTips = tvIncomeTips;
    this.tvOrderTips = tvOrderTips;
    this.tvPageTitle = tvPageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static IfundItemUserAssetsHoldListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfundItemUserAssetsHoldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params for the root, but attachToRoot is always
    // false; attaching is done only by the explicit addView below, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.ifund_item_user_assets_hold_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfundItemUserAssetsHoldListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the error below can name the missing view.
    int id;
    // Every successful lookup falls through to the constructor; the first null breaks out of this
    // block with id still holding that view's id, so the error names only the first absent view in
    // this order and later views go unchecked.
    missingId: {
      id = R.id.common_line;
      View commonLine = ViewBindings.findChildViewById(rootView, id);
      if (commonLine == null) {
        break missingId;
      }
      // The included view is bound as soon as it is found, before the remaining lookups run, so
      // this nested binding is built even if a later lookup then fails.
      MiddlewareSeparator10LineBinding binding_commonLine = MiddlewareSeparator10LineBinding.bind(commonLine);

      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingEmptyLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.lhsv_header_scroll_view;
      LinkageHorizontalScrollView lhsvHeaderScrollView = ViewBindings.findChildViewById(rootView, id);
      if (lhsvHeaderScrollView == null) {
        break missingId;
      }

      id = R.id.ll_right_title;
      LinearLayout llRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (llRightTitle == null) {
        break missingId;
      }

      id = R.id.rec_holds;
      RecyclerView recHolds = ViewBindings.findChildViewById(rootView, id);
      if (recHolds == null) {
        break missingId;
      }

      id = R.id.tv_argument_filter;
      TextView tvArgumentFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvArgumentFilter == null) {
        break missingId;
      }

      id = R.id.tv_history_tips;
      TextView tvHistoryTips = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTips == null) {
        break missingId;
      }

      id = R.id.tv_income_tips;
      TextView tvIncomeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTips == null) {
        break missingId;
      }

      id = R.id.tv_order_tips;
      TextView tvOrderTips = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTips == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      // The cast assumes that rootView is this layout's ConstraintLayout root; a view of any other
      // type throws ClassCastException here even when every child was found.
      return new IfundItemUserAssetsHoldListBinding((ConstraintLayout) rootView, binding_commonLine,
          failedLoadingEmptyLayout, guideline, layoutTitle, lhsvHeaderScrollView, llRightTitle,
          recHolds, tvArgumentFilter, tvHistoryTips, tvIncomeTips, tvOrderTips, tvPageTitle);
    }
    // Reached only through a break, so id is always the view that was not found; getResourceName
    // turns the number into its package:type/entry name, such as one ending in id/rec_holds when
    // that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
