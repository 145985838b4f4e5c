/*
 * Gives typed access to the views of layout market_rank_ah_title_item. The inflate overloads build
 * the tree and pass its root to bind. bind casts the root to ConstraintLayout, finds nine required
 * children by id in a fixed order and packs them, with the root, into final fields. The root is
 * stored twice, as rootView and as container. Callers take getRoot for the tree and the fields for
 * the individual image, layout and text views.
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

public final class MarketRankAhTitleItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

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

  @NonNull
  public final TextView tvAStock;

  @NonNull
  public final TextView tvHStock;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPremiumAh;

  public MarketRankAhTitleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivDelayIcon,
      @NonNull ImageView ivHDelayIcon, @NonNull LinearLayout llAStock,
      @NonNull LinearLayout llHStock, @NonNull LinearLayout llPremiumAh,
      @NonNull TextView tvAStock, @NonNull TextView tvHStock, @NonNull TextView tvName,
      @NonNull TextView tvPremiumAh) {
    this.rootView = rootView;
    this.container = container;
    this.ivDelayIcon = ivDelayIcon;
    this.ivHDelayIcon = ivHDelayIcon;
    this.llAStock = llAStock;
    this.llHStock = llHStock;
    this.llPremiumAh = llPremiumAh;
    this.tvAStock = tvAStock;
    this.tvHStock = tvHStock;
    this.tvName = tvName;
    this.tvPremiumAh = tvPremiumAh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketRankAhTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent: the root comes back detached, without parent-derived
    // LayoutParams, and must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketRankAhTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the inflated root instead of parent, while a
    // non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.market_rank_ah_title_item, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketRankAhTitleItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // container is the root itself, cast once before any lookup; container and rootView
      // therefore always refer to the same object. A root that is not a ConstraintLayout throws
      // ClassCastException here, before any child is looked up.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookup order matters for the message: if iv_delay_icon and iv_h_delay_icon are found but
      // ll_a_stock is absent, id stays at R.id.ll_a_stock and the six later ids are never tried,
      // even if some of them are absent too.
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

      // Reached only when all nine lookups returned non-null; the second cast of rootView repeats
      // the one made for container and cannot fail at this point.
      return new MarketRankAhTitleItemBinding((ConstraintLayout) rootView, container, ivDelayIcon,
          ivHDelayIcon, llAStock, llHStock, llPremiumAh, tvAStock, tvHStock, tvName, tvPremiumAh);
    }
    // id holds the last id tried, which is the one whose lookup returned null; getResourceName
    // renders it as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
