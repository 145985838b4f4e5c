/*
 * Binds the fund screen layout to typed fields. inflate builds the view tree and passes it to
 * bind. bind looks up the bulletin view, the failed/loading/empty layout, the list and its refresh
 * wrapper, in that order. The first missing one aborts with an exception naming its id; otherwise
 * the constructor receives all four plus the root cast to ConstraintLayout.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.BulletinLayout;
import cn.valbetor.trade.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class TradeFragmentFundBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * findChildViewById casts to the declared type without a check, so a view of another type under
   * this id fails with ClassCastException at its assignment in bind.
   */
  @NonNull
  public final BulletinLayout blBulletinLayout;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  @NonNull
  public final RecyclerView rvTradeFund;

  @NonNull
  public final SwipeRefreshLayout srlTradeFund;

  public TradeFragmentFundBinding(@NonNull ConstraintLayout rootView,
      @NonNull BulletinLayout blBulletinLayout,
      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout,
      @NonNull RecyclerView rvTradeFund, @NonNull SwipeRefreshLayout srlTradeFund) {
    this.rootView = rootView;
    this.blBulletinLayout = blBulletinLayout;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
    this.rvTradeFund = rvTradeFund;
    this.srlTradeFund = srlTradeFund;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeFragmentFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeFragmentFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done below and needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.trade_fragment_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeFragmentFundBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which missing view is reported. If both the bulletin and the list
    // are absent, the message names bl_bulletin_layout.
    missingId: {
      id = R.id.bl_bulletin_layout;
      BulletinLayout blBulletinLayout = ViewBindings.findChildViewById(rootView, id);
      if (blBulletinLayout == null) {
        break missingId;
      }

      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingEmptyLayout == null) {
        break missingId;
      }

      id = R.id.rv_trade_fund;
      RecyclerView rvTradeFund = ViewBindings.findChildViewById(rootView, id);
      if (rvTradeFund == null) {
        break missingId;
      }

      id = R.id.srl_trade_fund;
      SwipeRefreshLayout srlTradeFund = ViewBindings.findChildViewById(rootView, id);
      if (srlTradeFund == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing child is reported before a
      // wrong root type.
      return new TradeFragmentFundBinding((ConstraintLayout) rootView, blBulletinLayout,
          failedLoadingEmptyLayout, rvTradeFund, srlTradeFund);
    }
    // The id left by the failed lookup becomes its resource name in the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
