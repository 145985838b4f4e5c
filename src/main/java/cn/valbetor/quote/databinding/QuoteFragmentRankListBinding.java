/*
 * Looks up the views of the quote_fragment_rank_list layout by id and keeps them in final fields,
 * with the ConstraintLayout root returned from getRoot. inflate builds the view tree first and
 * then calls bind. bind searches the tree for each required id in a fixed order, and the first id
 * not found ends the search with a NullPointerException that names its resource. The binding has
 * no variables and no rebind state, only references to one inflated tree.
 */
package cn.valbetor.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public final class QuoteFragmentRankListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View line;

  /**
   * Located through R.id.rv_rank.
   */
  @NonNull
  public final MultiDirectionalRecyclerView rankRecycler;

  @NonNull
  public final FailedLoadingEmptyLayout stateView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final LinkageHorizontalScrollView titleScrollView;

  /**
   * Located through R.id.tv_name.
   */
  @NonNull
  public final TextView stockName;

  public QuoteFragmentRankListBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull MultiDirectionalRecyclerView rankRecycler,
      @NonNull FailedLoadingEmptyLayout stateView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull LinearLayout titleContainer,
      @NonNull LinkageHorizontalScrollView titleScrollView, @NonNull TextView stockName) {
    this.rootView = rootView;
    this.line = line;
    this.rankRecycler = rankRecycler;
    this.stateView = stateView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleContainer = titleContainer;
    this.titleScrollView = titleScrollView;
    this.stockName = stockName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteFragmentRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and takes no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteFragmentRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so inflate returns the layout's own root rather than parent, and
    // bind receives that root. The view is added afterward, which means parent must be non-null
    // whenever attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.quote_fragment_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the descendants of rootView. rootView must be a ConstraintLayout, or the
   * cast in the return fails with ClassCastException.
   */
  @NonNull
  public static QuoteFragmentRankListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_rank;
      MultiDirectionalRecyclerView rankRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rankRecycler == null) {
        break missingId;
      }

      id = R.id.stateView;
      FailedLoadingEmptyLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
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

      id = R.id.tv_name;
      TextView stockName = ViewBindings.findChildViewById(rootView, id);
      if (stockName == null) {
        break missingId;
      }

      // The constructor is reached only after all seven lookups have returned non-null views.
      return new QuoteFragmentRankListBinding((ConstraintLayout) rootView, line, rankRecycler,
          stateView, swipeRefreshLayout, titleContainer, titleScrollView, stockName);
    }
    // For example, if R.id.stateView is absent, id still holds R.id.stateView when the block is
    // left, so the message names that resource and the later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
