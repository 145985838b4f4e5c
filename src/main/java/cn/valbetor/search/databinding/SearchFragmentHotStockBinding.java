/*
 * Binds the search_fragment_hot_stock layout, whose root must be a SwipeRefreshLayout. inflate
 * builds the tree and passes it to bind. bind finds the empty-state layout, the header container
 * and the list in that order, stopping at the first missing id and throwing with its resource
 * name. The header view goes to SearchLayoutHotStockHeaderBinding.bind, so this binding also holds
 * a nested binding for that layout. rootSwipeRefresh is the same object as rootView.
 */
package cn.valbetor.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.search.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class SearchFragmentHotStockBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final FailedLoadingEmptyLayout emptyLayout;

  /**
   * Nested binding built from the view with id layout_header; its construction happens inside this
   * class's bind, between the header and list lookups.
   */
  @NonNull
  public final SearchLayoutHotStockHeaderBinding headerBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout rootSwipeRefresh;

  public SearchFragmentHotStockBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FailedLoadingEmptyLayout emptyLayout,
      @NonNull SearchLayoutHotStockHeaderBinding headerBinding,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.headerBinding = headerBinding;
    this.recyclerView = recyclerView;
    this.rootSwipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFragmentHotStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFragmentHotStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it is the returned view; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.search_fragment_hot_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFragmentHotStockBinding bind(@NonNull View rootView) {
    // id holds the first required child view that could not be found.
    int id;
    // Steps run in order, so the header binding is created only after the empty layout is found,
    // and the list is searched only after the header binding exists.
    missingId: {
      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.layout_header;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // No null check follows this call: any exception thrown inside the nested bind propagates
      // out of this method directly, not through the missing-id path below.
      SearchLayoutHotStockHeaderBinding headerBinding = SearchLayoutHotStockHeaderBinding.bind(headerView);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast twice, once for each field, so both refer to one SwipeRefreshLayout; a
      // root of another type throws ClassCastException.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new SearchFragmentHotStockBinding((SwipeRefreshLayout) rootView, emptyLayout,
          headerBinding, recyclerView, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
