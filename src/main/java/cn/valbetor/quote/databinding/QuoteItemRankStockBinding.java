/*
 * Wraps the quote_item_rank_stock layout, a LinearLayout row of eleven AppCompatTextView cells,
 * each reachable through its own field. inflate creates the layout and passes the root to bind.
 * bind resolves all eleven ids in a fixed order before it creates the binding, so a caller gets
 * either every cell or an exception, never a partly filled object.
 */
package cn.valbetor.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.quote.R;

public final class QuoteItemRankStockBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvAmplitude;

  @NonNull
  public final AppCompatTextView tvCommittee;

  @NonNull
  public final AppCompatTextView tvPe;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTotalval;

  @NonNull
  public final AppCompatTextView tvTurnover;

  @NonNull
  public final AppCompatTextView tvTurnrate;

  @NonNull
  public final AppCompatTextView tvUpDownPrice;

  @NonNull
  public final AppCompatTextView tvUpDownRate;

  @NonNull
  public final AppCompatTextView tvVolRate;

  @NonNull
  public final AppCompatTextView tvVolume;

  /**
   * Stores the views exactly as given, with no lookup or checking. bind is the path that
   * guarantees all eleven came from one inflated row.
   */
  public QuoteItemRankStockBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvAmplitude, @NonNull AppCompatTextView tvCommittee,
      @NonNull AppCompatTextView tvPe, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvTotalval, @NonNull AppCompatTextView tvTurnover,
      @NonNull AppCompatTextView tvTurnrate, @NonNull AppCompatTextView tvUpDownPrice,
      @NonNull AppCompatTextView tvUpDownRate, @NonNull AppCompatTextView tvVolRate,
      @NonNull AppCompatTextView tvVolume) {
    this.rootView = rootView;
    this.tvAmplitude = tvAmplitude;
    this.tvCommittee = tvCommittee;
    this.tvPe = tvPe;
    this.tvPrice = tvPrice;
    this.tvTotalval = tvTotalval;
    this.tvTurnover = tvTurnover;
    this.tvTurnrate = tvTurnrate;
    this.tvUpDownPrice = tvUpDownPrice;
    this.tvUpDownRate = tvUpDownRate;
    this.tvVolRate = tvVolRate;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteItemRankStockBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the row gets no parent-derived layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteItemRankStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent but is told not to attach, so the row still gets layout params
    // that suit parent. Attaching happens below only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.quote_item_rank_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteItemRankStockBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // The lookups run in the order shown, and the labelled block is left at the first null. When
    // several cells are missing, only the first one in this order is reported, with tv_amplitude
    // checked before tv_committee and so on down to tv_volume.
    missingId: {
      id = R.id.tv_amplitude;
      AppCompatTextView tvAmplitude = ViewBindings.findChildViewById(rootView, id);
      if (tvAmplitude == null) {
        break missingId;
      }

      id = R.id.tv_committee;
      AppCompatTextView tvCommittee = ViewBindings.findChildViewById(rootView, id);
      if (tvCommittee == null) {
        break missingId;
      }

      id = R.id.tv_pe;
      AppCompatTextView tvPe = ViewBindings.findChildViewById(rootView, id);
      if (tvPe == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_totalval;
      AppCompatTextView tvTotalval = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalval == null) {
        break missingId;
      }

      id = R.id.tv_turnover;
      AppCompatTextView tvTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnover == null) {
        break missingId;
      }

      id = R.id.tv_turnrate;
      AppCompatTextView tvTurnrate = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnrate == null) {
        break missingId;
      }

      id = R.id.tv_up_down_price;
      AppCompatTextView tvUpDownPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDownPrice == null) {
        break missingId;
      }

      id = R.id.tv_up_down_rate;
      AppCompatTextView tvUpDownRate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDownRate == null) {
        break missingId;
      }

      id = R.id.tv_vol_rate;
      AppCompatTextView tvVolRate = ViewBindings.findChildViewById(rootView, id);
      if (tvVolRate == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      AppCompatTextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast requires the layout root to be a
      // LinearLayout, or a ClassCastException is thrown.
      return new QuoteItemRankStockBinding((LinearLayout) rootView, tvAmplitude, tvCommittee, tvPe,
          tvPrice, tvTotalval, tvTurnover, tvTurnrate, tvUpDownPrice, tvUpDownRate, tvVolRate,
          tvVolume);
    }
    // For example, if tv_amplitude through tv_up_down_rate are found but tv_vol_rate is not, id
    // still holds R.id.tv_vol_rate. The message then names that id, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
