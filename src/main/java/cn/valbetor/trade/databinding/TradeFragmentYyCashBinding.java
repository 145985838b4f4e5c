/*
 * Gives typed access to the trade_fragment_yy_cash layout, whose root is a SwipeRefreshLayout
 * containing a StickyRecyclerView. bind looks up only the recycler by id. The refresh layout is
 * the root itself, so rootView and refreshLayout refer to the same object.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.StickyRecyclerView;
import cn.valbetor.trade.R;

public final class TradeFragmentYyCashBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final StickyRecyclerView cashRecycler;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  public TradeFragmentYyCashBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull StickyRecyclerView cashRecycler, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.cashRecycler = cashRecycler;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeFragmentYyCashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeFragmentYyCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the layout root is returned. Attaching below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.trade_fragment_yy_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeFragmentYyCashBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The id and the field name differ: cashRecycler is found under rv_trade_yy_cash.
      id = R.id.rv_trade_yy_cash;
      StickyRecyclerView cashRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cashRecycler == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup, so it is the same object as rootView.
      // A root that is not a SwipeRefreshLayout throws ClassCastException here.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      return new TradeFragmentYyCashBinding((SwipeRefreshLayout) rootView, cashRecycler,
          refreshLayout);
    }
    // Only rv_trade_yy_cash can be missing, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
