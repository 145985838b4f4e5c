/*
 * Holds typed references to the views of one screen layout: a back icon, two text views, a
 * ListView, a status-bar spacer and a FailedLoadingEmptyLayout. Both inflate overloads create the
 * layout and hand the root to bind. bind resolves each required child by id and throws on the
 * first one missing, so a returned binding has every field set. The root LinearLayout fills both
 * rootView and container.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;
import cn.valbetor.ui.core.VirtualStatusBar;

public final class StockActivityAnalystRatingChangeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  @NonNull
  public final ImageView ivBackwards;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ListView lvListView;

  @NonNull
  public final TextView tvStockName;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  /**
   * Stores the views as given, with no checks. When called from bind, rootView and container are
   * the same object.
   */
  public StockActivityAnalystRatingChangeBinding(@NonNull LinearLayout rootView,
      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout, @NonNull ImageView ivBackwards,
      @NonNull LinearLayout container, @NonNull ListView lvListView, @NonNull TextView tvStockName,
      @NonNull TextView tvToolbarTitle, @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
    this.ivBackwards = ivBackwards;
    this.container = container;
    this.lvListView = lvListView;
    this.tvStockName = tvStockName;
    this.tvToolbarTitle = tvToolbarTitle;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockActivityAnalystRatingChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockActivityAnalystRatingChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attaching is done only by the branch below, and
    // a non-null parent still shapes the layout params.
    View root = inflater.inflate(R.layout.stock_activity_analyst_rating_change, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockActivityAnalystRatingChangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // The lookups run in the order failed_loading_empty_layout, iv_backwards, lv_list_view,
    // tv_stock_name, tv_toolbar_title, virtual_status_bar. The first null breaks out with id set
    // to that view.
    missingId: {
      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingEmptyLayout == null) {
        break missingId;
      }

      id = R.id.iv_backwards;
      ImageView ivBackwards = ViewBindings.findChildViewById(rootView, id);
      if (ivBackwards == null) {
        break missingId;
      }

      // container is not looked up. It is the root cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.lv_list_view;
      ListView lvListView = ViewBindings.findChildViewById(rootView, id);
      if (lvListView == null) {
        break missingId;
      }

      id = R.id.tv_stock_name;
      TextView tvStockName = ViewBindings.findChildViewById(rootView, id);
      if (tvStockName == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      return new StockActivityAnalystRatingChangeBinding((LinearLayout) rootView,
          failedLoadingEmptyLayout, ivBackwards, container, lvListView, tvStockName, tvToolbarTitle,
          virtualStatusBar);
    }
    // id names the view that was not found. For example, a layout missing only tv_toolbar_title
    // gets past the first four checks and reports that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
