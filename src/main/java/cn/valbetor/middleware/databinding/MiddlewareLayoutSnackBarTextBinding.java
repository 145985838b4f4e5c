/*
 * Binds a LinearLayout root with two AppCompatTextView children. bind looks up tv_action first and
 * tv_snack_bar second, so if both are absent only tv_action is named in the exception. A binding
 * is constructed only after both lookups succeed, and its fields never change afterward.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

/**
 * View binding for the layout {@code middleware_layout_snack_bar_text.xml}.
 */
public final class MiddlewareLayoutSnackBarTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Found by ID under the root rather than by position, so reordering the children in the layout
   * does not affect it.
   */
  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvSnackBar;

  public MiddlewareLayoutSnackBarTextBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvAction, @NonNull AppCompatTextView tvSnackBar) {
    this.root = rootView;
    this.tvAction = tvAction;
    this.tvSnackBar = tvSnackBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MiddlewareLayoutSnackBarTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutSnackBarTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Example: a call with a parent and true inflates using that parent for layout params, adds
    // the view to it, then binds; a call with null and false leaves the view detached.
    View root = inflater.inflate(R.layout.middleware_layout_snack_bar_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutSnackBarTextBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_action;
      AppCompatTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_snack_bar;
      AppCompatTextView tvSnackBar = ViewBindings.findChildViewById(rootView, id);
      if (tvSnackBar == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups, so a missing child is reported before a
      // wrong root type would be.
      return new MiddlewareLayoutSnackBarTextBinding((LinearLayout) rootView, tvAction, tvSnackBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
