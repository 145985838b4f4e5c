/*
 * Gives typed access to the views of the middleware_unified_dialog_bottom_list_simple_item layout:
 * a text view and a divider line. bind looks up tv_text and then v_divider_line. It wraps the
 * divider in its own MiddlewareSeparator20LineBinding, so callers reach it through that nested
 * binding instead of a bare View.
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

public final class MiddlewareUnifiedDialogBottomListSimpleItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MiddlewareSeparator20LineBinding dividerLine;

  @NonNull
  public final TextView tvText;

  /**
   * Parameters come in the order root, text, divider, which differs from the field order.
   * Positional callers must follow the parameters.
   */
  public MiddlewareUnifiedDialogBottomListSimpleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText, @NonNull MiddlewareSeparator20LineBinding dividerLine) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareUnifiedDialogBottomListSimpleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareUnifiedDialogBottomListSimpleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params. With attachToParent true the root is added
    // afterwards, so parent must be non-null.
    View root = inflater.inflate(R.layout.middleware_unified_dialog_bottom_list_simple_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareUnifiedDialogBottomListSimpleItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order tv_text then v_divider_line. Whichever is missing first leaves its id
    // in id for the exception message.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }
      // The divider is bound only after the null check shows it exists, so the nested bind is
      // never given null.
      MiddlewareSeparator20LineBinding dividerLine = MiddlewareSeparator20LineBinding.bind(vDividerLine);

      return new MiddlewareUnifiedDialogBottomListSimpleItemBinding((LinearLayout) rootView,
          tvText, dividerLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
