/*
 * Binds the views of market_layout_title_ten_rank to typed, final fields: a title row, an
 * update-time text, a TabLayout and an AutoHeightViewPager. The inflate overloads build the view
 * tree from the layout and hand its root to bind. bind checks six child ids in a fixed order and
 * throws on the first one missing. The binding holds only references; any tab and pager wiring is
 * left to the caller.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.middleware.widget.viewpager.AutoHeightViewPager;

import com.google.android.material.tabs.TabLayout;

public final class MarketLayoutTitleTenRankBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final TabLayout rankIndicator;

  @NonNull
  public final AutoHeightViewPager rankPager;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateTime;

  public MarketLayoutTitleTenRankBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivMore, @NonNull TabLayout rankIndicator,
      @NonNull AutoHeightViewPager rankPager, @NonNull RelativeLayout titleLayout,
      @NonNull TextView tvTitle, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.rankIndicator = rankIndicator;
    this.rankPager = rankPager;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketLayoutTitleTenRankBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is built detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutTitleTenRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only shapes layout params. When
    // attachToParent is true, the addView below attaches the root, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.market_layout_title_ten_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutTitleTenRankBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_more;
      // Each lookup records its id first, so a break leaves the failed id behind. For example,
      // with iv_more and rank_indicator found but rank_pager absent, the message reports
      // rank_pager.
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rank_indicator;
      TabLayout rankIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rankIndicator == null) {
        break missingId;
      }

      id = R.id.rank_pager;
      // The pager is found by the rank_pager id and must be an AutoHeightViewPager. A different
      // view type under that id fails the assignment with ClassCastException rather than returning
      // null.
      AutoHeightViewPager rankPager = ViewBindings.findChildViewById(rootView, id);
      if (rankPager == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // All six lookups succeeded to get here. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new MarketLayoutTitleTenRankBinding((LinearLayout) rootView, ivMore, rankIndicator,
          rankPager, titleLayout, tvTitle, tvUpdateTime);
    }
    // Reached only after a break. The message joins the fixed prefix with the full resource name
    // of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
