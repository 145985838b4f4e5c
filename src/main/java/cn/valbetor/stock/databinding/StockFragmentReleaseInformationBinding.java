/*
 * Gives typed access to stock_fragment_release_information: a ConstraintLayout root holding a
 * FailedLoadingEmptyLayout, a RecyclerView and a SwipeRefreshLayout. bind looks up the three views
 * in that order and throws a NullPointerException naming the first missing id. Otherwise it casts
 * the root and builds the binding.
 */
package cn.valbetor.stock.databinding;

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

import cn.valbetor.stock.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class StockFragmentReleaseInformationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  @NonNull
  public final RecyclerView rvReleaseInformation;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The root is typed ConstraintLayout, so getRoot can return it without a cast. bind performs
   * that cast once, when it builds the binding.
   */
  public StockFragmentReleaseInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout,
      @NonNull RecyclerView rvReleaseInformation,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
    this.rvReleaseInformation = rvReleaseInformation;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockFragmentReleaseInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The root is added to it before bind
   * runs, so it stays attached even if bind throws.
   */
  @NonNull
  public static StockFragmentReleaseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stock_fragment_release_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockFragmentReleaseInformationBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Example: if failed_loading_empty_layout is absent, the break fires at once with id still
      // set to it, and neither the list nor swipe_refresh_layout is looked up.
      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingEmptyLayout == null) {
        break missingId;
      }

      id = R.id.rv_release_information;
      RecyclerView rvReleaseInformation = ViewBindings.findChildViewById(rootView, id);
      if (rvReleaseInformation == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      // The search runs under rootView, so the refresh layout can sit at any depth beneath the
      // root.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Casting rootView here means a root that is not a ConstraintLayout throws
      // ClassCastException only after all three lookups have passed.
      return new StockFragmentReleaseInformationBinding((ConstraintLayout) rootView,
          failedLoadingEmptyLayout, rvReleaseInformation, swipeRefreshLayout);
    }
    // id holds the failed lookup's id, which getResourceName turns into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
