/*
 * Binds search_layout_bottom_number_item, a layout that is a single AppCompatTextView with no
 * children to look up. bind checks for null, then casts the root and stores it in both fields.
 */
package cn.valbetor.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.search.R;

public final class SearchLayoutBottomNumberItemBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  /**
   * Same object as rootView, exposed under a descriptive name.
   */
  @NonNull
  public final AppCompatTextView numberText;

  public SearchLayoutBottomNumberItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView numberText) {
    this.rootView = rootView;
    this.numberText = numberText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutBottomNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutBottomNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_layout_bottom_number_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutBottomNumberItemBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only null guard; its message is just the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatTextView throws ClassCastException here.
    AppCompatTextView numberText = (AppCompatTextView) rootView;

    return new SearchLayoutBottomNumberItemBinding((AppCompatTextView) rootView, numberText);
  }
}
