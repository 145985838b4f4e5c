/*
 * Holds direct references to the views of the trade_account_banner_item layout: a CircleIndicator,
 * a LoopViewPager2 and the root ConstraintLayout. inflate loads the layout and passes its root to
 * bind. bind looks up the two children in a fixed order and stops at the first one missing,
 * reporting its resource name. The container field refers to the root itself rather than to a
 * separate child.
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

public final class TradeAccountBannerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final LoopViewPager2 loopViewPager;

  @NonNull
  public final ConstraintLayout container;

  public TradeAccountBannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator circleIndicator, @NonNull LoopViewPager2 loopViewPager,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.circleIndicator = circleIndicator;
    this.loopViewPager = loopViewPager;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeAccountBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params from a container are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeAccountBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching is done separately below, and
    // with attachToParent true a null parent would fail on addView.
    View root = inflater.inflate(R.layout.trade_account_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeAccountBannerItemBinding bind(@NonNull View rootView) {
    // The first missing required child view is reported by its resource name.
    int id;
    // Each break jumps past the return to the throw, with id set to the lookup that failed.
    missingId: {
      id = R.id.circle_indicator;
      CircleIndicator circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      // Checked only after the indicator is found, so if both views are missing the error names
      // circle_indicator.
      id = R.id.loop_view_pager;
      LoopViewPager2 loopViewPager = ViewBindings.findChildViewById(rootView, id);
      if (loopViewPager == null) {
        break missingId;
      }

      // No lookup is needed here: container is the root cast again, so container and rootView are
      // the same object.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new TradeAccountBannerItemBinding((ConstraintLayout) rootView, circleIndicator,
          loopViewPager, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
