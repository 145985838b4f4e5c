/*
 * Binds the home_fragment_homepage layout. inflate builds the view tree and passes its root to
 * bind, which looks up the rank frame and the list under that root and wraps them, with the root,
 * in a holder of final fields. A missing child ends bind with a NullPointerException that names
 * the missing id, rather than returning a partial holder.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;

public final class HomeFragmentHomepageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * container is not a separate child: bind fills it with the root view itself, so it and rootView
   * are one object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout hotMarketRankView;

  @NonNull
  public final RecyclerView recyclerView;

  public HomeFragmentHomepageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FrameLayout hotMarketRankView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.container = container;
    this.hotMarketRankView = hotMarketRankView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and adding to it is left to
    // attachToParent, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.home_fragment_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentHomepageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, named in the error if that view is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing id is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.hot_market_rank_view;
      FrameLayout hotMarketRankView = ViewBindings.findChildViewById(rootView, id);
      if (hotMarketRankView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new HomeFragmentHomepageBinding((ConstraintLayout) rootView, container,
          hotMarketRankView, recyclerView);
    }
    // This is reached only through break, with id still set to the lookup that failed. For
    // example, a missing recycler_view yields the name of recycler_view even though
    // hot_market_rank_view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
