/*
 * Binds the views of a capital flow trend block that is inflated straight into a caller's
 * container instead of under a root of its own. Unlike the other bindings, inflate requires a
 * parent, puts the layout's content into it and then binds against that parent, so getRoot returns
 * the caller's container. bind finds the trend chart and four text views by id in a fixed order.
 * It throws with the resource name of the first id it cannot find.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.chart.view.FlowTrendView;
import cn.valbetor.stock.R;

public final class StockCapitalFlowTrendLayoutBinding implements ViewBinding {
  /**
   * Typed as plain View because this is whatever container the content was inflated into, not a
   * view declared by this layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final FlowTrendView flowTrend;

  @NonNull
  public final TextView tvCapitalFlowTrend;

  @NonNull
  public final TextView tvCapitalFlowTrendPrefix;

  @NonNull
  public final TextView tvCapitalFlowTrendUnit;

  @NonNull
  public final TextView tvCapitalFlowTrendValue;

  public StockCapitalFlowTrendLayoutBinding(@NonNull View rootView,
      @NonNull FlowTrendView flowTrend, @NonNull TextView tvCapitalFlowTrend,
      @NonNull TextView tvCapitalFlowTrendPrefix, @NonNull TextView tvCapitalFlowTrendUnit,
      @NonNull TextView tvCapitalFlowTrendValue) {
    this.rootView = rootView;
    this.flowTrend = flowTrend;
    this.tvCapitalFlowTrend = tvCapitalFlowTrend;
    this.tvCapitalFlowTrendPrefix = tvCapitalFlowTrendPrefix;
    this.tvCapitalFlowTrendUnit = tvCapitalFlowTrendUnit;
    this.tvCapitalFlowTrendValue = tvCapitalFlowTrendValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StockCapitalFlowTrendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here,
    // before inflation, with an exception naming the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is inflated straight into the parent, which then serves as the root.
    inflater.inflate(R.layout.stock_capital_flow_trend_layout, parent);
    // The whole parent is searched, and the lookup returns the first match in child order, so a
    // view with one of these ids that the parent already held can be bound in place of the new
    // one.
    return bind(parent);
  }

  @NonNull
  public static StockCapitalFlowTrendLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in this order, so if flow_trend and tv_capital_flow_trend_value are both
      // missing, only flow_trend is reported.
      id = R.id.flow_trend;
      FlowTrendView flowTrend = ViewBindings.findChildViewById(rootView, id);
      if (flowTrend == null) {
        break missingId;
      }

      id = R.id.tv_capital_flow_trend;
      TextView tvCapitalFlowTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvCapitalFlowTrend == null) {
        break missingId;
      }

      id = R.id.tv_capital_flow_trend_prefix;
      TextView tvCapitalFlowTrendPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvCapitalFlowTrendPrefix == null) {
        break missingId;
      }

      id = R.id.tv_capital_flow_trend_unit;
      TextView tvCapitalFlowTrendUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCapitalFlowTrendUnit == null) {
        break missingId;
      }

      id = R.id.tv_capital_flow_trend_value;
      TextView tvCapitalFlowTrendValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCapitalFlowTrendValue == null) {
        break missingId;
      }

      // No cast is needed here because the root field is a plain View.
      return new StockCapitalFlowTrendLayoutBinding(rootView, flowTrend, tvCapitalFlowTrend,
          tvCapitalFlowTrendPrefix, tvCapitalFlowTrendUnit, tvCapitalFlowTrendValue);
    }
    // id is the id whose lookup failed, given in package:type/entry form by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
