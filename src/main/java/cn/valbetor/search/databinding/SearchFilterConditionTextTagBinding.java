/*
 * Binds the search_filter_condition_text_tag layout: a CheckableFrameLayout root holding one
 * CheckedTextView under tv_tag. inflate builds the layout, and bind either wraps the root and tag
 * or throws naming tv_tag.
 */
package cn.valbetor.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.CheckableFrameLayout;
import cn.valbetor.search.R;

public final class SearchFilterConditionTextTagBinding implements ViewBinding {
  @NonNull
  public final CheckableFrameLayout rootView;

  @NonNull
  public final CheckedTextView tvTag;

  public SearchFilterConditionTextTagBinding(@NonNull CheckableFrameLayout rootView,
      @NonNull CheckedTextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public CheckableFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFilterConditionTextTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFilterConditionTextTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the root is attached below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.search_filter_condition_text_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFilterConditionTextTagBinding bind(@NonNull View rootView) {
    // The required child is looked up; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_tag;
      CheckedTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, because findChildViewById searches only below it;
      // a root of another type throws ClassCastException.
      return new SearchFilterConditionTextTagBinding((CheckableFrameLayout) rootView, tvTag);
    }
    // Only tv_tag can be missing here, so this always names tv_tag in its full package:id/ form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
