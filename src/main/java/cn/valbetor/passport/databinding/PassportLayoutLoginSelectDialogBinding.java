/*
 * Holds typed references to the views of the login-select dialog layout: the root
 * ConstraintLayout, the TextView cacleView and two LinearLayouts. Both inflate overloads end in
 * bind, which looks up each child by id in a fixed order. It either builds the binding or throws
 * naming the first id it could not find, so callers reach the views through the final fields
 * without further lookups.
 */
package cn.valbetor.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.passport.R;

public final class PassportLayoutLoginSelectDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cacleView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout passportLinearlayoutContent;

  public PassportLayoutLoginSelectDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cacleView, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout passportLinearlayoutContent) {
    this.rootView = rootView;
    this.cacleView = cacleView;
    this.linearLayout = linearLayout;
    this.passportLinearlayoutContent = passportLinearlayoutContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassportLayoutLoginSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassportLayoutLoginSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than
    // parent. Attaching is done by hand below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.passport_layout_login_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassportLayoutLoginSelectDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this labeled block leaves it holding the
    // first missing id for the message below.
    missingId: {
      id = R.id.cacle_view;
      TextView cacleView = ViewBindings.findChildViewById(rootView, id);
      if (cacleView == null) {
        break missingId;
      }

      id = R.id.passport_linearlayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.passport_linearlayout_content;
      LinearLayout passportLinearlayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (passportLinearlayoutContent == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PassportLayoutLoginSelectDialogBinding((ConstraintLayout) rootView, cacleView,
          linearLayout, passportLinearlayoutContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
