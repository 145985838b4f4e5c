/*
 * Gives typed access to the views of the trade_activity_fund_record layout: a toolbar, a tab
 * strip, a divider line, a ViewPager2 and the status-bar view. The inflate overloads create the
 * layout and hand its root to bind. bind checks each child in a fixed order and either throws
 * naming the first absent id or wraps the root and children in a new instance.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.valbetor.trade.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

import com.google.android.material.tabs.TabLayout;

public final class TradeActivityFundRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final VirtualStatusBar statusBar;

  public TradeActivityFundRecordBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CustomToolbar toolbar, @NonNull TabLayout tabLayout, @NonNull View dividerLine,
      @NonNull ViewPager2 viewPager, @NonNull VirtualStatusBar statusBar) {
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.dividerLine = dividerLine;
    this.viewPager = viewPager;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TradeActivityFundRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeActivityFundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root itself; the parent,
    // if given, only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.trade_activity_fund_record, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeActivityFundRecordBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so if both tab_layout and view_pager2 were missing, the error
    // would name tab_layout because the first break wins.
    missingId: {
      id = R.id.custom_tool_bar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise ClassCastException
      // is thrown after all lookups passed.
      return new TradeActivityFundRecordBinding((ConstraintLayout) rootView, toolbar, tabLayout,
          dividerLine, viewPager, statusBar);
    }
    // id still holds the value set just before the failing lookup, so the message names exactly
    // that view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
