/*
 * Binds the financial tab layout. `inflate` builds `R.layout.stock_fragment_financial`, may attach
 * it to a parent, and hands the root to `bind`. `bind` finds four custom section views, the tip
 * layout and the currency text by id, then builds the holder. The root must be a
 * `SwipeRefreshLayout`, and it fills two fields, `swipeRefresh` and `swipeRefreshInner`, with the
 * same object; `getRoot` returns it.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.QuotTipLayout;
import cn.valbetor.stock.R;
import cn.valbetor.stock.widget.FinancialBalanceSheetView;
import cn.valbetor.stock.widget.FinancialCashFlowView;
import cn.valbetor.stock.widget.FinancialIncomeStatementView;
import cn.valbetor.stock.widget.FinancialMainIndexView;

public final class StockFragmentFinancialBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final FinancialBalanceSheetView balanceSheetView;

  @NonNull
  public final FinancialCashFlowView cashFlowView;

  @NonNull
  public final FinancialIncomeStatementView incomeStatementView;

  @NonNull
  public final FinancialMainIndexView mainIndexView;

  @NonNull
  public final QuotTipLayout quotTipLayout;

  /**
   * Holds the same `SwipeRefreshLayout` as `swipeRefresh`, because `bind` casts `rootView` for
   * both. A listener or refreshing state set through either field acts on that one root view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshInner;

  @NonNull
  public final TextView currencyText;

  public StockFragmentFinancialBinding(@NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull FinancialBalanceSheetView balanceSheetView,
      @NonNull FinancialCashFlowView cashFlowView,
      @NonNull FinancialIncomeStatementView incomeStatementView,
      @NonNull FinancialMainIndexView mainIndexView, @NonNull QuotTipLayout quotTipLayout,
      @NonNull SwipeRefreshLayout swipeRefreshInner, @NonNull TextView currencyText) {
    this.swipeRefresh = swipeRefresh;
    this.balanceSheetView = balanceSheetView;
    this.cashFlowView = cashFlowView;
    this.incomeStatementView = incomeStatementView;
    this.mainIndexView = mainIndexView;
    this.quotTipLayout = quotTipLayout;
    this.swipeRefreshInner = swipeRefreshInner;
    this.currencyText = currencyText;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return swipeRefresh;
  }

  @NonNull
  public static StockFragmentFinancialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockFragmentFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `parent` only supplies layout params here. Attaching is done separately in the next step,
    // and only when requested.
    View root = inflater.inflate(R.layout.stock_fragment_financial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockFragmentFinancialBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order written, and the first missing view is reported. A view found with
    // the wrong class throws `ClassCastException` at its assignment instead of leaving this block.
    missingId: {
      id = R.id.balanceSheetView;
      FinancialBalanceSheetView balanceSheetView = ViewBindings.findChildViewById(rootView, id);
      if (balanceSheetView == null) {
        break missingId;
      }

      id = R.id.cashFlowView;
      FinancialCashFlowView cashFlowView = ViewBindings.findChildViewById(rootView, id);
      if (cashFlowView == null) {
        break missingId;
      }

      id = R.id.incomeStatementView;
      FinancialIncomeStatementView incomeStatementView = ViewBindings.findChildViewById(rootView, id);
      if (incomeStatementView == null) {
        break missingId;
      }

      id = R.id.mainIndexView;
      FinancialMainIndexView mainIndexView = ViewBindings.findChildViewById(rootView, id);
      if (mainIndexView == null) {
        break missingId;
      }

      id = R.id.quotTipLayout;
      QuotTipLayout quotTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (quotTipLayout == null) {
        break missingId;
      }

      // No lookup here: the root itself is taken, so this step can never break out of the block. A
      // root that isn't a `SwipeRefreshLayout` throws `ClassCastException` at this cast, before
      // `tv_currency` is searched.
      SwipeRefreshLayout swipeRefreshInner = (SwipeRefreshLayout) rootView;

      // The id is `tv_currency` while the field is `currencyText`.
      id = R.id.tv_currency;
      TextView currencyText = ViewBindings.findChildViewById(rootView, id);
      if (currencyText == null) {
        break missingId;
      }

      return new StockFragmentFinancialBinding((SwipeRefreshLayout) rootView, balanceSheetView,
          cashFlowView, incomeStatementView, mainIndexView, quotTipLayout, swipeRefreshInner,
          currencyText);
    }
    // Only reached through a break. For example, with `mainIndexView` absent, `id` still holds
    // `R.id.mainIndexView`, so the message names that view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
