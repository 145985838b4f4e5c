/*
 * Gives typed access to the views of the news_layout_watchlist_item layout. inflate creates the
 * tree and hands its root to bind. bind looks up two guidelines, a StockInfoContainerView and two
 * text views by id. It reuses the root itself as the content layout. The result holds all of them,
 * or bind throws naming the first id it could not find.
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

import cn.valbetor.middleware.widget.StockInfoContainerView;
import cn.valbetor.news.R;

public final class NewsLayoutWatchlistItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  /**
   * Refers to the same object as rootView, because bind assigns the root to it rather than looking
   * up a child.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final StockInfoContainerView stockInfoContainer;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTitle;

  public NewsLayoutWatchlistItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glLeft, @NonNull Guideline glRight,
      @NonNull ConstraintLayout layoutContent,
      @NonNull StockInfoContainerView stockInfoContainer, @NonNull TextView tvSource,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.layoutContent = layoutContent;
    this.stockInfoContainer = stockInfoContainer;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsLayoutWatchlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsLayoutWatchlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets LayoutParams from it; with attach false the
    // inflater returns the root, and addView below attaches it when requested.
    View root = inflater.inflate(R.layout.news_layout_watchlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsLayoutWatchlistItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw with id still set to that lookup, so the message
    // names the first missing id in this order.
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

      // No lookup and no null check here: the root is cast, so this step never reaches the
      // missing-id path but throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.stock_info_container;
      StockInfoContainerView stockInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (stockInfoContainer == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root appears twice in this call, as rootView and as layoutContent.
      return new NewsLayoutWatchlistItemBinding((ConstraintLayout) rootView, glLeft, glRight,
          layoutContent, stockInfoContainer, tvSource, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
