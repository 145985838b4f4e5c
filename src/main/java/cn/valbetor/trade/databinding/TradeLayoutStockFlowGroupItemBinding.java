/*
 * Binds one stock flow row from trade_layout_stock_flow_group_item: stock code and name, business
 * name, date, amount and balance text, plus a line view. The root LinearLayout is stored both as
 * rootView and as contentLayout. inflate creates the row and hands the root to bind. bind looks up
 * the six child ids in order and either returns a complete binding or throws a
 * NullPointerException naming the first id not found.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;

public final class TradeLayoutStockFlowGroupItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView businessAmount;

  @NonNull
  public final TextView businessBalance;

  @NonNull
  public final TextView businessDate;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView stockCode;

  @NonNull
  public final TextView stockName;

  @NonNull
  public final View viewLine;

  public TradeLayoutStockFlowGroupItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView businessAmount, @NonNull TextView businessBalance,
      @NonNull TextView businessDate, @NonNull TextView businessName,
      @NonNull LinearLayout contentLayout, @NonNull TextView stockCode,
      @NonNull TextView stockName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.businessAmount = businessAmount;
    this.businessBalance = businessBalance;
    this.businessDate = businessDate;
    this.businessName = businessName;
    this.contentLayout = contentLayout;
    this.stockCode = stockCode;
    this.stockName = stockName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutStockFlowGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutStockFlowGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.trade_layout_stock_flow_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutStockFlowGroupItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any failed lookup breaks out here with id holding that lookup's id, so one throw after the
    // block serves all six lookups.
    missingId: {
      id = R.id.business_amount;
      TextView businessAmount = ViewBindings.findChildViewById(rootView, id);
      if (businessAmount == null) {
        break missingId;
      }

      id = R.id.business_balance;
      TextView businessBalance = ViewBindings.findChildViewById(rootView, id);
      if (businessBalance == null) {
        break missingId;
      }

      id = R.id.business_date;
      TextView businessDate = ViewBindings.findChildViewById(rootView, id);
      if (businessDate == null) {
        break missingId;
      }

      id = R.id.business_name;
      TextView businessName = ViewBindings.findChildViewById(rootView, id);
      if (businessName == null) {
        break missingId;
      }

      // contentLayout is the root itself, taken between lookups, and it changes no id. A root that
      // is not a LinearLayout therefore fails here with ClassCastException, after the first four
      // lookups succeeded, instead of the missing-view error.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.stock_code;
      TextView stockCode = ViewBindings.findChildViewById(rootView, id);
      if (stockCode == null) {
        break missingId;
      }

      id = R.id.stock_name;
      TextView stockName = ViewBindings.findChildViewById(rootView, id);
      if (stockName == null) {
        break missingId;
      }

      // view_line is typed only as View, so a view of any class under this id is accepted.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // contentLayout and the cast root refer to the same view, so layout changes through either
      // field affect the whole row.
      return new TradeLayoutStockFlowGroupItemBinding((LinearLayout) rootView, businessAmount,
          businessBalance, businessDate, businessName, contentLayout, stockCode, stockName,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
