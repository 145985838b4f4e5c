/*
 * Holds a root View in a mutable field and returns it through the ViewBinding getRoot contract.
 */
package cn.valbetor.middleware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MiddlewareCropImageViewBinding implements ViewBinding {
  @NonNull
  public View rootView;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
