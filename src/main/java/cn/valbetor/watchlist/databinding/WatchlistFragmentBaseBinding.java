/*
 * Wraps the watchlist_fragment_base layout, whose root is a NonHInterceptedSwipeRefreshLayout, in
 * typed references to that root and fourteen child views. The inflate overloads load the layout
 * and pass the root to bind, which searches the children in a fixed order, casts the root itself
 * for the refresh layout, and either returns a binding with every field set or throws naming the
 * first absent id. Because the refresh layout is the root, rootView and swipeRefreshLayout hold
 * the same instance.
 */
package cn.valbetor.watchlist.databinding;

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

import cn.valbetor.ui.core.FailedLoadingEmptyLayout;
import cn.valbetor.ui.core.NonHInterceptedSwipeRefreshLayout;
import cn.valbetor.watchlist.R;

/**
 * 自选股模块 - 基础框架
 */
public final class WatchlistFragmentBaseBinding implements ViewBinding {
  /**
   * Same instance as swipeRefreshLayout; bind passes the cast root for both constructor
   * parameters.
   */
  @NonNull
  public final NonHInterceptedSwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clWatchlistFilter;

  @NonNull
  public final ImageView ivKline;

  @NonNull
  public final ImageView ivPriceOrder;

  @NonNull
  public final ImageView ivValueOrder;

  @NonNull
  public final LinearLayout llChangeRatio;

  @NonNull
  public final LinearLayout llCurrentPrice;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RecyclerView rvWatchlist;

  /**
   * Not searched by id: bind fills it by casting the root, so it exists whenever the binding does.
   */
  @NonNull
  public final NonHInterceptedSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final FailedLoadingEmptyLayout stateView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRatio;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewVerticalLine;

  public WatchlistFragmentBaseBinding(@NonNull NonHInterceptedSwipeRefreshLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clWatchlistFilter,
      @NonNull ImageView ivKline, @NonNull ImageView ivPriceOrder, @NonNull ImageView ivValueOrder,
      @NonNull LinearLayout llChangeRatio, @NonNull LinearLayout llCurrentPrice,
      @NonNull LinearLayout llName, @NonNull RecyclerView rvWatchlist,
      @NonNull NonHInterceptedSwipeRefreshLayout swipeRefreshLayout,
      @NonNull FailedLoadingEmptyLayout stateView, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull AppCompatTextView tvRatio,
      @NonNull View viewVerticalLine) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clWatchlistFilter = clWatchlistFilter;
    this.ivKline = ivKline;
    this.ivPriceOrder = ivPriceOrder;
    this.ivValueOrder = ivValueOrder;
    this.llChangeRatio = llChangeRatio;
    this.llCurrentPrice = llCurrentPrice;
    this.llName = llName;
    this.rvWatchlist = rvWatchlist;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.stateView = stateView;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRatio = tvRatio;
    this.viewVerticalLine = viewVerticalLine;
  }

  @Override
  @NonNull
  public NonHInterceptedSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchlistFragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchlistFragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false gives the root LayoutParams from its XML without
    // adding it; the add, if wanted, is done once by the branch below.
    View root = inflater.inflate(R.layout.watchlist_fragment_base, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchlistFragmentBaseBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Fourteen lookups run in this order; when several children are absent, id ends on the first
    // one in the sequence, and that is the one reported.
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.cl_watchlist_filter;
      ConstraintLayout clWatchlistFilter = ViewBindings.findChildViewById(rootView, id);
      if (clWatchlistFilter == null) {
        break missingId;
      }

      id = R.id.iv_kline;
      ImageView ivKline = ViewBindings.findChildViewById(rootView, id);
      if (ivKline == null) {
        break missingId;
      }

      id = R.id.iv_price_order;
      ImageView ivPriceOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceOrder == null) {
        break missingId;
      }

      id = R.id.iv_value_order;
      ImageView ivValueOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivValueOrder == null) {
        break missingId;
      }

      id = R.id.ll_change_ratio;
      LinearLayout llChangeRatio = ViewBindings.findChildViewById(rootView, id);
      if (llChangeRatio == null) {
        break missingId;
      }

      id = R.id.ll_current_price;
      LinearLayout llCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentPrice == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.rv_watchlist;
      // As with every lookup here, an id that matches a view of another type throws
      // ClassCastException at this assignment instead of taking the break.
      RecyclerView rvWatchlist = ViewBindings.findChildViewById(rootView, id);
      if (rvWatchlist == null) {
        break missingId;
      }

      // The refresh layout is the root, not a child, so it is taken by casting rootView rather
      // than by a lookup. The cast runs only after the nine preceding lookups succeed, so a
      // missing child earlier in the order is reported before a wrong root type can throw
      // ClassCastException.
      NonHInterceptedSwipeRefreshLayout swipeRefreshLayout = (NonHInterceptedSwipeRefreshLayout) rootView;

      id = R.id.state_view;
      FailedLoadingEmptyLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_ratio;
      AppCompatTextView tvRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.id.view_vertical_line;
      View viewVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLine == null) {
        break missingId;
      }

      // swipeRefreshLayout is passed twice, filling both rootView and swipeRefreshLayout, so
      // getRoot and that field always return the same object.
      return new WatchlistFragmentBaseBinding(swipeRefreshLayout,
          clContainer, clWatchlistFilter, ivKline, ivPriceOrder, ivValueOrder, llChangeRatio,
          llCurrentPrice, llName, rvWatchlist, swipeRefreshLayout, stateView, tvName, tvPrice,
          tvRatio, viewVerticalLine);
    }
    // Reached only through a break, with id on the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
