/*
 * Gives typed access to the two children of the market_fragment_single_digital_currency layout: a
 * state view and a DispatchTouchRecyclerView. Both inflate overloads build the tree and call bind.
 * bind finds failed_loading_empty_layout, then recycler_view, and constructs the binding only if
 * both are present. The root must be a ConstraintLayout, because bind casts it.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.middleware.widget.DispatchTouchRecyclerView;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class MarketFragmentSingleDigitalCurrencyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is bound from failed_loading_empty_layout.
   */
  @NonNull
  public final FailedLoadingEmptyLayout stateView;

  @NonNull
  public final DispatchTouchRecyclerView recyclerView;

  public MarketFragmentSingleDigitalCurrencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedLoadingEmptyLayout stateView,
      @NonNull DispatchTouchRecyclerView recyclerView) {
    this.rootView = rootView;
    this.stateView = stateView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketFragmentSingleDigitalCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout parameters and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketFragmentSingleDigitalCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than the inflater. attachToParent set to true therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.market_fragment_single_digital_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketFragmentSingleDigitalCurrencyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break skips the return and reaches the throw, with id naming the child that was not found.
    missingId: {
      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      DispatchTouchRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This cast requires the root to be a ConstraintLayout. Any other type throws
      // ClassCastException.
      return new MarketFragmentSingleDigitalCurrencyBinding((ConstraintLayout) rootView, stateView,
          recyclerView);
    }
    // If both children are missing, only failed_loading_empty_layout is named, because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
