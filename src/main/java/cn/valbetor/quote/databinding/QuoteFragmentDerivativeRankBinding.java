/*
 * Binds the quote_fragment_derivative_rank layout: a divider, a SwipeRefreshLayout, a
 * MultiDirectionalRecyclerView, a state view, and a title LinearLayout with a
 * LinkageHorizontalScrollView. inflate builds the layout and hands the root to bind, which
 * resolves the six children by id in a fixed order. On the first miss it throws a
 * NullPointerException naming that id, so every field of a built instance is non-null. The root
 * must be a ConstraintLayout.
 */
package cn.valbetor.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.multidirectional.LinkageHorizontalScrollView;
import cn.valbetor.middleware.widget.multidirectional.MultiDirectionalRecyclerView;
import cn.valbetor.quote.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class QuoteFragmentDerivativeRankBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound as a plain View, so any view class carrying the line id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MultiDirectionalRecyclerView rvDerivatives;

  @NonNull
  public final FailedLoadingEmptyLayout stateView;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final LinkageHorizontalScrollView titleScrollView;

  /**
   * Stores references as passed without checks; bind is the path that guarantees they are
   * non-null.
   */
  public QuoteFragmentDerivativeRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull MultiDirectionalRecyclerView rvDerivatives,
      @NonNull FailedLoadingEmptyLayout stateView, @NonNull LinearLayout titleContainer,
      @NonNull LinkageHorizontalScrollView titleScrollView) {
    this.rootView = rootView;
    this.line = line;
    this.refreshLayout = refreshLayout;
    this.rvDerivatives = rvDerivatives;
    this.stateView = stateView;
    this.titleContainer = titleContainer;
    this.titleScrollView = titleScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteFragmentDerivativeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteFragmentDerivativeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false; parent only shapes the root's layout
    // params here.
    View root = inflater.inflate(R.layout.quote_fragment_derivative_rank, parent, false);
    // The add runs only when asked and needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteFragmentDerivativeRankBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress so that, after a break, it names exactly the child that was
    // not found.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The lookup's result is cast to the declared type on assignment, so a view with this id but
      // of another class throws ClassCastException instead of reaching the null check.
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_derivatives;
      MultiDirectionalRecyclerView rvDerivatives = ViewBindings.findChildViewById(rootView, id);
      if (rvDerivatives == null) {
        break missingId;
      }

      // The resource name here is stateView, unlike the underscore-separated ids around it, and
      // the lookup needs that exact id.
      id = R.id.stateView;
      FailedLoadingEmptyLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.title_scroll_view;
      LinkageHorizontalScrollView titleScrollView = ViewBindings.findChildViewById(rootView, id);
      if (titleScrollView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even after every
      // child has been found.
      return new QuoteFragmentDerivativeRankBinding((ConstraintLayout) rootView, line, refreshLayout,
          rvDerivatives, stateView, titleContainer, titleScrollView);
    }
    // Reached only through a break; getResourceName turns the failed id into its resource name for
    // the message, e.g. a missing title_scroll_view reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
