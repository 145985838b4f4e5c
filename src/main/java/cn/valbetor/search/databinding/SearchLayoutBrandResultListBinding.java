/*
 * Binds search_layout_brand_result_list, whose whole layout is one RecyclerView. bind only
 * null-checks and casts the root, so no child id can be missing.
 */
package cn.valbetor.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.search.R;

public final class SearchLayoutBrandResultListBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  public SearchLayoutBrandResultListBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutBrandResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutBrandResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the RecyclerView itself is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.search_layout_brand_result_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutBrandResultListBinding bind(@NonNull View rootView) {
    // This explicit null check stands in for the missing-view path the other bindings use; its
    // message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a RecyclerView.
    return new SearchLayoutBrandResultListBinding((RecyclerView) rootView);
  }
}
