/*
 * Gives typed access to the views of the trade_fragment_stock layout, whose root is a
 * SwipeRefreshLayout. It covers a bulletin layout and its content row, a tab indicator with an
 * AutoHeightViewPager, a separator include, a RecyclerView and an inner NestedScrollView. inflate
 * builds the tree and passes it to bind, which requires every listed id. bind either returns the
 * binding or throws, naming the first id not found. Unlike the scroll-rooted bindings, here the
 * scroll view is a child found by id, and the swipe-refresh field is the root itself.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.databinding.MiddlewareSeparator20LineBinding;
import cn.valbetor.middleware.widget.BulletinLayout;
import cn.valbetor.middleware.widget.viewpager.AutoHeightViewPager;
import cn.valbetor.trade.R;

import com.google.android.material.tabs.TabLayout;

public final class TradeFragmentStockBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final BulletinLayout blBulletinLayout;

  @NonNull
  public final LinearLayout clBulletinContentLayout;

  /**
   * Looked up by nested_scroll_view under the root, so unlike rootView it is a descendant and must
   * exist in the layout.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TabLayout tlTradeStockChildIndicator;

  @NonNull
  public final AutoHeightViewPager vpTradeStockChildPage;

  @NonNull
  public final MiddlewareSeparator20LineBinding icTradeStockChildLine;

  @NonNull
  public final RecyclerView rvTradeStock;

  /**
   * Same object as rootView: bind casts the root and passes it as both arguments.
   */
  @NonNull
  public final SwipeRefreshLayout srlTradeStock;

  /**
   * The parameter order differs from the field order above. Callers must follow this list, in
   * which srlTradeStock comes between rvTradeStock and the tab indicator.
   */
  public TradeFragmentStockBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull BulletinLayout blBulletinLayout,
      @NonNull LinearLayout clBulletinContentLayout,
      @NonNull MiddlewareSeparator20LineBinding icTradeStockChildLine,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvTradeStock,
      @NonNull SwipeRefreshLayout srlTradeStock,
      @NonNull TabLayout tlTradeStockChildIndicator,
      @NonNull AutoHeightViewPager vpTradeStockChildPage) {
    this.rootView = rootView;
    this.blBulletinLayout = blBulletinLayout;
    this.clBulletinContentLayout = clBulletinContentLayout;
    this.nestedScrollView = nestedScrollView;
    this.tlTradeStockChildIndicator = tlTradeStockChildIndicator;
    this.vpTradeStockChildPage = vpTradeStockChildPage;
    this.icTradeStockChildLine = icTradeStockChildLine;
    this.rvTradeStock = rvTradeStock;
    this.srlTradeStock = srlTradeStock;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeFragmentStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params; the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeFragmentStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout's own. parent only lends layout
    // params unless attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.trade_fragment_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeFragmentStockBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break keeps the id of the first missing view for the
    // message below.
    missingId: {
      id = R.id.bl_bulletin_layout;
      BulletinLayout blBulletinLayout = ViewBindings.findChildViewById(rootView, id);
      if (blBulletinLayout == null) {
        break missingId;
      }

      id = R.id.cl_bulletin_content_layout;
      LinearLayout clBulletinContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (clBulletinContentLayout == null) {
        break missingId;
      }

      id = R.id.ic_trade_stock_child_line;
      View icTradeStockChildLine = ViewBindings.findChildViewById(rootView, id);
      if (icTradeStockChildLine == null) {
        break missingId;
      }
      // The separator include is wrapped by the middleware module's binding, whose bind checks
      // that include's own children and may throw first.
      MiddlewareSeparator20LineBinding binding_icTradeStockChildLine = MiddlewareSeparator20LineBinding.bind(icTradeStockChildLine);

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_trade_stock;
      RecyclerView rvTradeStock = ViewBindings.findChildViewById(rootView, id);
      if (rvTradeStock == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a SwipeRefreshLayout throws
      // ClassCastException here, even after the earlier lookups succeeded.
      SwipeRefreshLayout srlTradeStock = (SwipeRefreshLayout) rootView;

      id = R.id.tl_trade_stock_child_indicator;
      TabLayout tlTradeStockChildIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tlTradeStockChildIndicator == null) {
        break missingId;
      }

      id = R.id.vp_trade_stock_child_page;
      AutoHeightViewPager vpTradeStockChildPage = ViewBindings.findChildViewById(rootView, id);
      if (vpTradeStockChildPage == null) {
        break missingId;
      }

      // srlTradeStock is passed twice, filling both rootView and the srlTradeStock field.
      return new TradeFragmentStockBinding(srlTradeStock, blBulletinLayout,
          clBulletinContentLayout, binding_icTradeStockChildLine, nestedScrollView,
          rvTradeStock, srlTradeStock, tlTradeStockChildIndicator, vpTradeStockChildPage);
    }
    // Example: if vp_trade_stock_child_page is absent, every earlier lookup succeeds, id stays at
    // vp_trade_stock_child_page, and the message names that resource in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
