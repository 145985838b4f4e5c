/*
 * Wraps the main stock page layout, giving typed access to its toolbar, scroll and refresh
 * containers, tab strip, pager, bottom button list and two nested bindings, all under a
 * ConstraintLayout root. Both inflate overloads end in bind, and bind can also take a view
 * inflated elsewhere. bind resolves eleven entries in a fixed order beneath the root and aborts at
 * the first absent one, throwing with its resource name, so a returned binding never holds a null
 * field.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.valbetor.middleware.databinding.MiddlewareSeparator10LineBinding;
import cn.valbetor.middleware.widget.StickyScrollView2;
import cn.valbetor.stock.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

import com.google.android.material.tabs.TabLayout;

public final class StockActivityStockLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbar ctStockPage;

  /**
   * Nested binding wrapping the view found under line_switch_clients; reach its children through
   * this object.
   */
  @NonNull
  public final MiddlewareSeparator10LineBinding lineSwitchClients;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llInformation;

  /**
   * Nested binding wrapping the view found under rl_stock_tips_layout.
   */
  @NonNull
  public final StockLastRemindItemBinding rlStockTipsLayout;

  @NonNull
  public final RecyclerView rvStockBottomBtn;

  @NonNull
  public final StickyScrollView2 ssvLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tlStockViewpagerItem;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2, so any adapter set on it must be a
   * PagerAdapter.
   */
  @NonNull
  public final ViewPager vpInformation;

  /**
   * No checks here; every argument is assumed non-null because bind calls this only after all
   * lookups succeed.
   */
  public StockActivityStockLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar ctStockPage,
      @NonNull MiddlewareSeparator10LineBinding lineSwitchClients, @NonNull LinearLayout llBody,
      @NonNull LinearLayout llInformation, @NonNull StockLastRemindItemBinding rlStockTipsLayout,
      @NonNull RecyclerView rvStockBottomBtn, @NonNull StickyScrollView2 ssvLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TabLayout tlStockViewpagerItem,
      @NonNull VirtualStatusBar virtualStatusBar, @NonNull ViewPager vpInformation) {
    this.rootView = rootView;
    this.ctStockPage = ctStockPage;
    this.lineSwitchClients = lineSwitchClients;
    this.llBody = llBody;
    this.llInformation = llInformation;
    this.rlStockTipsLayout = rlStockTipsLayout;
    this.rvStockBottomBtn = rvStockBottomBtn;
    this.ssvLayout = ssvLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tlStockViewpagerItem = tlStockViewpagerItem;
    this.virtualStatusBar = virtualStatusBar;
    this.vpInformation = vpInformation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockActivityStockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockActivityStockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself; the parent, if any, only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.stock_activity_stock_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockActivityStockLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the error path can report which view was missing.
    int id;
    // Each failed lookup breaks out of this block to the throw below. Order matters for the
    // message: if ssv_layout and swipe_refresh_layout are both missing, the exception names
    // ssv_layout because it is checked first.
    missingId: {
      id = R.id.ct_stock_page;
      CustomToolbar ctStockPage = ViewBindings.findChildViewById(rootView, id);
      if (ctStockPage == null) {
        break missingId;
      }

      id = R.id.line_switch_clients;
      // Kept as a plain View only long enough to build MiddlewareSeparator10LineBinding from it;
      // the constructor receives the binding.
      View lineSwitchClients = ViewBindings.findChildViewById(rootView, id);
      if (lineSwitchClients == null) {
        break missingId;
      }
      MiddlewareSeparator10LineBinding binding_lineSwitchClients = MiddlewareSeparator10LineBinding.bind(lineSwitchClients);

      id = R.id.ll_body;
      LinearLayout llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.ll_information;
      LinearLayout llInformation = ViewBindings.findChildViewById(rootView, id);
      if (llInformation == null) {
        break missingId;
      }

      id = R.id.rl_stock_tips_layout;
      // Same pattern: the found view is wrapped by StockLastRemindItemBinding.bind before it is
      // stored.
      View rlStockTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlStockTipsLayout == null) {
        break missingId;
      }
      StockLastRemindItemBinding binding_rlStockTipsLayout = StockLastRemindItemBinding.bind(rlStockTipsLayout);

      id = R.id.rv_stock_bottom_btn;
      RecyclerView rvStockBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (rvStockBottomBtn == null) {
        break missingId;
      }

      id = R.id.ssv_layout;
      StickyScrollView2 ssvLayout = ViewBindings.findChildViewById(rootView, id);
      if (ssvLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tl_stock_viewpager_item;
      TabLayout tlStockViewpagerItem = ViewBindings.findChildViewById(rootView, id);
      if (tlStockViewpagerItem == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      id = R.id.vp_information;
      ViewPager vpInformation = ViewBindings.findChildViewById(rootView, id);
      if (vpInformation == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a non-ConstraintLayout root throws
      // ClassCastException here, after every lookup has passed.
      return new StockActivityStockLayoutBinding((ConstraintLayout) rootView, ctStockPage,
          binding_lineSwitchClients, llBody, llInformation, binding_rlStockTipsLayout,
          rvStockBottomBtn, ssvLayout, swipeRefreshLayout, tlStockViewpagerItem, virtualStatusBar,
          vpInformation);
    }
    // Turns the id left by the failed lookup into its full resource name so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
