/*
 * Holds only a root view that callers assign directly. getRoot returns whatever was last assigned,
 * or null before that.
 */
package cn.valbetor.middleware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MiddlewareLayoutTradePasswordEditviewBinding implements ViewBinding {
  @NonNull
  public View rootView;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
