/*
 * Binds the stock_release_info_item layout, a ConstraintLayout root with a Guideline and two
 * TextViews, to typed fields. inflate produces the view tree and calls bind. bind resolves
 * guide_line, tv_title and tv_value in that order and throws naming the first id it cannot
 * resolve.
 */
package cn.valbetor.stock.databinding;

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

import cn.valbetor.stock.R;

public final class StockReleaseInfoItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The Guideline is a required child like the TextViews. If it is missing, bind fails even when
   * both text views exist.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  public StockReleaseInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLine, @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockReleaseInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockReleaseInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but unattached so the result is the item root. Passing true for
    // attachToParent requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.stock_release_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; the cast runs only after all three lookups succeed.
   */
  @NonNull
  public static StockReleaseInfoItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported.
    int id;
    missingId: {
      // guide_line comes first, so a layout missing every child reports guide_line.
      id = R.id.guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new StockReleaseInfoItemBinding((ConstraintLayout) rootView, guideLine, tvTitle,
          tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with the resource name of whichever id was being looked up when
    // the break happened.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
