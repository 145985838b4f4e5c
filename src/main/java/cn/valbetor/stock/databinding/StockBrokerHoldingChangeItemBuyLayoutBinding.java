/*
 * ViewBinding holding only a public, reassignable root field that getRoot returns; this class
 * never assigns it itself.
 */
package cn.valbetor.stock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class StockBrokerHoldingChangeItemBuyLayoutBinding implements ViewBinding {
  @NonNull
  public View root;

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }
}
