/*
 * Binds the Android layout market_fragment_hsgt_sub to typed fields so callers can reach its child
 * views without their own id lookups. The inflate overloads build the view tree from that layout
 * and hand the root to bind. bind then looks up twelve required children by resource id, in a
 * fixed order. If all twelve are found, it wraps them and the root in an instance. If any is
 * missing, it throws and names the first missing id. Every field is final and set once in the
 * constructor, so an instance always reflects the tree it was bound from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.market.widget.DailyQuotaBalanceLayout;
import cn.valbetor.market.widget.TitleMarketTenRankView;
import cn.valbetor.middleware.widget.DisclaimerLayout;

public final class MarketFragmentHsgtSubBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it is given to LinearLayout, so the layout's top
   * element has to be one.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from dqbl_price_left; it shares its widget type with priceRightLayout, so only the
   * resource id tells the two apart.
   */
  @NonNull
  public final DailyQuotaBalanceLayout priceLeftLayout;

  /**
   * Bound from dqbl_price_right, the partner of priceLeftLayout.
   */
  @NonNull
  public final DailyQuotaBalanceLayout priceRightLayout;

  /**
   * The container and the view inside it have separate ids, and bind treats each as required, so
   * the layout must keep both.
   */
  @NonNull
  public final FrameLayout tenRankContainer;

  @NonNull
  public final TitleMarketTenRankView tenRankView;

  @NonNull
  public final DisclaimerLayout quotTipLayout;

  @NonNull
  public final LinearLayout todayCapitalLayout;

  @NonNull
  public final FrameLayout realTimeRankContainer;

  @NonNull
  public final FrameLayout topGainersContainer;

  @NonNull
  public final FrameLayout topLosersContainer;

  @NonNull
  public final TextView delayTipText;

  @NonNull
  public final TextView fundingTitleText;

  @NonNull
  public final TextView updateTimeText;

  /**
   * Stores each reference exactly as given with no checks; bind is the path that proves every one
   * is non-null before calling this.
   */
  public MarketFragmentHsgtSubBinding(@NonNull LinearLayout rootView,
      @NonNull DailyQuotaBalanceLayout priceLeftLayout,
      @NonNull DailyQuotaBalanceLayout priceRightLayout, @NonNull FrameLayout tenRankContainer,
      @NonNull TitleMarketTenRankView tenRankView, @NonNull DisclaimerLayout quotTipLayout,
      @NonNull LinearLayout todayCapitalLayout, @NonNull FrameLayout realTimeRankContainer,
      @NonNull FrameLayout topGainersContainer, @NonNull FrameLayout topLosersContainer,
      @NonNull TextView delayTipText, @NonNull TextView fundingTitleText,
      @NonNull TextView updateTimeText) {
    this.rootView = rootView;
    this.priceLeftLayout = priceLeftLayout;
    this.priceRightLayout = priceRightLayout;
    this.tenRankContainer = tenRankContainer;
    this.tenRankView = tenRankView;
    this.quotTipLayout = quotTipLayout;
    this.todayCapitalLayout = todayCapitalLayout;
    this.realTimeRankContainer = realTimeRankContainer;
    this.topGainersContainer = topGainersContainer;
    this.topLosersContainer = topLosersContainer;
    this.delayTipText = delayTipText;
    this.fundingTitleText = fundingTitleText;
    this.updateTimeText = updateTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has nothing to build LayoutParams from and the caller must
   * attach the returned root itself.
   */
  @NonNull
  public static MarketFragmentHsgtSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketFragmentHsgtSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false lets it create LayoutParams suited to
    // that parent without attaching yet. A true attachToParent therefore needs a non-null parent,
    // because the addView call below runs on it.
    View root = inflater.inflate(R.layout.market_fragment_hsgt_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the same tree whether or not it was attached, so its lookups do not depend on the
    // parent.
    return bind(root);
  }

  @NonNull
  public static MarketFragmentHsgtSubBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return, so reaching the
    // code after the block always means a child was absent.
    missingId: {
      // The order of lookups only decides which id is reported when several are absent; for
      // example, with both dqbl_price_right and tv_delay_tip missing, the message names
      // dqbl_price_right.
      id = R.id.dqbl_price_left;
      DailyQuotaBalanceLayout priceLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLeftLayout == null) {
        break missingId;
      }

      id = R.id.dqbl_price_right;
      DailyQuotaBalanceLayout priceRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceRightLayout == null) {
        break missingId;
      }

      id = R.id.hsgt_market_ten_rank_container;
      FrameLayout tenRankContainer = ViewBindings.findChildViewById(rootView, id);
      if (tenRankContainer == null) {
        break missingId;
      }

      id = R.id.hsgt_market_ten_rank_view;
      TitleMarketTenRankView tenRankView = ViewBindings.findChildViewById(rootView, id);
      if (tenRankView == null) {
        break missingId;
      }

      id = R.id.quotTipLayout;
      DisclaimerLayout quotTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (quotTipLayout == null) {
        break missingId;
      }

      id = R.id.rl_stock_today_capital;
      LinearLayout todayCapitalLayout = ViewBindings.findChildViewById(rootView, id);
      if (todayCapitalLayout == null) {
        break missingId;
      }

      id = R.id.stock_real_time_rank_container;
      FrameLayout realTimeRankContainer = ViewBindings.findChildViewById(rootView, id);
      if (realTimeRankContainer == null) {
        break missingId;
      }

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

      id = R.id.tv_delay_tip;
      TextView delayTipText = ViewBindings.findChildViewById(rootView, id);
      if (delayTipText == null) {
        break missingId;
      }

      id = R.id.tv_funding_title;
      TextView fundingTitleText = ViewBindings.findChildViewById(rootView, id);
      if (fundingTitleText == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView updateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeText == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null.
      return new MarketFragmentHsgtSubBinding((LinearLayout) rootView, priceLeftLayout,
          priceRightLayout, tenRankContainer, tenRankView, quotTipLayout, todayCapitalLayout,
          realTimeRankContainer, topGainersContainer, topLosersContainer, delayTipText,
          fundingTitleText, updateTimeText);
    }
    // Turns the numeric id into its package:type/entry name. For example, a missing tv_update_time
    // yields the message "Missing required view with ID: " followed by a name ending in
    // id/tv_update_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
