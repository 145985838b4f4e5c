/*
 * Holds the views of one stock_item_executives row: a chevron image plus name, leader-title and
 * intro texts, all under a ConstraintLayout root. inflate builds the hierarchy and passes it to
 * bind. bind looks up the four children in a fixed order and fails fast on the first absent one.
 * Callers then work only with the final fields and getRoot, and nothing is looked up again after
 * construction.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockItemExecutivesBinding implements ViewBinding {
  /**
   * bind casts the inflated root to this type, so the layout must have a ConstraintLayout at its
   * top.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvLeaderTitle;

  @NonNull
  public final TextView tvName;

  public StockItemExecutivesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChevron, @NonNull TextView tvIntro, @NonNull TextView tvLeaderTitle,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivChevron = ivChevron;
    this.tvIntro = tvIntro;
    this.tvLeaderTitle = tvLeaderTitle;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockItemExecutivesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place the root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockItemExecutivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attach false keeps the parent's layout params. The
    // explicit addView then attaches only when requested, which means parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.stock_item_executives, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockItemExecutivesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block makes every failed lookup jump to the same error path. Because id is
    // updated before each lookup, the error names the view that broke the chain; for example, a
    // missing tv_intro is reported even if tv_name is also absent.
    missingId: {
      id = R.id.iv_chevron;
      ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_leader_title;
      TextView tvLeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Runs only after all four children were found.
      return new StockItemExecutivesBinding((ConstraintLayout) rootView, ivChevron, tvIntro,
          tvLeaderTitle, tvName);
    }
    // The id is converted to its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
