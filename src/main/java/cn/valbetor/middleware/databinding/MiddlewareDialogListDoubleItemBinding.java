/*
 * Binds a list row layout with left and right text views and a separator text view under a
 * RelativeLayout root. inflate loads the row, optionally adds it to the parent, and passes it to
 * bind. bind looks up the three children by id in order and throws, naming the first one missing.
 * No field repeats the root.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

public final class MiddlewareDialogListDoubleItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvLeftContent;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvRightContent;

  public MiddlewareDialogListDoubleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLeftContent, @NonNull TextView tvLine, @NonNull TextView tvRightContent) {
    this.rootView = rootView;
    this.tvLeftContent = tvLeftContent;
    this.tvLine = tvLine;
    this.tvRightContent = tvRightContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareDialogListDoubleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareDialogListDoubleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. With attachToParent false, as from the
    // one-argument inflate, the row is returned detached and the caller adds it.
    View root = inflater.inflate(R.layout.middleware_dialog_list_double_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareDialogListDoubleItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_left_content;
      TextView tvLeftContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftContent == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_right_content;
      TextView tvRightContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRightContent == null) {
        break missingId;
      }

      // The root cast comes last here, so a missing child is reported before a wrong root type
      // would be.
      return new MiddlewareDialogListDoubleItemBinding((RelativeLayout) rootView, tvLeftContent,
          tvLine, tvRightContent);
    }
    // Example: with tv_left_content present but tv_line absent, id still holds tv_line's value at
    // the break, so the message names tv_line and tv_right_content is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
