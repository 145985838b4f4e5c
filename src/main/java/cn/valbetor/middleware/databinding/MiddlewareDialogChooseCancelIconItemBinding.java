/*
 * Wraps one row of the cancel-icon choose list: a ConstraintLayout root with a selection image and
 * an option text. inflate produces the row from middleware_dialog_choose_cancel_icon_item and bind
 * resolves ivSelect then tvOption, returning both with the root or throwing if either is absent.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

import com.hjq.shape.view.ShapeTextView;

public final class MiddlewareDialogChooseCancelIconItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final ShapeTextView tvOption;

  public MiddlewareDialogChooseCancelIconItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSelect, @NonNull ShapeTextView tvOption) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareDialogChooseCancelIconItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareDialogChooseCancelIconItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the row's layout params here; attaching happens below and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.middleware_dialog_choose_cancel_icon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareDialogChooseCancelIconItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding that child's id: if ivSelect is missing the
    // message names ivSelect and tvOption is not searched.
    missingId: {
      id = R.id.ivSelect;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvOption;
      ShapeTextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      // ClassCastException results here if the row's root view is not a ConstraintLayout.
      return new MiddlewareDialogChooseCancelIconItemBinding((ConstraintLayout) rootView, ivSelect,
          tvOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
