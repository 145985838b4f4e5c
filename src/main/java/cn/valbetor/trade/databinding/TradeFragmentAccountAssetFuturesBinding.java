/*
 * Wraps R.layout.trade_fragment_account_asset_futures with its root alone: bind does no child
 * lookups, rejects a null view and casts the view to ConstraintLayout.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.trade.R;

public final class TradeFragmentAccountAssetFuturesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public TradeFragmentAccountAssetFuturesBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeFragmentAccountAssetFuturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeFragmentAccountAssetFuturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here, and addView below attaches the root, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.trade_fragment_account_asset_futures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeFragmentAccountAssetFuturesBinding bind(@NonNull View rootView) {
    // Needed because the cast below would let null through silently and produce a binding with a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TradeFragmentAccountAssetFuturesBinding((ConstraintLayout) rootView);
  }
}
