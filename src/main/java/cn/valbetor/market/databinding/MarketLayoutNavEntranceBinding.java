/*
 * Binds a layout whose root is a RoundFrameLayout holding one required RecyclerView. inflate
 * inflates market_layout_nav_entrance and calls bind, which requires the rcv_nav_entrance child
 * and throws a NullPointerException naming that ID when it is absent.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.ui.core.roundview.RoundFrameLayout;

public final class MarketLayoutNavEntranceBinding implements ViewBinding {
  @NonNull
  public final RoundFrameLayout rootView;

  @NonNull
  public final RecyclerView rcvNavEntrance;

  public MarketLayoutNavEntranceBinding(@NonNull RoundFrameLayout rootView,
      @NonNull RecyclerView rcvNavEntrance) {
    this.rootView = rootView;
    this.rcvNavEntrance = rcvNavEntrance;
  }

  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static MarketLayoutNavEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutNavEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added only when requested, so the binding's root is
    // always the inflated view. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.market_layout_nav_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutNavEntranceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rcv_nav_entrance;
      RecyclerView rcvNavEntrance = ViewBindings.findChildViewById(rootView, id);
      if (rcvNavEntrance == null) {
        break missingId;
      }

      // The root type is checked only here, after the child lookup: a root that is not a
      // RoundFrameLayout fails with ClassCastException.
      return new MarketLayoutNavEntranceBinding((RoundFrameLayout) rootView, rcvNavEntrance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
