/*
 * Binds an order-notes list page under a ConstraintLayout root: a title area, a page title, a
 * five-days-order text, a RecyclerView of entries, and a failed/loading/empty state layout.
 * inflate creates the view tree and hands its root to bind. bind collects the five children by id
 * in declaration order and builds the binding only when all are found; otherwise it throws naming
 * the first one missing.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class IfundItemOrderNotesListPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final TextView hasFiveDaysOrderText;

  @NonNull
  public final TextView pageTitleText;

  /**
   * Each argument is stored as given with no checks. bind is the path that looks these views up
   * among rootView's children before calling this.
   */
  public IfundItemOrderNotesListPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout, @NonNull RecyclerView recList,
      @NonNull FrameLayout titleLayout, @NonNull TextView hasFiveDaysOrderText,
      @NonNull TextView pageTitleText) {
    this.rootView = rootView;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
    this.recList = recList;
    this.titleLayout = titleLayout;
    this.hasFiveDaysOrderText = hasFiveDaysOrderText;
    this.pageTitleText = pageTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IfundItemOrderNotesListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfundItemOrderNotesListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflate time, which keeps root as the layout's
    // own top view rather than the parent.
    View root = inflater.inflate(R.layout.ifund_item_order_notes_list_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfundItemOrderNotesListPageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared exception path, with id
    // recording which lookup failed.
    missingId: {
      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingEmptyLayout == null) {
        break missingId;
      }

      id = R.id.rec_list;
      RecyclerView recList = ViewBindings.findChildViewById(rootView, id);
      if (recList == null) {
        break missingId;
      }

      id = R.id.title_layout;
      FrameLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_has_five_days_order;
      TextView hasFiveDaysOrderText = ViewBindings.findChildViewById(rootView, id);
      if (hasFiveDaysOrderText == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView pageTitleText = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleText == null) {
        break missingId;
      }

      return new IfundItemOrderNotesListPageBinding((ConstraintLayout) rootView,
          failedLoadingEmptyLayout, recList, titleLayout, hasFiveDaysOrderText, pageTitleText);
    }
    // With rec_list present and title_layout missing, id equals R.id.title_layout at the break.
    // The message therefore ends with that entry name, and the two text views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
