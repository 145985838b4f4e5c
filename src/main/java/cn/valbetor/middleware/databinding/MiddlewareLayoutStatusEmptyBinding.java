/*
 * Holds typed references to the views of the middleware_layout_status_empty layout, so callers can
 * set its icon, texts and action without repeated lookups. Both inflate overloads inflate the
 * layout and hand its root to bind. Callers who already have an inflated root can call bind
 * directly. bind looks up each required child by id and throws as soon as one is absent, so a
 * returned instance always has every field set. The root is also stored as container, so those two
 * fields are the same ConstraintLayout.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

public final class MiddlewareLayoutStatusEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAssetClass;

  @NonNull
  public final TextView tvAssetClassTip;

  public MiddlewareLayoutStatusEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Guideline guideLine, @NonNull ImageView ivIcon,
      @NonNull TextView tvAction, @NonNull TextView tvAssetClass,
      @NonNull TextView tvAssetClassTip) {
    this.rootView = rootView;
    this.container = container;
    this.guideLine = guideLine;
    this.ivIcon = ivIcon;
    this.tvAction = tvAction;
    this.tvAssetClass = tvAssetClass;
    this.tvAssetClassTip = tvAssetClassTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareLayoutStatusEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container and the caller must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutStatusEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent but still
    // return the layout's own root. Attaching here would return the parent instead of the root
    // that bind expects.
    View root = inflater.inflate(R.layout.middleware_layout_status_empty, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutStatusEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      // The root doubles as the container. A root that is not a ConstraintLayout fails here with a
      // ClassCastException before any child lookup runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_asset_class;
      TextView tvAssetClass = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetClass == null) {
        break missingId;
      }

      id = R.id.tv_asset_class_tip;
      TextView tvAssetClassTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetClassTip == null) {
        break missingId;
      }

      return new MiddlewareLayoutStatusEmptyBinding((ConstraintLayout) rootView, container,
          guideLine, ivIcon, tvAction, tvAssetClass, tvAssetClassTip);
    }
    // id still holds the lookup that failed. For example, if guide_line and iv_icon are found but
    // tv_action is not, id is R.id.tv_action, and getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
