/*
 * Inflates the K-line interval dialog layout and gives typed access to its ShapeConstraintLayout
 * root and three children: a cancel image, a RecyclerView and a title text. Inflation hands the
 * root to bind, which looks up the children one at a time in a fixed order. bind either builds the
 * binding from all of them or throws a NullPointerException naming the first one not found.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

import com.hjq.shape.layout.ShapeConstraintLayout;

public final class MiddlewareLayoutDialogKLineIntervalBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  public MiddlewareLayoutDialogKLineIntervalBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView ivCancel, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareLayoutDialogKLineIntervalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutDialogKLineIntervalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.middleware_layout_dialog_k_line_interval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutDialogKLineIntervalBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the exception below.
    int id;
    // The labelled block acts as an early exit: any failed lookup breaks out to the throw below,
    // and only the path where every lookup succeeds reaches the return. For example, if ivCancel
    // is found but recycler_view is not, id still holds R.id.recycler_view and the message names
    // that resource.
    missingId: {
      id = R.id.ivCancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's root is a ShapeConstraintLayout; any other type raises
      // ClassCastException here.
      return new MiddlewareLayoutDialogKLineIntervalBinding((ShapeConstraintLayout) rootView,
          ivCancel, recyclerView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
