/*
 * Binding for news_layout_recommend_news_single_thumbnail, a ConstraintLayout with a barrier, two
 * guidelines, a thumbnail, category and title text, and an included footer. bind resolves each
 * child by ID. For the footer it finds the included root and delegates to
 * NewsLayoutRecommendItemFooterBinding.bind, storing the nested binding rather than a plain view.
 * inflate follows the same detached-then-optionally-attach path as the other bindings.
 */
package cn.valbetor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.news.R;
import cn.valbetor.ui.core.circularview.RoundImageView;

public final class NewsLayoutRecommendNewsSingleThumbnailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline rightGuide;

  /**
   * A nested binding rather than a View. Its root is the included layout's root, and the close
   * icon and source text are reached through it.
   */
  @NonNull
  public final NewsLayoutRecommendItemFooterBinding footer;

  @NonNull
  public final RoundImageView thumbnail;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView title;

  public NewsLayoutRecommendNewsSingleThumbnailBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull Barrier bottomBarrier, @NonNull Guideline leftGuide, @NonNull Guideline rightGuide,
      @NonNull NewsLayoutRecommendItemFooterBinding footer, @NonNull RoundImageView thumbnail,
      @NonNull TextView category, @NonNull TextView title) {
    this.rootLayout = rootLayout;
    this.bottomBarrier = bottomBarrier;
    this.leftGuide = leftGuide;
    this.rightGuide = rightGuide;
    this.footer = footer;
    this.thumbnail = thumbnail;
    this.category = category;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static NewsLayoutRecommendNewsSingleThumbnailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsLayoutRecommendNewsSingleThumbnailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a true attachToParent adds the root to parent afterwards, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.news_layout_recommend_news_single_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsLayoutRecommendNewsSingleThumbnailBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order br_bottom, gl_left, gl_right, news_layout_footer, riv_thumbnail,
    // tv_category, tv_title. The first missing one is reported through id.
    missingId: {
      id = R.id.br_bottom;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.gl_left;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.gl_right;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.news_layout_footer;
      // Looked up as a plain View because the included footer is bound in the next step by its own
      // binding class.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // This call runs inside the labeled block. If the footer lacks iv_close or tv_source, the
      // footer's bind throws naming that inner ID, and the remaining thumbnail, category and title
      // checks here never run.
      NewsLayoutRecommendItemFooterBinding binding_footer = NewsLayoutRecommendItemFooterBinding.bind(footer);

      id = R.id.riv_thumbnail;
      RoundImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new NewsLayoutRecommendNewsSingleThumbnailBinding((ConstraintLayout) rootView,
          bottomBarrier, leftGuide, rightGuide, binding_footer, thumbnail, category, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
