/*
 * Binds search_layout_brand_search_history: a ConstraintLayout root with one required RecyclerView
 * under id rv_brand_search_history. inflate builds the tree, and bind finds the list. If the list
 * is absent, bind throws a NullPointerException carrying that id's resource name.
 */
package cn.valbetor.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.search.R;

public final class SearchLayoutBrandSearchHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The field keeps the id-derived name, while the constructor parameter is called historyList;
   * both refer to the one list found in bind.
   */
  @NonNull
  public final RecyclerView rvBrandSearchHistory;

  public SearchLayoutBrandSearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView historyList) {
    this.rootView = rootView;
    this.rvBrandSearchHistory = historyList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutBrandSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutBrandSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.search_layout_brand_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutBrandSearchHistoryBinding bind(@NonNull View rootView) {
    // id holds the first required child view that could not be found.
    int id;
    // With only one lookup, a break here always leaves id as R.id.rv_brand_search_history.
    missingId: {
      id = R.id.rv_brand_search_history;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the list is found; a root of another type
      // throws ClassCastException.
      return new SearchLayoutBrandSearchHistoryBinding((ConstraintLayout) rootView, historyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
