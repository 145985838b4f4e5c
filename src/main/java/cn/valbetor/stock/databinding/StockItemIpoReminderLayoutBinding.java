/*
 * Binds the stock_item_ipo_reminder_layout, whose only exposed view is its root, a
 * StockIpoInfoLayout. Inflation passes the view to bind, which rejects null and casts the root.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.middleware.widget.StockIpoInfoLayout;
import cn.valbetor.stock.R;

public final class StockItemIpoReminderLayoutBinding implements ViewBinding {
  @NonNull
  public final StockIpoInfoLayout rootView;

  public StockItemIpoReminderLayoutBinding(@NonNull StockIpoInfoLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public StockIpoInfoLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockItemIpoReminderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockItemIpoReminderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false during inflation and done by addView below, so attachToParent true
    // needs a real parent.
    View root = inflater.inflate(R.layout.stock_item_ipo_reminder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockItemIpoReminderLayoutBinding bind(@NonNull View rootView) {
    // Needed because a cast of null would pass silently and leave getRoot returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails if the layout root is of any other type.
    return new StockItemIpoReminderLayoutBinding((StockIpoInfoLayout) rootView);
  }
}
