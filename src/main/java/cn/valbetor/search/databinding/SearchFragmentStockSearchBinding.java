/*
 * Binds the search_fragment_stock_search layout, whose root is a ConstraintLayout. inflate creates
 * the tree, and bind resolves four required children by id: the result status layout, the history
 * and result lists, and a ViewFlipper. Unlike the fund search binding, the flipper here is a child
 * found by id rather than the root. All four lookups can therefore fail, and each leads to the
 * same exception naming the absent id.
 */
package cn.valbetor.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.search.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class SearchFragmentStockSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FailedLoadingEmptyLayout resultLayout;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final RecyclerView resultList;

  /**
   * Looked up last in bind, so its absence is reported only once the other three children have
   * been found.
   */
  @NonNull
  public final ViewFlipper contentFlipper;

  public SearchFragmentStockSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedLoadingEmptyLayout resultLayout, @NonNull RecyclerView historyList,
      @NonNull RecyclerView resultList, @NonNull ViewFlipper contentFlipper) {
    this.rootView = rootView;
    this.resultLayout = resultLayout;
    this.historyList = historyList;
    this.resultList = resultList;
    this.contentFlipper = contentFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFragmentStockSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFragmentStockSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.search_fragment_stock_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFragmentStockSearchBinding bind(@NonNull View rootView) {
    // id holds the first required child view that could not be found.
    int id;
    // If both lists exist but vf_search_content does not, id was last set to
    // R.id.vf_search_content, and the message names that id.
    missingId: {
      id = R.id.flel_stock_result;
      FailedLoadingEmptyLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.rv_stock_search_history;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.rv_stock_search_result;
      RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      id = R.id.vf_search_content;
      ViewFlipper contentFlipper = ViewBindings.findChildViewById(rootView, id);
      if (contentFlipper == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a wrong root type shows up as
      // ClassCastException only in a layout that has all four children.
      return new SearchFragmentStockSearchBinding((ConstraintLayout) rootView, resultLayout,
          historyList, resultList, contentFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
