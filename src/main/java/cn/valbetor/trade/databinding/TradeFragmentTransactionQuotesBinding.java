/*
 * Gives typed access to the views of the trade_fragment_transaction_quotes layout: five included
 * layouts, each wrapped in its own binding, plus a LinearLayout and three TextViews. The inflate
 * overloads create the root view and pass it to bind, which can also be called on a root that is
 * already inflated. bind looks up the views in a fixed order and builds the holder only after all
 * of them are found. The root must be a LinearLayout, and the first absent view ends binding with
 * a NullPointerException naming its id.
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

public final class TradeFragmentTransactionQuotesBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. bind sets it by casting the view it received, so it is
   * the same object.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Binding for the include found under cl_first_layout. That binding's own bind resolves the
   * views inside it.
   */
  @NonNull
  public final TradeLayoutStockSearchInfoBinding clFirstLayout;

  @NonNull
  public final TradeLayoutTransactionBankInfoBinding icBankInfo;

  @NonNull
  public final TradeLayoutTransactionStockInfoBinding icStockInfo;

  @NonNull
  public final TradeLayoutTransactionTradeAccountInfoBinding icTradeAccountInfo;

  @NonNull
  public final LinearLayout stockALayout;

  /**
   * An included layout held as its binding, like clFirstLayout and the three ic fields. The
   * remaining fields are plain views found directly by id.
   */
  @NonNull
  public final TradeLayoutQuotePermissionChangeBinding stockPermissionLayout;

  @NonNull
  public final TextView tvStockLimitMax;

  @NonNull
  public final TextView tvStockLimitMin;

  @NonNull
  public final TextView tvVcmCasPos;

  /**
   * Keeps the references exactly as passed. Existence checks happen only in bind, so direct
   * callers must supply non-null views.
   */
  public TradeFragmentTransactionQuotesBinding(@NonNull LinearLayout rootView,
      @NonNull TradeLayoutStockSearchInfoBinding clFirstLayout,
      @NonNull TradeLayoutTransactionBankInfoBinding icBankInfo,
      @NonNull TradeLayoutTransactionStockInfoBinding icStockInfo,
      @NonNull TradeLayoutTransactionTradeAccountInfoBinding icTradeAccountInfo,
      @NonNull LinearLayout stockALayout,
      @NonNull TradeLayoutQuotePermissionChangeBinding stockPermissionLayout,
      @NonNull TextView tvStockLimitMax, @NonNull TextView tvStockLimitMin,
      @NonNull TextView tvVcmCasPos) {
    this.rootView = rootView;
    this.clFirstLayout = clFirstLayout;
    this.icBankInfo = icBankInfo;
    this.icStockInfo = icStockInfo;
    this.icTradeAccountInfo = icTradeAccountInfo;
    this.stockALayout = stockALayout;
    this.stockPermissionLayout = stockPermissionLayout;
    this.tvStockLimitMax = tvStockLimitMax;
    this.tvStockLimitMin = tvStockLimitMin;
    this.tvVcmCasPos = tvVcmCasPos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeFragmentTransactionQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is returned detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeFragmentTransactionQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be created for the root. attachToRoot stays
    // false so inflate returns the layout root itself, which is what bind needs; attaching happens
    // by hand below.
    View root = inflater.inflate(R.layout.trade_fragment_transaction_quotes, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeFragmentTransactionQuotesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each lookup that comes back null breaks out of this labeled block with id still set to that
    // view. This skips the return, so control reaches the throw. Order decides what is reported:
    // with both ic_bank_info and tv_vcm_cas_pos missing, only ic_bank_info is named.
    missingId: {
      id = R.id.cl_first_layout;
      View clFirstLayout = ViewBindings.findChildViewById(rootView, id);
      if (clFirstLayout == null) {
        break missingId;
      }
      // The include's root is wrapped by its binding class, which finds the included children
      // itself. The same pattern repeats for each include below.
      TradeLayoutStockSearchInfoBinding binding_clFirstLayout = TradeLayoutStockSearchInfoBinding.bind(clFirstLayout);

      id = R.id.ic_bank_info;
      View icBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (icBankInfo == null) {
        break missingId;
      }
      TradeLayoutTransactionBankInfoBinding binding_icBankInfo = TradeLayoutTransactionBankInfoBinding.bind(icBankInfo);

      id = R.id.ic_stock_info;
      View icStockInfo = ViewBindings.findChildViewById(rootView, id);
      if (icStockInfo == null) {
        break missingId;
      }
      TradeLayoutTransactionStockInfoBinding binding_icStockInfo = TradeLayoutTransactionStockInfoBinding.bind(icStockInfo);

      id = R.id.ic_trade_account_info;
      View icTradeAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (icTradeAccountInfo == null) {
        break missingId;
      }
      TradeLayoutTransactionTradeAccountInfoBinding binding_icTradeAccountInfo = TradeLayoutTransactionTradeAccountInfoBinding.bind(icTradeAccountInfo);

      id = R.id.stock_a_layout;
      LinearLayout stockALayout = ViewBindings.findChildViewById(rootView, id);
      if (stockALayout == null) {
        break missingId;
      }

      id = R.id.stock_permission_layout;
      View stockPermissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (stockPermissionLayout == null) {
        break missingId;
      }
      TradeLayoutQuotePermissionChangeBinding binding_stockPermissionLayout = TradeLayoutQuotePermissionChangeBinding.bind(stockPermissionLayout);

      id = R.id.tv_stock_limit_max;
      TextView tvStockLimitMax = ViewBindings.findChildViewById(rootView, id);
      if (tvStockLimitMax == null) {
        break missingId;
      }

      id = R.id.tv_stock_limit_min;
      TextView tvStockLimitMin = ViewBindings.findChildViewById(rootView, id);
      if (tvStockLimitMin == null) {
        break missingId;
      }

      id = R.id.tv_vcm_cas_pos;
      TextView tvVcmCasPos = ViewBindings.findChildViewById(rootView, id);
      if (tvVcmCasPos == null) {
        break missingId;
      }

      // Reached only after every lookup above succeeded. The cast needs a LinearLayout root;
      // another root type throws ClassCastException here instead of the missing-view error.
      return new TradeFragmentTransactionQuotesBinding((LinearLayout) rootView,
          binding_clFirstLayout, binding_icBankInfo, binding_icStockInfo, binding_icTradeAccountInfo,
          stockALayout, binding_stockPermissionLayout, tvStockLimitMax, tvStockLimitMin,
          tvVcmCasPos);
    }
    // getResourceName gives the package:type/entry form. For example, a missing tv_stock_limit_min
    // produces a message ending in id/tv_stock_limit_min.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
