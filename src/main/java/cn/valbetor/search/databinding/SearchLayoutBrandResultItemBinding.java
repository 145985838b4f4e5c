/*
 * Binds search_layout_brand_result_item. It uses the same child ids as the brand record item,
 * tv_info and v_common_line, but requires tv_info to be a HighlightTextView. bind looks up both
 * children in order below a ConstraintLayout root and throws a NullPointerException naming the
 * first missing id.
 */
package cn.valbetor.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.HighlightTextView;
import cn.valbetor.search.R;

public final class SearchLayoutBrandResultItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * findChildViewById is generic, so bind assigns its result without a written cast; if tv_info is
   * some other class, the assignment throws ClassCastException.
   */
  @NonNull
  public final HighlightTextView infoText;

  @NonNull
  public final View commonLine;

  public SearchLayoutBrandResultItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull HighlightTextView infoText, @NonNull View commonLine) {
    this.rootView = rootView;
    this.infoText = infoText;
    this.commonLine = commonLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutBrandResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutBrandResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.search_layout_brand_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutBrandResultItemBinding bind(@NonNull View rootView) {
    // id holds the first required child view that could not be found.
    int id;
    // A break after the second lookup leaves id as R.id.v_common_line; a break after the first
    // leaves R.id.tv_info.
    missingId: {
      id = R.id.tv_info;
      HighlightTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.v_common_line;
      View commonLine = ViewBindings.findChildViewById(rootView, id);
      if (commonLine == null) {
        break missingId;
      }

      // The root is cast only once both children exist.
      return new SearchLayoutBrandResultItemBinding((ConstraintLayout) rootView, infoText,
          commonLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
