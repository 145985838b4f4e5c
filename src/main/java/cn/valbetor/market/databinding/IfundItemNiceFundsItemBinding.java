/*
 * Exposes an inflated item that pairs a tab strip with a looping view pager inside a
 * ConstraintLayout root. bind looks up loop_view_pager and then tabs, reuses the root as
 * contentLayout, and returns the binding; inflate routes through bind after optional attachment.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.market.widget.IFundNiceFundViewPager;

import com.google.android.material.tabs.TabLayout;

public final class IfundItemNiceFundsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final IFundNiceFundViewPager loopViewPager;

  @NonNull
  public final TabLayout tabs;

  /**
   * Parameter order differs from field order: the pager comes before contentLayout, so callers
   * building this directly must pass them in that sequence.
   */
  public IfundItemNiceFundsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull IFundNiceFundViewPager loopViewPager, @NonNull ConstraintLayout contentLayout,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.loopViewPager = loopViewPager;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IfundItemNiceFundsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfundItemNiceFundsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ifund_item_nice_funds_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfundItemNiceFundsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loop_view_pager;
      IFundNiceFundViewPager loopViewPager = ViewBindings.findChildViewById(rootView, id);
      if (loopViewPager == null) {
        break missingId;
      }

      // contentLayout is the root cast again, so it and rootView are one object. The cast sits
      // after the pager lookup, so a root lacking loop_view_pager reports that id before any cast
      // is attempted.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new IfundItemNiceFundsItemBinding((ConstraintLayout) rootView, loopViewPager,
          contentLayout, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first absent view. For example, it names tabs when the pager was found
    // but the tab layout was not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
