/*
 * View binding for the comm_ratio_view layout: inflate builds the views and hands the root to
 * bind, which finds five required children by id and stores them with the LinearLayout root in
 * final fields. Either path returns a fully populated binding or throws NullPointerException
 * naming the first absent id.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;

public final class CommRatioViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final View intervalIcon;

  @NonNull
  public final View intervalIcon2;

  @NonNull
  public final View leftView;

  @NonNull
  public final View middleView;

  @NonNull
  public final View rightView;

  /**
   * Stores references as given without checks; bind is the path that verifies each one is present.
   */
  public CommRatioViewBinding(@NonNull LinearLayout root, @NonNull View intervalIcon,
      @NonNull View intervalIcon2, @NonNull View leftView, @NonNull View middleView,
      @NonNull View rightView) {
    this.root = root;
    this.intervalIcon = intervalIcon;
    this.intervalIcon2 = intervalIcon2;
    this.leftView = leftView;
    this.middleView = middleView;
    this.rightView = rightView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CommRatioViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommRatioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding by hand keeps root as the layout's own view
    // rather than the parent that inflate would return.
    View root = inflater.inflate(R.layout.comm_ratio_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommRatioViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    // Each step sets id before its lookup, so after a break id names that child; because lookups
    // run in this order, the earliest missing one is reported.
    missingId: {
      id = R.id.iv_interval;
      View intervalIcon = ViewBindings.findChildViewById(rootView, id);
      if (intervalIcon == null) {
        break missingId;
      }

      id = R.id.iv_interval_2;
      View intervalIcon_2 = ViewBindings.findChildViewById(rootView, id);
      if (intervalIcon_2 == null) {
        break missingId;
      }

      id = R.id.leftView;
      View leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.middleView;
      View middleView = ViewBindings.findChildViewById(rootView, id);
      if (middleView == null) {
        break missingId;
      }

      id = R.id.rightView;
      View rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new CommRatioViewBinding((LinearLayout) rootView, intervalIcon, intervalIcon_2,
          leftView, middleView, rightView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
