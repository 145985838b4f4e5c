/*
 * Binds the numbered text layout: a RelativeLayout root holding a number TextView and a content
 * TextView. Inflate builds the tree, adds it to the parent if asked, and passes the root to bind.
 * Bind finds tv_number and then tv_text by id, and throws a NullPointerException naming the first
 * one missing.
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

public final class MiddlewareTextNumberViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView contentText;

  public MiddlewareTextNumberViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView numberText, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.numberText = numberText;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareTextNumberViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareTextNumberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the new root and not the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.middleware_text_number_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareTextNumberViewBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks here with id set to the id just tried. For example, if tv_number is
    // found but tv_text is not, id equals R.id.tv_text and the message names it.
    missingId: {
      id = R.id.tv_number;
      // Searches below the root; null means the layout lacks this id.
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new MiddlewareTextNumberViewBinding((RelativeLayout) rootView, numberText, contentText);
    }
    // Turns the numeric id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
