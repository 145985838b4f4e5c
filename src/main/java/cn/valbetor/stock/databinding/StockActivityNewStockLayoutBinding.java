/*
 * Binds the stock_activity_new_stock_layout views: a ConstraintLayout root with a value block,
 * toolbar, loading/empty layout, a separator, a margin-support row, a bottom button list, a tab
 * strip, three texts, two plain views, a status bar and a ViewPager. Construction always runs
 * through bind, reached either directly or after an inflate overload has built the tree. bind
 * resolves fourteen ids in order and aborts on the first missing one. One entry is an included
 * layout, stored as its own binding object rather than as a view, so its children are reached
 * through that nested binding.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.valbetor.middleware.databinding.MiddlewareSeparator10LineBinding;
import cn.valbetor.stock.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

import com.google.android.material.tabs.TabLayout;

public final class StockActivityNewStockLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clStockValue;

  /**
   * Looked up by id ct_new_stock_page; the field name does not match the id.
   */
  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  /**
   * Holds the nested binding for the view with id line_switch_clients, not the view itself; reach
   * the included layout's root through its getRoot().
   */
  @NonNull
  public final MiddlewareSeparator10LineBinding separatorLine;

  @NonNull
  public final LinearLayout marginSupportLayout;

  /**
   * Looked up by id rv_stock_bottom_btn.
   */
  @NonNull
  public final RecyclerView bottomBtnList;

  /**
   * Looked up by id tl_stock_viewpager_item.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView maxMarginSupportNumber;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView stateTipText;

  @NonNull
  public final View helpHintView;

  @NonNull
  public final View lineView;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  /**
   * A classic ViewPager from androidx.viewpager, bound from vp_information, not a ViewPager2.
   */
  @NonNull
  public final ViewPager infoViewPager;

  public StockActivityNewStockLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStockValue, @NonNull CustomToolbar toolbar,
      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout,
      @NonNull MiddlewareSeparator10LineBinding separatorLine,
      @NonNull LinearLayout marginSupportLayout, @NonNull RecyclerView bottomBtnList,
      @NonNull TabLayout tabLayout, @NonNull TextView maxMarginSupportNumber,
      @NonNull TextView nameText, @NonNull TextView stateTipText, @NonNull View helpHintView,
      @NonNull View lineView, @NonNull VirtualStatusBar virtualStatusBar,
      @NonNull ViewPager infoViewPager) {
    this.rootView = rootView;
    this.clStockValue = clStockValue;
    this.toolbar = toolbar;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
    this.separatorLine = separatorLine;
    this.marginSupportLayout = marginSupportLayout;
    this.bottomBtnList = bottomBtnList;
    this.tabLayout = tabLayout;
    this.maxMarginSupportNumber = maxMarginSupportNumber;
    this.nameText = nameText;
    this.stateTipText = stateTipText;
    this.helpHintView = helpHintView;
    this.lineView = lineView;
    this.virtualStatusBar = virtualStatusBar;
    this.infoViewPager = infoViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockActivityNewStockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockActivityNewStockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params for the root
    // without adding it. The manual addView then requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.stock_activity_new_stock_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockActivityNewStockLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always names the view being looked up, so a break reports the first absent id in this
    // order. For example, if ll_margin_support_layout is missing, every later id goes unchecked
    // and that one is named.
    missingId: {
      id = R.id.cl_stock_value;
      ConstraintLayout clStockValue = ViewBindings.findChildViewById(rootView, id);
      if (clStockValue == null) {
        break missingId;
      }

      id = R.id.ct_new_stock_page;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingEmptyLayout == null) {
        break missingId;
      }

      id = R.id.line_switch_clients;
      // Found as a plain View first, so a missing include still takes the normal missing-id exit
      // before any nested binding is made.
      View separatorLine = ViewBindings.findChildViewById(rootView, id);
      if (separatorLine == null) {
        break missingId;
      }
      // Wraps the included view in its own binding before the remaining ids are checked. The
      // constructor receives this object, not the raw view.
      MiddlewareSeparator10LineBinding binding_separatorLine = MiddlewareSeparator10LineBinding.bind(separatorLine);

      id = R.id.ll_margin_support_layout;
      LinearLayout marginSupportLayout = ViewBindings.findChildViewById(rootView, id);
      if (marginSupportLayout == null) {
        break missingId;
      }

      id = R.id.rv_stock_bottom_btn;
      RecyclerView bottomBtnList = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnList == null) {
        break missingId;
      }

      id = R.id.tl_stock_viewpager_item;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_max_margin_support_number;
      TextView maxMarginSupportNumber = ViewBindings.findChildViewById(rootView, id);
      if (maxMarginSupportNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_state_tip;
      TextView stateTipText = ViewBindings.findChildViewById(rootView, id);
      if (stateTipText == null) {
        break missingId;
      }

      id = R.id.v_help_hint;
      View helpHintView = ViewBindings.findChildViewById(rootView, id);
      if (helpHintView == null) {
        break missingId;
      }

      id = R.id.v_line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      id = R.id.vp_information;
      ViewPager infoViewPager = ViewBindings.findChildViewById(rootView, id);
      if (infoViewPager == null) {
        break missingId;
      }

      // Casting the root requires it to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new StockActivityNewStockLayoutBinding((ConstraintLayout) rootView, clStockValue,
          toolbar, failedLoadingEmptyLayout, binding_separatorLine, marginSupportLayout,
          bottomBtnList, tabLayout, maxMarginSupportNumber, nameText, stateTipText, helpHintView,
          lineView, virtualStatusBar, infoViewPager);
    }
    // Produces a package:type/entry resource name so the exception names the missing view instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
