/*
 * Binds the stock reminder layout: a reminder list inside a swipe-refresh view, a failed, loading
 * and empty state view, an explanatory text, and a bottom container with an add bar and a delete
 * bar. inflate creates the layout and delegates to bind. bind resolves each required child by id
 * in order and throws, naming the first one absent. The two bottom bars are nested layouts, so
 * bind wraps their roots in their own binding types instead of storing plain views.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class StockFragmentStockReminderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  @NonNull
  public final RecyclerView rvReminder;

  @NonNull
  public final SwipeRefreshLayout srlReminder;

  @NonNull
  public final TextView tvRemindExplain;

  /**
   * This field is a binding of a nested layout, not a view. Its root is the view found under
   * v_bottom_add.
   */
  @NonNull
  public final StockLayoutReminderBottomBinding vBottomAdd;

  @NonNull
  public final FrameLayout vBottomContainer;

  /**
   * This is also a nested binding, whose root is the view found under v_bottom_delete.
   */
  @NonNull
  public final StockLayoutReminderBottomDeleteBinding vBottomDelete;

  public StockFragmentStockReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout, @NonNull RecyclerView rvReminder,
      @NonNull SwipeRefreshLayout srlReminder, @NonNull TextView tvRemindExplain,
      @NonNull StockLayoutReminderBottomBinding vBottomAdd,
      @NonNull FrameLayout vBottomContainer,
      @NonNull StockLayoutReminderBottomDeleteBinding vBottomDelete) {
    this.rootView = rootView;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
    this.rvReminder = rvReminder;
    this.srlReminder = srlReminder;
    this.tvRemindExplain = tvRemindExplain;
    this.vBottomAdd = vBottomAdd;
    this.vBottomContainer = vBottomContainer;
    this.vBottomDelete = vBottomDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockFragmentStockReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockFragmentStockReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root comes back for bind. When attaching is
    // asked for, it happens separately through addView.
    View root = inflater.inflate(R.layout.stock_fragment_stock_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockFragmentStockReminderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before every lookup, so after a break it names the first missing view.
    missingId: {
      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingEmptyLayout == null) {
        break missingId;
      }

      id = R.id.rv_reminder;
      RecyclerView rvReminder = ViewBindings.findChildViewById(rootView, id);
      if (rvReminder == null) {
        break missingId;
      }

      id = R.id.srl_reminder;
      SwipeRefreshLayout srlReminder = ViewBindings.findChildViewById(rootView, id);
      if (srlReminder == null) {
        break missingId;
      }

      id = R.id.tv_remind_explain;
      TextView tvRemindExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindExplain == null) {
        break missingId;
      }

      id = R.id.v_bottom_add;
      View vBottomAdd = ViewBindings.findChildViewById(rootView, id);
      if (vBottomAdd == null) {
        break missingId;
      }
      // The included layout's root is first found as a plain View and checked for null. Only then
      // is it wrapped by its own binding class, so callers reach its children through vBottomAdd.
      StockLayoutReminderBottomBinding binding_vBottomAdd = StockLayoutReminderBottomBinding.bind(vBottomAdd);

      id = R.id.v_bottom_container;
      FrameLayout vBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (vBottomContainer == null) {
        break missingId;
      }

      id = R.id.v_bottom_delete;
      View vBottomDelete = ViewBindings.findChildViewById(rootView, id);
      if (vBottomDelete == null) {
        break missingId;
      }
      // The delete bar is handled the same way: the found view becomes the root of the delete
      // bar's nested binding.
      StockLayoutReminderBottomDeleteBinding binding_vBottomDelete = StockLayoutReminderBottomDeleteBinding.bind(vBottomDelete);

      return new StockFragmentStockReminderBinding((ConstraintLayout) rootView,
          failedLoadingEmptyLayout, rvReminder, srlReminder, tvRemindExplain, binding_vBottomAdd,
          vBottomContainer, binding_vBottomDelete);
    }
    // Converts the id into its full resource name, package:id/name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
