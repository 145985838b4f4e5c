/*
 * Holds typed references to the views of the home_banner_item layout. The inflate methods create
 * that view tree and pass its root to bind, which finds the indicator and the looping pager under
 * it and builds the holder, or throws if either is absent. All fields are final and set once in
 * the constructor, so the holder does not change after bind returns.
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
import cn.valbetor.middleware.widget.CircleIndicator;
import cn.valbetor.middleware.widget.LoopViewPager;

public final class HomeBannerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleIndicator circleIndicator;

  /**
   * layout is the same object as rootView, because bind casts the root into both fields.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LoopViewPager loopViewPager;

  public HomeBannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator circleIndicator, @NonNull LoopViewPager loopViewPager,
      @NonNull ConstraintLayout layout) {
    this.rootView = rootView;
    this.circleIndicator = circleIndicator;
    this.loopViewPager = loopViewPager;
    this.layout = layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false lets the parent supply layout params,
    // while the flag below decides attaching, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.home_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBannerItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, named in the error if that view is missing.
    int id;
    // Lookups run in order and the first missing one ends the block. For example, if
    // circle_indicator is absent, the message names <package>:id/circle_indicator and
    // loop_view_pager is never looked up.
    missingId: {
      id = R.id.circle_indicator;
      CircleIndicator circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.loop_view_pager;
      LoopViewPager loopViewPager = ViewBindings.findChildViewById(rootView, id);
      if (loopViewPager == null) {
        break missingId;
      }

      ConstraintLayout layout = (ConstraintLayout) rootView;

      return new HomeBannerItemBinding((ConstraintLayout) rootView, circleIndicator,
          loopViewPager, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
