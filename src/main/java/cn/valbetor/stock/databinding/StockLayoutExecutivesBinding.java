/*
 * Wraps the stock_layout_executives layout, whose root is an ExecutivesView, exposing only that
 * root. No child lookups are made. bind checks the root for null and casts it, and both inflate
 * overloads go through bind.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.stock.R;
import cn.valbetor.stock.widget.ExecutivesView;

public final class StockLayoutExecutivesBinding implements ViewBinding {
  @NonNull
  public final ExecutivesView rootView;

  public StockLayoutExecutivesBinding(@NonNull ExecutivesView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ExecutivesView getRoot() {
    return rootView;
  }

  @NonNull
  public static StockLayoutExecutivesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockLayoutExecutivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the ExecutivesView itself; adding it to a parent is a
    // separate, optional step.
    View root = inflater.inflate(R.layout.stock_layout_executives, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockLayoutExecutivesBinding bind(@NonNull View rootView) {
    // Null is rejected here with the parameter name as the message, before any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not an ExecutivesView fails this cast with ClassCastException.
    return new StockLayoutExecutivesBinding((ExecutivesView) rootView);
  }
}
