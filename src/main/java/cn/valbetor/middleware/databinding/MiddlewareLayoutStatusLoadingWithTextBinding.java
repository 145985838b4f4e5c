/*
 * Holds typed references to the middleware_layout_status_loading_with_text layout: a FrameLayout
 * root also exposed as container, a RoundLinearLayout and a tip TextView. Both inflate overloads
 * funnel into bind. bind casts the root, then requires rll_loading_container before
 * tv_loading_tip. Any missing child aborts with a NullPointerException naming that id, so callers
 * never receive a partly filled binding.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.ui.core.roundview.RoundLinearLayout;

public final class MiddlewareLayoutStatusLoadingWithTextBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RoundLinearLayout rllLoadingContainer;

  @NonNull
  public final TextView tvLoadingTip;

  public MiddlewareLayoutStatusLoadingWithTextBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull RoundLinearLayout rllLoadingContainer,
      @NonNull TextView tvLoadingTip) {
    this.rootView = rootView;
    this.container = container;
    this.rllLoadingContainer = rllLoadingContainer;
    this.tvLoadingTip = tvLoadingTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareLayoutStatusLoadingWithTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutStatusLoadingWithTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done separately so the inflated
    // root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.middleware_layout_status_loading_with_text, parent, false);
    // A true attachToParent with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutStatusLoadingWithTextBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      // The container is the root itself. A root of any other type than FrameLayout throws a
      // ClassCastException before any lookup.
      FrameLayout container = (FrameLayout) rootView;

      // Lookups run in this order, so if both children are missing the error names
      // rll_loading_container.
      id = R.id.rll_loading_container;
      RoundLinearLayout rllLoadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (rllLoadingContainer == null) {
        break missingId;
      }

      id = R.id.tv_loading_tip;
      TextView tvLoadingTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingTip == null) {
        break missingId;
      }

      return new MiddlewareLayoutStatusLoadingWithTextBinding((FrameLayout) rootView, container,
          rllLoadingContainer, tvLoadingTip);
    }
    // id is the first child that was not found, converted to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
