/*
 * Gives typed access to the views of the news_layout_research layout: inflate builds the tree and
 * hands its root to bind, which looks up each required child by id in a fixed order. bind either
 * returns an object whose final fields point into that tree or throws, naming the first id it
 * could not find.
 */
package cn.valbetor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.news.R;
import cn.valbetor.ui.core.circularview.RoundImageView;

public final class NewsLayoutResearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  /**
   * Stores a nested binding built over the included footer view rather than the raw View, so the
   * footer's own children are reached through it.
   */
  @NonNull
  public final NewsLayoutInfoViewHolderFooterBinding newsLayoutFooter;

  @NonNull
  public final RoundImageView rivThumbnail;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvTitle;

  public NewsLayoutResearchBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glLeft,
      @NonNull Guideline glRight, @NonNull NewsLayoutInfoViewHolderFooterBinding newsLayoutFooter,
      @NonNull RoundImageView rivThumbnail, @NonNull TextView tvMark, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.newsLayoutFooter = newsLayoutFooter;
    this.rivThumbnail = rivThumbnail;
    this.tvMark = tvMark;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsLayoutResearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsLayoutResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach set to false lets the inflater build LayoutParams for the root
    // from that parent, while attaching is left to the addView below. Because of this, bind always
    // gets the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.news_layout_research, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsLayoutResearchBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out to the throw after this block, and id still holds the id just
    // tried. If tv_mark is absent, the message names tv_mark even when tv_title is also absent.
    missingId: {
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

      id = R.id.news_layout_footer;
      View newsLayoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (newsLayoutFooter == null) {
        break missingId;
      }
      NewsLayoutInfoViewHolderFooterBinding binding_newsLayoutFooter = NewsLayoutInfoViewHolderFooterBinding.bind(newsLayoutFooter);

      id = R.id.riv_thumbnail;
      RoundImageView rivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (rivThumbnail == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new NewsLayoutResearchBinding((ConstraintLayout) rootView, glLeft, glRight,
          binding_newsLayoutFooter, rivThumbnail, tvMark, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
