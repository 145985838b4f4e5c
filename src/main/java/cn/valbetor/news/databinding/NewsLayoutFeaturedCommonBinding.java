/*
 * Gives typed access to the views of the news_layout_featured_common layout, so a caller reads
 * fields instead of looking each child up by ID. Either inflate method builds the view tree and
 * hands its root to bind. bind finds every required child in a fixed order, wraps the footer child
 * in a NewsLayoutInfoViewHolderFooterBinding, and passes them all to the constructor. Every field
 * is final and set once, and bind only succeeds on a ConstraintLayout root that contains all eight
 * IDs it checks.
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

import cn.valbetor.middleware.widget.StockInfoContainerView;
import cn.valbetor.news.R;
import cn.valbetor.ui.core.circularview.RoundImageView;

public final class NewsLayoutFeaturedCommonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  /**
   * Refers to the same object as rootView: bind fills it by casting the root, not by a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * Nested binding for the footer view; its children are reached through it, for example
   * newsLayoutFooter.tvSource.
   */
  @NonNull
  public final NewsLayoutInfoViewHolderFooterBinding newsLayoutFooter;

  @NonNull
  public final RoundImageView rivThumbnail;

  @NonNull
  public final StockInfoContainerView stockInfoContainer;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvTitle;

  public NewsLayoutFeaturedCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBottom, @NonNull Guideline glLeft, @NonNull Guideline glRight,
      @NonNull ConstraintLayout layout,
      @NonNull NewsLayoutInfoViewHolderFooterBinding newsLayoutFooter,
      @NonNull RoundImageView rivThumbnail, @NonNull StockInfoContainerView stockInfoContainer,
      @NonNull TextView tvCategory, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.layout = layout;
    this.newsLayoutFooter = newsLayoutFooter;
    this.rivThumbnail = rivThumbnail;
    this.stockInfoContainer = stockInfoContainer;
    this.tvCategory = tvCategory;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsLayoutFeaturedCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsLayoutFeaturedCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout params and the call
    // returns the inflated root rather than the parent; the root is then added by hand. Passing
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.news_layout_featured_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsLayoutFeaturedCommonBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.barrier_bottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.gl_left;
      Guideline glLeft = ViewBindings.findChildViewById(rootView, id);
      if (glLeft == null) {
        break missingId;
      }

      id = R.id.gl_right;
      Guideline glRight = ViewBindings.findChildViewById(rootView, id);
      if (glRight == null) {
        break missingId;
      }

      // A root that is some other ViewGroup type fails here with ClassCastException, after the
      // three lookups above have succeeded.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.news_layout_footer;
      View newsLayoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (newsLayoutFooter == null) {
        break missingId;
      }
      // The footer is bound right away, so a footer lacking one of its own children throws from
      // that bind, naming the child's ID rather than news_layout_footer.
      NewsLayoutInfoViewHolderFooterBinding binding_newsLayoutFooter = NewsLayoutInfoViewHolderFooterBinding.bind(newsLayoutFooter);

      id = R.id.riv_thumbnail;
      RoundImageView rivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (rivThumbnail == null) {
        break missingId;
      }

      id = R.id.stock_info_container;
      StockInfoContainerView stockInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (stockInfoContainer == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new NewsLayoutFeaturedCommonBinding((ConstraintLayout) rootView, barrierBottom, glLeft,
          glRight, layout, binding_newsLayoutFooter, rivThumbnail, stockInfoContainer, tvCategory,
          tvTitle);
    }
    // id still holds the ID whose lookup failed. If tv_category and tv_title were both absent, the
    // checks stop at tv_category and only that one is reported. getResourceName turns it into the
    // full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
