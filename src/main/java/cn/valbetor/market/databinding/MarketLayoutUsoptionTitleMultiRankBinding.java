/*
 * Gives typed access to the views of layout market_layout_usoption_title_multi_rank. The inflate
 * overloads build the view tree from that layout and pass its root to bind. bind finds five
 * required children by id, casts the root to LinearLayout and keeps them all in final fields.
 * Callers use getRoot for the whole tree and the fields for the children. Nothing is reassigned
 * after construction, so each binding stays tied to the one tree it was built from.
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

public final class MarketLayoutUsoptionTitleMultiRankBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final TabLayout rankIndicator;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WrapViewPager vpRank;

  public MarketLayoutUsoptionTitleMultiRankBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivMore, @NonNull TabLayout rankIndicator,
      @NonNull RelativeLayout titleLayout, @NonNull TextView tvTitle,
      @NonNull WrapViewPager vpRank) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.rankIndicator = rankIndicator;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
    this.vpRank = vpRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketLayoutUsoptionTitleMultiRankBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a parent and is returned detached;
    // the caller has to add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutUsoptionTitleMultiRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root rather than parent; a
    // non-null parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.market_layout_usoption_title_multi_rank, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutUsoptionTitleMultiRankBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Example: if iv_more is found but rank_indicator is not, the break leaves id at
    // R.id.rank_indicator, the three later lookups never run, and the exception names
    // rank_indicator.
    missingId: {
      id = R.id.iv_more;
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

      id = R.id.vp_rank;
      WrapViewPager vpRank = ViewBindings.findChildViewById(rootView, id);
      if (vpRank == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // layout's root element is not a LinearLayout.
      return new MarketLayoutUsoptionTitleMultiRankBinding((LinearLayout) rootView, ivMore,
          rankIndicator, titleLayout, tvTitle, vpRank);
    }
    // getResourceName turns the int id into its package:type/entry form so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
