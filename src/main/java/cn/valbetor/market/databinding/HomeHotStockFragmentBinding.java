/*
 * Binds the home_hot_stock_fragment layout. inflate creates the views and bind resolves the rank
 * list, the state layout and the divider view beneath the root into final fields. Lookups go in a
 * fixed order and bind gives up at the first one that is absent, so callers get either a complete
 * holder or an exception.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class HomeHotStockFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rankRecyclerView;

  @NonNull
  public final FailedLoadingEmptyLayout stateView;

  /**
   * vCommonLine is typed as plain View, so any view class with that id satisfies bind.
   */
  @NonNull
  public final View vCommonLine;

  public HomeHotStockFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rankRecyclerView, @NonNull FailedLoadingEmptyLayout stateView,
      @NonNull View vCommonLine) {
    this.rootView = rootView;
    this.rankRecyclerView = rankRecyclerView;
    this.stateView = stateView;
    this.vCommonLine = vCommonLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHotStockFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHotStockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent build layout params for root.
    // attachToParent true then adds root by hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.home_hot_stock_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHotStockFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, named in the error if that view is missing.
    int id;
    missingId: {
      id = R.id.rv_rank;
      // findChildViewById returns null when nothing has the id, which triggers the break. A view
      // of another class under rv_rank instead fails the assignment with ClassCastException.
      RecyclerView rankRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rankRecyclerView == null) {
        break missingId;
      }

      id = R.id.state_view;
      FailedLoadingEmptyLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.v_common_line;
      View vCommonLine = ViewBindings.findChildViewById(rootView, id);
      if (vCommonLine == null) {
        break missingId;
      }

      return new HomeHotStockFragmentBinding((ConstraintLayout) rootView, rankRecyclerView,
          stateView, vCommonLine);
    }
    // id still holds the failed lookup, so a missing state_view is reported even though rv_rank
    // was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
