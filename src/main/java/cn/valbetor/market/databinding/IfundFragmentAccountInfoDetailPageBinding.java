/*
 * Binds the ifund_fragment_account_info_detail_page view tree, whose root is a SwipeRefreshLayout,
 * to typed final fields. inflate creates the tree and hands its root to bind. bind finds ten
 * required children by ID, takes the root itself for swipeRefreshLayout, and builds the binding.
 * It throws as soon as a required child is absent, so a returned binding has every field set.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.valbetor.market.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class IfundFragmentAccountInfoDetailPageBinding implements ViewBinding {
  /**
   * The layout's top-level SwipeRefreshLayout, returned by getRoot and also stored in
   * swipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final ViewPager accountInfoViewPage;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  @NonNull
  public final FrameLayout fragmentHostContainer;

  @NonNull
  public final RadioButton rbHold;

  @NonNull
  public final RadioButton rbOrder;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final RadioGroup rgHoldOrder;

  /**
   * Holds the same object as rootView, because bind assigns it by casting the root rather than by
   * an ID lookup. Either field can be used to control the same refresh view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tlIndicator;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  public IfundFragmentAccountInfoDetailPageBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ViewPager accountInfoViewPage, @NonNull AppBarLayout appbar,
      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout,
      @NonNull FrameLayout fragmentHostContainer, @NonNull RadioButton rbHold,
      @NonNull RadioButton rbOrder, @NonNull RecyclerView recList, @NonNull RadioGroup rgHoldOrder,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TabLayout tlIndicator,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.accountInfoViewPage = accountInfoViewPage;
    this.appbar = appbar;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
    this.fragmentHostContainer = fragmentHostContainer;
    this.rbHold = rbHold;
    this.rbOrder = rbOrder;
    this.recList = recList;
    this.rgHoldOrder = rgHoldOrder;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tlIndicator = tlIndicator;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IfundFragmentAccountInfoDetailPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfundFragmentAccountInfoDetailPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the layout root, which bind casts to
    // SwipeRefreshLayout. Attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.ifund_fragment_account_info_detail_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfundFragmentAccountInfoDetailPageBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below jumps past the return to the throw, while id still holds the
    // failing ID. Example: if account_info_view_page is missing, the very first check breaks and
    // no later view is looked up.
    missingId: {
      id = R.id.account_info_view_page;
      ViewPager accountInfoViewPage = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoViewPage == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingEmptyLayout == null) {
        break missingId;
      }

      id = R.id.fragment_host_container;
      FrameLayout fragmentHostContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHostContainer == null) {
        break missingId;
      }

      id = R.id.rb_hold;
      RadioButton rbHold = ViewBindings.findChildViewById(rootView, id);
      if (rbHold == null) {
        break missingId;
      }

      id = R.id.rb_order;
      RadioButton rbOrder = ViewBindings.findChildViewById(rootView, id);
      if (rbOrder == null) {
        break missingId;
      }

      id = R.id.rec_list;
      RecyclerView recList = ViewBindings.findChildViewById(rootView, id);
      if (recList == null) {
        break missingId;
      }

      id = R.id.rg_hold_order;
      RadioGroup rgHoldOrder = ViewBindings.findChildViewById(rootView, id);
      if (rgHoldOrder == null) {
        break missingId;
      }

      // Taken by casting rootView instead of searching by ID. This step can never trigger the
      // missing-view exception, but it throws ClassCastException if the root is another type.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // tl_indicator and toolbar_layout are checked after the cast above, so a root of the wrong
      // type is reported before either of them is looked for.
      id = R.id.tl_indicator;
      TabLayout tlIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tlIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Casts the same root again, so the binding's rootView and swipeRefreshLayout arguments are
      // one instance.
      return new IfundFragmentAccountInfoDetailPageBinding((SwipeRefreshLayout) rootView,
          accountInfoViewPage, appbar, failedLoadingEmptyLayout, fragmentHostContainer, rbHold,
          rbOrder, recList, rgHoldOrder, swipeRefreshLayout, tlIndicator, toolbarLayout);
    }
    // Reached only through a break. The message carries the resource name of the first ID that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
