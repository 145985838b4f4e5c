/*
 * Gives typed access to the views of the middleware_top_popup_item layout. Its RelativeLayout root
 * is exposed both as rootView and as container. Inflation routes through bind, which requires one
 * child, tv_popup.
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

public final class MiddlewareTopPopupItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvPopup;

  public MiddlewareTopPopupItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull TextView tvPopup) {
    this.rootView = rootView;
    this.container = container;
    this.tvPopup = tvPopup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareTopPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareTopPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it. Attaching is done next,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.middleware_top_popup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareTopPopupItemBinding bind(@NonNull View rootView) {
    // container is the root itself, not a child lookup, so after bind it and rootView refer to the
    // same view. The cast throws ClassCastException for a root that is not a RelativeLayout.
    RelativeLayout container = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_popup;
      TextView tvPopup = ViewBindings.findChildViewById(rootView, id);
      if (tvPopup == null) {
        break missingId;
      }

      return new MiddlewareTopPopupItemBinding((RelativeLayout) rootView, container, tvPopup);
    }
    // Only reached when tv_popup is missing. getResourceName turns the id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
