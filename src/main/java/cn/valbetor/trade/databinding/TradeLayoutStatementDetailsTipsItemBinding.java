/*
 * Binds the trade_layout_statement_details_tips_item layout, whose root is itself the tips
 * TextView. As a result, rootView and tipsText are the same object, and bind does no child lookup.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.trade.R;

public final class TradeLayoutStatementDetailsTipsItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tipsText;

  public TradeLayoutStatementDetailsTipsItemBinding(@NonNull TextView rootView,
      @NonNull TextView tipsText) {
    this.rootView = rootView;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutStatementDetailsTipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutStatementDetailsTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trade_layout_statement_details_tips_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutStatementDetailsTipsItemBinding bind(@NonNull View rootView) {
    // The explicit check gives a null root a NullPointerException with the message rootView
    // instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the root is not a TextView. Because no child id is
    // searched, this binding never raises a missing-view error.
    TextView tipsText = (TextView) rootView;

    return new TradeLayoutStatementDetailsTipsItemBinding((TextView) rootView, tipsText);
  }
}
