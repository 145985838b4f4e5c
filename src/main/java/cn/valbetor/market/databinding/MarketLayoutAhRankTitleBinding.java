/*
 * Binds the header row of the market_layout_ah_rank_title layout. The row is a ConstraintLayout
 * root with a name label, A-stock, H-stock and AH-premium text views, the three LinearLayouts
 * named for them, and two delay icons. The inflate overloads inflate the layout and delegate to
 * bind. bind finds nine children by id in a fixed order and builds the holder only when every
 * lookup succeeds, otherwise throwing with the first missing id.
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

public final class MarketLayoutAhRankTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This icon and ivHDelayIcon are separate views, so each can be shown or hidden on its own.
   */
  @NonNull
  public final ImageView ivDelayIcon;

  @NonNull
  public final ImageView ivHDelayIcon;

  /**
   * It is a LinearLayout found by its own id, distinct from the tvAStock text view, so listeners
   * or visibility set here affect the whole container.
   */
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

  public MarketLayoutAhRankTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelayIcon, @NonNull ImageView ivHDelayIcon,
      @NonNull LinearLayout llAStock, @NonNull LinearLayout llHStock,
      @NonNull LinearLayout llPremiumAh, @NonNull TextView tvAStock, @NonNull TextView tvHStock,
      @NonNull TextView tvName, @NonNull TextView tvPremiumAh) {
    this.rootView = rootView;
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
  public static MarketLayoutAhRankTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no LayoutParams from its
    // layout_ attributes until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutAhRankTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs LayoutParams creation here, and attaching happens through addView
    // below, which throws when attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.market_layout_ah_rank_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutAhRankTitleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The label lets any failed lookup skip to the error code below, with id still naming the
    // lookup that failed.
    missingId: {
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

      // The container lookups come after both icons, so a missing icon is reported even when the
      // containers are also absent.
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
      // This is the ninth and last lookup, and passing it leads straight to construction.
      TextView tvPremiumAh = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumAh == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child is found, so a wrong
      // root type gives ClassCastException rather than the missing-view error.
      return new MarketLayoutAhRankTitleBinding((ConstraintLayout) rootView, ivDelayIcon,
          ivHDelayIcon, llAStock, llHStock, llPremiumAh, tvAStock, tvHStock, tvName, tvPremiumAh);
    }
    // For example, if ll_h_stock is missing, the earlier four lookups pass, id stays
    // R.id.ll_h_stock, and the message ends with "id/ll_h_stock".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
