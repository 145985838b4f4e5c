/*
 * Holds typed references to the views of the stock_multi_big_order_flow_layout layout, so callers
 * read fields instead of looking views up by id. Both inflate overloads inflate that layout and
 * pass its root to bind. bind finds fourteen child views by id under a LinearLayout root and
 * passes them, with the root, to the constructor. A binding is built only when every child is
 * found; otherwise bind throws and names the first id it could not find. All fields are final, so
 * a binding stays tied to the views it was built with.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.chart.view.BarGraph;
import cn.valbetor.middleware.widget.chart.view.RankIndicator;
import cn.valbetor.stock.R;

public final class StockMultiBigOrderFlowLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the object getRoot returns. bind fills it by casting the view
   * it was given to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind fills each child field below from the view with the matching R.id. None of them is null
   * on a binding built through bind or inflate.
   */
  @NonNull
  public final ConstraintLayout clHighLowInfoLayout;

  @NonNull
  public final BarGraph multiBarGraph;

  @NonNull
  public final View multiCapitalDivider;

  @NonNull
  public final RankIndicator rankIndicator;

  @NonNull
  public final TextView tvHighestStockData;

  @NonNull
  public final TextView tvHighestStockName;

  @NonNull
  public final TextView tvHighestStockValue;

  @NonNull
  public final TextView tvLowestStockData;

  @NonNull
  public final TextView tvLowestStockName;

  @NonNull
  public final TextView tvLowestStockValue;

  @NonNull
  public final TextView tvMultiCapital;

  @NonNull
  public final TextView tvMultiCapitalUnit;

  @NonNull
  public final TextView tvMultiCapitalUpdateTime;

  @NonNull
  public final View vMultiCapitalHintIcon;

  /**
   * Stores the views exactly as given and checks nothing. The guarantee that each view was found
   * under the root comes from bind, not from here.
   */
  public StockMultiBigOrderFlowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clHighLowInfoLayout, @NonNull BarGraph multiBarGraph,
      @NonNull View multiCapitalDivider, @NonNull RankIndicator rankIndicator,
      @NonNull TextView tvHighestStockData, @NonNull TextView tvHighestStockName,
      @NonNull TextView tvHighestStockValue, @NonNull TextView tvLowestStockData,
      @NonNull TextView tvLowestStockName, @NonNull TextView tvLowestStockValue,
      @NonNull TextView tvMultiCapital, @NonNull TextView tvMultiCapitalUnit,
      @NonNull TextView tvMultiCapitalUpdateTime, @NonNull View vMultiCapitalHintIcon) {
    this.rootView = rootView;
    this.clHighLowInfoLayout = clHighLowInfoLayout;
    this.multiBarGraph = multiBarGraph;
    this.multiCapitalDivider = multiCapitalDivider;
    this.rankIndicator = rankIndicator;
    this.tvHighestStockData = tvHighestStockData;
    this.tvHighestStockName = tvHighestStockName;
    this.tvHighestStockValue = tvHighestStockValue;
    this.tvLowestStockData = tvLowestStockData;
    this.tvLowestStockName = tvLowestStockName;
    this.tvLowestStockValue = tvLowestStockValue;
    this.tvMultiCapital = tvMultiCapital;
    this.tvMultiCapitalUnit = tvMultiCapitalUnit;
    this.tvMultiCapitalUpdateTime = tvMultiCapitalUpdateTime;
    this.vMultiCapitalHintIcon = vMultiCapitalHintIcon;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast to use the root's
   * own type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout_ attributes have no
   * parent to build params for, and the view is returned unattached.
   */
  @NonNull
  public static StockMultiBigOrderFlowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockMultiBigOrderFlowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type and still return the inflated root. With true it would return parent instead,
    // which is not the view bind expects.
    View root = inflater.inflate(R.layout.stock_multi_big_order_flow_layout, parent, false);
    // The attach step is done here by hand. parent must be non-null whenever attachToParent is
    // true, or addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere. rootView must be a LinearLayout, but that cast runs
   * only after all fourteen lookups succeed. A wrong root type with every child present therefore
   * ends in ClassCastException rather than the missing-id error.
   */
  @NonNull
  public static StockMultiBigOrderFlowLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported.
    int id;
    missingId: {
      // id is reassigned before each lookup so that on a break it still holds the id that failed.
      // Example: the layout lookup succeeds but multi_bar_graph is absent; id then holds
      // R.id.multi_bar_graph and the message names it.
      id = R.id.cl_high_low_info_layout;
      ConstraintLayout clHighLowInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (clHighLowInfoLayout == null) {
        break missingId;
      }

      id = R.id.multi_bar_graph;
      BarGraph multiBarGraph = ViewBindings.findChildViewById(rootView, id);
      if (multiBarGraph == null) {
        break missingId;
      }

      id = R.id.multi_capital_divider;
      View multiCapitalDivider = ViewBindings.findChildViewById(rootView, id);
      if (multiCapitalDivider == null) {
        break missingId;
      }

      id = R.id.rank_indicator;
      RankIndicator rankIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rankIndicator == null) {
        break missingId;
      }

      id = R.id.tv_highest_stock_data;
      TextView tvHighestStockData = ViewBindings.findChildViewById(rootView, id);
      if (tvHighestStockData == null) {
        break missingId;
      }

      id = R.id.tv_highest_stock_name;
      TextView tvHighestStockName = ViewBindings.findChildViewById(rootView, id);
      if (tvHighestStockName == null) {
        break missingId;
      }

      id = R.id.tv_highest_stock_value;
      TextView tvHighestStockValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHighestStockValue == null) {
        break missingId;
      }

      id = R.id.tv_lowest_stock_data;
      TextView tvLowestStockData = ViewBindings.findChildViewById(rootView, id);
      if (tvLowestStockData == null) {
        break missingId;
      }

      id = R.id.tv_lowest_stock_name;
      TextView tvLowestStockName = ViewBindings.findChildViewById(rootView, id);
      if (tvLowestStockName == null) {
        break missingId;
      }

      id = R.id.tv_lowest_stock_value;
      TextView tvLowestStockValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLowestStockValue == null) {
        break missingId;
      }

      id = R.id.tv_multi_capital;
      TextView tvMultiCapital = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiCapital == null) {
        break missingId;
      }

      id = R.id.tv_multi_capital_unit;
      TextView tvMultiCapitalUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiCapitalUnit == null) {
        break missingId;
      }

      id = R.id.tv_multi_capital_update_time;
      TextView tvMultiCapitalUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiCapitalUpdateTime == null) {
        break missingId;
      }

      id = R.id.v_multi_capital_hint_icon;
      View vMultiCapitalHintIcon = ViewBindings.findChildViewById(rootView, id);
      if (vMultiCapitalHintIcon == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view, so the failure path below is
      // skipped whenever a binding is built.
      return new StockMultiBigOrderFlowLayoutBinding((LinearLayout) rootView, clHighLowInfoLayout,
          multiBarGraph, multiCapitalDivider, rankIndicator, tvHighestStockData,
          tvHighestStockName, tvHighestStockValue, tvLowestStockData, tvLowestStockName,
          tvLowestStockValue, tvMultiCapital, tvMultiCapitalUnit, tvMultiCapitalUpdateTime,
          vMultiCapitalHintIcon);
    }
    // getResourceName turns the int id into its package:type/name form for the message. It runs
    // only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
