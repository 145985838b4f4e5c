/*
 * Wraps layout market_rank_option_item, whose root is a single AppCompatTextView with no children
 * to find. inflate builds the view and bind checks it for null, casts it and stores it as the only
 * field, which getRoot returns.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.market.R;

public final class MarketRankOptionItemBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  public MarketRankOptionItemBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketRankOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketRankOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the text view itself; a non-null parent only lends its
    // LayoutParams. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.market_rank_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketRankOptionItemBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only place a null root is rejected, with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatTextView fails here with ClassCastException.
    return new MarketRankOptionItemBinding((AppCompatTextView) rootView);
  }
}
