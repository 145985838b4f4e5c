/*
 * Binds a layout with a LinearLayout root that includes a nested layout, bound through
 * TradeLayoutStockSimpleNameValueBinding, plus six more children: an ImageView, a LinearLayout, a
 * ConstraintLayout, a RecyclerView, an AppCompatTextView and a TextView. bind handles the included
 * view first. It finds that view by id, passes it to the nested class's bind, and keeps the
 * resulting binding instead of the raw view. The remaining children are looked up in order, and
 * the first one missing ends the labeled block and throws a NullPointerException naming its id.
 * Callers reach the nested views through icPositionHkMortgaged.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;

public final class TradeLayoutNewStockMarketPositionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds a binding rather than a view, so the nested layout's views are reached through this
   * object's own fields.
   */
  @NonNull
  public final TradeLayoutStockSimpleNameValueBinding icPositionHkMortgaged;

  @NonNull
  public final ImageView ivStockPositionExpansion;

  @NonNull
  public final LinearLayout llPositionExpansionLayout;

  @NonNull
  public final ConstraintLayout rlStockMarketValueLayout;

  @NonNull
  public final RecyclerView rvStockPosition;

  @NonNull
  public final AppCompatTextView tvStockMarketValue;

  @NonNull
  public final TextView tvStockMarketValueName;

  public TradeLayoutNewStockMarketPositionBinding(@NonNull LinearLayout rootView,
      @NonNull TradeLayoutStockSimpleNameValueBinding icPositionHkMortgaged,
      @NonNull ImageView ivStockPositionExpansion, @NonNull LinearLayout llPositionExpansionLayout,
      @NonNull ConstraintLayout rlStockMarketValueLayout, @NonNull RecyclerView rvStockPosition,
      @NonNull AppCompatTextView tvStockMarketValue, @NonNull TextView tvStockMarketValueName) {
    this.rootView = rootView;
    this.icPositionHkMortgaged = icPositionHkMortgaged;
    this.ivStockPositionExpansion = ivStockPositionExpansion;
    this.llPositionExpansionLayout = llPositionExpansionLayout;
    this.rlStockMarketValueLayout = rlStockMarketValueLayout;
    this.rvStockPosition = rvStockPosition;
    this.tvStockMarketValue = tvStockMarketValue;
    this.tvStockMarketValueName = tvStockMarketValueName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutNewStockMarketPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false inflates the layout detached and without parent layout params. The
    // caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutNewStockMarketPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's LinearLayout root, which bind
    // casts.
    View root = inflater.inflate(R.layout.trade_layout_new_stock_market_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutNewStockMarketPositionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // The included layout's root is found by this id like any other child, and a null result
      // takes the same missing-view path.
      id = R.id.ic_position_hk_mortgaged;
      View icPositionHkMortgaged = ViewBindings.findChildViewById(rootView, id);
      if (icPositionHkMortgaged == null) {
        break missingId;
      }
      // The view found above becomes the root handed to the nested class's bind. Only the binding
      // this returns is kept, and no NullPointerException from the nested bind is caught here.
      TradeLayoutStockSimpleNameValueBinding icPositionHkMortgagedBinding =
          TradeLayoutStockSimpleNameValueBinding.bind(icPositionHkMortgaged);

      // id is overwritten only after the nested binding is built, so a later failure reports the
      // later id.
      id = R.id.iv_stock_position_expansion;
      ImageView ivStockPositionExpansion = ViewBindings.findChildViewById(rootView, id);
      if (ivStockPositionExpansion == null) {
        break missingId;
      }

      id = R.id.ll_position_expansion_layout;
      LinearLayout llPositionExpansionLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPositionExpansionLayout == null) {
        break missingId;
      }

      id = R.id.rl_stock_market_value_layout;
      ConstraintLayout rlStockMarketValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlStockMarketValueLayout == null) {
        break missingId;
      }

      id = R.id.rv_stock_position;
      RecyclerView rvStockPosition = ViewBindings.findChildViewById(rootView, id);
      if (rvStockPosition == null) {
        break missingId;
      }

      id = R.id.tv_stock_market_value;
      AppCompatTextView tvStockMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStockMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_stock_market_value_name;
      TextView tvStockMarketValueName = ViewBindings.findChildViewById(rootView, id);
      if (tvStockMarketValueName == null) {
        break missingId;
      }

      // The constructor receives icPositionHkMortgagedBinding, not the raw included view. The root
      // cast requires a LinearLayout.
      return new TradeLayoutNewStockMarketPositionBinding((LinearLayout) rootView,
          icPositionHkMortgagedBinding, ivStockPositionExpansion, llPositionExpansionLayout,
          rlStockMarketValueLayout, rvStockPosition, tvStockMarketValue, tvStockMarketValueName);
    }
    // Only a null lookup in this method reaches here. getResourceName turns that id into the full
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
