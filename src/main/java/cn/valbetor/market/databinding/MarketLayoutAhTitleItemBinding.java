/*
 * Wraps an inflated market_layout_ah_title_item view in a holder with typed fields for its
 * LinearLayout root and the twelve children that bind looks up by id. Callers can use either
 * inflate method, both of which end in bind, or pass an already inflated view straight to bind.
 * bind looks up each child in a fixed order and builds the holder only when all of them are found.
 * Otherwise it throws, naming the first id it could not find.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;

public final class MarketLayoutAhTitleItemBinding implements ViewBinding {
  /**
   * Set by bind to the view it was given, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView about;

  @NonNull
  public final ConstraintLayout ahLayout;

  @NonNull
  public final View itemLine;

  @NonNull
  public final ImageView ivDelayIcon;

  @NonNull
  public final ImageView ivHDelayIcon;

  @NonNull
  public final LinearLayout llAStock;

  @NonNull
  public final LinearLayout llHStock;

  @NonNull
  public final LinearLayout llPremiumAh;

  /**
   * bind does not look this up as a child; it sets it to the root view itself, so it refers to the
   * same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvAStock;

  @NonNull
  public final TextView tvHStock;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPremiumAh;

  /**
   * Stores each argument as given, with no lookup or null check. Only the path through bind
   * ensures every view came from this layout.
   */
  public MarketLayoutAhTitleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView about,
      @NonNull ConstraintLayout ahLayout, @NonNull View itemLine, @NonNull ImageView ivDelayIcon,
      @NonNull ImageView ivHDelayIcon, @NonNull LinearLayout llAStock,
      @NonNull LinearLayout llHStock, @NonNull LinearLayout llPremiumAh,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvAStock, @NonNull TextView tvHStock,
      @NonNull TextView tvName, @NonNull TextView tvPremiumAh) {
    this.rootView = rootView;
    this.about = about;
    this.ahLayout = ahLayout;
    this.itemLine = itemLine;
    this.ivDelayIcon = ivDelayIcon;
    this.ivHDelayIcon = ivHDelayIcon;
    this.llAStock = llAStock;
    this.llHStock = llHStock;
    this.llPremiumAh = llPremiumAh;
    this.rootLayout = rootLayout;
    this.tvAStock = tvAStock;
    this.tvHStock = tvHStock;
    this.tvName = tvName;
    this.tvPremiumAh = tvPremiumAh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays detached until a
   * caller adds it somewhere.
   */
  @NonNull
  public static MarketLayoutAhTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutAhTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done below with addView instead of by the inflater, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.market_layout_ah_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every child is searched for under rootView, which bind then casts to LinearLayout. A root of
   * any other type fails with ClassCastException once the lookups before the cast have passed.
   */
  @NonNull
  public static MarketLayoutAhTitleItemBinding bind(@NonNull View rootView) {
    // Any missing required child leaves the block and reports the id that was not found.
    int id;
    missingId: {
      id = R.id.about;
      TextView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.ah_layout;
      ConstraintLayout ahLayout = ViewBindings.findChildViewById(rootView, id);
      if (ahLayout == null) {
        break missingId;
      }

      id = R.id.item_line;
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.iv_delay_icon;
      ImageView ivDelayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDelayIcon == null) {
        break missingId;
      }

      id = R.id.iv_h_delay_icon;
      ImageView ivHDelayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHDelayIcon == null) {
        break missingId;
      }

      id = R.id.ll_a_stock;
      LinearLayout llAStock = ViewBindings.findChildViewById(rootView, id);
      if (llAStock == null) {
        break missingId;
      }

      id = R.id.ll_h_stock;
      LinearLayout llHStock = ViewBindings.findChildViewById(rootView, id);
      if (llHStock == null) {
        break missingId;
      }

      id = R.id.ll_premium_ah;
      LinearLayout llPremiumAh = ViewBindings.findChildViewById(rootView, id);
      if (llPremiumAh == null) {
        break missingId;
      }

      // The root itself serves as rootLayout, so this field needs no id lookup and can never be
      // reported as missing.
      LinearLayout rootLayout2 = (LinearLayout) rootView;

      id = R.id.tv_a_stock;
      TextView tvAStock = ViewBindings.findChildViewById(rootView, id);
      if (tvAStock == null) {
        break missingId;
      }

      id = R.id.tv_h_stock;
      TextView tvHStock = ViewBindings.findChildViewById(rootView, id);
      if (tvHStock == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_premium_ah;
      TextView tvPremiumAh = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumAh == null) {
        break missingId;
      }

      return new MarketLayoutAhTitleItemBinding((LinearLayout) rootView, about, ahLayout, itemLine,
          ivDelayIcon, ivHDelayIcon, llAStock, llHStock, llPremiumAh, rootLayout2, tvAStock,
          tvHStock, tvName, tvPremiumAh);
    }
    // id still holds the lookup that failed. For example, if tv_a_stock is absent after the eight
    // earlier checks pass, getResourceName returns its package:id/entry form and the message ends
    // with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
