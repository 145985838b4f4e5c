/*
 * Keeps a root View in a public non-final field and returns it from getRoot as the root.
 */
package cn.valbetor.stock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class StockViewExecutivesBinding implements ViewBinding {
  @NonNull
  public View rootView;

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
