/*
 * Binds search_layout_brand_record_item: a ConstraintLayout root holding a TextView with id
 * tv_info and a plain View with id v_common_line. inflate creates the tree, and bind looks up both
 * children in that order. If either is absent, bind throws a NullPointerException with the
 * resource name of the first one missing.
 */
package cn.valbetor.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.search.R;

public final class SearchLayoutBrandRecordItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView infoText;

  /**
   * Typed only as View, so a widget of any class with id v_common_line satisfies the lookup.
   */
  @NonNull
  public final View commonLine;

  public SearchLayoutBrandRecordItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView infoText, @NonNull View commonLine) {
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
  public static SearchLayoutBrandRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutBrandRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.search_layout_brand_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutBrandRecordItemBinding bind(@NonNull View rootView) {
    // id holds the first required child view that could not be found.
    int id;
    // If tv_info is found but v_common_line is not, id ends as R.id.v_common_line and the message
    // names it.
    missingId: {
      id = R.id.tv_info;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.v_common_line;
      View commonLine = ViewBindings.findChildViewById(rootView, id);
      if (commonLine == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after both children are found; a root of another type
      // throws ClassCastException.
      return new SearchLayoutBrandRecordItemBinding((ConstraintLayout) rootView, infoText,
          commonLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
