/*
 * Binds a single-text list item whose root is a ScrollView wrapping one TextView, exposed as
 * tvSimpleContent. inflate loads the layout and hands it to bind, which casts the root, finds the
 * text view and builds the object; rootView and container are the same ScrollView.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

public final class MiddlewareDialogListItemBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final TextView tvSimpleContent;

  public MiddlewareDialogListItemBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView container, @NonNull TextView tvSimpleContent) {
    this.rootView = rootView;
    this.container = container;
    this.tvSimpleContent = tvSimpleContent;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareDialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it is added to afterwards, and must then be
    // non-null, only when attachToParent is true.
    View root = inflater.inflate(R.layout.middleware_dialog_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareDialogListItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // Casting first means a root of another type fails with ClassCastException, not with the
      // missing-view error.
      ScrollView container = (ScrollView) rootView;

      id = R.id.tv_simple_content;
      TextView tvSimpleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSimpleContent == null) {
        break missingId;
      }

      return new MiddlewareDialogListItemBinding((ScrollView) rootView, container, tvSimpleContent);
    }
    // Only tv_simple_content can be missing, so that is always the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
