/*
 * Wraps a layout whose root is itself a RecyclerView, so no child lookup happens: bind casts the
 * root and exposes it twice, as rootView and as entryList. Both inflate overloads inflate the
 * layout and pass the result to bind.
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

/**
 * ViewBinding for trade_layout_position_func_entry.xml
 */
public final class TradeLayoutPositionFuncEntryBinding implements ViewBinding {

  /**
   * The root ViewGroup that the ViewBinding is binding for.
   */
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView entryList;

  public TradeLayoutPositionFuncEntryBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView entryList) {
    this.rootView = rootView;
    this.entryList = entryList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutPositionFuncEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a ViewBinding from the specified LayoutInflater, ViewGroup and boolean value
   */
  @NonNull
  public static TradeLayoutPositionFuncEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.trade_layout_position_func_entry, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static TradeLayoutPositionFuncEntryBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" before any cast; a non-null root that is
    // not a RecyclerView fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView entryList = (RecyclerView) rootView;

    // rootView and entryList end up as the same object, so changes made through either field
    // affect one RecyclerView.
    return new TradeLayoutPositionFuncEntryBinding((RecyclerView) rootView, entryList);
  }
}
