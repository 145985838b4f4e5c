/*
 * Wraps R.layout.trade_fragment_account_asset_funds when only its root is needed: there are no
 * child lookups, so bind cannot report a missing child id and only checks the root and casts it to
 * ConstraintLayout.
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

public final class TradeFragmentAccountAssetFundsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public TradeFragmentAccountAssetFundsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeFragmentAccountAssetFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeFragmentAccountAssetFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so bind gets the inflated root itself; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.trade_fragment_account_asset_funds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeFragmentAccountAssetFundsBinding bind(@NonNull View rootView) {
    // Casting null does not throw in Java, so without this check a null argument would produce a
    // binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TradeFragmentAccountAssetFundsBinding((ConstraintLayout) rootView);
  }
}
