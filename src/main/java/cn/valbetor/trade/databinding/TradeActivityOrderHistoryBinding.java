/*
 * Gives typed access to the order-history screen, whose layout has a LinearLayout root and
 * twenty-seven required parts. These include three barriers and two groups, filter and search text
 * views and icons, a history ConstraintLayout, a fragment container, a RecyclerView, a
 * SwipeRefreshLayout, a toolbar, a load-state layout and a status bar. One part is an included
 * layout, exposed through its own binding class rather than as a view. inflate creates the tree
 * from one layout resource and passes it to bind. bind resolves each part in a fixed order and
 * builds the instance only when none is missing.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.databinding.MiddlewareSeparator20LineBinding;
import cn.valbetor.trade.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

import com.hjq.shape.view.ShapeView;

public final class TradeActivityOrderHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Barrier and Group are ConstraintLayout helper views, but bind requires them like any other
   * child. Removing one from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrierFilter;

  @NonNull
  public final Barrier barrierFilterTitle;

  @NonNull
  public final Barrier barrierSearch;

  @NonNull
  public final CustomToolbar ctTradeOrderHistory;

  @NonNull
  public final FailedLoadingEmptyLayout flelTradeOrderHistory;

  @NonNull
  public final Group groupNoSearch;

  @NonNull
  public final Group groupSearch;

  /**
   * Holds the binding of the included separator layout, not its root view; the constructor
   * receives what MiddlewareSeparator20LineBinding.bind returned.
   */
  @NonNull
  public final MiddlewareSeparator20LineBinding icTradeOrderHistoryLine;

  /**
   * Several fields are named differently from their IDs. clearSearchStockIcon is
   * ivClearSearchStock, searchStockHintIcon is ivSearchStockHint, historyLayout is layout_his,
   * searchStockText is tvSearchStock, searchStockHintText is tvSearchStockHint, and
   * searchStockView is vSearchStockBg. The missing-view message uses the ID, so search the layout
   * by these IDs.
   */
  @NonNull
  public final ImageView clearSearchStockIcon;

  @NonNull
  public final ImageView searchStockHintIcon;

  @NonNull
  public final ConstraintLayout historyLayout;

  /**
   * Only the container view is referenced here; any fragment placed into it is not tracked by this
   * binding.
   */
  @NonNull
  public final FragmentContainerView layoutToday;

  @NonNull
  public final RecyclerView rvTadeOrderHistory;

  @NonNull
  public final SwipeRefreshLayout srlTradeOrderHistory;

  /**
   * Declared as AppCompatTextView, like tvStatusOrTime and tvTotalOrCompleted, while the filter
   * and search texts are plain TextView. The declared class must match or be a superclass of the
   * layout's class, because bind assigns the lookup result without a check.
   */
  @NonNull
  public final AppCompatTextView tvDelegationOrCurrentPrice;

  @NonNull
  public final TextView tvFilterDateTitle;

  @NonNull
  public final TextView tvFilterMarket;

  @NonNull
  public final TextView tvFilterMarketTitle;

  @NonNull
  public final TextView tvFilterOrderStatus;

  @NonNull
  public final TextView tvFilterStatusTitle;

  @NonNull
  public final TextView tvFilterTime;

  @NonNull
  public final TextView searchStockText;

  @NonNull
  public final TextView searchStockHintText;

  @NonNull
  public final AppCompatTextView tvStatusOrTime;

  @NonNull
  public final AppCompatTextView tvTotalOrCompleted;

  /**
   * Typed as the ShapeView widget from the imported com.hjq.shape package, so the layout element
   * with vSearchStockBg must be that class or a subclass.
   */
  @NonNull
  public final ShapeView searchStockView;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  /**
   * Takes the root and twenty-seven parts positionally. Eight consecutive-ish parameters are
   * TextView and three are Barrier, so swapping two same-typed arguments compiles but wires the
   * wrong view. The constructor does no checks of its own.
   */
  public TradeActivityOrderHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrierFilter, @NonNull Barrier barrierFilterTitle,
      @NonNull Barrier barrierSearch, @NonNull CustomToolbar ctTradeOrderHistory,
      @NonNull FailedLoadingEmptyLayout flelTradeOrderHistory, @NonNull Group groupNoSearch,
      @NonNull Group groupSearch,
      @NonNull MiddlewareSeparator20LineBinding icTradeOrderHistoryLine,
      @NonNull ImageView clearSearchStockIcon, @NonNull ImageView searchStockHintIcon,
      @NonNull ConstraintLayout historyLayout, @NonNull FragmentContainerView layoutToday,
      @NonNull RecyclerView rvTadeOrderHistory, @NonNull SwipeRefreshLayout srlTradeOrderHistory,
      @NonNull AppCompatTextView tvDelegationOrCurrentPrice,
      @NonNull TextView tvFilterDateTitle, @NonNull TextView tvFilterMarket,
      @NonNull TextView tvFilterMarketTitle, @NonNull TextView tvFilterOrderStatus,
      @NonNull TextView tvFilterStatusTitle, @NonNull TextView tvFilterTime,
      @NonNull TextView searchStockText, @NonNull TextView searchStockHintText,
      @NonNull AppCompatTextView tvStatusOrTime, @NonNull AppCompatTextView tvTotalOrCompleted,
      @NonNull ShapeView searchStockView, @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.barrierFilter = barrierFilter;
    this.barrierFilterTitle = barrierFilterTitle;
    this.barrierSearch = barrierSearch;
    this.ctTradeOrderHistory = ctTradeOrderHistory;
    this.flelTradeOrderHistory = flelTradeOrderHistory;
    this.groupNoSearch = groupNoSearch;
    this.groupSearch = groupSearch;
    this.icTradeOrderHistoryLine = icTradeOrderHistoryLine;
    this.clearSearchStockIcon = clearSearchStockIcon;
    this.searchStockHintIcon = searchStockHintIcon;
    this.historyLayout = historyLayout;
    this.layoutToday = layoutToday;
    this.rvTadeOrderHistory = rvTadeOrderHistory;
    this.srlTradeOrderHistory = srlTradeOrderHistory;
    this.tvDelegationOrCurrentPrice = tvDelegationOrCurrentPrice;
    this.tvFilterDateTitle = tvFilterDateTitle;
    this.tvFilterMarket = tvFilterMarket;
    this.tvFilterMarketTitle = tvFilterMarketTitle;
    this.tvFilterOrderStatus = tvFilterOrderStatus;
    this.tvFilterStatusTitle = tvFilterStatusTitle;
    this.tvFilterTime = tvFilterTime;
    this.searchStockText = searchStockText;
    this.searchStockHintText = searchStockHintText;
    this.tvStatusOrTime = tvStatusOrTime;
    this.tvTotalOrCompleted = tvTotalOrCompleted;
    this.searchStockView = searchStockView;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so the parent only contributes layout parameters.
    // The optional addView does the attaching, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.trade_activity_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeActivityOrderHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The order of these lookups decides which ID is reported. For example, if groupNoSearch and
    // tvFilterTime are both absent, the search stops at groupNoSearch and only that name reaches
    // the exception.
    missingId: {
      id = R.id.barrierFilter;
      Barrier barrierFilter = ViewBindings.findChildViewById(rootView, id);
      if (barrierFilter == null) {
        break missingId;
      }

      id = R.id.barrierFilterTitle;
      Barrier barrierFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (barrierFilterTitle == null) {
        break missingId;
      }

      id = R.id.barrierSearch;
      Barrier barrierSearch = ViewBindings.findChildViewById(rootView, id);
      if (barrierSearch == null) {
        break missingId;
      }

      id = R.id.ct_trade_order_history;
      CustomToolbar ctTradeOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (ctTradeOrderHistory == null) {
        break missingId;
      }

      id = R.id.flel_trade_order_history;
      FailedLoadingEmptyLayout flelTradeOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (flelTradeOrderHistory == null) {
        break missingId;
      }

      id = R.id.groupNoSearch;
      Group groupNoSearch = ViewBindings.findChildViewById(rootView, id);
      if (groupNoSearch == null) {
        break missingId;
      }

      id = R.id.groupSearch;
      Group groupSearch = ViewBindings.findChildViewById(rootView, id);
      if (groupSearch == null) {
        break missingId;
      }

      // The included layout's root is found as a plain View by the include's ID, not by any ID
      // inside the separator layout.
      id = R.id.ic_trade_order_history_line;
      View icTradeOrderHistoryLine = ViewBindings.findChildViewById(rootView, id);
      if (icTradeOrderHistoryLine == null) {
        break missingId;
      }
      // Wrapping happens here, before the remaining lookups, and the resulting nested binding, not
      // the view, is passed on to the constructor.
      MiddlewareSeparator20LineBinding binding_icTradeOrderHistoryLine = MiddlewareSeparator20LineBinding.bind(icTradeOrderHistoryLine);

      id = R.id.ivClearSearchStock;
      ImageView clearSearchStockIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearSearchStockIcon == null) {
        break missingId;
      }

      id = R.id.ivSearchStockHint;
      ImageView searchStockHintIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchStockHintIcon == null) {
        break missingId;
      }

      // layout_his must be a ConstraintLayout, and it becomes the historyLayout field.
      id = R.id.layout_his;
      ConstraintLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.layout_today;
      FragmentContainerView layoutToday = ViewBindings.findChildViewById(rootView, id);
      if (layoutToday == null) {
        break missingId;
      }

      id = R.id.rv_tade_order_history;
      RecyclerView rvTadeOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvTadeOrderHistory == null) {
        break missingId;
      }

      id = R.id.srl_trade_order_history;
      SwipeRefreshLayout srlTradeOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (srlTradeOrderHistory == null) {
        break missingId;
      }

      id = R.id.tvDelegationOrCurrentPrice;
      AppCompatTextView tvDelegationOrCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDelegationOrCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tvFilterDateTitle;
      TextView tvFilterDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterDateTitle == null) {
        break missingId;
      }

      id = R.id.tvFilterMarket;
      TextView tvFilterMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterMarket == null) {
        break missingId;
      }

      id = R.id.tvFilterMarketTitle;
      TextView tvFilterMarketTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterMarketTitle == null) {
        break missingId;
      }

      id = R.id.tvFilterOrderStatus;
      TextView tvFilterOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvFilterStatusTitle;
      TextView tvFilterStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterStatusTitle == null) {
        break missingId;
      }

      id = R.id.tvFilterTime;
      TextView tvFilterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTime == null) {
        break missingId;
      }

      id = R.id.tvSearchStock;
      TextView searchStockText = ViewBindings.findChildViewById(rootView, id);
      if (searchStockText == null) {
        break missingId;
      }

      id = R.id.tvSearchStockHint;
      TextView searchStockHintText = ViewBindings.findChildViewById(rootView, id);
      if (searchStockHintText == null) {
        break missingId;
      }

      id = R.id.tvStatusOrTime;
      AppCompatTextView tvStatusOrTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusOrTime == null) {
        break missingId;
      }

      id = R.id.tvTotalOrCompleted;
      AppCompatTextView tvTotalOrCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalOrCompleted == null) {
        break missingId;
      }

      // vSearchStockBg is stored as searchStockView.
      id = R.id.vSearchStockBg;
      ShapeView searchStockView = ViewBindings.findChildViewById(rootView, id);
      if (searchStockView == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a layout whose root is another class fails here
      // with ClassCastException. The argument order mirrors the constructor's parameter list
      // exactly.
      return new TradeActivityOrderHistoryBinding((LinearLayout) rootView, barrierFilter,
          barrierFilterTitle, barrierSearch, ctTradeOrderHistory, flelTradeOrderHistory,
          groupNoSearch, groupSearch, binding_icTradeOrderHistoryLine, clearSearchStockIcon,
          searchStockHintIcon, historyLayout, layoutToday, rvTadeOrderHistory,
          srlTradeOrderHistory, tvDelegationOrCurrentPrice, tvFilterDateTitle, tvFilterMarket,
          tvFilterMarketTitle, tvFilterOrderStatus, tvFilterStatusTitle, tvFilterTime,
          searchStockText, searchStockHintText, tvStatusOrTime, tvTotalOrCompleted,
          searchStockView, virtualStatusBar);
    }
    // getResourceName converts the last attempted ID into its package:type/name text for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
