/*
 * Holds typed references to the views of one screen layout with two areas: a main container
 * holding a pinned-section list, and a selector container with its own list, close icon and text
 * views. A toolbar, a status-bar spacer and a FailedLoadingEmptyLayout complete the layout. Both
 * inflate overloads inflate the layout and pass the root to bind. bind resolves twelve children by
 * id in a fixed order and throws on the first one missing, so a returned binding has all thirteen
 * fields set.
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

import cn.valbetor.middleware.widget.PinnedSectionListView;
import cn.valbetor.stock.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;
import cn.valbetor.ui.core.VirtualStatusBar;

public final class StockActivityBrokerHoldingDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Plain ListView, distinct from lvListView, which is a PinnedSectionListView.
   */
  @NonNull
  public final ListView brokerListView;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  @NonNull
  public final ImageView ivBackwards;

  @NonNull
  public final ImageView ivSelectorCloseIcon;

  @NonNull
  public final PinnedSectionListView lvListView;

  /**
   * Found by its own id under the root. Unlike the other bindings here, no field simply reuses the
   * root as a container.
   */
  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final LinearLayout selectorContainer;

  @NonNull
  public final TextView tvChooseBusiness;

  @NonNull
  public final TextView tvSelectorStockName;

  @NonNull
  public final TextView tvStockName;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  /**
   * Stores the thirteen views as given, with no checks. The argument order must match the field
   * order used in bind's constructor call.
   */
  public StockActivityBrokerHoldingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ListView brokerListView, @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout,
      @NonNull ImageView ivBackwards, @NonNull ImageView ivSelectorCloseIcon,
      @NonNull PinnedSectionListView lvListView, @NonNull LinearLayout mainContainer,
      @NonNull LinearLayout selectorContainer, @NonNull TextView tvChooseBusiness,
      @NonNull TextView tvSelectorStockName, @NonNull TextView tvStockName,
      @NonNull TextView tvToolbarTitle, @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.brokerListView = brokerListView;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
    this.ivBackwards = ivBackwards;
    this.ivSelectorCloseIcon = ivSelectorCloseIcon;
    this.lvListView = lvListView;
    this.mainContainer = mainContainer;
    this.selectorContainer = selectorContainer;
    this.tvChooseBusiness = tvChooseBusiness;
    this.tvSelectorStockName = tvSelectorStockName;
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
  public static StockActivityBrokerHoldingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockActivityBrokerHoldingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so attaching happens only in the branch below. A non-null
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.stock_activity_broker_holding_detail, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockActivityBrokerHoldingDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Lookups run in field order from broker_list_view to virtual_status_bar. The first null
    // breaks out with id holding that view's id, and no later view is looked up.
    missingId: {
      id = R.id.broker_list_view;
      ListView brokerListView = ViewBindings.findChildViewById(rootView, id);
      if (brokerListView == null) {
        break missingId;
      }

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

      id = R.id.iv_selector_close_icon;
      ImageView ivSelectorCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectorCloseIcon == null) {
        break missingId;
      }

      id = R.id.lv_list_view;
      // The result is assigned to PinnedSectionListView, so a view with this id of another type
      // fails with ClassCastException rather than the missing-view error.
      PinnedSectionListView lvListView = ViewBindings.findChildViewById(rootView, id);
      if (lvListView == null) {
        break missingId;
      }

      id = R.id.main_container;
      // main_container must be a child of the root. The root itself is not matched here even
      // though it is also a LinearLayout.
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.selector_container;
      LinearLayout selectorContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectorContainer == null) {
        break missingId;
      }

      id = R.id.tv_choose_business;
      TextView tvChooseBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseBusiness == null) {
        break missingId;
      }

      id = R.id.tv_selector_stock_name;
      TextView tvSelectorStockName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectorStockName == null) {
        break missingId;
      }

      id = R.id.tv_stock_name;
      // tv_stock_name and tv_selector_stock_name are separate views, and each must be present.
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

      // The root is cast to LinearLayout only here, after all twelve children are found. A root of
      // any other type therefore throws ClassCastException only when every child is present.
      return new StockActivityBrokerHoldingDetailBinding((LinearLayout) rootView, brokerListView,
          failedLoadingEmptyLayout, ivBackwards, ivSelectorCloseIcon, lvListView, mainContainer,
          selectorContainer, tvChooseBusiness, tvSelectorStockName, tvStockName, tvToolbarTitle,
          virtualStatusBar);
    }
    // id names the view that failed. For example, a layout lacking iv_selector_close_icon passes
    // the first three checks and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
