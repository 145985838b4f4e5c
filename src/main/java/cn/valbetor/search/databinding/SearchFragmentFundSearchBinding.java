/*
 * Binds the search_fragment_fund_search layout to typed view references. inflate creates the view
 * tree and hands it to bind, which looks up three required children by id and throws a
 * NullPointerException naming the first one it cannot find. The root itself must be a ViewFlipper.
 * It is stored twice, as rootView and as flipper, so both fields point at the same object.
 */
package cn.valbetor.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.search.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class SearchFragmentFundSearchBinding implements ViewBinding {
  @NonNull
  public final ViewFlipper rootView;

  @NonNull
  public final FailedLoadingEmptyLayout fundResultLayout;

  @NonNull
  public final RecyclerView searchHistoryList;

  @NonNull
  public final RecyclerView searchResultList;

  /**
   * Same instance as rootView: bind casts the root again rather than searching for a child, so
   * flipping this switches between the root's own children.
   */
  @NonNull
  public final ViewFlipper flipper;

  public SearchFragmentFundSearchBinding(@NonNull ViewFlipper rootView,
      @NonNull FailedLoadingEmptyLayout fundResultLayout,
      @NonNull RecyclerView searchHistoryList, @NonNull RecyclerView searchResultList,
      @NonNull ViewFlipper flipper) {
    this.rootView = rootView;
    this.fundResultLayout = fundResultLayout;
    this.searchHistoryList = searchHistoryList;
    this.searchResultList = searchResultList;
    this.flipper = flipper;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFragmentFundSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFragmentFundSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets parent supply layout parameters for the root, and the root is
    // returned instead of the parent; attaching happens separately below. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.search_fragment_fund_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFragmentFundSearchBinding bind(@NonNull View rootView) {
    // id holds the first required child view that could not be found.
    int id;
    // Each lookup sets id before searching, so a break leaves id at the failing lookup. For
    // example, if the history list is absent, id is R.id.rv_fund_search_history when control
    // reaches the throw.
    missingId: {
      id = R.id.flel_fund_result;
      FailedLoadingEmptyLayout fundResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (fundResultLayout == null) {
        break missingId;
      }

      id = R.id.rv_fund_search_history;
      RecyclerView searchHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryList == null) {
        break missingId;
      }

      id = R.id.rv_fund_search_result;
      RecyclerView searchResultList = ViewBindings.findChildViewById(rootView, id);
      if (searchResultList == null) {
        break missingId;
      }

      // A layout whose root is not a ViewFlipper fails here with ClassCastException, not with the
      // missing-view exception.
      ViewFlipper flipper = (ViewFlipper) rootView;

      return new SearchFragmentFundSearchBinding((ViewFlipper) rootView, fundResultLayout,
          searchHistoryList, searchResultList, flipper);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; it
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
