/*
 * Binds the trade history layout to typed views. These are a state layout, a list inside a
 * pull-to-refresh container, six header text views and a title line. inflate builds the tree and
 * passes it to bind, which finds the children in a fixed order. The first missing child throws an
 * exception naming its id; otherwise the root is cast to ConstraintLayout and everything goes to
 * the constructor.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

import com.hjq.shape.view.ShapeView;

public final class TradeFragmentHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FailedLoadingEmptyLayout flelTradeOrderHistory;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SwipeRefreshLayout srlTradeOrderHistory;

  /**
   * The six text views share one type, so each must be reached through the field whose id matches
   * it.
   */
  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final AppCompatTextView tvNumOrPrice;

  @NonNull
  public final AppCompatTextView tvOrderTime;

  @NonNull
  public final AppCompatTextView tvOrderType;

  @NonNull
  public final AppCompatTextView tvStockName;

  @NonNull
  public final AppCompatTextView tvTradeState;

  /**
   * This view comes from a third-party shape library, so the id in the layout must point to a view
   * of that type or bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeView vTitleLine;

  /**
   * Takes eleven views in field order. Because six parameters share the AppCompatTextView type,
   * swapped arguments still compile, so keep the order matching the field names.
   */
  public TradeFragmentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedLoadingEmptyLayout flelTradeOrderHistory, @NonNull RecyclerView rcv,
      @NonNull SwipeRefreshLayout srlTradeOrderHistory, @NonNull AppCompatTextView tvFilter,
      @NonNull AppCompatTextView tvNumOrPrice, @NonNull AppCompatTextView tvOrderTime,
      @NonNull AppCompatTextView tvOrderType, @NonNull AppCompatTextView tvStockName,
      @NonNull AppCompatTextView tvTradeState, @NonNull ShapeView vTitleLine) {
    this.rootView = rootView;
    this.flelTradeOrderHistory = flelTradeOrderHistory;
    this.rcv = rcv;
    this.srlTradeOrderHistory = srlTradeOrderHistory;
    this.tvFilter = tvFilter;
    this.tvNumOrPrice = tvNumOrPrice;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderType = tvOrderType;
    this.tvStockName = tvStockName;
    this.tvTradeState = tvTradeState;
    this.vTitleLine = vTitleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives layout params without attaching; the view is attached below
    // only when asked to, and then parent must be non-null.
    View root = inflater.inflate(R.layout.trade_fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeFragmentHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break out of this block leaves the failing id for the
    // message after it.
    missingId: {
      id = R.id.flel_trade_order_history;
      FailedLoadingEmptyLayout flelTradeOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (flelTradeOrderHistory == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.srl_trade_order_history;
      SwipeRefreshLayout srlTradeOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (srlTradeOrderHistory == null) {
        break missingId;
      }

      // The text views are checked in this order, so if several are absent the first in the
      // sequence, here tvFilter, is the one reported.
      id = R.id.tvFilter;
      AppCompatTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvNumOrPrice;
      AppCompatTextView tvNumOrPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNumOrPrice == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      AppCompatTextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvOrderType;
      AppCompatTextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tvStockName;
      AppCompatTextView tvStockName = ViewBindings.findChildViewById(rootView, id);
      if (tvStockName == null) {
        break missingId;
      }

      id = R.id.tvTradeState;
      AppCompatTextView tvTradeState = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeState == null) {
        break missingId;
      }

      // This is the last lookup; only after it succeeds can the binding be built.
      id = R.id.vTitleLine;
      ShapeView vTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (vTitleLine == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes, so a missing child is reported ahead of a
      // wrong root type.
      return new TradeFragmentHistoryBinding((ConstraintLayout) rootView, flelTradeOrderHistory,
          rcv, srlTradeOrderHistory, tvFilter, tvNumOrPrice, tvOrderTime, tvOrderType, tvStockName,
          tvTradeState, vTitleLine);
    }
    // Builds the message from the resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
