/*
 * Holds one View in a public, reassignable field; getRoot returns whatever that field holds.
 */
package cn.valbetor.stock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class StockShortSellLayoutBinding implements ViewBinding {
  @NonNull
  public View rootView;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
