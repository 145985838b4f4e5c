/*
 * Holds typed references to the views of the market_fragment_hsgt layout, whose root is a
 * SwipeRefreshLayout. The bound views are a MarketTabIndexView, a ViewPager2, a RadioGroup, two
 * RadioButtons and a FailedLoadingEmptyLayout. Either inflate overload inflates the layout and
 * hands the root to bind, which finds the six children by ID and builds the binding. The root is
 * kept as both rootView and swipeRefreshLayout.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.valbetor.market.R;
import cn.valbetor.market.widget.MarketTabIndexView;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class MarketFragmentHsgtBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final MarketTabIndexView hsgtIndexView;

  @NonNull
  public final ViewPager2 hsgtViewPager;

  @NonNull
  public final RadioButton rbFilterDealtCancelled;

  @NonNull
  public final RadioButton rbFilterUndealt;

  @NonNull
  public final RadioGroup rgOrderFilter;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  /**
   * The two RadioButton parameters share a type, as do the two SwipeRefreshLayout parameters.
   * Swapped arguments therefore compile and exchange fields without any error, so keep this order.
   */
  public MarketFragmentHsgtBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout,
      @NonNull MarketTabIndexView hsgtIndexView, @NonNull ViewPager2 hsgtViewPager,
      @NonNull RadioButton rbFilterDealtCancelled, @NonNull RadioButton rbFilterUndealt,
      @NonNull RadioGroup rgOrderFilter, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.hsgtIndexView = hsgtIndexView;
    this.hsgtViewPager = hsgtViewPager;
    this.rbFilterDealtCancelled = rbFilterDealtCancelled;
    this.rbFilterUndealt = rbFilterUndealt;
    this.rgOrderFilter = rgOrderFilter;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketFragmentHsgtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketFragmentHsgtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here. With attachToParent true it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.market_fragment_hsgt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketFragmentHsgtBinding bind(@NonNull View rootView) {
    // Reports the ID of the first required view that is missing.
    int id;
    // Each lookup first stores its ID in id, so a break leaves the ID of the first missing view,
    // checked in this order, for the message below.
    missingId: {
      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingEmptyLayout == null) {
        break missingId;
      }

      id = R.id.hsgt_index_view;
      MarketTabIndexView hsgtIndexView = ViewBindings.findChildViewById(rootView, id);
      if (hsgtIndexView == null) {
        break missingId;
      }

      id = R.id.hsgt_view_pager;
      ViewPager2 hsgtViewPager = ViewBindings.findChildViewById(rootView, id);
      if (hsgtViewPager == null) {
        break missingId;
      }

      id = R.id.rb_filter_dealt_cancelled;
      RadioButton rbFilterDealtCancelled = ViewBindings.findChildViewById(rootView, id);
      if (rbFilterDealtCancelled == null) {
        break missingId;
      }

      id = R.id.rb_filter_undealt;
      RadioButton rbFilterUndealt = ViewBindings.findChildViewById(rootView, id);
      if (rbFilterUndealt == null) {
        break missingId;
      }

      id = R.id.rg_order_filter;
      RadioGroup rgOrderFilter = ViewBindings.findChildViewById(rootView, id);
      if (rgOrderFilter == null) {
        break missingId;
      }

      // Assigned from the root without a lookup, and only after all six children are found. A root
      // that is not a SwipeRefreshLayout makes this cast throw ClassCastException instead of the
      // missing-view exception.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new MarketFragmentHsgtBinding((SwipeRefreshLayout) rootView, failedLoadingEmptyLayout,
          hsgtIndexView, hsgtViewPager, rbFilterDealtCancelled, rbFilterUndealt, rgOrderFilter,
          swipeRefreshLayout);
    }
    // The message names the view by its resource name rather than its number, using the id left by
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
