/*
 * Gives typed access to a layout with a LinearLayout root and a content text view inside it. The
 * inflate overloads hand the new root to bind, which builds the holder or throws when the text
 * child is absent.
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

public final class MiddlewareLayoutWithSubContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView tvContent;

  public MiddlewareLayoutWithSubContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareLayoutWithSubContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutWithSubContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. addView attaches the root afterwards, so a non-null
    // parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.middleware_layout_with_sub_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutWithSubContentBinding bind(@NonNull View rootView) {
    // The root itself is the content layout; only the text child is looked up.
    int id;
    missingId: {
      // This cast runs before the lookup, so a root that is not a LinearLayout throws
      // ClassCastException instead of a missing-view error.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new MiddlewareLayoutWithSubContentBinding((LinearLayout) rootView, contentLayout,
          tvContent);
    }
    // Only tv_content can be missing at this point, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
