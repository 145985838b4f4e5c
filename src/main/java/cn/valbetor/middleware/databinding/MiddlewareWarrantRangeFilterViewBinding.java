/*
 * Holds a reassignable root view and returns it as the binding's root; getRoot yields whatever
 * rootView holds at call time.
 */
package cn.valbetor.middleware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MiddlewareWarrantRangeFilterViewBinding implements ViewBinding {
  /**
   * The root view of the view included.
   */
  @NonNull
  public View rootView;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
