/*
 * Binds the stock_viewpager_item layout to typed fields: a ConstraintLayout root holding a
 * TabLayout, a divider view and a ViewPager. inflate creates the tree and hands its root to bind.
 * bind looks the three children up by id in that order and builds the binding only when every one
 * is found. The first one missing aborts binding with a NullPointerException carrying its resource
 * name.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.valbetor.stock.R;

import com.google.android.material.tabs.TabLayout;

public final class StockViewpagerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills it with the root itself rather than
   * a child lookup.
   */
  @NonNull
  public final ConstraintLayout llStockViewpagerItem;

  @NonNull
  public final TabLayout tlStockViewpagerItem;

  @NonNull
  public final View vDividerLine;

  @NonNull
  public final ViewPager vpStockViewpagerItem;

  public StockViewpagerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llStockViewpagerItem, @NonNull TabLayout tlStockViewpagerItem,
      @NonNull View vDividerLine, @NonNull ViewPager vpStockViewpagerItem) {
    this.rootView = rootView;
    this.llStockViewpagerItem = llStockViewpagerItem;
    this.tlStockViewpagerItem = tlStockViewpagerItem;
    this.vDividerLine = vDividerLine;
    this.vpStockViewpagerItem = vpStockViewpagerItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockViewpagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches directly. When attachToParent is true the root is added
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.stock_viewpager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockViewpagerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    missingId: {
      // The root doubles as this field, so the cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      ConstraintLayout llStockViewpagerItem = (ConstraintLayout) rootView;

      id = R.id.tl_stock_viewpager_item;
      TabLayout tlStockViewpagerItem = ViewBindings.findChildViewById(rootView, id);
      if (tlStockViewpagerItem == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }

      id = R.id.vp_stock_viewpager_item;
      ViewPager vpStockViewpagerItem = ViewBindings.findChildViewById(rootView, id);
      if (vpStockViewpagerItem == null) {
        break missingId;
      }

      return new StockViewpagerItemBinding((ConstraintLayout) rootView, llStockViewpagerItem,
          tlStockViewpagerItem, vDividerLine, vpStockViewpagerItem);
    }
    // Reached only after a break, when id holds the first id whose lookup returned null. For
    // example, it holds the divider's id when the tabs were found but the divider was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
