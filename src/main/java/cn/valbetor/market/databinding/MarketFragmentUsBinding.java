/*
 * Binds the US market screen layout, whose root is a SwipeRefreshLayout, to one final field per
 * required panel, container, tip and state view. Both inflate overloads funnel into bind, which
 * finds each child under the root in a fixed order. bind either returns a fully populated binding
 * or throws naming the first id it could not find. The object holds only these references and
 * keeps no other state.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.valbetor.market.R;
import cn.valbetor.market.widget.MarketTabIndexView;
import cn.valbetor.market.widget.TitleMarketBankView;
import cn.valbetor.middleware.widget.DisclaimerLayout;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;
import cn.valbetor.ui.core.roundview.RoundFrameLayout;

public final class MarketFragmentUsBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final DisclaimerLayout quotTipLayout;

  @NonNull
  public final FrameLayout stockCommonRankContainer;

  @NonNull
  public final FrameLayout stockEtfContainer;

  @NonNull
  public final FrameLayout stockRealTimeRankContainer;

  /**
   * Same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvDelayTip;

  @NonNull
  public final TitleMarketBankView usConceptBankView;

  @NonNull
  public final TitleMarketBankView usHotBankView;

  @NonNull
  public final MarketTabIndexView usIndexView;

  @NonNull
  public final ViewPager2 usKingkong;

  @NonNull
  public final RoundFrameLayout usKingkongContainer;

  /**
   * Stores the given views without checking them; bind is the path that gathers them all from one
   * inflated tree.
   */
  public MarketFragmentUsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout,
      @NonNull LinearLayout indicatorLayout, @NonNull DisclaimerLayout quotTipLayout,
      @NonNull FrameLayout stockCommonRankContainer, @NonNull FrameLayout stockEtfContainer,
      @NonNull FrameLayout stockRealTimeRankContainer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvDelayTip,
      @NonNull TitleMarketBankView usConceptBankView, @NonNull TitleMarketBankView usHotBankView,
      @NonNull MarketTabIndexView usIndexView, @NonNull ViewPager2 usKingkong,
      @NonNull RoundFrameLayout usKingkongContainer) {
    this.rootView = rootView;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
    this.indicatorLayout = indicatorLayout;
    this.quotTipLayout = quotTipLayout;
    this.stockCommonRankContainer = stockCommonRankContainer;
    this.stockEtfContainer = stockEtfContainer;
    this.stockRealTimeRankContainer = stockRealTimeRankContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDelayTip = tvDelayTip;
    this.usConceptBankView = usConceptBankView;
    this.usHotBankView = usHotBankView;
    this.usIndexView = usIndexView;
    this.usKingkong = usKingkong;
    this.usKingkongContainer = usKingkongContainer;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketFragmentUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false keeps the returned view the layout root rather than the
   * parent, which bind requires. The parent still provides layout parameters. The addView call
   * then performs the attach, so a true flag needs a non-null parent.
   */
  @NonNull
  public static MarketFragmentUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.market_fragment_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids in a fixed order and writes each into id before its lookup. When a lookup
   * returns null, the break leaves the labeled block with id still holding the view that was
   * missing. For example, if us_hot_bank_view is absent, the four lookups before it succeed, the
   * break runs with id equal to R.id.us_hot_bank_view, and the message names that entry. When
   * several views are absent, only the first in this order is reported.
   */
  @NonNull
  public static MarketFragmentUsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingEmptyLayout == null) {
        break missingId;
      }

      id = R.id.indicatorLayout;
      LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.quotTipLayout;
      DisclaimerLayout quotTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (quotTipLayout == null) {
        break missingId;
      }

      id = R.id.stock_common_rank_container;
      FrameLayout stockCommonRankContainer = ViewBindings.findChildViewById(rootView, id);
      if (stockCommonRankContainer == null) {
        break missingId;
      }

      id = R.id.stock_etf_container;
      FrameLayout stockEtfContainer = ViewBindings.findChildViewById(rootView, id);
      if (stockEtfContainer == null) {
        break missingId;
      }

      id = R.id.stock_real_time_rank_container;
      FrameLayout stockRealTimeRankContainer = ViewBindings.findChildViewById(rootView, id);
      if (stockRealTimeRankContainer == null) {
        break missingId;
      }

      // The root itself becomes swipeRefreshLayout instead of being looked up, because
      // ViewBindings.findChildViewById searches only beneath the given view and never matches the
      // view itself. A root of any other type fails here with ClassCastException.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tv_delay_tip;
      TextView tvDelayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayTip == null) {
        break missingId;
      }

      id = R.id.us_concept_bank_view;
      TitleMarketBankView usConceptBankView = ViewBindings.findChildViewById(rootView, id);
      if (usConceptBankView == null) {
        break missingId;
      }

      id = R.id.us_hot_bank_view;
      TitleMarketBankView usHotBankView = ViewBindings.findChildViewById(rootView, id);
      if (usHotBankView == null) {
        break missingId;
      }

      id = R.id.us_index_view;
      MarketTabIndexView usIndexView = ViewBindings.findChildViewById(rootView, id);
      if (usIndexView == null) {
        break missingId;
      }

      id = R.id.us_kingkong;
      ViewPager2 usKingkong = ViewBindings.findChildViewById(rootView, id);
      if (usKingkong == null) {
        break missingId;
      }

      id = R.id.us_kingkong_container;
      RoundFrameLayout usKingkongContainer = ViewBindings.findChildViewById(rootView, id);
      if (usKingkongContainer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each argument meets the constructor's
      // non-null annotations.
      return new MarketFragmentUsBinding((SwipeRefreshLayout) rootView, failedLoadingEmptyLayout,
          indicatorLayout, quotTipLayout, stockCommonRankContainer, stockEtfContainer,
          stockRealTimeRankContainer, swipeRefreshLayout, tvDelayTip, usConceptBankView,
          usHotBankView, usIndexView, usKingkong, usKingkongContainer);
    }
    // Reachable only through a break, so id is the missing view. getResourceName turns it into a
    // full name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
