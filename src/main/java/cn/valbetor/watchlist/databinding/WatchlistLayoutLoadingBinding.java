/*
 * Binds watchlist_layout_loading, a layout made of a single FrameLayout. The rootView and
 * loadingLayout fields therefore refer to the same view, and bind performs no id lookups. inflate
 * loads the layout and passes it to bind.
 */
package cn.valbetor.watchlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.watchlist.R;

public final class WatchlistLayoutLoadingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout loadingLayout;

  public WatchlistLayoutLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loadingLayout) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchlistLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchlistLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params. If attachToParent is true with a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.watchlist_layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchlistLayoutLoadingBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is the only guard. Given null, it throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the whole binding: a root of any other type throws ClassCastException.
    FrameLayout loadingLayout = (FrameLayout) rootView;

    return new WatchlistLayoutLoadingBinding((FrameLayout) rootView, loadingLayout);
  }
}
