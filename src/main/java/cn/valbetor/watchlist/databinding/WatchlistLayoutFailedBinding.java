/*
 * Binds the watchlist_layout_failed layout, whose ConstraintLayout root is exposed twice, as
 * rootView and as container. Alongside it the binding holds an error ImageView, an error TextView
 * and a RoundTextView. inflate loads the layout and hands it to bind, and bind can also be called
 * on an existing view. bind resolves the three children by id and throws NullPointerException
 * naming the first one it cannot find.
 */
package cn.valbetor.watchlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.ui.core.roundview.RoundTextView;
import cn.valbetor.watchlist.R;

public final class WatchlistLayoutFailedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final RoundTextView retryButton;

  @NonNull
  public final TextView errorText;

  public WatchlistLayoutFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView errorIcon,
      @NonNull RoundTextView retryButton, @NonNull TextView errorText) {
    this.rootView = rootView;
    this.container = container;
    this.errorIcon = errorIcon;
    this.retryButton = retryButton;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchlistLayoutFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchlistLayoutFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false. If
    // attachToParent is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.watchlist_layout_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchlistLayoutFailedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container needs no lookup because it is the root itself, cast up front. A root of any
      // other type fails with ClassCastException before any id is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookups run in the order iv_error, rtv_retry, tv_error. The first null breaks out with id
      // still set to that lookup's id.
      id = R.id.iv_error;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.rtv_retry;
      RoundTextView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // container and rootView are the same object here, so anything done through one is seen
      // through the other.
      return new WatchlistLayoutFailedBinding((ConstraintLayout) rootView, container, errorIcon,
          retryButton, errorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
