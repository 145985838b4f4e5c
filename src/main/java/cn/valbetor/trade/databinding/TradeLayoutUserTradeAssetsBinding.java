/*
 * Gives callers typed, final references to the views of the trade_layout_user_trade_assets layout.
 * Both inflate overloads build the view tree and pass its root to bind, which looks up each
 * required child by id in a fixed order and hands the results to the constructor. Code that
 * already holds an inflated root can call bind directly. A missing child stops binding with a
 * NullPointerException naming its id, so an instance exists only when every field is filled. The
 * root must be a ConstraintLayout, because bind casts it.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;

public final class TradeLayoutUserTradeAssetsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivAssetsExpansion;

  @NonNull
  public final RecyclerView rvAssetsDetail;

  /**
   * Refers to the same object as rootView, since bind passes the cast root for both parameters.
   */
  @NonNull
  public final ConstraintLayout userTradeAssetsLayout;

  @NonNull
  public final TextView tvAssetsZd;

  @NonNull
  public final TextView tvAssetsZdTitle;

  @NonNull
  public final TextView tvAssetsZdf;

  @NonNull
  public final TextView tvTotalAssetsName;

  @NonNull
  public final AppCompatTextView tvTotalAssetsValue;

  public TradeLayoutUserTradeAssetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLine, @NonNull ImageView ivAssetsExpansion,
      @NonNull RecyclerView rvAssetsDetail, @NonNull ConstraintLayout userTradeAssetsLayout,
      @NonNull TextView tvAssetsZd, @NonNull TextView tvAssetsZdTitle,
      @NonNull TextView tvAssetsZdf, @NonNull TextView tvTotalAssetsName,
      @NonNull AppCompatTextView tvTotalAssetsValue) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.ivAssetsExpansion = ivAssetsExpansion;
    this.rvAssetsDetail = rvAssetsDetail;
    this.userTradeAssetsLayout = userTradeAssetsLayout;
    this.tvAssetsZd = tvAssetsZd;
    this.tvAssetsZdTitle = tvAssetsZdTitle;
    this.tvAssetsZdf = tvAssetsZdf;
    this.tvTotalAssetsName = tvTotalAssetsName;
    this.tvTotalAssetsValue = tvTotalAssetsValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutUserTradeAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root has no parent-derived layout params until
    // a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutUserTradeAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, yet still receives parent so it can build
    // matching layout params. Attaching is done by hand below, so bind always gets the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.trade_layout_user_trade_assets, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutUserTradeAssetsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out so the missing view's id can be reported.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      // The order of these blocks decides which missing view gets reported.
      id = R.id.guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.iv_assets_expansion;
      ImageView ivAssetsExpansion = ViewBindings.findChildViewById(rootView, id);
      if (ivAssetsExpansion == null) {
        break missingId;
      }

      id = R.id.rv_assets_detail;
      RecyclerView rvAssetsDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvAssetsDetail == null) {
        break missingId;
      }

      // No lookup happens here, so id is left unchanged. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      ConstraintLayout userTradeAssetsLayout = (ConstraintLayout) rootView;

      id = R.id.tv_assets_zd;
      TextView tvAssetsZd = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsZd == null) {
        break missingId;
      }

      id = R.id.tv_assets_zd_title;
      TextView tvAssetsZdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsZdTitle == null) {
        break missingId;
      }

      id = R.id.tv_assets_zdf;
      TextView tvAssetsZdf = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsZdf == null) {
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

      return new TradeLayoutUserTradeAssetsBinding((ConstraintLayout) rootView, guideLine,
          ivAssetsExpansion, rvAssetsDetail, userTradeAssetsLayout, tvAssetsZd, tvAssetsZdTitle,
          tvAssetsZdf, tvTotalAssetsName, tvTotalAssetsValue);
    }
    // Reached only through a break. For example, if tv_assets_zdf is absent, id is
    // R.id.tv_assets_zdf and getResourceName gives a name of the form package:id/tv_assets_zdf.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
