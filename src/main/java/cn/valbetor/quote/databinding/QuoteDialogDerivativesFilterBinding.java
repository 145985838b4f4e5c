/*
 * Wraps the view tree of the quote_dialog_derivatives_filter layout and keeps a typed reference to
 * each named child, so callers reach them without repeated lookups. An instance comes either from
 * inflate, which builds the layout and hands its new root to bind, or from calling bind directly
 * on a root that already exists. bind resolves every required child by id and throws a
 * NullPointerException naming the first id it cannot find, so a built instance never holds a null
 * field. The root must be a FilterParentFrameLayout, and that one object is exposed both as
 * rootView and as filterLayout.
 */
package cn.valbetor.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.WarrantRangeFilterLayout;
import cn.valbetor.quote.R;
import cn.valbetor.quote.derivative.view.FilterChoiceItemView;
import cn.valbetor.quote.derivative.view.FilterParentFrameLayout;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

import com.hjq.shape.view.ShapeTextView;

public final class QuoteDialogDerivativesFilterBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns; when the instance is built by bind it is
   * the very object also stored in filterLayout.
   */
  @NonNull
  public final FilterParentFrameLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Never looked up by id: bind fills it with the root cast to FilterParentFrameLayout, so for
   * instances made by bind it always equals rootView.
   */
  @NonNull
  public final FilterParentFrameLayout filterLayout;

  @NonNull
  public final CustomToolbar topBar;

  @NonNull
  public final ShapeTextView tvReset;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final WarrantRangeFilterLayout viewDelta;

  @NonNull
  public final WarrantRangeFilterLayout viewExchangeRatio;

  @NonNull
  public final FilterChoiceItemView viewExpireDate;

  @NonNull
  public final WarrantRangeFilterLayout viewImpliedVolatility;

  @NonNull
  public final FilterChoiceItemView viewInout;

  @NonNull
  public final FilterChoiceItemView viewIssuer;

  @NonNull
  public final FilterChoiceItemView viewLeverageRatio;

  @NonNull
  public final WarrantRangeFilterLayout viewOutstandingRatio;

  @NonNull
  public final WarrantRangeFilterLayout viewPremiumRatio;

  @NonNull
  public final WarrantRangeFilterLayout viewReclaimPrice;

  @NonNull
  public final WarrantRangeFilterLayout viewReclaimPriceDiffer;

  @NonNull
  public final WarrantRangeFilterLayout viewStockVolume;

  @NonNull
  public final WarrantRangeFilterLayout viewStrikePrice;

  @NonNull
  public final FilterChoiceItemView viewType;

  /**
   * Stores each reference as passed, with no checks of its own; the non-null guarantee comes from
   * bind, so code calling this constructor directly must supply every view itself, including the
   * root a second time as filterLayout.
   */
  public QuoteDialogDerivativesFilterBinding(@NonNull FilterParentFrameLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull FilterParentFrameLayout filterLayout,
      @NonNull CustomToolbar topBar, @NonNull ShapeTextView tvReset,
      @NonNull ShapeTextView tvSubmit, @NonNull WarrantRangeFilterLayout viewDelta,
      @NonNull WarrantRangeFilterLayout viewExchangeRatio,
      @NonNull FilterChoiceItemView viewExpireDate,
      @NonNull WarrantRangeFilterLayout viewImpliedVolatility,
      @NonNull FilterChoiceItemView viewInout, @NonNull FilterChoiceItemView viewIssuer,
      @NonNull FilterChoiceItemView viewLeverageRatio,
      @NonNull WarrantRangeFilterLayout viewOutstandingRatio,
      @NonNull WarrantRangeFilterLayout viewPremiumRatio,
      @NonNull WarrantRangeFilterLayout viewReclaimPrice,
      @NonNull WarrantRangeFilterLayout viewReclaimPriceDiffer,
      @NonNull WarrantRangeFilterLayout viewStockVolume,
      @NonNull WarrantRangeFilterLayout viewStrikePrice, @NonNull FilterChoiceItemView viewType) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.filterLayout = filterLayout;
    this.topBar = topBar;
    this.tvReset = tvReset;
    this.tvSubmit = tvSubmit;
    this.viewDelta = viewDelta;
    this.viewExchangeRatio = viewExchangeRatio;
    this.viewExpireDate = viewExpireDate;
    this.viewImpliedVolatility = viewImpliedVolatility;
    this.viewInout = viewInout;
    this.viewIssuer = viewIssuer;
    this.viewLeverageRatio = viewLeverageRatio;
    this.viewOutstandingRatio = viewOutstandingRatio;
    this.viewPremiumRatio = viewPremiumRatio;
    this.viewReclaimPrice = viewReclaimPrice;
    this.viewReclaimPriceDiffer = viewReclaimPriceDiffer;
    this.viewStockVolume = viewStockVolume;
    this.viewStrikePrice = viewStrikePrice;
    this.viewType = viewType;
  }

  @Override
  @NonNull
  public FilterParentFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteDialogDerivativesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root is detached and the caller decides
    // where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteDialogDerivativesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, so parent only supplies layout params
    // for the root, and any adding to parent happens in the check below.
    View root = inflater.inflate(R.layout.quote_dialog_derivatives_filter, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly and
    // a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the add, so a missing child still throws even though the root has already
    // been placed in parent.
    return bind(root);
  }

  @NonNull
  public static QuoteDialogDerivativesFilterBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break leaves the labelled block it is the id
    // that was not found, which the message below names.
    int id;
    // Lookups run in a fixed order and the first null leaves the block at once, skipping the rest;
    // the return inside the block runs only when all sixteen children looked up by id are found.
    missingId: {
      id = R.id.ll_bottom;
      // findChildViewById returns null instead of throwing when no view under the root carries the
      // id, and the check below turns that null into the break.
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // The root is cast here, after ll_bottom was found; a root of another type throws
      // ClassCastException rather than the missing-id error.
      FilterParentFrameLayout filterLayout = (FilterParentFrameLayout) rootView;

      id = R.id.top_bar;
      CustomToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      ShapeTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.view_delta;
      WarrantRangeFilterLayout viewDelta = ViewBindings.findChildViewById(rootView, id);
      if (viewDelta == null) {
        break missingId;
      }

      id = R.id.view_exchange_ratio;
      WarrantRangeFilterLayout viewExchangeRatio = ViewBindings.findChildViewById(rootView, id);
      if (viewExchangeRatio == null) {
        break missingId;
      }

      id = R.id.view_expire_date;
      FilterChoiceItemView viewExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (viewExpireDate == null) {
        break missingId;
      }

      id = R.id.view_implied_volatility;
      WarrantRangeFilterLayout viewImpliedVolatility = ViewBindings.findChildViewById(rootView, id);
      if (viewImpliedVolatility == null) {
        break missingId;
      }

      id = R.id.view_inout;
      FilterChoiceItemView viewInout = ViewBindings.findChildViewById(rootView, id);
      if (viewInout == null) {
        break missingId;
      }

      id = R.id.view_issuer;
      FilterChoiceItemView viewIssuer = ViewBindings.findChildViewById(rootView, id);
      if (viewIssuer == null) {
        break missingId;
      }

      id = R.id.view_leverage_ratio;
      FilterChoiceItemView viewLeverageRatio = ViewBindings.findChildViewById(rootView, id);
      if (viewLeverageRatio == null) {
        break missingId;
      }

      id = R.id.view_outstanding_ratio;
      WarrantRangeFilterLayout viewOutstandingRatio = ViewBindings.findChildViewById(rootView, id);
      if (viewOutstandingRatio == null) {
        break missingId;
      }

      id = R.id.view_premium_ratio;
      WarrantRangeFilterLayout viewPremiumRatio = ViewBindings.findChildViewById(rootView, id);
      if (viewPremiumRatio == null) {
        break missingId;
      }

      id = R.id.view_reclaim_price;
      WarrantRangeFilterLayout viewReclaimPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewReclaimPrice == null) {
        break missingId;
      }

      id = R.id.view_reclaim_price_differ;
      WarrantRangeFilterLayout viewReclaimPriceDiffer = ViewBindings.findChildViewById(rootView, id);
      if (viewReclaimPriceDiffer == null) {
        break missingId;
      }

      id = R.id.view_stock_volume;
      WarrantRangeFilterLayout viewStockVolume = ViewBindings.findChildViewById(rootView, id);
      if (viewStockVolume == null) {
        break missingId;
      }

      id = R.id.view_strike_price;
      WarrantRangeFilterLayout viewStrikePrice = ViewBindings.findChildViewById(rootView, id);
      if (viewStrikePrice == null) {
        break missingId;
      }

      id = R.id.view_type;
      FilterChoiceItemView viewType = ViewBindings.findChildViewById(rootView, id);
      if (viewType == null) {
        break missingId;
      }

      // Casts the root again to the same type used for filterLayout, so rootView and filterLayout
      // refer to one object.
      return new QuoteDialogDerivativesFilterBinding((FilterParentFrameLayout) rootView, llBottom,
          filterLayout, topBar, tvReset, tvSubmit, viewDelta, viewExchangeRatio, viewExpireDate,
          viewImpliedVolatility, viewInout, viewIssuer, viewLeverageRatio, viewOutstandingRatio,
          viewPremiumRatio, viewReclaimPrice, viewReclaimPriceDiffer, viewStockVolume,
          viewStrikePrice, viewType);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name,
    // so a missing view_type child reports that id's name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
