/*
 * Gives typed access to the hidden-item row layout, which exposes only its root and no child
 * views. inflate builds the row and passes it to bind, which wraps whatever view it is given
 * without a type check.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.trade.R;

/** Binding for trade_layout_aggregate_hidden_item: the row shown in place of hidden figures. */
public final class TradeLayoutAggregateHiddenItemBinding implements ViewBinding {
  @NonNull
  public final View root;

  private TradeLayoutAggregateHiddenItemBinding(@NonNull View root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static TradeLayoutAggregateHiddenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here with addView means the returned view is always the row itself, never the
    // parent.
    View root = inflater.inflate(R.layout.trade_layout_aggregate_hidden_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutAggregateHiddenItemBinding bind(@NonNull View rootView) {
    return new TradeLayoutAggregateHiddenItemBinding(rootView);
  }
}
