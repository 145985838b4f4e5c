/*
 * Binds layout stock_layout_option_data_item_new, whose root must be a LinearLayout, to twenty-one
 * typed TextView references. Either inflate overload builds the tree and hands it to bind. bind
 * resolves the TextViews one by one in alphabetical field order and stops at the first absent id,
 * which it reports by resource name in a NullPointerException. Only when every lookup succeeds
 * does it call the constructor, whose parameter order must match that sequence, so a returned
 * binding has no null field.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockLayoutOptionDataItemNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Twenty-one TextView fields follow, tvAskPrice through tvVolume, and bind treats every one of
   * them as required. Each is final and is assigned once in the constructor.
   */
  @NonNull
  public final TextView tvAskPrice;

  @NonNull
  public final TextView tvBidPrice;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvChangePercent;

  @NonNull
  public final TextView tvDelta;

  @NonNull
  public final TextView tvGamma;

  @NonNull
  public final TextView tvHighPrice;

  @NonNull
  public final TextView tvImpliedVolatility;

  @NonNull
  public final TextView tvIntrinsicValue;

  @NonNull
  public final TextView tvLastPrice;

  @NonNull
  public final TextView tvLowPrice;

  @NonNull
  public final TextView tvOpenInterest;

  @NonNull
  public final TextView tvOpenPrice;

  @NonNull
  public final TextView tvPreclosePrice;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvRho;

  @NonNull
  public final TextView tvTheta;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView tvTurnover;

  @NonNull
  public final TextView tvVega;

  @NonNull
  public final TextView tvVolume;

  /**
   * The constructor performs no null checks and trusts its caller. Because all twenty-one
   * arguments after the root share the TextView type, inserting or reordering one still compiles
   * but shifts every later view into the wrong field.
   */
  public StockLayoutOptionDataItemNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAskPrice, @NonNull TextView tvBidPrice, @NonNull TextView tvChange,
      @NonNull TextView tvChangePercent, @NonNull TextView tvDelta, @NonNull TextView tvGamma,
      @NonNull TextView tvHighPrice, @NonNull TextView tvImpliedVolatility,
      @NonNull TextView tvIntrinsicValue, @NonNull TextView tvLastPrice,
      @NonNull TextView tvLowPrice, @NonNull TextView tvOpenInterest,
      @NonNull TextView tvOpenPrice, @NonNull TextView tvPreclosePrice,
      @NonNull TextView tvPremium, @NonNull TextView tvRho, @NonNull TextView tvTheta,
      @NonNull TextView tvTimeValue, @NonNull TextView tvTurnover, @NonNull TextView tvVega,
      @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.tvAskPrice = tvAskPrice;
    this.tvBidPrice = tvBidPrice;
    this.tvChange = tvChange;
    this.tvChangePercent = tvChangePercent;
    this.tvDelta = tvDelta;
    this.tvGamma = tvGamma;
    this.tvHighPrice = tvHighPrice;
    this.tvImpliedVolatility = tvImpliedVolatility;
    this.tvIntrinsicValue = tvIntrinsicValue;
    this.tvLastPrice = tvLastPrice;
    this.tvLowPrice = tvLowPrice;
    this.tvOpenInterest = tvOpenInterest;
    this.tvOpenPrice = tvOpenPrice;
    this.tvPreclosePrice = tvPreclosePrice;
    this.tvPremium = tvPremium;
    this.tvRho = tvRho;
    this.tvTheta = tvTheta;
    this.tvTimeValue = tvTimeValue;
    this.tvTurnover = tvTurnover;
    this.tvVega = tvVega;
    this.tvVolume = tvVolume;
  }

  /**
   * This narrows ViewBinding's View return type to LinearLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockLayoutOptionDataItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent. The root therefore gets no parent-derived layout
    // parameters and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockLayoutOptionDataItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent to the inflater with attachToRoot false only resolves layout parameters.
    // The explicit addView below does the attaching, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.stock_layout_option_data_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockLayoutOptionDataItemNewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The sequence follows the alphabetical field order. If tvAskPrice and tvVega are both
      // missing, only tvAskPrice is named and the nineteen lookups after it never run.
      id = R.id.tvAskPrice;
      TextView tvAskPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAskPrice == null) {
        break missingId;
      }

      id = R.id.tvBidPrice;
      TextView tvBidPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBidPrice == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvChangePercent;
      TextView tvChangePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePercent == null) {
        break missingId;
      }

      id = R.id.tvDelta;
      TextView tvDelta = ViewBindings.findChildViewById(rootView, id);
      if (tvDelta == null) {
        break missingId;
      }

      id = R.id.tvGamma;
      TextView tvGamma = ViewBindings.findChildViewById(rootView, id);
      if (tvGamma == null) {
        break missingId;
      }

      id = R.id.tvHighPrice;
      TextView tvHighPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHighPrice == null) {
        break missingId;
      }

      id = R.id.tvImpliedVolatility;
      TextView tvImpliedVolatility = ViewBindings.findChildViewById(rootView, id);
      if (tvImpliedVolatility == null) {
        break missingId;
      }

      // A new required view should get its lookup here in the same pattern, so that id always
      // names the current attempt when the block is left.
      id = R.id.tvIntrinsicValue;
      TextView tvIntrinsicValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIntrinsicValue == null) {
        break missingId;
      }

      id = R.id.tvLastPrice;
      TextView tvLastPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLastPrice == null) {
        break missingId;
      }

      id = R.id.tvLowPrice;
      TextView tvLowPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLowPrice == null) {
        break missingId;
      }

      id = R.id.tvOpenInterest;
      TextView tvOpenInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenInterest == null) {
        break missingId;
      }

      id = R.id.tvOpenPrice;
      TextView tvOpenPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPrice == null) {
        break missingId;
      }

      // Both the field name and the id write Preclose with a lowercase c. findChildViewById
      // matches the numeric id only, so the spelling in the layout has to agree with
      // R.id.tvPreclosePrice.
      id = R.id.tvPreclosePrice;
      TextView tvPreclosePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPreclosePrice == null) {
        break missingId;
      }

      id = R.id.tvPremium;
      TextView tvPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tvRho;
      TextView tvRho = ViewBindings.findChildViewById(rootView, id);
      if (tvRho == null) {
        break missingId;
      }

      id = R.id.tvTheta;
      TextView tvTheta = ViewBindings.findChildViewById(rootView, id);
      if (tvTheta == null) {
        break missingId;
      }

      id = R.id.tvTimeValue;
      TextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = R.id.tvTurnover;
      TextView tvTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnover == null) {
        break missingId;
      }

      id = R.id.tvVega;
      TextView tvVega = ViewBindings.findChildViewById(rootView, id);
      if (tvVega == null) {
        break missingId;
      }

      // This is the last of twenty-one lookups. Passing this check means every id resolved and the
      // constructor call below runs.
      id = R.id.tvVolume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      // The argument list mirrors the lookup order and the constructor's parameter order. The cast
      // throws ClassCastException if the inflated root is not a LinearLayout.
      return new StockLayoutOptionDataItemNewBinding((LinearLayout) rootView, tvAskPrice,
          tvBidPrice, tvChange, tvChangePercent, tvDelta, tvGamma, tvHighPrice, tvImpliedVolatility,
          tvIntrinsicValue, tvLastPrice, tvLowPrice, tvOpenInterest, tvOpenPrice, tvPreclosePrice,
          tvPremium, tvRho, tvTheta, tvTimeValue, tvTurnover, tvVega, tvVolume);
    }
    // The labeled break leaves id set to the failed lookup. For example, a missing tvRho yields a
    // message ending in id/tvRho.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
