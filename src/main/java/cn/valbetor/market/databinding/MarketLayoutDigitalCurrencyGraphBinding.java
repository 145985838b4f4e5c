/*
 * Wraps market_layout_digital_currency_graph, whose root is itself a DigitalCurrencyGraph; no
 * children are bound by id. bind checks the root for null, casts it, and stores it in both fields.
 * Both inflate overloads route through bind.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.graph.DigitalCurrencyGraph;
import cn.valbetor.market.R;

public final class MarketLayoutDigitalCurrencyGraphBinding implements ViewBinding {
  @NonNull
  public final DigitalCurrencyGraph rootView;

  /**
   * Same object as rootView when built by bind; no child lookup fills it.
   */
  @NonNull
  public final DigitalCurrencyGraph layoutGraph;

  public MarketLayoutDigitalCurrencyGraphBinding(@NonNull DigitalCurrencyGraph rootView,
      @NonNull DigitalCurrencyGraph layoutGraph) {
    this.rootView = rootView;
    this.layoutGraph = layoutGraph;
  }

  @Override
  @NonNull
  public DigitalCurrencyGraph getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketLayoutDigitalCurrencyGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutDigitalCurrencyGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.market_layout_digital_currency_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutDigitalCurrencyGraphBinding bind(@NonNull View rootView) {
    // With no children to find, the only check is for a null root, reported with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a DigitalCurrencyGraph fails here with ClassCastException.
    DigitalCurrencyGraph layoutGraph = (DigitalCurrencyGraph) rootView;
    return new MarketLayoutDigitalCurrencyGraphBinding((DigitalCurrencyGraph) rootView, layoutGraph
        );
  }
}
