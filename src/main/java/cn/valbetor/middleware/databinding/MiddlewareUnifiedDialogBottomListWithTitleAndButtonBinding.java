/*
 * Gives typed access to the list, title and button views of the
 * middleware_unified_dialog_bottom_list_with_title_and_button layout. Both inflate overloads end
 * in bind, which checks that all three children exist before building the binding around a
 * LinearLayout root. The constructor alone performs no checks.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

public final class MiddlewareUnifiedDialogBottomListWithTitleAndButtonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvTitle;

  public MiddlewareUnifiedDialogBottomListWithTitleAndButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listView, @NonNull TextView tvButton, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.listView = listView;
    this.tvButton = tvButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareUnifiedDialogBottomListWithTitleAndButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareUnifiedDialogBottomListWithTitleAndButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to derive the root's layout params. Attaching is a separate addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.middleware_unified_dialog_bottom_list_with_title_and_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareUnifiedDialogBottomListWithTitleAndButtonBinding bind(
      @NonNull View rootView) {
    int id;
    // Lookup order is list_view, tv_button, tv_title, and a break leaves id at the first missing
    // one. For example, with list_view and tv_button present but tv_title absent, the exception
    // reports tv_title.
    missingId: {
      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout's root has another type.
      return new MiddlewareUnifiedDialogBottomListWithTitleAndButtonBinding((LinearLayout) rootView,
          listView, tvButton, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
