/*
 * View binding for financoal_info_item: inflate builds the layout and bind resolves eleven
 * required children by id and keeps them in final fields. These are a BaselineLayout, a
 * CircleIndicator, a FailedLoadingEmptyLayout, a FinancialViewPager, a nested ConstraintLayout,
 * three image views and three text views. The root ConstraintLayout fills both root and
 * rootLayout. A missing child ends bind with a NullPointerException naming the first absent id; a
 * successful bind sets every field.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.middleware.widget.CircleIndicator;
import cn.valbetor.middleware.widget.FinancialViewPager;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

import com.google.android.material.internal.BaselineLayout;

public final class FinancoalInfoItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * BaselineLayout comes from the material library's internal package rather than its public API.
   */
  @NonNull
  public final BaselineLayout baselineLayout;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView nameIcon;

  /**
   * Same object as root, not a child: bind assigns it from rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A child ConstraintLayout found by id, distinct from rootLayout.
   */
  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView totalIncomeText;

  @NonNull
  public final FinancialViewPager viewPager;

  @NonNull
  public final TextView yesIncomeText;

  /**
   * Stores the thirteen references unchecked; bind is where their presence is verified.
   */
  public FinancoalInfoItemBinding(@NonNull ConstraintLayout root,
      @NonNull BaselineLayout baselineLayout, @NonNull CircleIndicator circleIndicator,
      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout, @NonNull ImageView arrowIcon,
      @NonNull ImageView closeIcon, @NonNull ImageView nameIcon,
      @NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout topView,
      @NonNull TextView actionText, @NonNull TextView totalIncomeText,
      @NonNull FinancialViewPager viewPager, @NonNull TextView yesIncomeText) {
    this.root = root;
    this.baselineLayout = baselineLayout;
    this.circleIndicator = circleIndicator;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
    this.arrowIcon = arrowIcon;
    this.closeIcon = closeIcon;
    this.nameIcon = nameIcon;
    this.rootLayout = rootLayout;
    this.topView = topView;
    this.actionText = actionText;
    this.totalIncomeText = totalIncomeText;
    this.viewPager = viewPager;
    this.yesIncomeText = yesIncomeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FinancoalInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinancoalInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that bind receives the layout root; attaching is done below by
    // addView.
    View root = inflater.inflate(R.layout.financoal_info_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinancoalInfoItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    missingId: {
      // Each step sets id before looking up, so after a break id holds the earliest child missing
      // in this order.
      id = R.id.baseline;
      BaselineLayout baselineLayout = ViewBindings.findChildViewById(rootView, id);
      if (baselineLayout == null) {
        break missingId;
      }

      id = R.id.circle_indicator;
      CircleIndicator circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.failed_loading_empty_layout;
      // The generic lookup casts to the declared type; a view of another class under this id
      // throws ClassCastException.
      FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingEmptyLayout == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.iv_name;
      ImageView nameIcon = ViewBindings.findChildViewById(rootView, id);
      if (nameIcon == null) {
        break missingId;
      }

      // This cast sits after six lookups, so a root that is not a ConstraintLayout is caught by
      // ClassCastException only once those succeed; missing-id errors come first.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.top_view;
      ConstraintLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.tv_total_income;
      TextView totalIncomeText = ViewBindings.findChildViewById(rootView, id);
      if (totalIncomeText == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // view_pager must resolve to FinancialViewPager or a subclass for this cast to hold.
      FinancialViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.yes_income;
      TextView yesIncomeText = ViewBindings.findChildViewById(rootView, id);
      if (yesIncomeText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; rootView is cast again for root.
      return new FinancoalInfoItemBinding((ConstraintLayout) rootView, baselineLayout,
          circleIndicator, failedLoadingEmptyLayout, arrowIcon, closeIcon, nameIcon, rootLayout,
          topView, actionText, totalIncomeText, viewPager, yesIncomeText);
    }
    // Resolves the numeric id to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
