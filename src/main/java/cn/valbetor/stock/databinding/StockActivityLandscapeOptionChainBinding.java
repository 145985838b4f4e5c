/*
 * Wraps the landscape option chain layout, whose root is a single FrameLayout with no child views
 * to look up. inflate loads the layout and passes its root to bind, which stores that one view in
 * both fields.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.stock.R;

public final class StockActivityLandscapeOptionChainBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerLayout;

  public StockActivityLandscapeOptionChainBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerLayout) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockActivityLandscapeOptionChainBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockActivityLandscapeOptionChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stock_activity_landscape_option_chain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockActivityLandscapeOptionChainBinding bind(@NonNull View rootView) {
    // Explicit null check despite the annotation, so a null root fails with a message naming the
    // parameter before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so containerLayout and rootView always hold the same
    // object; a root of another type fails here with a ClassCastException.
    FrameLayout containerLayout = (FrameLayout) rootView;

    return new StockActivityLandscapeOptionChainBinding((FrameLayout) rootView, containerLayout);
  }
}
