/*
 * Binds the three required child views of the brand search history header to final fields beside
 * its ConstraintLayout root. inflate creates the tree from the layout resource and delegates to
 * bind, which looks each child up by id. bind throws if any child is absent, so a returned binding
 * never holds a null view.
 */
package cn.valbetor.search.databinding;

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

import cn.valbetor.search.R;

public final class SearchLayoutSearchBrandHistoryHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClearHistory;

  @NonNull
  public final TextView tvNoRecord;

  @NonNull
  public final TextView tvSearchHistory;

  public SearchLayoutSearchBrandHistoryHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClearHistory, @NonNull TextView tvNoRecord,
      @NonNull TextView tvSearchHistory) {
    this.rootView = rootView;
    this.ivClearHistory = ivClearHistory;
    this.tvNoRecord = tvNoRecord;
    this.tvSearchHistory = tvSearchHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static SearchLayoutSearchBrandHistoryHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutSearchBrandHistoryHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, because the root is added to it
    // directly after inflating.
    View root = inflater.inflate(R.layout.search_layout_search_brand_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutSearchBrandHistoryHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so on a break it names the view that was not found.
    // Lookups run in a fixed order, and when several views are absent the first one in that order
    // is reported.
    missingId: {
      id = R.id.iv_clear_history;
      ImageView ivClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivClearHistory == null) {
        break missingId;
      }

      id = R.id.tv_no_record;
      TextView tvNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecord == null) {
        break missingId;
      }

      id = R.id.tv_search_history;
      TextView tvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHistory == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root view is a ConstraintLayout.
      return new SearchLayoutSearchBrandHistoryHeaderBinding((ConstraintLayout) rootView,
          ivClearHistory, tvNoRecord, tvSearchHistory);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
