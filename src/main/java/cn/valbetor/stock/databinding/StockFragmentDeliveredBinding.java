/*
 * Gives typed access to the stock_fragment_delivered layout. Its ConstraintLayout root holds a
 * FailedLoadingEmptyLayout, a RecyclerView and an ll_title section that gets its own nested
 * StockLayoutDeliveredTitleBinding. bind resolves each id under the root, wraps the title view
 * with that binding's bind, and throws naming the first id it cannot find.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class StockFragmentDeliveredBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  /**
   * Holds the nested binding built from the ll_title view, not the view itself; the title's
   * children are reached through this object.
   */
  @NonNull
  public final StockLayoutDeliveredTitleBinding llTitle;

  @NonNull
  public final RecyclerView rvDelivered;

  public StockFragmentDeliveredBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout,
      @NonNull StockLayoutDeliveredTitleBinding llTitle, @NonNull RecyclerView rvDelivered) {
    this.rootView = rootView;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
    this.llTitle = llTitle;
    this.rvDelivered = rvDelivered;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockFragmentDeliveredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockFragmentDeliveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached below when asked, so bind
    // always gets the ConstraintLayout root rather than the parent.
    View root = inflater.inflate(R.layout.stock_fragment_delivered, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockFragmentDeliveredBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingEmptyLayout == null) {
        break missingId;
      }

      id = R.id.ll_title;
      // Typed as a plain View because only the nested binding needs it; its own bind checks what
      // the section contains.
      View llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      // The title is bound as soon as its view is found. A problem inside that section therefore
      // surfaces from the nested bind, with whatever error it raises, before rv_delivered is ever
      // looked up.
      StockLayoutDeliveredTitleBinding binding_llTitle = StockLayoutDeliveredTitleBinding.bind(llTitle);

      id = R.id.rv_delivered;
      RecyclerView rvDelivered = ViewBindings.findChildViewById(rootView, id);
      if (rvDelivered == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // after all three lookups have succeeded.
      return new StockFragmentDeliveredBinding((ConstraintLayout) rootView, failedLoadingEmptyLayout,
          binding_llTitle, rvDelivered);
    }
    // Reached only through a break; getResourceName expands the failed id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
