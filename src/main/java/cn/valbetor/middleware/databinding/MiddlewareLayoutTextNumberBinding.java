/*
 * Binds middleware_layout_text_number, a RelativeLayout root with two TextViews for a number and a
 * text. Both inflate methods end in bind, which checks tv_number before tv_text and builds the
 * binding only when both are found, throwing with the first missing id otherwise.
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

public final class MiddlewareLayoutTextNumberBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView numberView;

  @NonNull
  public final TextView textView;

  public MiddlewareLayoutTextNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView numberView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.numberView = numberView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareLayoutTextNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root keeps default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutTextNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; adding happens below.
    View root = inflater.inflate(R.layout.middleware_layout_text_number, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutTextNumberBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.tv_number;
      TextView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root element must be a RelativeLayout, or this cast throws a ClassCastException.
      return new MiddlewareLayoutTextNumberBinding((RelativeLayout) rootView, numberView, textView);
    }
    // If tv_number is present but tv_text is not, id holds R.id.tv_text and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
