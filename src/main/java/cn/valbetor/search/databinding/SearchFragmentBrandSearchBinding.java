/*
 * Binds the search_fragment_brand_search layout, whose root is a ViewFlipper holding two included
 * layouts. bind finds each included view by ID and wraps it in its own binding, history first and
 * result second. It then builds this binding from those two nested bindings and the root. The root
 * is stored twice, as rootView for getRoot and as flipper.
 */
package cn.valbetor.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.search.R;

public final class SearchFragmentBrandSearchBinding implements ViewBinding {
  @NonNull
  public final ViewFlipper rootView;

  @NonNull
  public final SearchLayoutBrandSearchHistoryBinding brandHistory;

  @NonNull
  public final SearchLayoutBrandSearchResultBinding brandResult;

  /**
   * Refers to the same ViewFlipper as rootView; bind passes the root for both.
   */
  @NonNull
  public final ViewFlipper flipper;

  public SearchFragmentBrandSearchBinding(@NonNull ViewFlipper rootView,
      @NonNull SearchLayoutBrandSearchHistoryBinding layoutBrandHistory,
      @NonNull SearchLayoutBrandSearchResultBinding layoutBrandResult,
      @NonNull ViewFlipper root) {
    this.rootView = rootView;
    this.brandHistory = layoutBrandHistory;
    this.brandResult = layoutBrandResult;
    this.flipper = root;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFragmentBrandSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFragmentBrandSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.search_fragment_brand_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFragmentBrandSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.layoutBrandHistory;
      View layoutBrandHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrandHistory == null) {
        break missingId;
      }
      // The history binding is built before the result view is looked up, so its bind has already
      // run even when layoutBrandResult is later found missing.
      SearchLayoutBrandSearchHistoryBinding binding_layoutBrandHistory = SearchLayoutBrandSearchHistoryBinding.bind(layoutBrandHistory);

      id = R.id.layoutBrandResult;
      View layoutBrandResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrandResult == null) {
        break missingId;
      }
      SearchLayoutBrandSearchResultBinding binding_layoutBrandResult = SearchLayoutBrandSearchResultBinding.bind(layoutBrandResult);

      // The root is cast twice to ViewFlipper because flipper is the root itself, which
      // findChildViewById cannot return since it searches only the root's descendants.
      return new SearchFragmentBrandSearchBinding((ViewFlipper) rootView, binding_layoutBrandHistory,
          binding_layoutBrandResult, (ViewFlipper) rootView);
    }
    // If layoutBrandResult were absent, id would still hold R.id.layoutBrandResult here, and the
    // message would end in :id/layoutBrandResult.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
