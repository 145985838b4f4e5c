/*
 * Binds the warrants market frame, whose root is a FailedLoadingEmptyLayout holding one
 * RecyclerView. inflate builds the tree from the layout resource and hands it to bind. bind checks
 * for the RecyclerView and, if it is absent, throws a NullPointerException that names its id.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class MiddlewareFrameMarketWarrantsBinding implements ViewBinding {
  @NonNull
  public final FailedLoadingEmptyLayout rootView;

  /**
   * Alias of rootView, since bind casts the root itself into this field as well.
   */
  @NonNull
  public final FailedLoadingEmptyLayout contentLayout;

  @NonNull
  public final RecyclerView rvWarrants;

  public MiddlewareFrameMarketWarrantsBinding(@NonNull FailedLoadingEmptyLayout rootView,
      @NonNull FailedLoadingEmptyLayout contentLayout, @NonNull RecyclerView rvWarrants) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.rvWarrants = rvWarrants;
  }

  @Override
  @NonNull
  public FailedLoadingEmptyLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareFrameMarketWarrantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareFrameMarketWarrantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies LayoutParams; the addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.middleware_frame_market_warrants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareFrameMarketWarrantsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before id is assigned, so a root of another class throws ClassCastException
      // here rather than reaching the throw below.
      FailedLoadingEmptyLayout contentLayout = (FailedLoadingEmptyLayout) rootView;

      id = R.id.rv_warrants;
      RecyclerView rvWarrants = ViewBindings.findChildViewById(rootView, id);
      if (rvWarrants == null) {
        break missingId;
      }

      return new MiddlewareFrameMarketWarrantsBinding((FailedLoadingEmptyLayout) rootView,
          contentLayout, rvWarrants);
    }
    // id can only be rv_warrants here, the single lookup in this block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
