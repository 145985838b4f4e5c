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
import cn.valdevel.home.widget.HomeLoopViewPager;

/**
 * Use the {@link #inflate} or
 * {@link #bind} methods included in this class to retrieve the
 * reference to the inflated root view. If you need an inflater, use the
 * inflater for the {@link ViewGroup} into which the generated class
 * will be added as a child view.
 *
 */
public final class HomeZzBannerItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns. The container field is the same
   * instance.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final HomeLoopViewPager loopViewPager;

  /**
   * This is the root view, taken by cast and not by id lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  public HomeZzBannerItemBinding(@NonNull ConstraintLayout root,
      @NonNull CircleIndicator indicator, @NonNull HomeLoopViewPager loopViewPager,
      @NonNull ConstraintLayout container) {
    this.root = root;
    this.indicator = indicator;
    this.loopViewPager = loopViewPager;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeZzBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from the XML are ignored and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeZzBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.home_zz_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeZzBannerItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // Indicator is checked before the pager, so when both are missing only circle_indicator is
      // reported.
      id = R.id.circle_indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.loop_view_pager;
      HomeLoopViewPager loopViewPager = ViewBindings.findChildViewById(rootView, id);
      if (loopViewPager == null) {
        break missingId;
      }

      // Child lookups never match the root, so the root is cast. This happens after the lookups,
      // so a wrong root type fails here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new HomeZzBannerItemBinding((ConstraintLayout) rootView, indicator, loopViewPager,
          container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
