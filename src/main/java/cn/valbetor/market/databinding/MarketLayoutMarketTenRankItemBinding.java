/*
 * Gives typed access to the views of one row inflated from market_layout_market_ten_rank_item:
 * three Groups, five text views and a divider, under a ConstraintLayout root. inflate builds the
 * row and calls bind, which resolves the nine children by ID in declaration order. The binding is
 * constructed only when all nine are found. Any missing child ends the lookup at once with a
 * NullPointerException naming its ID, so a returned binding holds no null view.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;

public final class MarketLayoutMarketTenRankItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the same ConstraintLayout as rootView; bind passes that one root for both parameters.
   */
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final Group groupPriceInfo;

  @NonNull
  public final Group groupStockInfo;

  @NonNull
  public final Group groupTradeAmount;

  @NonNull
  public final AppCompatTextView tvCurrentPrice;

  @NonNull
  public final AppCompatTextView tvCurrentRate;

  @NonNull
  public final TextView tvStockCode;

  @NonNull
  public final AppCompatTextView tvStockName;

  @NonNull
  public final AppCompatTextView tvTradeAmount;

  @NonNull
  public final View vDividerLine;

  public MarketLayoutMarketTenRankItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintRoot, @NonNull Group groupPriceInfo,
      @NonNull Group groupStockInfo, @NonNull Group groupTradeAmount,
      @NonNull AppCompatTextView tvCurrentPrice, @NonNull AppCompatTextView tvCurrentRate,
      @NonNull TextView tvStockCode, @NonNull AppCompatTextView tvStockName,
      @NonNull AppCompatTextView tvTradeAmount, @NonNull View vDividerLine) {
    this.rootView = rootView;
    this.constraintRoot = constraintRoot;
    this.groupPriceInfo = groupPriceInfo;
    this.groupStockInfo = groupStockInfo;
    this.groupTradeAmount = groupTradeAmount;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvCurrentRate = tvCurrentRate;
    this.tvStockCode = tvStockCode;
    this.tvStockName = tvStockName;
    this.tvTradeAmount = tvTradeAmount;
    this.vDividerLine = vDividerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static MarketLayoutMarketTenRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutMarketTenRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the view is added by hand when asked, so bind always receives
    // the row's own root. attachToParent may be true only together with a non-null parent.
    View root = inflater.inflate(R.layout.market_layout_market_ten_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutMarketTenRankItemBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, which lets the code after this block report
    // exactly which view was missing.
    missingId: {
      // Casting up front rejects a root of any other type with ClassCastException before any child
      // is searched.
      ConstraintLayout constraintRoot = (ConstraintLayout) rootView;

      id = R.id.group_price_info;
      // Lookups are by resource ID among the root's descendants; a null result means the inflated
      // layout lacks that view.
      Group groupPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupPriceInfo == null) {
        break missingId;
      }

      id = R.id.group_stock_info;
      Group groupStockInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupStockInfo == null) {
        break missingId;
      }

      id = R.id.group_trade_amount;
      Group groupTradeAmount = ViewBindings.findChildViewById(rootView, id);
      if (groupTradeAmount == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      AppCompatTextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_current_rate;
      AppCompatTextView tvCurrentRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentRate == null) {
        break missingId;
      }

      id = R.id.tv_stock_code;
      TextView tvStockCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStockCode == null) {
        break missingId;
      }

      id = R.id.tv_stock_name;
      AppCompatTextView tvStockName = ViewBindings.findChildViewById(rootView, id);
      if (tvStockName == null) {
        break missingId;
      }

      id = R.id.tv_trade_amount;
      AppCompatTextView tvTradeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeAmount == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }

      return new MarketLayoutMarketTenRankItemBinding((ConstraintLayout) rootView, constraintRoot,
          groupPriceInfo, groupStockInfo, groupTradeAmount, tvCurrentPrice, tvCurrentRate,
          tvStockCode, tvStockName, tvTradeAmount, vDividerLine);
    }
    // Only a break reaches this point. For example, if every view up to tv_stock_name is found but
    // tv_trade_amount is not, id is R.id.tv_trade_amount and the exception message names that ID's
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
