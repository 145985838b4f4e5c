/*
 * View binding for fragment_user_account_info_detail_page: inflate builds the layout and bind
 * resolves six required children by id into final fields. These are a ViewPager, an AppBarLayout,
 * a FailedLoadingEmptyLayout, a FrameLayout container, a RecyclerView and a
 * CollapsingToolbarLayout. The SwipeRefreshLayout root fills both root and refreshLayout. bind
 * returns a binding with every field set or throws NullPointerException naming the first missing
 * id.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

public final class FragmentUserAccountInfoDetailPageBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout root;

  @NonNull
  public final ViewPager accountInfoViewPager;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  @NonNull
  public final FrameLayout fragmentHostContainer;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * Same object as root; bind takes it from rootView rather than by id lookup.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Assigns references as given; bind checks them for presence, this constructor does not.
   */
  public FragmentUserAccountInfoDetailPageBinding(@NonNull SwipeRefreshLayout root,
      @NonNull ViewPager accountInfoViewPager, @NonNull AppBarLayout appBar,
      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout,
      @NonNull FrameLayout fragmentHostContainer, @NonNull RecyclerView recyclerList,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.root = root;
    this.accountInfoViewPager = accountInfoViewPager;
    this.appBar = appBar;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
    this.fragmentHostContainer = fragmentHostContainer;
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentUserAccountInfoDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserAccountInfoDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so bind gets the SwipeRefreshLayout root rather than the parent; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.fragment_user_account_info_detail_page, parent, false);
    // A null parent with attachToParent true fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserAccountInfoDetailPageBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id on the earliest missing child in
      // this order.
      id = R.id.account_info_view_page;
      ViewPager accountInfoViewPager = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoViewPager == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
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

      // The lookup casts to RecyclerView; a different view class under rec_list throws
      // ClassCastException.
      id = R.id.rec_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      // This cast comes after five lookups, so a wrong root type surfaces as ClassCastException
      // only when those children exist.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; rootView is cast again for root.
      return new FragmentUserAccountInfoDetailPageBinding((SwipeRefreshLayout) rootView,
          accountInfoViewPager, appBar, failedLoadingEmptyLayout, fragmentHostContainer,
          recyclerList, refreshLayout, toolbarLayout);
    }
    // Resolves the numeric id to its package:type/name resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
