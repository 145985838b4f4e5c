/*
 * Wraps the yy cash list layout so a fragment can reach its state container and its RecyclerView
 * through typed fields. inflate builds the view tree and passes it to bind, which checks for the
 * one required child and stops with an error if it is absent. getRoot returns the top view that
 * the fields belong to.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class TradeFragmentYyCashListBinding implements ViewBinding {
  @NonNull
  public final FailedLoadingEmptyLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of searching
   * for a child.
   */
  @NonNull
  public final FailedLoadingEmptyLayout stateLayout;

  @NonNull
  public final RecyclerView rvTradeYyCashProgress;

  public TradeFragmentYyCashListBinding(@NonNull FailedLoadingEmptyLayout rootView,
      @NonNull FailedLoadingEmptyLayout stateLayout, @NonNull RecyclerView rvTradeYyCashProgress) {
    this.rootView = rootView;
    this.stateLayout = stateLayout;
    this.rvTradeYyCashProgress = rvTradeYyCashProgress;
  }

  @Override
  @NonNull
  public FailedLoadingEmptyLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeFragmentYyCashListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeFragmentYyCashListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only for layout params; the view is attached
    // below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.trade_fragment_yy_cash_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeFragmentYyCashListBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in `id` for the error message.
    int id;
    missingId: {
      // The root must itself be a FailedLoadingEmptyLayout, or this cast throws ClassCastException
      // before the list lookup runs.
      FailedLoadingEmptyLayout stateLayout = (FailedLoadingEmptyLayout) rootView;
      id = R.id.rv_trade_yy_cash_progress;
      RecyclerView rvTradeYyCashProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvTradeYyCashProgress == null) {
        break missingId;
      }

      return new TradeFragmentYyCashListBinding((FailedLoadingEmptyLayout) rootView, stateLayout,
          rvTradeYyCashProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without the list gives a message that ends in
    // ":id/rv_trade_yy_cash_progress".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
