/*
 * Binding for the news_layout_new_banner_item card: a CardView root holding a title, a
 * CircleIndicator, a LoopNewsViewPager and a RoundRelativeLayout. inflate produces the detached
 * tree and passes it to bind. bind checks the four IDs in declaration order and constructs the
 * holder only when every lookup succeeds. Callers then reach these views through fields instead of
 * repeated lookups.
 */
package cn.valbetor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.CircleIndicator;
import cn.valbetor.news.R;
import cn.valbetor.news.widget.LoopNewsViewPager;
import cn.valbetor.ui.core.roundview.RoundRelativeLayout;

public final class NewsLayoutNewBannerItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final AppCompatTextView bannerItemTitle;

  @NonNull
  public final CircleIndicator circleIndicator;

  /**
   * The field name differs from its layout ID, loop_view_pager; bind maps that ID to this field.
   */
  @NonNull
  public final LoopNewsViewPager viewPager;

  /**
   * Resolved from rl_banner, the last ID checked in bind.
   */
  @NonNull
  public final RoundRelativeLayout banner;

  public NewsLayoutNewBannerItemBinding(@NonNull CardView rootLayout,
      @NonNull AppCompatTextView bannerItemTitle, @NonNull CircleIndicator circleIndicator,
      @NonNull LoopNewsViewPager viewPager, @NonNull RoundRelativeLayout banner) {
    this.rootLayout = rootLayout;
    this.bannerItemTitle = bannerItemTitle;
    this.circleIndicator = circleIndicator;
    this.viewPager = viewPager;
    this.banner = banner;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootLayout;
  }

  @NonNull
  public static NewsLayoutNewBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsLayoutNewBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent adds the root to parent afterwards, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.news_layout_new_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsLayoutNewBannerItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order banner_item_title, circle_indicator, loop_view_pager, rl_banner.
    // If, say, the second and fourth were both missing, id would be circle_indicator at the break,
    // and only that name would appear in the exception.
    missingId: {
      id = R.id.banner_item_title;
      AppCompatTextView bannerItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerItemTitle == null) {
        break missingId;
      }

      id = R.id.circle_indicator;
      CircleIndicator circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.loop_view_pager;
      LoopNewsViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      RoundRelativeLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      return new NewsLayoutNewBannerItemBinding((CardView) rootView, bannerItemTitle,
          circleIndicator, viewPager, banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
