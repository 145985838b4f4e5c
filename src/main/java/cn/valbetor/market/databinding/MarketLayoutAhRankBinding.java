/*
 * Binds the three views of the market_layout_ah_rank layout, which are a tip text, a RecyclerView
 * for the ranking and a line, all under a FrameLayout root. Both inflate overloads end in bind,
 * which finds the children in order and throws if one is absent.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;

public final class MarketLayoutAhRankBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView actvCommonTip;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final View vCommonLine;

  public MarketLayoutAhRankBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView actvCommonTip, @NonNull RecyclerView rvRank,
      @NonNull View vCommonLine) {
    this.rootView = rootView;
    this.actvCommonTip = actvCommonTip;
    this.rvRank = rvRank;
    this.vCommonLine = vCommonLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketLayoutAhRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutAhRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only through the addView below, so a true attachToParent with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.market_layout_ah_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutAhRankBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // id tracks the current lookup, so breaking out leaves it naming the absent child, and later
    // children are skipped.
    missingId: {
      id = R.id.actv_common_tip;
      AppCompatTextView actvCommonTip = ViewBindings.findChildViewById(rootView, id);
      if (actvCommonTip == null) {
        break missingId;
      }

      id = R.id.rv_rank;
      RecyclerView rvRank = ViewBindings.findChildViewById(rootView, id);
      if (rvRank == null) {
        break missingId;
      }

      id = R.id.v_common_line;
      View vCommonLine = ViewBindings.findChildViewById(rootView, id);
      if (vCommonLine == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root that is not a FrameLayout
      // fails with ClassCastException at this point.
      return new MarketLayoutAhRankBinding((FrameLayout) rootView, actvCommonTip, rvRank,
          vCommonLine);
    }
    // For example, a missing rv_rank gives a message ending with "id/rv_rank", and vCommonLine is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
