/*
 * Binds the ifund_fragment_list layout to typed fields: a ConstraintLayout root holding a
 * FailedLoadingEmptyLayout, a RecyclerView and a SwipeRefreshLayout. inflate builds the tree and
 * passes its root to bind, which finds all three children by ID in order and builds the binding,
 * or throws naming the first one missing.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class IfundFragmentListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  @NonNull
  public final RecyclerView recList;

  /**
   * Unlike the home pages layout, the refresh layout here is a child under a ConstraintLayout
   * root, so it has its own ID and can be reported missing.
   */
  @NonNull
  public final SwipeRefreshLayout srlFeatured;

  public IfundFragmentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout, @NonNull RecyclerView recList,
      @NonNull SwipeRefreshLayout srlFeatured) {
    this.rootView = rootView;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
    this.recList = recList;
    this.srlFeatured = srlFeatured;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IfundFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfundFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root the parent's layout params;
    // the separate addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ifund_fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfundFragmentListBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the ID that was not found.
    int id;
    // Lookups run failed-loading layout, list, then refresh layout; id keeps the one being
    // searched, so the message names the first that was absent.
    missingId: {
      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingEmptyLayout == null) {
        break missingId;
      }

      id = R.id.rec_list;
      RecyclerView recList = ViewBindings.findChildViewById(rootView, id);
      if (recList == null) {
        break missingId;
      }

      id = R.id.srl_featured;
      SwipeRefreshLayout srlFeatured = ViewBindings.findChildViewById(rootView, id);
      if (srlFeatured == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type fails with a ClassCastException.
      return new IfundFragmentListBinding((ConstraintLayout) rootView, failedLoadingEmptyLayout,
          recList, srlFeatured);
    }
    // Converts the numeric ID to its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
