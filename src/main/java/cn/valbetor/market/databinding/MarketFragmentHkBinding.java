/*
 * Holds typed references to the views of the market_fragment_hk layout, whose root is a
 * SwipeRefreshLayout. Either inflate overload inflates that layout and hands its root to bind.
 * bind looks up eleven required children by ID in a fixed order and passes them, with the root, to
 * the constructor. The root also serves as the swipeRefreshLayout reference, so rootView and
 * swipeRefreshLayout point to the same object. bind throws on the first missing ID instead of
 * returning a partial binding, and all references are final.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.market.widget.MarketTabIndexView;
import cn.valbetor.market.widget.TitleMarketBankView;
import cn.valbetor.middleware.widget.DisclaimerLayout;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class MarketFragmentHkBinding implements ViewBinding {
  /**
   * Same object as swipeRefreshLayout; getRoot returns it.
   */
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final TitleMarketBankView hkConceptView;

  @NonNull
  public final TitleMarketBankView hkHotBankView;

  @NonNull
  public final MarketTabIndexView hkIndexView;

  @NonNull
  public final RecyclerView hkKingkongRcyView;

  @NonNull
  public final RecyclerView hkUpdownView;

  @NonNull
  public final DisclaimerLayout quotTipLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout stockCommonRankContainer;

  @NonNull
  public final FrameLayout stockRealTimeRankContainer;

  @NonNull
  public final TextView tvDelayTip;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  /**
   * Several parameters share a type: two TitleMarketBankView, two RecyclerView, two FrameLayout
   * and two SwipeRefreshLayout. Passing them in the wrong order still compiles and swaps the
   * fields without any error, so follow this parameter order, which differs from the field order.
   */
  public MarketFragmentHkBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout,
      @NonNull TitleMarketBankView hkConceptView, @NonNull TitleMarketBankView hkHotBankView,
      @NonNull MarketTabIndexView hkIndexView, @NonNull RecyclerView hkKingkongRcyView,
      @NonNull RecyclerView hkUpdownView, @NonNull DisclaimerLayout quotTipLayout,
      @NonNull NestedScrollView scrollView, @NonNull FrameLayout stockCommonRankContainer,
      @NonNull FrameLayout stockRealTimeRankContainer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvDelayTip) {
    this.rootView = rootView;
    this.hkConceptView = hkConceptView;
    this.hkHotBankView = hkHotBankView;
    this.hkIndexView = hkIndexView;
    this.hkKingkongRcyView = hkKingkongRcyView;
    this.hkUpdownView = hkUpdownView;
    this.quotTipLayout = quotTipLayout;
    this.scrollView = scrollView;
    this.stockCommonRankContainer = stockCommonRankContainer;
    this.stockRealTimeRankContainer = stockRealTimeRankContainer;
    this.tvDelayTip = tvDelayTip;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketFragmentHkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketFragmentHkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. With attachToParent true, parent must be non-null, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.market_fragment_hk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketFragmentHkBinding bind(@NonNull View rootView) {
    // Reports the ID of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so breaking out leaves id set to the missing view's
    // ID. Checks run in this order, so when several views are missing only the earliest one here
    // is reported.
    missingId: {
      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingEmptyLayout == null) {
        break missingId;
      }

      id = R.id.hk_concept_view;
      TitleMarketBankView hkConceptView = ViewBindings.findChildViewById(rootView, id);
      if (hkConceptView == null) {
        break missingId;
      }

      id = R.id.hk_hot_bank_view;
      TitleMarketBankView hkHotBankView = ViewBindings.findChildViewById(rootView, id);
      if (hkHotBankView == null) {
        break missingId;
      }

      id = R.id.hk_index_view;
      MarketTabIndexView hkIndexView = ViewBindings.findChildViewById(rootView, id);
      if (hkIndexView == null) {
        break missingId;
      }

      id = R.id.hk_kingkong_rcy_view;
      RecyclerView hkKingkongRcyView = ViewBindings.findChildViewById(rootView, id);
      if (hkKingkongRcyView == null) {
        break missingId;
      }

      id = R.id.hk_updown_view;
      RecyclerView hkUpdownView = ViewBindings.findChildViewById(rootView, id);
      if (hkUpdownView == null) {
        break missingId;
      }

      id = R.id.quotTipLayout;
      DisclaimerLayout quotTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (quotTipLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      // No lookup is done; the root itself serves as swipeRefreshLayout. The cast throws
      // ClassCastException if the root is another type. Because it runs before the tv_delay_tip
      // check, a wrong root type shows up as that exception even when tv_delay_tip is also
      // missing.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tv_delay_tip;
      TextView tvDelayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayTip == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and as swipeRefreshLayout.
      return new MarketFragmentHkBinding((SwipeRefreshLayout) rootView, failedLoadingEmptyLayout,
          hkConceptView, hkHotBankView, hkIndexView, hkKingkongRcyView, hkUpdownView, quotTipLayout,
          scrollView, stockCommonRankContainer, stockRealTimeRankContainer, swipeRefreshLayout,
          tvDelayTip);
    }
    // getResourceName turns the numeric ID left by the break into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
