/*
 * Gives typed access to the trade_fragment_user_assets_host layout: a TabLayout, a ViewPager2, a
 * LinearLayout and two TextViews, all plain views with no included bindings. Both inflate
 * overloads hand the new root to bind. bind finds each view by id in a fixed order and requires
 * the root to be a LinearLayout. It throws a NullPointerException naming the first id it cannot
 * find.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.valbetor.trade.R;

import com.google.android.material.tabs.TabLayout;

public final class TradeFragmentUserAssetsHostBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvHistoryOrder;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the references without checks; bind is where their presence is verified.
   */
  public TradeFragmentUserAssetsHostBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRight, @NonNull TabLayout tabLayout,
      @NonNull TextView tvHistoryOrder, @NonNull TextView tvMore, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.layoutRight = layoutRight;
    this.tabLayout = tabLayout;
    this.tvHistoryOrder = tvHistoryOrder;
    this.tvMore = tvMore;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeFragmentUserAssetsHostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeFragmentUserAssetsHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only drives layout-param creation. With attachToRoot false, the call returns the
    // layout root. Attaching is done by hand next, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.trade_fragment_user_assets_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeFragmentUserAssetsHostBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each null lookup breaks out with id left on that view, so the throw after the block names
    // it. With tabLayout and viewPager both missing, tabLayout is the one reported.
    missingId: {
      id = R.id.layoutRight;
      LinearLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_history_order;
      TextView tvHistoryOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryOrder == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all five views were found. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new TradeFragmentUserAssetsHostBinding((LinearLayout) rootView, layoutRight, tabLayout,
          tvHistoryOrder, tvMore, viewPager);
    }
    // The full resource name, in package:type/entry form, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
