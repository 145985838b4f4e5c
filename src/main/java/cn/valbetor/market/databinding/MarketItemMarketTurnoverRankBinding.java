/*
 * Binds the market_item_market_turnover_rank layout to twelve typed references: the
 * ConstraintLayout root held twice, three Groups, a QuotesDelayMarkView, five text views and a
 * ShapeView divider. inflate creates the tree and delegates to bind. bind resolves the children in
 * a fixed order and builds an immutable holder only when all are found. If a child is missing,
 * bind throws a NullPointerException whose message carries the resource name of the first absent
 * id.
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
import cn.valbetor.middleware.widget.QuotesDelayMarkView;

import com.hjq.shape.view.ShapeView;

public final class MarketItemMarketTurnoverRankBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout root;

  /**
   * ConstraintLayout Groups pass visibility changes on to the views they reference, so hiding one
   * Group hides its whole block.
   */
  @NonNull
  public final Group groupPriceInfo;

  @NonNull
  public final Group groupStockInfo;

  @NonNull
  public final Group groupTradeAmount;

  /**
   * Named like an image view but typed QuotesDelayMarkView, so bind casts the found view to that
   * class.
   */
  @NonNull
  public final QuotesDelayMarkView ivStockDelay;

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

  /**
   * Comes from R.id.vLine, so the field name is not the id.
   */
  @NonNull
  public final ShapeView dividerLine;

  public MarketItemMarketTurnoverRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull Group groupPriceInfo,
      @NonNull Group groupStockInfo, @NonNull Group groupTradeAmount,
      @NonNull QuotesDelayMarkView ivStockDelay, @NonNull AppCompatTextView tvCurrentPrice,
      @NonNull AppCompatTextView tvCurrentRate, @NonNull TextView tvStockCode,
      @NonNull AppCompatTextView tvStockName, @NonNull AppCompatTextView tvTradeAmount,
      @NonNull ShapeView dividerLine) {
    this.rootView = rootView;
    this.root = root;
    this.groupPriceInfo = groupPriceInfo;
    this.groupStockInfo = groupStockInfo;
    this.groupTradeAmount = groupTradeAmount;
    this.ivStockDelay = ivStockDelay;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvCurrentRate = tvCurrentRate;
    this.tvStockCode = tvStockCode;
    this.tvStockName = tvStockName;
    this.tvTradeAmount = tvTradeAmount;
    this.dividerLine = dividerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketItemMarketTurnoverRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot create layout params for the root from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemMarketTurnoverRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root because attach is false, and adding it to parent is a
    // separate step below.
    View root = inflater.inflate(R.layout.market_item_market_turnover_rank, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemMarketTurnoverRankBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves the block with id set to the lookup that failed, and only a complete run
    // reaches the constructor.
    missingId: {
      // Cast before the lookups, and the same object is later passed as both rootView and root.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.group_price_info;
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

      id = R.id.iv_stock_delay;
      // The generic result of findChildViewById is checked against QuotesDelayMarkView at
      // assignment, so a view of a different class with this id throws ClassCastException.
      QuotesDelayMarkView ivStockDelay = ViewBindings.findChildViewById(rootView, id);
      if (ivStockDelay == null) {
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

      id = R.id.vLine;
      ShapeView dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      return new MarketItemMarketTurnoverRankBinding((ConstraintLayout) rootView, root,
          groupPriceInfo, groupStockInfo, groupTradeAmount, ivStockDelay, tvCurrentPrice,
          tvCurrentRate, tvStockCode, tvStockName, tvTradeAmount, dividerLine);
    }
    // For example, if tv_trade_amount is absent while all earlier ids are found, id still holds
    // R.id.tv_trade_amount here and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
