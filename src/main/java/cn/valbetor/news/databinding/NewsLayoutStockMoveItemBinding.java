/*
 * Gives typed access to the views of the news_layout_stock_move_item layout. inflate creates the
 * tree and passes its root to bind. bind finds the guidelines, the included footer, the
 * StockInfoView tag and both text views in that order. It returns a binding holding them all or
 * throws for the first id not found.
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

import cn.valbetor.middleware.widget.StockInfoView;
import cn.valbetor.news.R;

public final class NewsLayoutStockMoveItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  /**
   * Keeps the footer as its own binding object, built in bind from the included view, so callers
   * reach its children without separate lookups.
   */
  @NonNull
  public final NewsLayoutInfoViewHolderFooterBinding newsLayoutFooter;

  @NonNull
  public final StockInfoView sivTag;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  public NewsLayoutStockMoveItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glLeft, @NonNull Guideline glRight,
      @NonNull NewsLayoutInfoViewHolderFooterBinding newsLayoutFooter,
      @NonNull StockInfoView sivTag, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.newsLayoutFooter = newsLayoutFooter;
    this.sivTag = sivTag;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsLayoutStockMoveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsLayoutStockMoveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false builds the root's LayoutParams from
    // that parent but returns the root itself; addView below does the attaching only when asked.
    View root = inflater.inflate(R.layout.news_layout_stock_move_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsLayoutStockMoveItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the code after this block, where id is still the one that failed.
    // With siv_tag missing, the error names siv_tag and the later ids are never checked.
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
      // The footer is wrapped only after its view is found, so a missing news_layout_footer is
      // reported by this method before any nested binding is made.
      NewsLayoutInfoViewHolderFooterBinding binding_newsLayoutFooter = NewsLayoutInfoViewHolderFooterBinding.bind(newsLayoutFooter);

      id = R.id.siv_tag;
      StockInfoView sivTag = ViewBindings.findChildViewById(rootView, id);
      if (sivTag == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type surfaces as ClassCastException only once every
      // child id has been found.
      return new NewsLayoutStockMoveItemBinding((ConstraintLayout) rootView, glLeft, glRight,
          binding_newsLayoutFooter, sivTag, tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
