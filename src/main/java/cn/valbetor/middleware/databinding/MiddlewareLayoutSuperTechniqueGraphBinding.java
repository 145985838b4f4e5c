/*
 * Resolves the middleware_layout_super_technique_graph layout into a RelativeLayout root and nine
 * descendants: a CenterScaleIndicator, two ImageViews, a LinearLayout, a TextView, a
 * SuperTechniqueGraph, two SuperTimesGraph views and a plain View. Either inflate overload
 * inflates the layout and feeds the root to bind. bind looks the ids up in a fixed sequence and
 * aborts with a NullPointerException naming the first missing one; otherwise it passes all the
 * views to the constructor.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class MiddlewareLayoutSuperTechniqueGraphBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CenterScaleIndicator graphIndicator;

  @NonNull
  public final ImageView indicatorSetting;

  /**
   * Found under id kLine_controller, whose letter case differs from this field's name.
   */
  @NonNull
  public final LinearLayout klineController;

  @NonNull
  public final ImageView oneOrTwo;

  @NonNull
  public final TextView rightSwitch;

  @NonNull
  public final SuperTechniqueGraph superCandleGraph;

  @NonNull
  public final SuperTimesGraph superFive;

  /**
   * superOne and superFive are both SuperTimesGraph and are told apart only by their ids, superOne
   * and superFive.
   */
  @NonNull
  public final SuperTimesGraph superOne;

  @NonNull
  public final View vLineGraph;

  public MiddlewareLayoutSuperTechniqueGraphBinding(@NonNull RelativeLayout rootView,
      @NonNull CenterScaleIndicator graphIndicator, @NonNull ImageView indicatorSetting,
      @NonNull LinearLayout klineController, @NonNull ImageView oneOrTwo,
      @NonNull TextView rightSwitch, @NonNull SuperTechniqueGraph superCandleGraph,
      @NonNull SuperTimesGraph superFive, @NonNull SuperTimesGraph superOne,
      @NonNull View vLineGraph) {
    this.rootView = rootView;
    this.graphIndicator = graphIndicator;
    this.indicatorSetting = indicatorSetting;
    this.klineController = klineController;
    this.oneOrTwo = oneOrTwo;
    this.rightSwitch = rightSwitch;
    this.superCandleGraph = superCandleGraph;
    this.superFive = superFive;
    this.superOne = superOne;
    this.vLineGraph = vLineGraph;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareLayoutSuperTechniqueGraphBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not applied and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutSuperTechniqueGraphBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params at inflation. Attaching is done separately
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.middleware_layout_super_technique_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutSuperTechniqueGraphBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // Ids here mix camelCase (graphIndicator, superCandleGraph) and snake_case
      // (indicator_setting, kLine_controller), so each R.id name must match the layout's id
      // exactly.
      id = R.id.graphIndicator;
      CenterScaleIndicator graphIndicator = ViewBindings.findChildViewById(rootView, id);
      if (graphIndicator == null) {
        break missingId;
      }

      id = R.id.indicator_setting;
      ImageView indicatorSetting = ViewBindings.findChildViewById(rootView, id);
      if (indicatorSetting == null) {
        break missingId;
      }

      id = R.id.kLine_controller;
      LinearLayout klineController = ViewBindings.findChildViewById(rootView, id);
      if (klineController == null) {
        break missingId;
      }

      id = R.id.oneOrTwo;
      ImageView oneOrTwo = ViewBindings.findChildViewById(rootView, id);
      if (oneOrTwo == null) {
        break missingId;
      }

      id = R.id.rightSwitch;
      TextView rightSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rightSwitch == null) {
        break missingId;
      }

      id = R.id.superCandleGraph;
      SuperTechniqueGraph superCandleGraph = ViewBindings.findChildViewById(rootView, id);
      if (superCandleGraph == null) {
        break missingId;
      }

      id = R.id.superFive;
      SuperTimesGraph superFive = ViewBindings.findChildViewById(rootView, id);
      if (superFive == null) {
        break missingId;
      }

      id = R.id.superOne;
      SuperTimesGraph superOne = ViewBindings.findChildViewById(rootView, id);
      if (superOne == null) {
        break missingId;
      }

      id = R.id.v_line_graph;
      View vLineGraph = ViewBindings.findChildViewById(rootView, id);
      if (vLineGraph == null) {
        break missingId;
      }

      // Only reached after all nine lookups return views. The root cast fails with
      // ClassCastException if the layout root is not a RelativeLayout.
      return new MiddlewareLayoutSuperTechniqueGraphBinding((RelativeLayout) rootView, graphIndicator,
          indicatorSetting, klineController, oneOrTwo, rightSwitch, superCandleGraph, superFive,
          superOne, vLineGraph);
    }
    // Example: with indicator_setting missing, the break after it leaves id at
    // R.id.indicator_setting, and the thrown message ends in that resource's
    // package:id/indicator_setting name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
