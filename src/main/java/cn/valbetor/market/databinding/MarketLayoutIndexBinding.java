/*
 * Implements ViewBinding by returning its single mutable rootView field; it inflates and looks up
 * nothing.
 */
package cn.valbetor.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MarketLayoutIndexBinding implements ViewBinding {
  @NonNull
  public View rootView;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
