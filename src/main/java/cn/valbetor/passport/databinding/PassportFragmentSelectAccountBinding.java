/*
 * Connects the select-account layout to typed view fields. inflate builds the view tree from
 * passport_fragment_select_account and calls bind, which finds the nine required child views by id
 * and passes them, with the ConstraintLayout root, to the constructor. The one-argument inflate
 * uses no parent and does no attaching. Lookup stops at the first absent view and throws with its
 * resource name, so a returned binding always has every field set.
 */
package cn.valbetor.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.passport.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class PassportFragmentSelectAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbar ctSelectAccountPage;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  @NonNull
  public final RecyclerView rvAccountList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvNoAccountTip;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvSelectAccountHint;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  public PassportFragmentSelectAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar ctSelectAccountPage,
      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout,
      @NonNull RecyclerView rvAccountList, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvNextStep, @NonNull TextView tvNoAccountTip,
      @NonNull TextView tvPageTitle, @NonNull TextView tvSelectAccountHint,
      @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.ctSelectAccountPage = ctSelectAccountPage;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
    this.rvAccountList = rvAccountList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNextStep = tvNextStep;
    this.tvNoAccountTip = tvNoAccountTip;
    this.tvPageTitle = tvPageTitle;
    this.tvSelectAccountHint = tvSelectAccountHint;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassportFragmentSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params from, so
    // parent-dependent layout attributes on the layout root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassportFragmentSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root, not the parent.
    // The parent, when given, still supplies layout params, and any attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.passport_fragment_select_account, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching comes before binding, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static PassportFragmentSelectAccountBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the error lines after it; the return
    // inside runs only when all nine views are found.
    missingId: {
      // The fixed lookup order decides which view is reported: if tv_next_step and tv_page_title
      // are both absent, the break happens at tv_next_step, so id still holds R.id.tv_next_step
      // and the message names that view.
      id = R.id.ct_select_account_page;
      CustomToolbar ctSelectAccountPage = ViewBindings.findChildViewById(rootView, id);
      if (ctSelectAccountPage == null) {
        break missingId;
      }

      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingEmptyLayout == null) {
        break missingId;
      }

      id = R.id.rv_account_list;
      RecyclerView rvAccountList = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_next_step;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tv_no_account_tip;
      TextView tvNoAccountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAccountTip == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tv_select_account_hint;
      TextView tvSelectAccountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAccountHint == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new PassportFragmentSelectAccountBinding((ConstraintLayout) rootView, ctSelectAccountPage,
          failedLoadingEmptyLayout, rvAccountList, swipeRefreshLayout, tvNextStep, tvNoAccountTip,
          tvPageTitle, tvSelectAccountHint, virtualStatusBar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
