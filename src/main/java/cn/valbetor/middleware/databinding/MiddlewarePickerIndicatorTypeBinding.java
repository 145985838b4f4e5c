/*
 * Binds the picker layout, a LinearLayout root with a WheelView and cancel and confirm texts.
 * Inflate builds the tree, adds it to the parent if asked, and passes the root to bind. Bind looks
 * up the three children by id in order: picker, cancel, then confirm. It stops at the first one
 * missing and throws a NullPointerException naming it.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.ui.core.wheel.base.WheelView;

public final class MiddlewarePickerIndicatorTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final WheelView numberPicker;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  public MiddlewarePickerIndicatorTypeBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView numberPicker, @NonNull TextView cancelText,
      @NonNull TextView confirmText) {
    this.rootView = rootView;
    this.numberPicker = numberPicker;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewarePickerIndicatorTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewarePickerIndicatorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the new root and not the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.middleware_picker_indicator_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewarePickerIndicatorTypeBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks here with id set to the id just tried. For example, if
    // number_picker and tv_cancel are found but tv_confirm is not, id holds R.id.tv_confirm, and
    // only that name appears in the message.
    missingId: {
      id = R.id.number_picker;
      // Searches below the root for the id; null means the layout does not contain it.
      WheelView numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new MiddlewarePickerIndicatorTypeBinding((LinearLayout) rootView, numberPicker,
          cancelText, confirmText);
    }
    // Converts the failing numeric id into its resource name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
