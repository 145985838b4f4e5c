/*
 * Binds the stock_activity_new_stock_center_layout views into ten final fields: the
 * ConstraintLayout root, a tip row, a CustomToolbar, a star image, a StickyRecyclerView inside a
 * SwipeRefreshLayout, a tip text, two plain views and a VirtualStatusBar. The inflate overloads
 * build the view tree and then delegate to bind. bind checks the nine child ids in a fixed order
 * and stops at the first one that is absent. A finished instance therefore always carries a
 * non-null reference for every field.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.StickyRecyclerView;
import cn.valbetor.stock.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class StockActivityNewStockCenterLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTipLayout;

  /**
   * Looked up by id ct_new_stock_center_page. The field name does not follow the id, so search the
   * layout for that id when changing it.
   */
  @NonNull
  public final CustomToolbar newStockCenterToolbar;

  @NonNull
  public final ImageView ivStarIcon;

  /**
   * Looked up by id rv_stock_center.
   */
  @NonNull
  public final StickyRecyclerView stockCenterList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Looked up by id tv_tip.
   */
  @NonNull
  public final TextView tipText;

  /**
   * Typed only as View, bound from v_clear_icon, so callers get View methods only unless they
   * cast.
   */
  @NonNull
  public final View clearIcon;

  /**
   * Also a plain View, bound from v_right_arrow.
   */
  @NonNull
  public final View rightArrow;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  public StockActivityNewStockCenterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTipLayout, @NonNull CustomToolbar newStockCenterToolbar,
      @NonNull ImageView ivStarIcon, @NonNull StickyRecyclerView stockCenterList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tipText,
      @NonNull View clearIcon, @NonNull View rightArrow,
      @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.clTipLayout = clTipLayout;
    this.newStockCenterToolbar = newStockCenterToolbar;
    this.ivStarIcon = ivStarIcon;
    this.stockCenterList = stockCenterList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tipText = tipText;
    this.clearIcon = clearIcon;
    this.rightArrow = rightArrow;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockActivityNewStockCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params. The caller must add getRoot()
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockActivityNewStockCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the binding can attach by hand. With attachToParent true,
    // parent must not be null because addView is called on it directly.
    View root = inflater.inflate(R.layout.stock_activity_new_stock_center_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockActivityNewStockCenterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit. id is set before every lookup, so if
    // everything up to iv_star_icon resolves but rv_stock_center does not, the message reports
    // rv_stock_center.
    missingId: {
      id = R.id.cl_tip_layout;
      ConstraintLayout clTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (clTipLayout == null) {
        break missingId;
      }

      id = R.id.ct_new_stock_center_page;
      CustomToolbar newStockCenterToolbar = ViewBindings.findChildViewById(rootView, id);
      if (newStockCenterToolbar == null) {
        break missingId;
      }

      id = R.id.iv_star_icon;
      ImageView ivStarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStarIcon == null) {
        break missingId;
      }

      id = R.id.rv_stock_center;
      StickyRecyclerView stockCenterList = ViewBindings.findChildViewById(rootView, id);
      if (stockCenterList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.v_clear_icon;
      View clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.v_right_arrow;
      View rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the passed view is not a ConstraintLayout.
      return new StockActivityNewStockCenterLayoutBinding((ConstraintLayout) rootView, clTipLayout,
          newStockCenterToolbar, ivStarIcon, stockCenterList, swipeRefreshLayout, tipText,
          clearIcon, rightArrow, virtualStatusBar);
    }
    // Converts the failing id to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
