/*
 * Binds the views of market_layout_title_multi_rank to typed, final fields: a title row, a
 * TabLayout and a ViewPager2. The inflate overloads build the tree from the layout and hand the
 * root to bind. bind checks five child ids in a fixed order and fails on the first one absent. The
 * binding only holds the view references and connects none of them to each other.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.valbetor.market.R;

import com.google.android.material.tabs.TabLayout;

public final class MarketLayoutTitleMultiRankBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final TabLayout rankIndicator;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ViewPager2 vpRank;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters take tvTitle before vpRank, which differs from the field order. Callers
   * must follow the parameter order.
   */
  public MarketLayoutTitleMultiRankBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivMore, @NonNull TabLayout rankIndicator,
      @NonNull RelativeLayout titleLayout, @NonNull TextView tvTitle,
      @NonNull ViewPager2 vpRank) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.rankIndicator = rankIndicator;
    this.titleLayout = titleLayout;
    this.vpRank = vpRank;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketLayoutTitleMultiRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is built without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutTitleMultiRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, because false is always passed. When
    // attachToParent is true, the addView below does the attaching, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.market_layout_title_multi_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutTitleMultiRankBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_more;
      // Each lookup first stores its id. If iv_more is found but rank_indicator is not, the break
      // leaves id equal to R.id.rank_indicator, and that name goes into the message.
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rank_indicator;
      TabLayout rankIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rankIndicator == null) {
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

      // The vpRank field is looked up under vp_rank. Renaming that id in the layout makes
      // this lookup fail.
      id = R.id.vp_rank;
      ViewPager2 vpRank = ViewBindings.findChildViewById(rootView, id);
      if (vpRank == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so every argument is non-null. The cast
      // fails with ClassCastException unless the root is a LinearLayout.
      return new MarketLayoutTitleMultiRankBinding((LinearLayout) rootView, ivMore, rankIndicator,
          titleLayout, tvTitle, vpRank);
    }
    // Reached only through a break, so id is the lookup that returned null. The message is the
    // fixed prefix followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
