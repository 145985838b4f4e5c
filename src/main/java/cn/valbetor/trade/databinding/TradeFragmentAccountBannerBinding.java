/*
 * Binds the account banner layout: a CircleIndicator and a LoopViewPager2 found by id inside a
 * ConstraintLayout root. inflate builds R.layout.trade_fragment_account_banner and passes its root
 * to bind. bind reports the first missing id in a NullPointerException, and the root itself also
 * serves as containerLayout.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.CircleIndicator;
import cn.valbetor.middleware.widget.LoopViewPager2;
import cn.valbetor.trade.R;

public final class TradeFragmentAccountBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final LoopViewPager2 loopViewPager;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root and not by an
   * id lookup.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  public TradeFragmentAccountBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator circleIndicator, @NonNull LoopViewPager2 loopViewPager,
      @NonNull ConstraintLayout containerLayout) {
    this.rootView = rootView;
    this.circleIndicator = circleIndicator;
    this.loopViewPager = loopViewPager;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeFragmentAccountBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeFragmentAccountBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below so that bind sees the banner root; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.trade_fragment_account_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeFragmentAccountBannerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // The indicator is checked before the pager. If both are absent, only circle_indicator is
    // named.
    missingId: {
      id = R.id.circle_indicator;
      CircleIndicator circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.loop_view_pager;
      LoopViewPager2 loopViewPager = ViewBindings.findChildViewById(rootView, id);
      if (loopViewPager == null) {
        break missingId;
      }

      // Casting here throws ClassCastException if the banner layout's root is not a
      // ConstraintLayout.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      return new TradeFragmentAccountBannerBinding((ConstraintLayout) rootView, circleIndicator,
          loopViewPager, containerLayout);
    }
    // id still holds the view whose lookup failed, and getResourceName turns it into the
    // package:id/name text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
