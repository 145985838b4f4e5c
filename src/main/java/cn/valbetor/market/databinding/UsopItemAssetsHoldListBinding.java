/*
 * Binds the layout of the holdings list item. It has a title area, a horizontally scrolling
 * header, a RecyclerView, a failed/loading/empty container, several tip text views and an included
 * separator. inflate builds the tree and hands it to bind, which looks up the 12 ids in a fixed
 * order and throws at the first one missing. Callers therefore get either a complete binding or an
 * exception. The included separator is stored as its own binding object rather than as a plain
 * view.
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

public final class UsopItemAssetsHoldListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding for the included separator layout. It is built from the view found under the id
   * common_line.
   */
  @NonNull
  public final MiddlewareSeparator10LineBinding commonLine;

  /**
   * Container type from the UI core package; bind only checks that a view exists under
   * failed_loading_empty_layout and stores it.
   */
  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * Middleware scroll view that bind only locates by id and stores, like the other fields.
   */
  @NonNull
  public final LinkageHorizontalScrollView lhsvHeaderScrollView;

  @NonNull
  public final LinearLayout llRightTitle;

  /**
   * List of holdings; bind looks it up and stores it, and sets no adapter or layout manager on it.
   */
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
   * Takes the nested separator binding rather than its root view, so callers reach the include
   * through commonLine.
   */
  public UsopItemAssetsHoldListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MiddlewareSeparator10LineBinding commonLine,
      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout, @NonNull Guideline guideline,
      @NonNull ConstraintLayout layoutTitle,
      @NonNull LinkageHorizontalScrollView lhsvHeaderScrollView, @NonNull LinearLayout llRightTitle,
      @NonNull RecyclerView recHolds, @NonNull TextView tvArgumentFilter,
      @NonNull TextView tvHistoryTips, @NonNull TextView tvIncomeTips,
      @NonNull TextView tvOrderTips, @NonNull TextView tvPageTitle) {
    this.rootView = rootView;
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
    return rootView;
  }

  @NonNull
  public static UsopItemAssetsHoldListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsopItemAssetsHoldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs. The
    // parent, if any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.usop_item_assets_hold_list, parent, false);
    // Needs a non-null parent whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsopItemAssetsHoldListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include is looked up as a plain View because its class comes from the included layout
      // rather than from this one.
      id = R.id.common_line;
      View commonLine = ViewBindings.findChildViewById(rootView, id);
      if (commonLine == null) {
        break missingId;
      }
      // Wrapping happens as soon as the include is found and before any other id is checked. The
      // wrapped binding, not the raw view, is what the constructor receives.
      MiddlewareSeparator10LineBinding commonLineBinding = MiddlewareSeparator10LineBinding.bind(commonLine);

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
      // A view under rec_holds that is not a RecyclerView fails this assignment with a
      // ClassCastException instead of reaching the missing-view error.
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

      // Reached only when all 12 lookups succeed. The root cast requires the given view to be a
      // ConstraintLayout.
      return new UsopItemAssetsHoldListBinding((ConstraintLayout) rootView, commonLineBinding,
          failedLoadingEmptyLayout, guideline, layoutTitle, lhsvHeaderScrollView, llRightTitle,
          recHolds, tvArgumentFilter, tvHistoryTips, tvIncomeTips, tvOrderTips, tvPageTitle);
    }
    // id still holds the last id requested. For example, if rec_holds is absent, bind stops there
    // and the message names rec_holds even if tv_page_title is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
