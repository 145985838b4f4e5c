/*
 * Binds the home_hot_stock_fragment_list layout. inflate creates its views and bind checks
 * thirteen child ids in a fixed order under the root, stopping at the first absent one and
 * reporting its resource name in a NullPointerException. Only when all are found does bind pass
 * them, with the root, to the constructor, which stores each in a final field. The holder keeps no
 * other state, so binding the same root twice gives two holders over the same views.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.middleware.widget.multidirectional.MultiDirectionalRecyclerView;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class HomeHotStockFragmentListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The four Group fields are ConstraintLayout helpers found by id like any other child, and bind
   * requires all of them.
   */
  @NonNull
  public final Group changeValueInfoGroup;

  @NonNull
  public final Group priceInfoGroup;

  @NonNull
  public final Group stockInfoGroup;

  @NonNull
  public final Group stockRankGroup;

  @NonNull
  public final ConstraintLayout innerConstraintLayout;

  @NonNull
  public final View line;

  /**
   * rankRecyclerView uses the same rv_rank id as the list in the hot stock fragment binding but is
   * typed as MultiDirectionalRecyclerView here, so a plain RecyclerView under that id fails this
   * binding with ClassCastException.
   */
  @NonNull
  public final MultiDirectionalRecyclerView rankRecyclerView;

  /**
   * stateView is looked up by the id stateView, while the hot stock fragment binding uses
   * state_view, so each layout must carry its own id spelling.
   */
  @NonNull
  public final FailedLoadingEmptyLayout stateView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvCurrentPrice;

  @NonNull
  public final AppCompatTextView tvPriceChange;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final AppCompatTextView tvStockName;

  /**
   * Parameters are stored as given without checks. bind is the path that ensures none is null, so
   * direct callers of the constructor must keep that rule themselves.
   */
  public HomeHotStockFragmentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group changeValueInfoGroup, @NonNull Group priceInfoGroup,
      @NonNull Group stockInfoGroup, @NonNull Group stockRankGroup,
      @NonNull ConstraintLayout innerConstraintLayout, @NonNull View line,
      @NonNull MultiDirectionalRecyclerView rankRecyclerView,
      @NonNull FailedLoadingEmptyLayout stateView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView tvCurrentPrice,
      @NonNull AppCompatTextView tvPriceChange, @NonNull AppCompatTextView tvRank,
      @NonNull AppCompatTextView tvStockName) {
    this.rootView = rootView;
    this.changeValueInfoGroup = changeValueInfoGroup;
    this.priceInfoGroup = priceInfoGroup;
    this.stockInfoGroup = stockInfoGroup;
    this.stockRankGroup = stockRankGroup;
    this.innerConstraintLayout = innerConstraintLayout;
    this.line = line;
    this.rankRecyclerView = rankRecyclerView;
    this.stateView = stateView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvPriceChange = tvPriceChange;
    this.tvRank = tvRank;
    this.tvStockName = tvStockName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHotStockFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHotStockFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params while the flag
    // decides attaching. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.home_hot_stock_fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHotStockFragmentListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, named in the error if that view is missing.
    int id;
    // Each step sets id before its lookup, so on a break id names the view that failed. If
    // swipe_refresh_layout and tv_rank are both absent, only swipe_refresh_layout is reported,
    // because it comes first.
    missingId: {
      id = R.id.group_change_value_info;
      Group changeValueInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (changeValueInfoGroup == null) {
        break missingId;
      }

      id = R.id.group_price_info;
      Group priceInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (priceInfoGroup == null) {
        break missingId;
      }

      id = R.id.group_stock_info;
      Group stockInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (stockInfoGroup == null) {
        break missingId;
      }

      id = R.id.group_stock_rank;
      Group stockRankGroup = ViewBindings.findChildViewById(rootView, id);
      if (stockRankGroup == null) {
        break missingId;
      }

      id = R.id.inner_constraint_layout;
      // innerConstraintLayout is a child found by id, unlike the root, which bind casts directly.
      ConstraintLayout innerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_rank;
      MultiDirectionalRecyclerView rankRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rankRecyclerView == null) {
        break missingId;
      }

      id = R.id.stateView;
      FailedLoadingEmptyLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      AppCompatTextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_change;
      AppCompatTextView tvPriceChange = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChange == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      AppCompatTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_stock_name;
      AppCompatTextView tvStockName = ViewBindings.findChildViewById(rootView, id);
      if (tvStockName == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a missing child is reported before a
      // root of the wrong type would raise ClassCastException.
      return new HomeHotStockFragmentListBinding((ConstraintLayout) rootView, changeValueInfoGroup,
          priceInfoGroup, stockInfoGroup, stockRankGroup, innerConstraintLayout, line,
          rankRecyclerView, stateView, swipeRefreshLayout, tvCurrentPrice, tvPriceChange, tvRank,
          tvStockName);
    }
    // getResourceName gives the full package:type/entry form, for example
    // <package>:id/tv_stock_name when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
