/*
 * Binds the trade_fragment_transaction_kline layout, a LinearLayout root holding a text view and a
 * SuperTimesGraph, to typed fields. inflate builds the tree and hands its root to bind. bind finds
 * both children by id and throws a NullPointerException naming the first one that is absent.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.graph.SuperTimesGraph;
import cn.valbetor.trade.R;

public final class TradeFragmentTransactionKlineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bmpTips;

  @NonNull
  public final SuperTimesGraph superGraph;

  public TradeFragmentTransactionKlineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bmpTips, @NonNull SuperTimesGraph superGraph) {
    this.rootView = rootView;
    this.bmpTips = bmpTips;
    this.superGraph = superGraph;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeFragmentTransactionKlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeFragmentTransactionKlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand keeps the returned view as the layout root for bind; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.trade_fragment_transaction_kline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeFragmentTransactionKlineBinding bind(@NonNull View rootView) {
    // Leaving this block early means the view with the current id is missing.
    int id;
    // bmp_tips is checked first, so if both children are absent the error names bmp_tips.
    missingId: {
      id = R.id.bmp_tips;
      TextView bmpTips = ViewBindings.findChildViewById(rootView, id);
      if (bmpTips == null) {
        break missingId;
      }

      id = R.id.super_graph;
      SuperTimesGraph superGraph = ViewBindings.findChildViewById(rootView, id);
      if (superGraph == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root element is not a
      // LinearLayout.
      return new TradeFragmentTransactionKlineBinding((LinearLayout) rootView, bmpTips, superGraph);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
