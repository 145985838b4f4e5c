/*
 * Exposes a mutable rootView field through ViewBinding; getRoot returns whatever view was last
 * stored there, and no factory method is provided.
 */
package cn.valbetor.middleware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MiddlewareLayoutStockInfoViewBinding implements ViewBinding {
  @NonNull
  public View rootView;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
