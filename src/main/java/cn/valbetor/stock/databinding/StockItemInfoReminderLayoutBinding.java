/*
 * Binds the stock_item_info_reminder_layout, whose root is itself a StockInfoLayout with no child
 * views exposed. inflate passes the new view to bind, which only checks it for null and casts it.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.middleware.widget.StockInfoLayout;
import cn.valbetor.stock.R;

public final class StockItemInfoReminderLayoutBinding implements ViewBinding {
  @NonNull
  public final StockInfoLayout rootView;

  public StockItemInfoReminderLayoutBinding(@NonNull StockInfoLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public StockInfoLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockItemInfoReminderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockItemInfoReminderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.stock_item_info_reminder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockItemInfoReminderLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would reject a null root, and casting null succeeds in
    // Java, so this check keeps getRoot from returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a StockInfoLayout.
    return new StockItemInfoReminderLayoutBinding((StockInfoLayout) rootView);
  }
}
