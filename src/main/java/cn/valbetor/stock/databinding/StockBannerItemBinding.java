/*
 * Binds the stock_banner_item layout, a ConstraintLayout holding a CircleIndicator and a
 * LoopViewPager. It follows the same inflate-then-bind path: bind finds both views by id and
 * returns a populated binding or throws naming the missing id.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.CircleIndicator;
import cn.valbetor.middleware.widget.LoopViewPager;
import cn.valbetor.stock.R;

public final class StockBannerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final LoopViewPager bannerPager;

  @NonNull
  public final ConstraintLayout rootView;

  public StockBannerItemBinding(@NonNull ConstraintLayout root,
      @NonNull CircleIndicator circleIndicator, @NonNull LoopViewPager bannerPager,
      @NonNull ConstraintLayout rootView0) {
    this.root = root;
    this.circleIndicator = circleIndicator;
    this.bannerPager = bannerPager;
    this.rootView = rootView0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static StockBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stock_banner_item, parent, false);
    // A true attachToParent needs a non-null parent; inflation itself never attaches, so the root
    // returned is the layout's own.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockBannerItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so the throw below names circle_indicator or loop_view_pager,
    // whichever was missing first; when circle_indicator is absent, loop_view_pager is not
    // searched.
    missingId: {
      id = R.id.circle_indicator;
      CircleIndicator circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.loop_view_pager;
      LoopViewPager bannerPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerPager == null) {
        break missingId;
      }

      // Cast only after both lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout rootView0 = (ConstraintLayout) rootView;

      // The same root fills both root and rootView.
      return new StockBannerItemBinding((ConstraintLayout) rootView, circleIndicator, bannerPager,
          rootView0);
    }
    // Converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
