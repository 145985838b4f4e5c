/*
 * Exposes a settable root view through ViewBinding; nothing here assigns rootView, so it must be
 * set before getRoot.
 */
package cn.valbetor.stock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class StockLayoutTargetPricePredictionBinding implements ViewBinding {
  @NonNull
  public View rootView;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
