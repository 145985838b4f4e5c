/*
 * Gives typed access to the news_layout_featured_stock_move_item layout: a ConstraintLayout root
 * holding a BounceScrollView, a LinearLayout and a category TextView. inflate creates the tree
 * from that layout and passes its root to bind. bind looks up the three IDs in order, fails on the
 * first missing one, and otherwise builds the instance.
 */
package cn.valbetor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.BounceScrollView;
import cn.valbetor.news.R;

public final class NewsLayoutFeaturedStockMoveItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BounceScrollView bsvContent;

  /**
   * bind finds this by its own ID among all descendants of the root, not through bsvContent, so
   * the lookup does not depend on where it is nested.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCategory;

  public NewsLayoutFeaturedStockMoveItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BounceScrollView bsvContent, @NonNull LinearLayout llContent,
      @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.bsvContent = bsvContent;
    this.llContent = llContent;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsLayoutFeaturedStockMoveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsLayoutFeaturedStockMoveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root afterwards, so the return value is the
    // inflated root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.news_layout_featured_stock_move_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsLayoutFeaturedStockMoveItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checked first: a layout missing both bsv_content and tv_category is reported as missing
      // bsv_content.
      id = R.id.bsv_content;
      BounceScrollView bsvContent = ViewBindings.findChildViewById(rootView, id);
      if (bsvContent == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      // Because of this cast, the layout's root must be a ConstraintLayout, or ClassCastException
      // is thrown after all three lookups pass.
      return new NewsLayoutFeaturedStockMoveItemBinding((ConstraintLayout) rootView, bsvContent,
          llContent, tvCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
