/*
 * Wraps the inflated trade_layout_account_entrance_center layout, whose root view is itself a
 * RecyclerView, so rootView and recyclerView are the same object. Both inflate overloads build the
 * view tree and hand it to bind, which casts the root once and stores it in both fields.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.trade.R;

/** Binding for trade_layout_account_entrance_center: the root is itself the entrance list. */
public final class TradeLayoutAccountEntranceCenterBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private TradeLayoutAccountEntranceCenterBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutAccountEntranceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutAccountEntranceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a non-null parent supply layout params, and the add
    // happens only in the branch below, so the view is added at most once.
    View root = inflater.inflate(R.layout.trade_layout_account_entrance_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutAccountEntranceCenterBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the given view is not a RecyclerView.
    return new TradeLayoutAccountEntranceCenterBinding((RecyclerView) rootView, (RecyclerView) rootView);
  }
}
