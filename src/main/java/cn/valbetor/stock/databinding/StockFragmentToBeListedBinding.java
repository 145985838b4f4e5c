/*
 * Binds the to-be-listed layout, a ConstraintLayout holding a list and a failed, loading and empty
 * state view, into typed fields. inflate creates the layout from its resource and passes the root
 * to bind. bind finds both children by id in order and throws, naming the first missing one, so
 * every field of a built instance is non-null.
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

public final class StockFragmentToBeListedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  @NonNull
  public final RecyclerView rvToBeListed;

  public StockFragmentToBeListedBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout,
      @NonNull RecyclerView rvToBeListed) {
    this.rootView = rootView;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
    this.rvToBeListed = rvToBeListed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockFragmentToBeListedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockFragmentToBeListedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root, which bind needs. Attaching to the parent
    // is done afterwards by addView.
    View root = inflater.inflate(R.layout.stock_fragment_to_be_listed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockFragmentToBeListedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id is assigned before each lookup, so a break carries out the id of the view that was
    // not found.
    missingId: {
      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingEmptyLayout == null) {
        break missingId;
      }

      id = R.id.rv_to_be_listed;
      RecyclerView rvToBeListed = ViewBindings.findChildViewById(rootView, id);
      if (rvToBeListed == null) {
        break missingId;
      }

      // rootView is cast rather than searched for, so the layout's root has to be a
      // ConstraintLayout.
      return new StockFragmentToBeListedBinding((ConstraintLayout) rootView,
          failedLoadingEmptyLayout, rvToBeListed);
    }
    // The numeric id becomes its full resource name, package:id/name, so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
