/*
 * Gives typed access to the trade_fragment_user_fund_hold layout: a FailedLoadingEmptyLayout, a
 * RecyclerView and a TextView under a LinearLayout root. The inflate overloads feed the new root
 * into bind. bind looks up the three views in order and throws a NullPointerException naming the
 * first missing id.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class TradeFragmentUserFundHoldBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FailedLoadingEmptyLayout loadingView;

  @NonNull
  public final RecyclerView recycleHold;

  @NonNull
  public final TextView tvHold;

  /**
   * Stores the views as given; only bind checks that they exist.
   */
  public TradeFragmentUserFundHoldBinding(@NonNull LinearLayout rootView,
      @NonNull FailedLoadingEmptyLayout loadingView, @NonNull RecyclerView recycleHold,
      @NonNull TextView tvHold) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.recycleHold = recycleHold;
    this.tvHold = tvHold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeFragmentUserFundHoldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeFragmentUserFundHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. attachToRoot false keeps the layout root as the
    // return value. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.trade_fragment_user_fund_hold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeFragmentUserFundHoldBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // A null lookup breaks out with id still set to that view, skipping the return. For example,
    // if loading_view is absent, the error names it and recycle_hold is never looked up.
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

      id = R.id.tv_hold;
      TextView tvHold = ViewBindings.findChildViewById(rootView, id);
      if (tvHold == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new TradeFragmentUserFundHoldBinding((LinearLayout) rootView, loadingView, recycleHold,
          tvHold);
    }
    // Converts the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
