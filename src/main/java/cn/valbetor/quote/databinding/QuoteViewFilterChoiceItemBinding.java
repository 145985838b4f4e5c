/*
 * Holds a public, reassignable rootView that getRoot returns; callers assign rootView themselves,
 * as this binding has no inflate or bind method.
 */
package cn.valbetor.quote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class QuoteViewFilterChoiceItemBinding implements ViewBinding {
  @NonNull
  public View rootView;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
