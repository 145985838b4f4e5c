/*
 * Binds the views of market_layout_title_ten_rank2 to typed, final fields: a title row, an
 * update-time text, a TabLayout and a WrapViewPager. The inflate overloads build the tree and pass
 * the root to bind. bind checks six child ids in a fixed order and returns a binding only if all
 * are present. Otherwise it throws, naming the first absent id. The binding only holds references
 * and links none of the views together.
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
import cn.valbetor.middleware.widget.viewpager.WrapViewPager;

import com.google.android.material.tabs.TabLayout;

public final class MarketLayoutTitleTenRank2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final TabLayout rankIndicator;

  @NonNull
  public final WrapViewPager rankPager;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateTime;

  public MarketLayoutTitleTenRank2Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivMore, @NonNull TabLayout rankIndicator,
      @NonNull WrapViewPager rankPager, @NonNull RelativeLayout titleLayout,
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
  public static MarketLayoutTitleTenRank2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutTitleTenRank2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, because false is passed. parent only supplies
    // layout params here. The addView below attaches when attachToParent is true, and a null
    // parent in that case cannot be attached.
    View root = inflater.inflate(R.layout.market_layout_title_ten_rank2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutTitleTenRank2Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_more;
      // id always holds the id of the lookup in progress, so after a break it names the failed
      // child. For example, if the first five children are found but tv_update_time is not, the
      // exception reports tv_update_time.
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
      WrapViewPager rankPager = ViewBindings.findChildViewById(rootView, id);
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

      // Six successful lookups lead here, so no argument is null. The cast needs a LinearLayout
      // root and throws ClassCastException for any other root type.
      return new MarketLayoutTitleTenRank2Binding((LinearLayout) rootView, ivMore, rankIndicator,
          rankPager, titleLayout, tvTitle, tvUpdateTime);
    }
    // Only a break reaches this point. getResourceName turns the stored id into its full resource
    // name, which is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
