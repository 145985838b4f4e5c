/*
 * Binds the warrant filter panel, a LinearLayout root holding several children: a scroll area, an
 * argument filter list, ten range filter widgets, a nested separator binding, and reset and submit
 * text views. inflate builds the tree from the layout resource and calls bind. bind finds each
 * required child by id in a fixed order, wraps the separator view in its own binding, and builds
 * the instance only if nothing is absent. The first absent id stops the search and is reported
 * through a NullPointerException carrying its resource name. Every field is final and points into
 * the single inflated tree, and llWarrantsFilter is the same object as rootView.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.middleware.widget.WarrantRangeFilterLayout;

public final class MiddlewareIncludeWarrantsFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Space blankSpace;

  /**
   * Holds a binding object, not a view: bind looks up common_line as a View and passes it to
   * MiddlewareSeparator10LineBinding.bind, so the separator's inner views are reached through this
   * field.
   */
  @NonNull
  public final MiddlewareSeparator10LineBinding commonLine;

  @NonNull
  public final NestedScrollView filterScrollview;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Alias of rootView, since bind casts the root into both fields.
   */
  @NonNull
  public final LinearLayout llWarrantsFilter;

  @NonNull
  public final LinearLayout rangeFilterContainer;

  @NonNull
  public final RecyclerView rcArgumentFilterContent;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final WarrantRangeFilterLayout wrflFilterDelta;

  @NonNull
  public final WarrantRangeFilterLayout wrflFilterEffectiveLever;

  @NonNull
  public final WarrantRangeFilterLayout wrflFilterExchangeRatio;

  @NonNull
  public final WarrantRangeFilterLayout wrflFilterImpliedVolatility;

  @NonNull
  public final WarrantRangeFilterLayout wrflFilterOutstandingRatio;

  @NonNull
  public final WarrantRangeFilterLayout wrflFilterPremiumRatio;

  @NonNull
  public final WarrantRangeFilterLayout wrflFilterReclaimPrice;

  @NonNull
  public final WarrantRangeFilterLayout wrflFilterReclaimPriceDifferRatio;

  @NonNull
  public final WarrantRangeFilterLayout wrflFilterStockVolume;

  @NonNull
  public final WarrantRangeFilterLayout wrflFilterStrikePrice;

  /**
   * Stores the given references unchecked; only bind verifies that each one was found.
   */
  public MiddlewareIncludeWarrantsFilterBinding(@NonNull LinearLayout rootView,
      @NonNull Space blankSpace, @NonNull MiddlewareSeparator10LineBinding commonLine,
      @NonNull NestedScrollView filterScrollview, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llWarrantsFilter, @NonNull LinearLayout rangeFilterContainer,
      @NonNull RecyclerView rcArgumentFilterContent, @NonNull TextView tvReset,
      @NonNull TextView tvSubmit, @NonNull WarrantRangeFilterLayout wrflFilterDelta,
      @NonNull WarrantRangeFilterLayout wrflFilterEffectiveLever,
      @NonNull WarrantRangeFilterLayout wrflFilterExchangeRatio,
      @NonNull WarrantRangeFilterLayout wrflFilterImpliedVolatility,
      @NonNull WarrantRangeFilterLayout wrflFilterOutstandingRatio,
      @NonNull WarrantRangeFilterLayout wrflFilterPremiumRatio,
      @NonNull WarrantRangeFilterLayout wrflFilterReclaimPrice,
      @NonNull WarrantRangeFilterLayout wrflFilterReclaimPriceDifferRatio,
      @NonNull WarrantRangeFilterLayout wrflFilterStockVolume,
      @NonNull WarrantRangeFilterLayout wrflFilterStrikePrice) {
    this.rootView = rootView;
    this.blankSpace = blankSpace;
    this.commonLine = commonLine;
    this.filterScrollview = filterScrollview;
    this.llBottom = llBottom;
    this.llWarrantsFilter = llWarrantsFilter;
    this.rangeFilterContainer = rangeFilterContainer;
    this.rcArgumentFilterContent = rcArgumentFilterContent;
    this.tvReset = tvReset;
    this.tvSubmit = tvSubmit;
    this.wrflFilterDelta = wrflFilterDelta;
    this.wrflFilterEffectiveLever = wrflFilterEffectiveLever;
    this.wrflFilterExchangeRatio = wrflFilterExchangeRatio;
    this.wrflFilterImpliedVolatility = wrflFilterImpliedVolatility;
    this.wrflFilterOutstandingRatio = wrflFilterOutstandingRatio;
    this.wrflFilterPremiumRatio = wrflFilterPremiumRatio;
    this.wrflFilterReclaimPrice = wrflFilterReclaimPrice;
    this.wrflFilterReclaimPriceDifferRatio = wrflFilterReclaimPriceDifferRatio;
    this.wrflFilterStockVolume = wrflFilterStockVolume;
    this.wrflFilterStrikePrice = wrflFilterStrikePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareIncludeWarrantsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams, and the caller must
    // attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareIncludeWarrantsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only shapes LayoutParams; attaching is the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.middleware_include_warrants_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareIncludeWarrantsFilterBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.blank_space;
      // findChildViewById returns null when no descendant has the id; a view of a different class
      // under the id makes the assignment throw ClassCastException.
      Space blankSpace = ViewBindings.findChildViewById(rootView, id);
      if (blankSpace == null) {
        break missingId;
      }

      id = R.id.common_line;
      // Looked up as a plain View because only the nested binding needs its type; any exception
      // from the nested bind leaves this method without reaching the throw below.
      View commonLine = ViewBindings.findChildViewById(rootView, id);
      if (commonLine == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a fault inside the separator layout surfaces even
      // when views further down are also absent.
      MiddlewareSeparator10LineBinding binding_commonLine = MiddlewareSeparator10LineBinding.bind(commonLine);

      id = R.id.filter_scrollview;
      NestedScrollView filterScrollview = ViewBindings.findChildViewById(rootView, id);
      if (filterScrollview == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; this check comes after the
      // first four lookups and the separator bind, so an absent blank_space is reported first.
      LinearLayout llWarrantsFilter = (LinearLayout) rootView;

      id = R.id.range_filter_container;
      LinearLayout rangeFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (rangeFilterContainer == null) {
        break missingId;
      }

      id = R.id.rc_argument_filter_content;
      RecyclerView rcArgumentFilterContent = ViewBindings.findChildViewById(rootView, id);
      if (rcArgumentFilterContent == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The ten range filters are checked in order from delta to strike price; if both
      // wrfl_filter_premium_ratio and wrfl_filter_stock_volume are absent, only premium_ratio
      // appears in the message.
      id = R.id.wrfl_filter_delta;
      WarrantRangeFilterLayout wrflFilterDelta = ViewBindings.findChildViewById(rootView, id);
      if (wrflFilterDelta == null) {
        break missingId;
      }

      id = R.id.wrfl_filter_effective_lever;
      WarrantRangeFilterLayout wrflFilterEffectiveLever = ViewBindings.findChildViewById(rootView, id);
      if (wrflFilterEffectiveLever == null) {
        break missingId;
      }

      id = R.id.wrfl_filter_exchange_ratio;
      WarrantRangeFilterLayout wrflFilterExchangeRatio = ViewBindings.findChildViewById(rootView, id);
      if (wrflFilterExchangeRatio == null) {
        break missingId;
      }

      id = R.id.wrfl_filter_implied_volatility;
      WarrantRangeFilterLayout wrflFilterImpliedVolatility = ViewBindings.findChildViewById(rootView, id);
      if (wrflFilterImpliedVolatility == null) {
        break missingId;
      }

      id = R.id.wrfl_filter_outstanding_ratio;
      WarrantRangeFilterLayout wrflFilterOutstandingRatio = ViewBindings.findChildViewById(rootView, id);
      if (wrflFilterOutstandingRatio == null) {
        break missingId;
      }

      id = R.id.wrfl_filter_premium_ratio;
      WarrantRangeFilterLayout wrflFilterPremiumRatio = ViewBindings.findChildViewById(rootView, id);
      if (wrflFilterPremiumRatio == null) {
        break missingId;
      }

      id = R.id.wrfl_filter_reclaim_price;
      WarrantRangeFilterLayout wrflFilterReclaimPrice = ViewBindings.findChildViewById(rootView, id);
      if (wrflFilterReclaimPrice == null) {
        break missingId;
      }

      id = R.id.wrfl_filter_reclaim_price_differ_ratio;
      WarrantRangeFilterLayout wrflFilterReclaimPriceDifferRatio = ViewBindings.findChildViewById(rootView, id);
      if (wrflFilterReclaimPriceDifferRatio == null) {
        break missingId;
      }

      id = R.id.wrfl_filter_stock_volume;
      WarrantRangeFilterLayout wrflFilterStockVolume = ViewBindings.findChildViewById(rootView, id);
      if (wrflFilterStockVolume == null) {
        break missingId;
      }

      id = R.id.wrfl_filter_strike_price;
      WarrantRangeFilterLayout wrflFilterStrikePrice = ViewBindings.findChildViewById(rootView, id);
      if (wrflFilterStrikePrice == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views; the root fills both rootView and
      // llWarrantsFilter, and the separator is passed as its binding rather than its View.
      return new MiddlewareIncludeWarrantsFilterBinding((LinearLayout) rootView, blankSpace,
          binding_commonLine, filterScrollview, llBottom, llWarrantsFilter, rangeFilterContainer,
          rcArgumentFilterContent, tvReset, tvSubmit, wrflFilterDelta, wrflFilterEffectiveLever,
          wrflFilterExchangeRatio, wrflFilterImpliedVolatility, wrflFilterOutstandingRatio,
          wrflFilterPremiumRatio, wrflFilterReclaimPrice, wrflFilterReclaimPriceDifferRatio,
          wrflFilterStockVolume, wrflFilterStrikePrice);
    }
    // The message is the fixed prefix plus the id's full resource name, for example one ending in
    // id/tv_submit when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
