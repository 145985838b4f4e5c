/*
 * Holds typed references to the views of the market_fragment_hs layout, whose root is a
 * SwipeRefreshLayout. Either inflate overload inflates that layout and passes its root to bind.
 * bind looks up nine required children by ID and hands them, with the root, to the constructor.
 * The root is stored both as rootView and as swipeRefreshLayout. A missing child makes bind throw
 * rather than return a partial binding.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.market.widget.MarketTabIndexView;
import cn.valbetor.market.widget.TitleMarketBankView;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class MarketFragmentHsBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final TitleMarketBankView hsHotBankView;

  @NonNull
  public final MarketTabIndexView hsIndexView;

  @NonNull
  public final FrameLayout stockCommonRankContainer;

  @NonNull
  public final FrameLayout stockRealTimeRankContainer;

  @NonNull
  public final FrameLayout topGainersContainer;

  @NonNull
  public final FrameLayout topLosersContainer;

  @NonNull
  public final FrameLayout topTurnoverContainer;

  @NonNull
  public final TextView tvDisclaimerl;

  /**
   * Refers to the same view as rootView; bind never looks it up by ID.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  /**
   * Five FrameLayout parameters and two SwipeRefreshLayout parameters mean a wrong argument order
   * still compiles and swaps containers. Match this parameter order, not the field order.
   */
  public MarketFragmentHsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout,
      @NonNull TitleMarketBankView hsHotBankView, @NonNull MarketTabIndexView hsIndexView,
      @NonNull FrameLayout stockCommonRankContainer,
      @NonNull FrameLayout stockRealTimeRankContainer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull FrameLayout topGainersContainer,
      @NonNull FrameLayout topLosersContainer, @NonNull FrameLayout topTurnoverContainer,
      @NonNull TextView tvDisclaimerl) {
    this.rootView = rootView;
    this.hsHotBankView = hsHotBankView;
    this.hsIndexView = hsIndexView;
    this.stockCommonRankContainer = stockCommonRankContainer;
    this.stockRealTimeRankContainer = stockRealTimeRankContainer;
    this.topGainersContainer = topGainersContainer;
    this.topLosersContainer = topLosersContainer;
    this.topTurnoverContainer = topTurnoverContainer;
    this.tvDisclaimerl = tvDisclaimerl;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
  }

  /**
   * Narrows ViewBinding.getRoot's return type to SwipeRefreshLayout, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketFragmentHsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketFragmentHsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by addView below. That call needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.market_fragment_hs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketFragmentHsBinding bind(@NonNull View rootView) {
    // Reports the ID of the first required view that is missing.
    int id;
    // id is updated before every lookup, so on a break it holds the ID of the first view, in this
    // order, that was not found. For example, if only top_losers_container and tv_disclaimerl were
    // absent, the message would name top_losers_container.
    missingId: {
      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingEmptyLayout == null) {
        break missingId;
      }

      id = R.id.hs_hot_bank_view;
      TitleMarketBankView hsHotBankView = ViewBindings.findChildViewById(rootView, id);
      if (hsHotBankView == null) {
        break missingId;
      }

      id = R.id.hs_index_view;
      MarketTabIndexView hsIndexView = ViewBindings.findChildViewById(rootView, id);
      if (hsIndexView == null) {
        break missingId;
      }

      id = R.id.stock_common_rank_container;
      FrameLayout stockCommonRankContainer = ViewBindings.findChildViewById(rootView, id);
      if (stockCommonRankContainer == null) {
        break missingId;
      }

      id = R.id.stock_real_time_rank_container;
      FrameLayout stockRealTimeRankContainer = ViewBindings.findChildViewById(rootView, id);
      if (stockRealTimeRankContainer == null) {
        break missingId;
      }

      // The root serves as swipeRefreshLayout without a lookup. A root of any other type makes
      // this cast throw ClassCastException before the top_gainers_container check runs.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.top_gainers_container;
      FrameLayout topGainersContainer = ViewBindings.findChildViewById(rootView, id);
      if (topGainersContainer == null) {
        break missingId;
      }

      id = R.id.top_losers_container;
      FrameLayout topLosersContainer = ViewBindings.findChildViewById(rootView, id);
      if (topLosersContainer == null) {
        break missingId;
      }

      id = R.id.top_turnover_container;
      FrameLayout topTurnoverContainer = ViewBindings.findChildViewById(rootView, id);
      if (topTurnoverContainer == null) {
        break missingId;
      }

      id = R.id.tv_disclaimerl;
      TextView tvDisclaimerl = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimerl == null) {
        break missingId;
      }

      return new MarketFragmentHsBinding((SwipeRefreshLayout) rootView, failedLoadingEmptyLayout,
          hsHotBankView, hsIndexView, stockCommonRankContainer, stockRealTimeRankContainer,
          swipeRefreshLayout, topGainersContainer, topLosersContainer, topTurnoverContainer,
          tvDisclaimerl);
    }
    // Reached only through a break; the resource name of the missing ID goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
