/*
 * Binds market_layout_rank, a FrameLayout root containing an AppCompatTextView tip, a RecyclerView
 * for the ranking rows and a plain line View. Inflation always produces a detached root first,
 * attaches it to parent only on request, and then passes it to bind. bind looks up
 * actv_common_tip, rv_rank and v_common_line in that order and returns a binding only if all three
 * exist. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class MarketLayoutRankBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final AppCompatTextView commonTipText;

  @NonNull
  public final RecyclerView rankList;

  @NonNull
  public final View commonLineView;

  public MarketLayoutRankBinding(@NonNull FrameLayout rootLayout,
      @NonNull AppCompatTextView commonTipText, @NonNull RecyclerView rankList,
      @NonNull View commonLineView) {
    this.rootLayout = rootLayout;
    this.commonTipText = commonTipText;
    this.rankList = rankList;
    this.commonLineView = commonLineView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MarketLayoutRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the return value the inflated FrameLayout rather than parent, which is
    // the view bind expects.
    View root = inflater.inflate(R.layout.market_layout_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each null result jumps past the return with id still set to that view's id, and the
    // exception message is built from it.
    missingId: {
      id = R.id.actv_common_tip;
      AppCompatTextView commonTipText = ViewBindings.findChildViewById(rootView, id);
      if (commonTipText == null) {
        break missingId;
      }

      id = R.id.rv_rank;
      RecyclerView rankList = ViewBindings.findChildViewById(rootView, id);
      if (rankList == null) {
        break missingId;
      }

      id = R.id.v_common_line;
      View commonLineView = ViewBindings.findChildViewById(rootView, id);
      if (commonLineView == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout, the root type that getRoot exposes; a root of any other
      // type throws ClassCastException.
      return new MarketLayoutRankBinding((FrameLayout) rootView, commonTipText, rankList,
          commonLineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
