/*
 * Exposes typed references to the views of the multi-rank market section, whose root is a
 * LinearLayout. The inflate overloads inflate R.layout.home_layout_market_multi_rank without
 * attaching it, optionally add it to a parent, and pass the root to bind. bind resolves six
 * required children in a fixed order and throws, naming the first one missing. Unlike the
 * ConstraintLayout-rooted bindings, it has no alias field for the root.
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

/**
 * Use the {@link #inflate} or
 * {@link #bind} methods included in this class to retrieve the
 * reference to the inflated root view. If you need an inflater, use the
 * inflater for the {@link ViewGroup} into which the generated class
 * will be added as a child view.
 *
 */
public final class HomeLayoutMarketMultiRankBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view to add to a container.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatImageView moreIcon;

  @NonNull
  public final TabLayout rankTab;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final View commonLine;

  @NonNull
  public final WrapViewPager vpRank;

  /**
   * Assigns each view unchanged; it performs no validation, so views passed directly must come
   * from the same inflated tree.
   */
  public HomeLayoutMarketMultiRankBinding(@NonNull LinearLayout root,
      @NonNull AppCompatImageView moreIcon, @NonNull TabLayout rankTab,
      @NonNull RelativeLayout titleLayout, @NonNull TextView title, @NonNull View commonLine,
      @NonNull WrapViewPager vpRank) {
    this.root = root;
    this.moreIcon = moreIcon;
    this.rankTab = rankTab;
    this.titleLayout = titleLayout;
    this.title = title;
    this.commonLine = commonLine;
    this.vpRank = vpRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeLayoutMarketMultiRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; XML root layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutMarketMultiRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value as the section root rather than the parent, so
    // bind always receives the LinearLayout.
    View root = inflater.inflate(R.layout.home_layout_market_multi_rank, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes addView throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutMarketMultiRankBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // Lookup order fixes which id is reported; for example, if iv_more and vp_rank are both
      // absent, the error names iv_more.
      id = R.id.iv_more;
      AppCompatImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.rank_tab;
      TabLayout rankTab = ViewBindings.findChildViewById(rootView, id);
      if (rankTab == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v_common_line;
      View commonLine = ViewBindings.findChildViewById(rootView, id);
      if (commonLine == null) {
        break missingId;
      }

      id = R.id.vp_rank;
      WrapViewPager vpRank = ViewBindings.findChildViewById(rootView, id);
      if (vpRank == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed, so a root that is not a
      // LinearLayout surfaces as ClassCastException instead of a missing-view error.
      return new HomeLayoutMarketMultiRankBinding((LinearLayout) rootView, moreIcon, rankTab,
          titleLayout, title, commonLine, vpRank);
    }
    // The id holds the last lookup attempted, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
