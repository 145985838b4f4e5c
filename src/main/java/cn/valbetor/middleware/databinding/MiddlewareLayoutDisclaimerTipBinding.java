/*
 * Binds the disclaimer tip layout, whose root is itself a QuotTipLayout, exposing it both as
 * rootView and as quotTipLayout. Inflation feeds the root to bind, which checks for null and casts
 * without any child lookup.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.middleware.R;
import cn.valbetor.middleware.widget.QuotTipLayout;

public final class MiddlewareLayoutDisclaimerTipBinding implements ViewBinding {
  @NonNull
  public final QuotTipLayout rootView;

  @NonNull
  public final QuotTipLayout quotTipLayout;

  public MiddlewareLayoutDisclaimerTipBinding(@NonNull QuotTipLayout rootView,
      @NonNull QuotTipLayout quotTipLayout) {
    this.rootView = rootView;
    this.quotTipLayout = quotTipLayout;
  }

  @Override
  @NonNull
  public QuotTipLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareLayoutDisclaimerTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutDisclaimerTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.middleware_layout_disclaimer_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutDisclaimerTipBinding bind(@NonNull View rootView) {
    // Casting null succeeds silently, so this check is what makes a null root fail immediately
    // instead of producing a binding full of nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // quotTipLayout is the root itself, not a descendant, so both fields always refer to one
    // object.
    QuotTipLayout quotTipLayout = (QuotTipLayout) rootView;

    return new MiddlewareLayoutDisclaimerTipBinding((QuotTipLayout) rootView, quotTipLayout);
  }
}
