/*
 * Binds the ifund_item_user_assets_hold_list2 layout: a root ConstraintLayout with twelve required
 * children. These include an included separator layout, a FailedLoadingEmptyLayout, a Guideline, a
 * title ConstraintLayout, a LinkageHorizontalScrollView header, a LinearLayout, a RecyclerView and
 * five TextViews. inflate builds the tree and passes it to bind. bind looks up children in a fixed
 * order and wraps the included separator in its own MiddlewareSeparator10LineBinding as soon as it
 * is found. The binding is built only when every child exists; otherwise bind throws, naming the
 * first missing ID.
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

public final class IfundItemUserAssetsHoldList2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the nested binding for the included separator layout rather than a raw View. Its root is
   * the view found under common_line.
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
   * Receives commonLine already wrapped in its nested binding. The constructor does no lookups or
   * checks, so bind is the path that guarantees all twelve references come from one tree.
   */
  public IfundItemUserAssetsHoldList2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MiddlewareSeparator10LineBinding commonLine,
      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout, @NonNull Guideline guideline,
      @NonNull ConstraintLayout layoutTitle,
      @NonNull LinkageHorizontalScrollView lhsvHeaderScrollView,
      @NonNull LinearLayout llRightTitle, @NonNull RecyclerView recHolds,
      @NonNull TextView tvArgumentFilter, @NonNull TextView tvHistoryTips,
      @NonNull TextView tvIncomeTips, @NonNull TextView tvOrderTips,
      @NonNull TextView tvPageTitle) {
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
  public static IfundItemUserAssetsHoldList2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no parent-derived layout params; the caller
    // supplies them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfundItemUserAssetsHoldList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The manual addView below runs only for attachToParent true, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.ifund_item_user_assets_hold_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfundItemUserAssetsHoldList2Binding bind(@NonNull View rootView) {
    // The ID of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each break exits with id still set to the failed lookup. Success returns inside the block,
    // so the throw after it is reached only when a view is missing.
    missingId: {
      id = R.id.common_line;
      // Looked up as a plain View because this ID marks an included layout. Here it is only
      // checked for null, and its concrete type is left to the nested binding.
      View commonLine = ViewBindings.findChildViewById(rootView, id);
      if (commonLine == null) {
        break missingId;
      }
      // The nested binding is created right after the lookup. Anything raised inside its bind
      // therefore surfaces before the other eleven children are checked.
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

      // The constructor receives the nested binding for commonLine, not the view that was found.
      return new IfundItemUserAssetsHoldList2Binding((ConstraintLayout) rootView,
          binding_commonLine, failedLoadingEmptyLayout, guideline, layoutTitle,
          lhsvHeaderScrollView, llRightTitle, recHolds, tvArgumentFilter, tvHistoryTips,
          tvIncomeTips, tvOrderTips, tvPageTitle);
    }
    // Example: if common_line through rec_holds are present but tv_argument_filter is not, id is
    // R.id.tv_argument_filter when the block exits. The message carries that full resource name,
    // and the last four text views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
