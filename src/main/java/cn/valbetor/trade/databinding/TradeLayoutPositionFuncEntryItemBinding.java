/*
 * Binds the function entry item layout, a ConstraintLayout root with one TextView, entryText. Both
 * inflate overloads inflate the layout and route through bind, which finds the text view by id, so
 * a binding returned from bind never holds a missing view.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;

/**
 * ViewBinding for trade_layout_position_func_entry_item.xml
 */
public final class TradeLayoutPositionFuncEntryItemBinding implements ViewBinding {

  /**
   * The root ViewGroup that the ViewBinding is binding for.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView entryText;

  public TradeLayoutPositionFuncEntryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView entryText) {
    this.rootView = rootView;
    this.entryText = entryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutPositionFuncEntryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a ViewBinding from the specified LayoutInflater, ViewGroup and boolean value
   */
  @NonNull
  public static TradeLayoutPositionFuncEntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; with attachToRoot false the view is added
    // once, below, and only if attachToParent is true.
    View view = inflater.inflate(R.layout.trade_layout_position_func_entry_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static TradeLayoutPositionFuncEntryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_position_func_entry;
      TextView entryText = ViewBindings.findChildViewById(rootView, id);
      // This is the sole lookup, so a missing tv_position_func_entry is the only way to reach the
      // throw.
      if (entryText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // instead of the missing-view error.
      return new TradeLayoutPositionFuncEntryItemBinding((ConstraintLayout) rootView, entryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
