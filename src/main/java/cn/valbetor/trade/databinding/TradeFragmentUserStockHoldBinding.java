/*
 * Gives typed access to the trade_fragment_user_stock_hold layout: a FailedLoadingEmptyLayout and
 * a RecyclerView under a LinearLayout root. Inflation ends in bind, which finds both views by id
 * and throws a NullPointerException naming the first one missing.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class TradeFragmentUserStockHoldBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FailedLoadingEmptyLayout loadingView;

  @NonNull
  public final RecyclerView recycleHold;

  /**
   * No checks here; bind verifies that both views exist before calling this.
   */
  public TradeFragmentUserStockHoldBinding(@NonNull LinearLayout rootView,
      @NonNull FailedLoadingEmptyLayout loadingView, @NonNull RecyclerView recycleHold) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.recycleHold = recycleHold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeFragmentUserStockHoldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeFragmentUserStockHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. The layout root is returned and then attached by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.trade_fragment_user_stock_hold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeFragmentUserStockHoldBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Labeled block: a null result breaks out with id naming the missing view, so the throw
    // reports it. loading_view is checked before recycle_hold.
    missingId: {
      id = R.id.loading_view;
      FailedLoadingEmptyLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recycle_hold;
      RecyclerView recycleHold = ViewBindings.findChildViewById(rootView, id);
      if (recycleHold == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise it throws ClassCastException.
      return new TradeFragmentUserStockHoldBinding((LinearLayout) rootView, loadingView,
          recycleHold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
