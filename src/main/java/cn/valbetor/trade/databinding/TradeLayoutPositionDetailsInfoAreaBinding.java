/*
 * Binds the position-details info area, a ConstraintLayout root wrapping one RecyclerView. inflate
 * builds the tree and passes its root to bind, which finds the RecyclerView by id or throws a
 * NullPointerException naming the missing id.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;

public final class TradeLayoutPositionDetailsInfoAreaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView infoRecyclerView;

  public TradeLayoutPositionDetailsInfoAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView infoRecyclerView) {
    this.rootView = rootView;
    this.infoRecyclerView = infoRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutPositionDetailsInfoAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutPositionDetailsInfoAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. It receives the view below, and only when
    // attachToParent is true, in which case it must be non-null.
    View root = inflater.inflate(R.layout.trade_layout_position_details_info_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutPositionDetailsInfoAreaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the single required child, so any failure message names
      // rv_trade_position_details_info.
      id = R.id.rv_trade_position_details_info;
      RecyclerView infoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (infoRecyclerView == null) {
        break missingId;
      }

      return new TradeLayoutPositionDetailsInfoAreaBinding((ConstraintLayout) rootView,
          infoRecyclerView);
    }
    // Reached only when the RecyclerView lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
