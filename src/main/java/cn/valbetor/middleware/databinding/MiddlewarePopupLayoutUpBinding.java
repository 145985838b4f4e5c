/*
 * Binds the upward popup layout, a RelativeLayout root with an option container and a
 * TriangleView. It uses the same ids and lookup order as MiddlewarePopupLayoutBinding but inflates
 * a different layout resource. Inflate builds the tree, adds it to the parent if asked, and passes
 * the root to bind, which throws at the first missing view.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.middleware.widget.popupwindow.TriangleView;

public final class MiddlewarePopupLayoutUpBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout optionHolder;

  @NonNull
  public final TriangleView triangleView;

  public MiddlewarePopupLayoutUpBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout optionHolder, @NonNull TriangleView triangleView) {
    this.rootView = rootView;
    this.optionHolder = optionHolder;
    this.triangleView = triangleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewarePopupLayoutUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewarePopupLayoutUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the new root and not the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.middleware_popup_layout_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewarePopupLayoutUpBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks here with id set to the id just tried. For example, if
    // option_holder is missing, id stays R.id.option_holder, and triangle_view is never searched.
    missingId: {
      id = R.id.option_holder;
      // Searches below the root; null means the layout lacks this id.
      LinearLayout optionHolder = ViewBindings.findChildViewById(rootView, id);
      if (optionHolder == null) {
        break missingId;
      }

      id = R.id.triangle_view;
      TriangleView triangleView = ViewBindings.findChildViewById(rootView, id);
      if (triangleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new MiddlewarePopupLayoutUpBinding((RelativeLayout) rootView, optionHolder,
          triangleView);
    }
    // Turns the numeric id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
