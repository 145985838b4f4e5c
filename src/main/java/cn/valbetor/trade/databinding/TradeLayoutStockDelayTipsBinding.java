/*
 * Binds the trade_layout_stock_delay_tips layout, holding its close icon and the root
 * ConstraintLayout. The root is exposed twice, as rootView and as delayTipsLayout. inflate creates
 * the layout and calls bind. bind looks up only delay_close under the root and throws naming that
 * id when it is absent.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;

public final class TradeLayoutStockDelayTipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView delayClose;

  @NonNull
  public final ConstraintLayout delayTipsLayout;

  public TradeLayoutStockDelayTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView delayClose, @NonNull ConstraintLayout delayTipsLayout) {
    this.rootView = rootView;
    this.delayClose = delayClose;
    this.delayTipsLayout = delayTipsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutStockDelayTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutStockDelayTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the check below, where parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.trade_layout_stock_delay_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutStockDelayTipsBinding bind(@NonNull View rootView) {
    // With a single child to find, the check is written directly instead of through a labeled
    // block, and it throws the same message.
    int id = R.id.delay_close;
    ImageView delayClose = ViewBindings.findChildViewById(rootView, id);
    if (delayClose == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The layout's own root serves as the tips layout, so no lookup is needed; the cast requires a
    // ConstraintLayout root.
    ConstraintLayout delayTipsLayout = (ConstraintLayout) rootView;

    return new TradeLayoutStockDelayTipsBinding((ConstraintLayout) rootView, delayClose,
        delayTipsLayout);
  }
}
