/*
 * Wraps the stock_layout_shareholders layout, whose root view is a ShareholdersView and which
 * exposes nothing else. inflate creates the tree, optionally adds it to the given parent, then
 * goes through bind, the one place a binding object is built.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.stock.R;
import cn.valbetor.stock.widget.ShareholdersView;

public final class StockLayoutShareholdersBinding implements ViewBinding {
  @NonNull
  public final ShareholdersView rootView;

  public StockLayoutShareholdersBinding(@NonNull ShareholdersView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShareholdersView getRoot() {
    return rootView;
  }

  @NonNull
  public static StockLayoutShareholdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockLayoutShareholdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stock_layout_shareholders, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockLayoutShareholdersBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ShareholdersView fails here with ClassCastException.
    return new StockLayoutShareholdersBinding((ShareholdersView) rootView);
  }
}
