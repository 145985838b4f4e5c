/*
 * Binds the stock_layout_main_business_composition_item layout, whose LinearLayout root holds a
 * RainbowRing and a RecyclerView. The one-argument inflate delegates to the three-argument one,
 * which inflates, optionally attaches and then calls bind. bind looks up the ring first and the
 * list second, and builds the binding only when both exist.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.chart.view.RainbowRing;
import cn.valbetor.stock.R;

public final class StockLayoutMainBusinessCompositionItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RainbowRing rbrRainbowRing;

  @NonNull
  public final RecyclerView rvContent;

  public StockLayoutMainBusinessCompositionItemBinding(@NonNull LinearLayout rootView,
      @NonNull RainbowRing rbrRainbowRing, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.rbrRainbowRing = rbrRainbowRing;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockLayoutMainBusinessCompositionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied until the caller gives it
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockLayoutMainBusinessCompositionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stock_layout_main_business_composition_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockLayoutMainBusinessCompositionItemBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, break jumps past the return with id still set to the failed lookup, e.g. the
    // rv_content id when only the list is absent.
    missingId: {
      id = R.id.rbr_rainbow_ring;
      RainbowRing rbrRainbowRing = ViewBindings.findChildViewById(rootView, id);
      if (rbrRainbowRing == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      return new StockLayoutMainBusinessCompositionItemBinding((LinearLayout) rootView,
          rbrRainbowRing, rvContent);
    }
    // getResourceName gives the id's readable resource name, so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
