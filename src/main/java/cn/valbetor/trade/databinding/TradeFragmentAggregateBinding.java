/*
 * Holds typed references to the views of the trade_fragment_aggregate layout, whose root is a
 * SwipeRefreshLayout containing an AppBarLayout, a TabLayout, a ViewPager, a RecyclerView, a
 * MiniKLineView and several text and image views. inflate turns the layout resource into a view
 * tree and hands its root to bind. bind resolves thirteen required children by id in a fixed
 * sequence and throws on the first one that is absent, so a holder it returns has no null fields.
 * When bind builds the holder, the root is exposed twice: as rootView for getRoot and as
 * swipeRefreshLayout, both pointing at the same object.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.valbetor.middleware.widget.NetworkUnavailableTips;
import cn.valbetor.middleware.widget.kline.MiniKLineView;
import cn.valbetor.trade.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class TradeFragmentAggregateBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final NetworkUnavailableTips llNetworkTip;

  @NonNull
  public final RecyclerView rvAssetsDetail;

  /**
   * Not looked up by id: bind casts the root into this field, so it duplicates rootView rather
   * than naming a nested SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ConstraintLayout tabContainer;

  @NonNull
  public final TabLayout tlTradeIndicator;

  @NonNull
  public final MiniKLineView totalAssetsTrendLine;

  @NonNull
  public final TextView tvAssetsCurrencySwitch;

  @NonNull
  public final TextView tvTotalAssetsName;

  @NonNull
  public final AppCompatTextView tvTotalAssetsValue;

  @NonNull
  public final ViewPager vpTradeAggregate;

  /**
   * Assigns the fifteen views as given, without checks; bind is the path that verifies they exist.
   */
  public TradeFragmentAggregateBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout, @NonNull ImageView ivEdit,
      @NonNull NetworkUnavailableTips llNetworkTip, @NonNull RecyclerView rvAssetsDetail,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ConstraintLayout tabContainer,
      @NonNull TabLayout tlTradeIndicator, @NonNull MiniKLineView totalAssetsTrendLine,
      @NonNull TextView tvAssetsCurrencySwitch, @NonNull TextView tvTotalAssetsName,
      @NonNull AppCompatTextView tvTotalAssetsValue, @NonNull ViewPager vpTradeAggregate) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
    this.ivEdit = ivEdit;
    this.llNetworkTip = llNetworkTip;
    this.rvAssetsDetail = rvAssetsDetail;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabContainer = tabContainer;
    this.tlTradeIndicator = tlTradeIndicator;
    this.totalAssetsTrendLine = totalAssetsTrendLine;
    this.tvAssetsCurrencySwitch = tvAssetsCurrencySwitch;
    this.tvTotalAssetsName = tvTotalAssetsName;
    this.tvTotalAssetsValue = tvTotalAssetsValue;
    this.vpTradeAggregate = vpTradeAggregate;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeFragmentAggregateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the layout's root element are not applied to the
    // inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeFragmentAggregateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the addView below does any attaching, so attachToParent true
    // with a null parent fails at that call.
    View root = inflater.inflate(R.layout.trade_fragment_aggregate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeFragmentAggregateBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the block with id set to the lookup that failed. For example, if the first
    // six lookups succeed but tab_container is missing, id equals R.id.tab_container and the
    // message names it.
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById searches only below the root, not the root itself, and returns null when
      // rootView is not a ViewGroup. A non-ViewGroup root therefore surfaces as a missing
      // app_bar_layout.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingEmptyLayout == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ll_network_tip;
      NetworkUnavailableTips llNetworkTip = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkTip == null) {
        break missingId;
      }

      id = R.id.rv_assets_detail;
      RecyclerView rvAssetsDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvAssetsDetail == null) {
        break missingId;
      }

      // The root fills this field, so no id check is needed. The unchecked cast throws
      // ClassCastException here if the root is some other type, before the remaining seven lookups
      // run.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tab_container;
      ConstraintLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tl_trade_indicator;
      TabLayout tlTradeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tlTradeIndicator == null) {
        break missingId;
      }

      id = R.id.total_assets_trend_line;
      MiniKLineView totalAssetsTrendLine = ViewBindings.findChildViewById(rootView, id);
      if (totalAssetsTrendLine == null) {
        break missingId;
      }

      id = R.id.tv_assets_currency_switch;
      TextView tvAssetsCurrencySwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsCurrencySwitch == null) {
        break missingId;
      }

      id = R.id.tv_total_assets_name;
      TextView tvTotalAssetsName = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAssetsName == null) {
        break missingId;
      }

      id = R.id.tv_total_assets_value;
      AppCompatTextView tvTotalAssetsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAssetsValue == null) {
        break missingId;
      }

      id = R.id.vp_trade_aggregate;
      ViewPager vpTradeAggregate = ViewBindings.findChildViewById(rootView, id);
      if (vpTradeAggregate == null) {
        break missingId;
      }

      // This cast repeats the earlier one and cannot fail once that one has passed.
      return new TradeFragmentAggregateBinding((SwipeRefreshLayout) rootView, appBarLayout,
          coordinatorLayout, failedLoadingEmptyLayout, ivEdit, llNetworkTip, rvAssetsDetail,
          swipeRefreshLayout, tabContainer, tlTradeIndicator, totalAssetsTrendLine,
          tvAssetsCurrencySwitch, tvTotalAssetsName, tvTotalAssetsValue, vpTradeAggregate);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. The
    // failure is thrown as NullPointerException, so code that wants to catch a missing view must
    // catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
