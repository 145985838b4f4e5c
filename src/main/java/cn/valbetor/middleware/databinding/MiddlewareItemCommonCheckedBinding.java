/*
 * Binds a list-item layout that pairs an ImageView check mark with a ShapeTextView label under a
 * ConstraintLayout root. inflate builds the tree and calls bind. bind requires both children and
 * throws a NullPointerException naming the first id it cannot find.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

import com.hjq.shape.view.ShapeTextView;

public final class MiddlewareItemCommonCheckedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with id ivChecked, so the field name and the id differ.
   */
  @NonNull
  public final ImageView checkedIcon;

  /**
   * Filled from the view with id tvContent, which must be a ShapeTextView or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView contentText;

  public MiddlewareItemCommonCheckedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkedIcon, @NonNull ShapeTextView contentText) {
    this.rootView = rootView;
    this.checkedIcon = checkedIcon;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareItemCommonCheckedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareItemCommonCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; with attachToParent true, a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.middleware_item_common_checked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareItemCommonCheckedBinding bind(@NonNull View rootView) {
    // Set before each lookup so a break leaves the id of the view that was not found; ivChecked is
    // checked before tvContent.
    int id;
    missingId: {
      id = R.id.ivChecked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.tvContent;
      ShapeTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new MiddlewareItemCommonCheckedBinding((ConstraintLayout) rootView, ivChecked,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
