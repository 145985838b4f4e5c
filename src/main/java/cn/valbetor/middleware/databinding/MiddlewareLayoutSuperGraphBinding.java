/*
 * Collects the eleven id-named descendants of the middleware_layout_super_graph layout under a
 * RelativeLayout root. They are an indicator bar, a CenterScaleIndicator, a GraphInfoListLayout, a
 * SuperTechniqueGraph, two SuperTimesGraph views, a TextView, plain views and a separator kept as
 * a nested binding. inflate produces the tree and bind resolves it, walking the ids in a fixed
 * order and stopping at the first one with no view. An instance returned by bind therefore has
 * every field set, and callers read the public final fields directly.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.graph.SuperTechniqueGraph;
import cn.valbetor.graph.SuperTimesGraph;
import cn.valbetor.middleware.R;
import cn.valbetor.middleware.widget.CenterScaleIndicator;
import cn.valbetor.middleware.widget.graph.view.GraphInfoListLayout;

public final class MiddlewareLayoutSuperGraphBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomIndicatorBar;

  @NonNull
  public final CenterScaleIndicator graphIndicator;

  @NonNull
  public final GraphInfoListLayout graphInfoListLayout;

  @NonNull
  public final LinearLayout llOneTimes;

  @NonNull
  public final SuperTechniqueGraph superCandleGraph;

  /**
   * superTimesGraphFive and superTimesGraphOne share a class and differ only by id
   * (super_times_graph_five and super_times_graph_one), so swapping them in the layout goes
   * unnoticed here.
   */
  @NonNull
  public final SuperTimesGraph superTimesGraphFive;

  @NonNull
  public final SuperTimesGraph superTimesGraphOne;

  @NonNull
  public final TextView tvRightSwitch;

  /**
   * Found under id v_bg_area. The field name drops the v_ prefix, so search the layout for
   * v_bg_area, not bg_area.
   */
  @NonNull
  public final View bgArea;

  /**
   * A MiddlewareSeparator10LineBinding made from the view with id v_common_line, not the raw view.
   */
  @NonNull
  public final MiddlewareSeparator10LineBinding vCommonLine;

  /**
   * Looked up by id v_mark.
   */
  @NonNull
  public final View mark;

  public MiddlewareLayoutSuperGraphBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomIndicatorBar, @NonNull CenterScaleIndicator graphIndicator,
      @NonNull GraphInfoListLayout graphInfoListLayout, @NonNull LinearLayout llOneTimes,
      @NonNull SuperTechniqueGraph superCandleGraph, @NonNull SuperTimesGraph superTimesGraphFive,
      @NonNull SuperTimesGraph superTimesGraphOne, @NonNull TextView tvRightSwitch,
      @NonNull View bgArea, @NonNull MiddlewareSeparator10LineBinding vCommonLine,
      @NonNull View mark) {
    this.rootView = rootView;
    this.bottomIndicatorBar = bottomIndicatorBar;
    this.graphIndicator = graphIndicator;
    this.graphInfoListLayout = graphInfoListLayout;
    this.llOneTimes = llOneTimes;
    this.superCandleGraph = superCandleGraph;
    this.superTimesGraphFive = superTimesGraphFive;
    this.superTimesGraphOne = superTimesGraphOne;
    this.tvRightSwitch = tvRightSwitch;
    this.bgArea = bgArea;
    this.vCommonLine = vCommonLine;
    this.mark = mark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareLayoutSuperGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutSuperGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so parent only supplies layout params. attachToParent then
    // adds the root via addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.middleware_layout_super_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutSuperGraphBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.bottom_indicator_bar;
      LinearLayout bottomIndicatorBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomIndicatorBar == null) {
        break missingId;
      }

      id = R.id.graph_indicator;
      CenterScaleIndicator graphIndicator = ViewBindings.findChildViewById(rootView, id);
      if (graphIndicator == null) {
        break missingId;
      }

      id = R.id.graph_info_list_layout;
      GraphInfoListLayout graphInfoListLayout = ViewBindings.findChildViewById(rootView, id);
      if (graphInfoListLayout == null) {
        break missingId;
      }

      id = R.id.ll_one_times;
      LinearLayout llOneTimes = ViewBindings.findChildViewById(rootView, id);
      if (llOneTimes == null) {
        break missingId;
      }

      id = R.id.super_candle_graph;
      // The generic lookup takes its target class from the assignment, so a view of another class
      // under this id throws ClassCastException here rather than returning null.
      SuperTechniqueGraph superCandleGraph = ViewBindings.findChildViewById(rootView, id);
      if (superCandleGraph == null) {
        break missingId;
      }

      id = R.id.super_times_graph_five;
      SuperTimesGraph superTimesGraphFive = ViewBindings.findChildViewById(rootView, id);
      if (superTimesGraphFive == null) {
        break missingId;
      }

      id = R.id.super_times_graph_one;
      SuperTimesGraph superTimesGraphOne = ViewBindings.findChildViewById(rootView, id);
      if (superTimesGraphOne == null) {
        break missingId;
      }

      id = R.id.tv_right_switch;
      TextView tvRightSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvRightSwitch == null) {
        break missingId;
      }

      id = R.id.v_bg_area;
      View bgArea = ViewBindings.findChildViewById(rootView, id);
      if (bgArea == null) {
        break missingId;
      }

      id = R.id.v_common_line;
      View vCommonLine = ViewBindings.findChildViewById(rootView, id);
      if (vCommonLine == null) {
        break missingId;
      }
      // Built right after its view is found and before v_mark is checked; a missing v_mark
      // discards this binding along with the partial result.
      MiddlewareSeparator10LineBinding binding_vCommonLine = MiddlewareSeparator10LineBinding.bind(vCommonLine);

      id = R.id.v_mark;
      View mark = ViewBindings.findChildViewById(rootView, id);
      if (mark == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. Several parameters share a type (two
      // LinearLayouts, two SuperTimesGraphs, two plain Views), so a swap would compile and
      // silently mislabel fields.
      return new MiddlewareLayoutSuperGraphBinding((RelativeLayout) rootView, bottomIndicatorBar,
          graphIndicator, graphInfoListLayout, llOneTimes, superCandleGraph, superTimesGraphFive,
          superTimesGraphOne, tvRightSwitch, bgArea, binding_vCommonLine, mark);
    }
    // Reached only by a break. For example, if v_bg_area is absent after the first eight lookups
    // pass, id equals R.id.v_bg_area and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
