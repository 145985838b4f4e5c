/*
 * Binds the RelativeLayout root of market_layout_digital_currency_title to a
 * LinkageHorizontalScrollView, an arrow image, two LinearLayout containers, a left title and a
 * divider. bind walks six ids in a fixed order and stops at the first one it does not find,
 * throwing a NullPointerException with that id's resource name. Otherwise it casts the root and
 * returns an instance that holds all seven views. inflate only creates the tree and hands it to
 * bind.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.middleware.widget.LinkageHorizontalScrollView;

public final class MarketLayoutDigitalCurrencyTitleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The view under header_scroll_view must be a LinkageHorizontalScrollView, or the assignment in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final LinkageHorizontalScrollView headerScrollView;

  @NonNull
  public final ImageView ivScrollArrow;

  /**
   * Both containers are typed LinearLayout, so the views under ll_right_title_container and
   * ll_title_container must be LinearLayouts for bind to succeed.
   */
  @NonNull
  public final LinearLayout llRightTitleContainer;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final TextView tvLeftTitle;

  /**
   * Typed as plain View, so the layout may use any view type for v_divider_line.
   */
  @NonNull
  public final View vDividerLine;

  public MarketLayoutDigitalCurrencyTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinkageHorizontalScrollView headerScrollView, @NonNull ImageView ivScrollArrow,
      @NonNull LinearLayout llRightTitleContainer, @NonNull LinearLayout llTitleContainer,
      @NonNull TextView tvLeftTitle, @NonNull View vDividerLine) {
    this.rootView = rootView;
    this.headerScrollView = headerScrollView;
    this.ivScrollArrow = ivScrollArrow;
    this.llRightTitleContainer = llRightTitleContainer;
    this.llTitleContainer = llTitleContainer;
    this.tvLeftTitle = tvLeftTitle;
    this.vDividerLine = vDividerLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketLayoutDigitalCurrencyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutDigitalCurrencyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root, not the parent; when attaching
    // is asked for, it happens below, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.market_layout_digital_currency_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutDigitalCurrencyTitleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // When ll_title_container is absent, the first three lookups succeed, id is left at
    // R.id.ll_title_container, and the thrown message ends with id/ll_title_container.
    missingId: {
      id = R.id.header_scroll_view;
      LinkageHorizontalScrollView headerScrollView = ViewBindings.findChildViewById(rootView, id);
      if (headerScrollView == null) {
        break missingId;
      }

      id = R.id.iv_scroll_arrow;
      ImageView ivScrollArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivScrollArrow == null) {
        break missingId;
      }

      id = R.id.ll_right_title_container;
      LinearLayout llRightTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRightTitleContainer == null) {
        break missingId;
      }

      id = R.id.ll_title_container;
      LinearLayout llTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTitleContainer == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }

      // All six children were found at this point; the cast throws a ClassCastException if the
      // root is not a RelativeLayout.
      return new MarketLayoutDigitalCurrencyTitleBinding((RelativeLayout) rootView,
          headerScrollView, ivScrollArrow, llRightTitleContainer, llTitleContainer, tvLeftTitle,
          vDividerLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
