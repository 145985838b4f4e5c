/*
 * Binds the views of the search_filter_list_item_condition layout: a title, an expansion arrow, a
 * TagLayout and an included separator. bind resolves the first three directly. The separator's
 * view is passed to MiddlewareSeparator10LineBinding.bind, and that nested binding is stored
 * rather than the view itself. Both inflate overloads inflate the layout and end in bind.
 */
package cn.valbetor.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.databinding.MiddlewareSeparator10LineBinding;
import cn.valbetor.search.R;
import cn.valbetor.ui.core.taglayout.TagLayout;

public final class SearchFilterListItemConditionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpansionArrow;

  @NonNull
  public final TagLayout tagLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds a nested binding built from the view under v_common_line, not the view itself.
   */
  @NonNull
  public final MiddlewareSeparator10LineBinding vCommonLine;

  public SearchFilterListItemConditionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExpansionArrow, @NonNull TagLayout tagLayout,
      @NonNull TextView tvTitle, @NonNull MiddlewareSeparator10LineBinding vCommonLine) {
    this.rootView = rootView;
    this.ivExpansionArrow = ivExpansionArrow;
    this.tagLayout = tagLayout;
    this.tvTitle = tvTitle;
    this.vCommonLine = vCommonLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFilterListItemConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFilterListItemConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params; the root is added below only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.search_filter_list_item_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFilterListItemConditionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks to the throw below with id still set to the ID that failed.
    missingId: {
      id = R.id.iv_expansion_arrow;
      ImageView ivExpansionArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivExpansionArrow == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      TagLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_common_line;
      // Found as a plain View; typed access to the separator comes from the nested binding made
      // next.
      View vCommonLine = ViewBindings.findChildViewById(rootView, id);
      if (vCommonLine == null) {
        break missingId;
      }
      // The nested bind runs only once the view is found, so a missing v_common_line is reported
      // by the throw below, not by the nested binding.
      MiddlewareSeparator10LineBinding binding_vCommonLine = MiddlewareSeparator10LineBinding.bind(vCommonLine);

      // The root must be a LinearLayout for this cast; it is never looked up, since
      // findChildViewById searches only below it.
      return new SearchFilterListItemConditionBinding((LinearLayout) rootView, ivExpansionArrow,
          tagLayout, tvTitle, binding_vCommonLine);
    }
    // Lookups run arrow, tag layout, title, separator, so with several views absent the message
    // names the earliest, such as iv_expansion_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
