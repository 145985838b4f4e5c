/*
 * Binds market_layout_price_limit, a ConstraintLayout root holding a card title section, two
 * DailyQuotaBalanceLayout views, a MarketTabRadioView, a capital RelativeLayout and two TextViews.
 * The card title is exposed as its own MarketLayoutCardTitleBinding rather than as a view; it
 * comes from binding the view found under cl_card_title_layout. inflate creates the root detached,
 * adds it to parent if asked, and delegates to bind. bind resolves each child in field order and
 * either returns a fully populated binding or throws a NullPointerException naming the first id it
 * could not find.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.market.widget.DailyQuotaBalanceLayout;
import cn.valbetor.market.widget.MarketTabRadioView;

public final class MarketLayoutPriceLimitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * This field holds a nested binding rather than a view, and the title section's own children are
   * reached through it.
   */
  @NonNull
  public final MarketLayoutCardTitleBinding cardTitle;

  @NonNull
  public final DailyQuotaBalanceLayout priceLeftBalance;

  @NonNull
  public final DailyQuotaBalanceLayout priceRightBalance;

  @NonNull
  public final MarketTabRadioView radioView;

  @NonNull
  public final RelativeLayout todayCapitalLayout;

  @NonNull
  public final TextView netInflowText;

  @NonNull
  public final TextView updateTimeText;

  public MarketLayoutPriceLimitBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MarketLayoutCardTitleBinding cardTitle,
      @NonNull DailyQuotaBalanceLayout priceLeftBalance,
      @NonNull DailyQuotaBalanceLayout priceRightBalance, @NonNull MarketTabRadioView radioView,
      @NonNull RelativeLayout todayCapitalLayout, @NonNull TextView netInflowText,
      @NonNull TextView updateTimeText) {
    this.rootLayout = rootLayout;
    this.cardTitle = cardTitle;
    this.priceLeftBalance = priceLeftBalance;
    this.priceRightBalance = priceRightBalance;
    this.radioView = radioView;
    this.todayCapitalLayout = todayCapitalLayout;
    this.netInflowText = netInflowText;
    this.updateTimeText = updateTimeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MarketLayoutPriceLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutPriceLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated view itself; a given parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.market_layout_price_limit, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and a null parent here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutPriceLimitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The included title section is first found as a plain View and checked for null; only after
      // that is it bound.
      id = R.id.cl_card_title_layout;
      View clCardTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (clCardTitleLayout == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so any exception it raises surfaces
      // before a missing dqbl_price_left or any later id is detected.
      MarketLayoutCardTitleBinding cardTitle = MarketLayoutCardTitleBinding.bind(clCardTitleLayout);

      id = R.id.dqbl_price_left;
      DailyQuotaBalanceLayout priceLeftBalance = ViewBindings.findChildViewById(rootView, id);
      if (priceLeftBalance == null) {
        break missingId;
      }

      id = R.id.dqbl_price_right;
      DailyQuotaBalanceLayout priceRightBalance = ViewBindings.findChildViewById(rootView, id);
      if (priceRightBalance == null) {
        break missingId;
      }

      id = R.id.radio_view;
      MarketTabRadioView radioView = ViewBindings.findChildViewById(rootView, id);
      if (radioView == null) {
        break missingId;
      }

      id = R.id.rl_stock_today_capital;
      RelativeLayout todayCapitalLayout = ViewBindings.findChildViewById(rootView, id);
      if (todayCapitalLayout == null) {
        break missingId;
      }

      id = R.id.tv_net_inflow;
      TextView netInflowText = ViewBindings.findChildViewById(rootView, id);
      if (netInflowText == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView updateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeText == null) {
        break missingId;
      }

      // The arguments must follow the constructor's order. The two DailyQuotaBalanceLayout
      // parameters share a type, so swapping them would still compile but would store left and
      // right in the wrong fields.
      return new MarketLayoutPriceLimitBinding((ConstraintLayout) rootView, cardTitle,
          priceLeftBalance, priceRightBalance, radioView, todayCapitalLayout, netInflowText,
          updateTimeText);
    }
    // At this point id holds whichever lookup returned null. For example, it holds tv_update_time
    // if every other view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
