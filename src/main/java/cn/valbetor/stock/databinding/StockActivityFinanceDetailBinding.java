/*
 * Gives typed access to the views of the stock_activity_finance_detail layout: five radio buttons
 * and their radio group, two list views, two horizontal scroll views, title rows, text and image
 * views, a loading-state layout and a status bar view, all under a LinearLayout root. inflate
 * creates the layout and hands it to bind. bind resolves every child by ID, one at a time, and
 * either returns a fully populated binding or throws naming the first ID that is absent. Callers
 * get all views as non-null final fields and never look them up again.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.MeasureListView;
import cn.valbetor.middleware.widget.SyncHorizontalScrollView;
import cn.valbetor.stock.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;
import cn.valbetor.ui.core.VirtualStatusBar;

public final class StockActivityFinanceDetailBinding implements ViewBinding {
  /**
   * Same object as llRoot, because bind passes the root view in for both.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton btnAll;

  @NonNull
  public final RadioButton btnAnnals;

  @NonNull
  public final RadioButton btnMiddleReport;

  @NonNull
  public final RadioButton btnReport;

  @NonNull
  public final RadioButton btnThreeReports;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SyncHorizontalScrollView contentHorsv;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  /**
   * Bound through the camel-case ID focusView, unlike the snake-case IDs of the other views, so a
   * rename in the layout must keep that exact spelling.
   */
  @NonNull
  public final CheckBox focusView;

  /**
   * Shares its type with rightContainerListview; the two are told apart only by their IDs, so
   * swapping the IDs in the layout swaps these fields silently.
   */
  @NonNull
  public final MeasureListView leftContainerListview;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ScrollView pullRefreshScroll;

  @NonNull
  public final RadioGroup rgConstituentTab;

  @NonNull
  public final MeasureListView rightContainerListview;

  @NonNull
  public final LinearLayout rightTitleContainer;

  @NonNull
  public final ImageView tips;

  /**
   * Same type as contentHorsv and bound independently from its own ID, so neither field's presence
   * depends on the other.
   */
  @NonNull
  public final SyncHorizontalScrollView titleHorsv;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final TextView tvBottomTip;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView tvTableTitleLeft;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vDividerLine;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  /**
   * Assigns each argument to its field with no checks; bind is the path that guarantees every view
   * was found. Parameters after the root follow the ID names in sorted order, matching the lookup
   * order in bind, so a new view should be inserted at the same position in both places.
   */
  public StockActivityFinanceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton btnAll, @NonNull RadioButton btnAnnals,
      @NonNull RadioButton btnMiddleReport, @NonNull RadioButton btnReport,
      @NonNull RadioButton btnThreeReports, @NonNull ImageView cancel,
      @NonNull LinearLayout container, @NonNull SyncHorizontalScrollView contentHorsv,
      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout, @NonNull CheckBox focusView,
      @NonNull MeasureListView leftContainerListview, @NonNull LinearLayout llRoot,
      @NonNull ScrollView pullRefreshScroll, @NonNull RadioGroup rgConstituentTab,
      @NonNull MeasureListView rightContainerListview, @NonNull LinearLayout rightTitleContainer,
      @NonNull ImageView tips, @NonNull SyncHorizontalScrollView titleHorsv,
      @NonNull LinearLayout titleLl, @NonNull TextView tvBottomTip,
      @NonNull TextView tvCenterTitle, @NonNull TextView tvTableTitleLeft,
      @NonNull View vDividerLine, @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnAnnals = btnAnnals;
    this.btnMiddleReport = btnMiddleReport;
    this.btnReport = btnReport;
    this.btnThreeReports = btnThreeReports;
    this.cancel = cancel;
    this.container = container;
    this.contentHorsv = contentHorsv;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
    this.focusView = focusView;
    this.leftContainerListview = leftContainerListview;
    this.llRoot = llRoot;
    this.pullRefreshScroll = pullRefreshScroll;
    this.rgConstituentTab = rgConstituentTab;
    this.rightContainerListview = rightContainerListview;
    this.rightTitleContainer = rightTitleContainer;
    this.tips = tips;
    this.titleHorsv = titleHorsv;
    this.titleLl = titleLl;
    this.tvBottomTip = tvBottomTip;
    this.tvCenterTitle = tvCenterTitle;
    this.tvTableTitleLeft = tvTableTitleLeft;
    this.vDividerLine = vDividerLine;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockActivityFinanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is returned unattached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockActivityFinanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that adding to the parent happens only in the addView
    // below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.stock_activity_finance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockActivityFinanceDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // A break out of this labelled block skips the return at the end, so control falls through to
    // the error path below with id still set.
    missingId: {
      // Lookups stop at the first miss, so when several views are absent only the first in this
      // order is reported.
      id = R.id.btn_all;
      // The generic result is cast to the declared type, so a view that exists but has another
      // class fails here with ClassCastException rather than the missing-ID error.
      RadioButton btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_annals;
      RadioButton btnAnnals = ViewBindings.findChildViewById(rootView, id);
      if (btnAnnals == null) {
        break missingId;
      }

      id = R.id.btn_middle_report;
      RadioButton btnMiddleReport = ViewBindings.findChildViewById(rootView, id);
      if (btnMiddleReport == null) {
        break missingId;
      }

      id = R.id.btn_report;
      RadioButton btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.btn_three_reports;
      RadioButton btnThreeReports = ViewBindings.findChildViewById(rootView, id);
      if (btnThreeReports == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content_horsv;
      SyncHorizontalScrollView contentHorsv = ViewBindings.findChildViewById(rootView, id);
      if (contentHorsv == null) {
        break missingId;
      }

      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingEmptyLayout == null) {
        break missingId;
      }

      id = R.id.focusView;
      CheckBox focusView = ViewBindings.findChildViewById(rootView, id);
      if (focusView == null) {
        break missingId;
      }

      id = R.id.left_container_listview;
      MeasureListView leftContainerListview = ViewBindings.findChildViewById(rootView, id);
      if (leftContainerListview == null) {
        break missingId;
      }

      // The root view itself plays the llRoot role, so it is cast instead of searched for; a root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.pull_refresh_scroll;
      ScrollView pullRefreshScroll = ViewBindings.findChildViewById(rootView, id);
      if (pullRefreshScroll == null) {
        break missingId;
      }

      id = R.id.rg_constituent_tab;
      // The group and the buttons above are each found from rootView, so every one must exist
      // somewhere under the root; which ones sit inside this group is up to the layout.
      RadioGroup rgConstituentTab = ViewBindings.findChildViewById(rootView, id);
      if (rgConstituentTab == null) {
        break missingId;
      }

      id = R.id.right_container_listview;
      MeasureListView rightContainerListview = ViewBindings.findChildViewById(rootView, id);
      if (rightContainerListview == null) {
        break missingId;
      }

      id = R.id.right_title_container;
      LinearLayout rightTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightTitleContainer == null) {
        break missingId;
      }

      id = R.id.tips;
      ImageView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title_horsv;
      SyncHorizontalScrollView titleHorsv = ViewBindings.findChildViewById(rootView, id);
      if (titleHorsv == null) {
        break missingId;
      }

      id = R.id.title_ll;
      LinearLayout titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      id = R.id.tv_bottom_tip;
      TextView tvBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTip == null) {
        break missingId;
      }

      id = R.id.tv_center_title;
      TextView tvCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterTitle == null) {
        break missingId;
      }

      id = R.id.tv_table_title_left;
      TextView tvTableTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTableTitleLeft == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // Every required view was found, and the same root reference fills both the root and llRoot
      // parameters.
      return new StockActivityFinanceDetailBinding((LinearLayout) rootView, btnAll, btnAnnals,
          btnMiddleReport, btnReport, btnThreeReports, cancel, container, contentHorsv,
          failedLoadingEmptyLayout, focusView, leftContainerListview, llRoot, pullRefreshScroll,
          rgConstituentTab, rightContainerListview, rightTitleContainer, tips, titleHorsv, titleLl,
          tvBottomTip, tvCenterTitle, tvTableTitleLeft, vDividerLine, virtualStatusBar);
    }
    // Turns the failing numeric ID into its full resource name. For example, if tips is absent but
    // every earlier view is present, the message ends with the name for tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
