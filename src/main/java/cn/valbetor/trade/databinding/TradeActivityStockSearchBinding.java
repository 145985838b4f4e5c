/*
 * Binds the stock search screen's layout to typed view references. inflate builds the view tree
 * from the trade_activity_stock_search layout, optionally adds it to a parent, and hands the root
 * to bind. bind looks up each required child by id in a fixed order. It stops at the first id it
 * cannot find and throws a NullPointerException naming that id. Otherwise it builds an immutable
 * holder: a ConstraintLayout root, ten child views and one nested binding for the included
 * separator.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.databinding.MiddlewareSeparator20LineBinding;
import cn.valbetor.trade.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;
import cn.valbetor.ui.core.roundview.RoundFrameLayout;

public final class TradeActivityStockSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final FailedLoadingEmptyLayout flelTradeStockResult;

  @NonNull
  public final RecyclerView historyList;

  /**
   * Holds a binding for the included separator layout rather than a bare view; the separator's own
   * root view comes from that binding's getRoot.
   */
  @NonNull
  public final MiddlewareSeparator20LineBinding icLine;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final CustomToolbar ivTradeStockSearch;

  /**
   * Holds the EditText found under id et_search_key; field names here do not always follow the
   * ids, so check bind before renaming either side.
   */
  @NonNull
  public final EditText rlSearchKey;

  @NonNull
  public final RoundFrameLayout rlSearchArea;

  @NonNull
  public final RecyclerView rvTradeStockSearchResult;

  @NonNull
  public final ViewFlipper vfTradeSearchContent;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  /**
   * Arguments are positional and several share a type (two ImageView, two RecyclerView), so a
   * swapped pair would still compile yet bind the wrong views; bind passes them in id lookup
   * order, not field order.
   */
  public TradeActivityStockSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar ivTradeStockSearch, @NonNull EditText rlSearchKey,
      @NonNull FailedLoadingEmptyLayout flelTradeStockResult,
      @NonNull MiddlewareSeparator20LineBinding icLine, @NonNull ImageView clearIcon,
      @NonNull ImageView ivSearch, @NonNull RoundFrameLayout rlSearchArea,
      @NonNull RecyclerView historyList, @NonNull RecyclerView rvTradeStockSearchResult,
      @NonNull ViewFlipper vfTradeSearchContent, @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.clearIcon = clearIcon;
    this.flelTradeStockResult = flelTradeStockResult;
    this.historyList = historyList;
    this.icLine = icLine;
    this.ivSearch = ivSearch;
    this.ivTradeStockSearch = ivTradeStockSearch;
    this.rlSearchKey = rlSearchKey;
    this.rlSearchArea = rlSearchArea;
    this.rvTradeStockSearchResult = rvTradeStockSearchResult;
    this.vfTradeSearchContent = vfTradeSearchContent;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeActivityStockSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is created detached and gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeActivityStockSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for it, while attaching
    // is done below by hand; attachToParent true requires a non-null parent, since addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.trade_activity_stock_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeActivityStockSearchBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // missing, which the exception message reports.
    int id;
    // Each lookup breaks out of this labeled block on null, so reaching the return means all
    // eleven lookups succeeded.
    missingId: {
      id = R.id.ct_trade_stock_search;
      CustomToolbar ivTradeStockSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivTradeStockSearch == null) {
        break missingId;
      }

      id = R.id.et_search_key;
      EditText rlSearchKey = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchKey == null) {
        break missingId;
      }

      id = R.id.flel_trade_stock_result;
      FailedLoadingEmptyLayout flelTradeStockResult = ViewBindings.findChildViewById(rootView, id);
      if (flelTradeStockResult == null) {
        break missingId;
      }

      id = R.id.ic_line;
      View ic_line = ViewBindings.findChildViewById(rootView, id);
      if (ic_line == null) {
        break missingId;
      }
      // The included layout's own bind runs here, before the remaining lookups, so anything it
      // throws surfaces ahead of any later missing id.
      MiddlewareSeparator20LineBinding icLine = MiddlewareSeparator20LineBinding.bind(ic_line);

      id = R.id.iv_clear;
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rl_search_area;
      RoundFrameLayout rlSearchArea = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchArea == null) {
        break missingId;
      }

      id = R.id.rv_trade_stock_search_history;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.rv_trade_stock_search_result;
      RecyclerView rvTradeStockSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvTradeStockSearchResult == null) {
        break missingId;
      }

      id = R.id.vf_trade_search_content;
      ViewFlipper vfTradeSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (vfTradeSearchContent == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new TradeActivityStockSearchBinding((ConstraintLayout) rootView, ivTradeStockSearch,
          rlSearchKey, flelTradeStockResult, icLine, clearIcon, ivSearch, rlSearchArea,
          historyList, rvTradeStockSearchResult, vfTradeSearchContent, virtualStatusBar);
    }
    // Example: if only the history list is absent, the first seven lookups succeed, id still
    // equals R.id.rv_trade_stock_search_history, and the message ends with that id's full resource
    // name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
