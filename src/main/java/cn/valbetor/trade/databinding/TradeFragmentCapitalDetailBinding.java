/*
 * Holds typed references for the trade_fragment_capital_detail layout, whose root is a
 * FailedLoadingEmptyLayout holding a RecyclerView. bind needs only one lookup, because the root
 * fills both rootView and failedLoadingEmptyLayout. inflate turns the resource into a view tree
 * and hands its root to bind.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class TradeFragmentCapitalDetailBinding implements ViewBinding {
  @NonNull
  public final FailedLoadingEmptyLayout rootView;

  /**
   * When bind builds the holder, this is the same object as rootView; no separate child of this
   * type is looked up.
   */
  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  @NonNull
  public final RecyclerView rvCapitalDetailContent;

  public TradeFragmentCapitalDetailBinding(@NonNull FailedLoadingEmptyLayout rootView,
      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout,
      @NonNull RecyclerView rvCapitalDetailContent) {
    this.rootView = rootView;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
    this.rvCapitalDetailContent = rvCapitalDetailContent;
  }

  @Override
  @NonNull
  public FailedLoadingEmptyLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeFragmentCapitalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeFragmentCapitalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trade_fragment_capital_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeFragmentCapitalDetailBinding bind(@NonNull View rootView) {
    // Casting before the lookup means a root of the wrong type fails with ClassCastException
    // before the RecyclerView check runs, whereas the other bindings here cast last.
    FailedLoadingEmptyLayout failedLoadingEmptyLayout = (FailedLoadingEmptyLayout) rootView;

    // findChildViewById looks only below the root, so the RecyclerView must be a descendant, not
    // the root itself. If it is absent, the message names rv_capital_detail_content.
    int id = R.id.rv_capital_detail_content;
    RecyclerView rvCapitalDetailContent = ViewBindings.findChildViewById(rootView, id);
    if (rvCapitalDetailContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new TradeFragmentCapitalDetailBinding((FailedLoadingEmptyLayout) rootView,
        failedLoadingEmptyLayout, rvCapitalDetailContent);
  }
}
