/*
 * Binds the ifund_item_user_assets_currency_view_page layout. It holds a root ConstraintLayout
 * with three required children: a CircleIndicator, a FailedLoadingEmptyLayout and a
 * UserInvestAssetsViewPager. inflate produces the tree and defers to bind. bind resolves the three
 * children in that order and builds the binding only if all exist, otherwise throwing with the
 * first missing ID's resource name.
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
import cn.valbetor.market.widget.UserInvestAssetsViewPager;
import cn.valbetor.middleware.widget.CircleIndicator;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class IfundItemUserAssetsCurrencyViewPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  @NonNull
  public final UserInvestAssetsViewPager viewPager;

  public IfundItemUserAssetsCurrencyViewPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator circleIndicator,
      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout,
      @NonNull UserInvestAssetsViewPager viewPager) {
    this.rootView = rootView;
    this.circleIndicator = circleIndicator;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IfundItemUserAssetsCurrencyViewPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the root without parent-derived layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfundItemUserAssetsCurrencyViewPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attachment happens separately
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ifund_item_user_assets_currency_view_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfundItemUserAssetsCurrencyViewPageBinding bind(@NonNull View rootView) {
    // The ID of the last lookup is kept so a missing view can be reported by name.
    int id;
    // A break leaves id pointing at the lookup that came back null. Reaching the code after this
    // block therefore always means a miss.
    missingId: {
      id = R.id.circle_indicator;
      CircleIndicator circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingEmptyLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      UserInvestAssetsViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new IfundItemUserAssetsCurrencyViewPageBinding((ConstraintLayout) rootView,
          circleIndicator, failedLoadingEmptyLayout, viewPager);
    }
    // Example: if view_pager alone is absent, circle_indicator and failed_loading_empty_layout
    // pass, and id ends as R.id.view_pager. getResourceName turns it into the full name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
