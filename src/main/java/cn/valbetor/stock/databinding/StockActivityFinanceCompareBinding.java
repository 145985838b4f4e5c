/*
 * Gives typed access to the views of the stock_activity_finance_compare layout, whose
 * RelativeLayout root holds a tab indicator, a toolbar, a separator line, a view pager and a
 * status bar view. Both inflate overloads end in bind. bind looks up each required child by ID in
 * a fixed order, then either builds the binding or throws with the name of the first ID it could
 * not find. The separator is held as its own nested binding rather than as a plain view.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.valbetor.middleware.databinding.MiddlewareSeparator20LineBinding;
import cn.valbetor.middleware.widget.CenterScaleIndicator;
import cn.valbetor.stock.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class StockActivityFinanceCompareBinding implements ViewBinding {
  /**
   * Same object as rlContainer, because bind passes the root view in for both.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final CenterScaleIndicator csiTab;

  @NonNull
  public final CustomToolbar ctFinanceCompare;

  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * Nested binding built in bind from the view found under v_common_line, so callers reach the
   * separator's contents through it and not through a raw View.
   */
  @NonNull
  public final MiddlewareSeparator20LineBinding vCommonLine;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  /**
   * Stores views that are already resolved and does no checking of its own; bind is the path that
   * guarantees each one was found. Parameters after the root follow the ID names in sorted order,
   * the same order bind looks them up.
   */
  public StockActivityFinanceCompareBinding(@NonNull RelativeLayout rootView,
      @NonNull CenterScaleIndicator csiTab, @NonNull CustomToolbar ctFinanceCompare,
      @NonNull RelativeLayout rlContainer, @NonNull MiddlewareSeparator20LineBinding vCommonLine,
      @NonNull ViewPager viewPager, @NonNull VirtualStatusBar virtualStatusBar) {
    this.root = rootView;
    this.csiTab = csiTab;
    this.ctFinanceCompare = ctFinanceCompare;
    this.rlContainer = rlContainer;
    this.vCommonLine = vCommonLine;
    this.viewPager = viewPager;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static StockActivityFinanceCompareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root comes back detached and without layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockActivityFinanceCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the explicit addView below, so the root is added at most once. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.stock_activity_finance_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockActivityFinanceCompareBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.csi_tab;
      CenterScaleIndicator csiTab = ViewBindings.findChildViewById(rootView, id);
      if (csiTab == null) {
        break missingId;
      }

      id = R.id.ct_finance_compare;
      CustomToolbar ctFinanceCompare = ViewBindings.findChildViewById(rootView, id);
      if (ctFinanceCompare == null) {
        break missingId;
      }

      // The root view is itself the container, so it is cast rather than searched for; a root of
      // any other type fails here with ClassCastException.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.v_common_line;
      View vCommonLine = ViewBindings.findChildViewById(rootView, id);
      if (vCommonLine == null) {
        break missingId;
      }
      MiddlewareSeparator20LineBinding binding_vCommonLine = MiddlewareSeparator20LineBinding.bind(vCommonLine);

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      return new StockActivityFinanceCompareBinding((RelativeLayout) rootView, csiTab,
          ctFinanceCompare, rlContainer, binding_vCommonLine, viewPager, virtualStatusBar);
    }
    // Reached only through a break, with id still holding the lookup that returned null. For
    // example, if csi_tab is found but ct_finance_compare is not, the message names
    // ct_finance_compare.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
