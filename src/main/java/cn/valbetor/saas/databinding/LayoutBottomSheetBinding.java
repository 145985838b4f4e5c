/*
 * Minimal ViewBinding with only a mutable root View and no inflate or bind; rootView must be
 * assigned before getRoot is called.
 */
package cn.valbetor.saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

@SuppressWarnings("unchecked")
public final class LayoutBottomSheetBinding implements ViewBinding {
  @NonNull
  public View rootView;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
