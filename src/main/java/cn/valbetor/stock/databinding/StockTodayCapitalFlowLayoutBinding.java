/*
 * Binds the views of the stock_today_capital_flow layout, whose root is a LinearLayout, to typed
 * final fields, so callers reach the ring, the bar graph, the inflow and outflow labels, the icons
 * and the barriers without repeated lookups. Both inflate overloads inflate the layout and pass
 * the result to bind. bind finds each required child by ID, stops at the first one that is
 * missing, and otherwise hands every reference to the constructor. The constructor only stores its
 * arguments, and getRoot returns the root so a caller can place it in a screen or container.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.chart.view.BarGraph;
import cn.valbetor.middleware.widget.chart.view.RainbowRing;
import cn.valbetor.stock.R;

import com.hjq.shape.view.ShapeView;

/**
 * Holds one reference per required view of a single inflated tree, so a second tree needs its own
 * bind call and its own instance.
 */
public final class StockTodayCapitalFlowLayoutBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; every other field is a descendant that
   * bind found under it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Both barriers are required by bind like the visible views, so removing either from the layout
   * makes binding throw even though they draw nothing.
   */
  @NonNull
  public final Barrier barrierOrderEnd;

  @NonNull
  public final Barrier barrierOrderStart;

  @NonNull
  public final ConstraintLayout clTodayCapitalDetailContainer;

  @NonNull
  public final RainbowRing rbrRainbowRing;

  @NonNull
  public final BarGraph todayBarGraph;

  @NonNull
  public final TextView tvInflow;

  @NonNull
  public final TextView tvInflowBigOrder;

  @NonNull
  public final TextView tvInflowBigPercent;

  @NonNull
  public final TextView tvInflowMiddleOrder;

  @NonNull
  public final TextView tvInflowMiddlePercent;

  @NonNull
  public final TextView tvInflowNumber;

  @NonNull
  public final TextView tvInflowSmallOrder;

  @NonNull
  public final TextView tvInflowSmallPercent;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvOutflow;

  @NonNull
  public final TextView tvOutflowBigPercent;

  @NonNull
  public final TextView tvOutflowMiddlePercent;

  @NonNull
  public final TextView tvOutflowNumber;

  @NonNull
  public final TextView tvOutflowSmallPercent;

  @NonNull
  public final TextView tvTodayCapital;

  @NonNull
  public final TextView tvTodayCapitalUnit;

  @NonNull
  public final TextView tvTodayCapitalUpdateTime;

  @NonNull
  public final TextView tvTodayCapitalUpdateTimeTitle;

  @NonNull
  public final ShapeView vInflowBigIcon;

  @NonNull
  public final ShapeView vInflowMiddleIcon;

  @NonNull
  public final ShapeView vInflowSmallIcon;

  @NonNull
  public final ShapeView vOutflowBigIcon;

  @NonNull
  public final ShapeView vOutflowMiddleIcon;

  @NonNull
  public final ShapeView vOutflowSmallIcon;

  /**
   * Typed as plain View, so bind accepts any view class under this ID, while every other field
   * needs its declared class or the assignment from findChildViewById fails with
   * ClassCastException.
   */
  @NonNull
  public final View vTodayCapitalHintIcon;

  public StockTodayCapitalFlowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrierOrderEnd, @NonNull Barrier barrierOrderStart,
      @NonNull ConstraintLayout clTodayCapitalDetailContainer,
      @NonNull RainbowRing rbrRainbowRing, @NonNull BarGraph todayBarGraph,
      @NonNull TextView tvInflow, @NonNull TextView tvInflowBigOrder,
      @NonNull TextView tvInflowBigPercent, @NonNull TextView tvInflowMiddleOrder,
      @NonNull TextView tvInflowMiddlePercent, @NonNull TextView tvInflowNumber,
      @NonNull TextView tvInflowSmallOrder, @NonNull TextView tvInflowSmallPercent,
      @NonNull TextView tvNoData, @NonNull TextView tvOutflow,
      @NonNull TextView tvOutflowBigPercent, @NonNull TextView tvOutflowMiddlePercent,
      @NonNull TextView tvOutflowNumber, @NonNull TextView tvOutflowSmallPercent,
      @NonNull TextView tvTodayCapital, @NonNull TextView tvTodayCapitalUnit,
      @NonNull TextView tvTodayCapitalUpdateTime,
      @NonNull TextView tvTodayCapitalUpdateTimeTitle, @NonNull ShapeView vInflowBigIcon,
      @NonNull ShapeView vInflowMiddleIcon, @NonNull ShapeView vInflowSmallIcon,
      @NonNull ShapeView vOutflowBigIcon, @NonNull ShapeView vOutflowMiddleIcon,
      @NonNull ShapeView vOutflowSmallIcon, @NonNull View vTodayCapitalHintIcon) {
    this.rootView = rootView;
    this.barrierOrderEnd = barrierOrderEnd;
    this.barrierOrderStart = barrierOrderStart;
    this.clTodayCapitalDetailContainer = clTodayCapitalDetailContainer;
    this.rbrRainbowRing = rbrRainbowRing;
    this.todayBarGraph = todayBarGraph;
    this.tvInflow = tvInflow;
    this.tvInflowBigOrder = tvInflowBigOrder;
    this.tvInflowBigPercent = tvInflowBigPercent;
    this.tvInflowMiddleOrder = tvInflowMiddleOrder;
    this.tvInflowMiddlePercent = tvInflowMiddlePercent;
    this.tvInflowNumber = tvInflowNumber;
    this.tvInflowSmallOrder = tvInflowSmallOrder;
    this.tvInflowSmallPercent = tvInflowSmallPercent;
    this.tvNoData = tvNoData;
    this.tvOutflow = tvOutflow;
    this.tvOutflowBigPercent = tvOutflowBigPercent;
    this.tvOutflowMiddlePercent = tvOutflowMiddlePercent;
    this.tvOutflowNumber = tvOutflowNumber;
    this.tvOutflowSmallPercent = tvOutflowSmallPercent;
    this.tvTodayCapital = tvTodayCapital;
    this.tvTodayCapitalUnit = tvTodayCapitalUnit;
    this.tvTodayCapitalUpdateTime = tvTodayCapitalUpdateTime;
    this.tvTodayCapitalUpdateTimeTitle = tvTodayCapitalUpdateTimeTitle;
    this.vInflowBigIcon = vInflowBigIcon;
    this.vInflowMiddleIcon = vInflowMiddleIcon;
    this.vInflowSmallIcon = vInflowSmallIcon;
    this.vOutflowBigIcon = vOutflowBigIcon;
    this.vOutflowMiddleIcon = vOutflowMiddleIcon;
    this.vOutflowSmallIcon = vOutflowSmallIcon;
    this.vTodayCapitalHintIcon = vTodayCapitalHintIcon;
  }

  /**
   * Narrows the return type to LinearLayout, so callers can use LinearLayout methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container; use
   * the three-argument form when a parent is known.
   */
  @NonNull
  public static StockTodayCapitalFlowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToRoot false to the inflater lets the parent supply layout params while the root
   * stays detached. The root is then added only when attachToParent is true, which needs a
   * non-null parent or addView throws NullPointerException. Attached and detached roots both go
   * through bind, so a missing view fails the same way in either case.
   */
  @NonNull
  public static StockTodayCapitalFlowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stock_today_capital_flow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the LinearLayout root of this layout; a root of another type passes all thirty lookups
   * and then fails at the cast with ClassCastException.
   */
  @NonNull
  public static StockTodayCapitalFlowLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A labeled block takes the place of early returns: each failed lookup breaks out with id
    // still holding the ID that failed, so the code after the block can report it, and a complete
    // set returns from inside and never reaches the throw.
    missingId: {
      // Setting id before each lookup keeps it in step with the view being sought; if the two were
      // out of order, a failure would name the wrong view.
      id = R.id.barrierOrderEnd;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when no view carries the ID.
      Barrier barrierOrderEnd = ViewBindings.findChildViewById(rootView, id);
      if (barrierOrderEnd == null) {
        break missingId;
      }

      id = R.id.barrierOrderStart;
      Barrier barrierOrderStart = ViewBindings.findChildViewById(rootView, id);
      if (barrierOrderStart == null) {
        break missingId;
      }

      id = R.id.cl_today_capital_detail_container;
      ConstraintLayout clTodayCapitalDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTodayCapitalDetailContainer == null) {
        break missingId;
      }

      id = R.id.rbr_rainbow_ring;
      // Custom chart views are checked like platform ones; a different class under this ID fails
      // with ClassCastException at the assignment, not with the missing-view message.
      RainbowRing rbrRainbowRing = ViewBindings.findChildViewById(rootView, id);
      if (rbrRainbowRing == null) {
        break missingId;
      }

      id = R.id.today_bar_graph;
      BarGraph todayBarGraph = ViewBindings.findChildViewById(rootView, id);
      if (todayBarGraph == null) {
        break missingId;
      }

      id = R.id.tv_inflow;
      TextView tvInflow = ViewBindings.findChildViewById(rootView, id);
      if (tvInflow == null) {
        break missingId;
      }

      id = R.id.tv_inflow_big_order;
      TextView tvInflowBigOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvInflowBigOrder == null) {
        break missingId;
      }

      id = R.id.tv_inflow_big_percent;
      TextView tvInflowBigPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvInflowBigPercent == null) {
        break missingId;
      }

      id = R.id.tv_inflow_middle_order;
      TextView tvInflowMiddleOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvInflowMiddleOrder == null) {
        break missingId;
      }

      id = R.id.tv_inflow_middle_percent;
      TextView tvInflowMiddlePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvInflowMiddlePercent == null) {
        break missingId;
      }

      id = R.id.tv_inflow_number;
      TextView tvInflowNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInflowNumber == null) {
        break missingId;
      }

      id = R.id.tv_inflow_small_order;
      TextView tvInflowSmallOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvInflowSmallOrder == null) {
        break missingId;
      }

      id = R.id.tv_inflow_small_percent;
      TextView tvInflowSmallPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvInflowSmallPercent == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_outflow;
      TextView tvOutflow = ViewBindings.findChildViewById(rootView, id);
      if (tvOutflow == null) {
        break missingId;
      }

      id = R.id.tv_outflow_big_percent;
      TextView tvOutflowBigPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvOutflowBigPercent == null) {
        break missingId;
      }

      id = R.id.tv_outflow_middle_percent;
      TextView tvOutflowMiddlePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvOutflowMiddlePercent == null) {
        break missingId;
      }

      id = R.id.tv_outflow_number;
      TextView tvOutflowNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOutflowNumber == null) {
        break missingId;
      }

      id = R.id.tv_outflow_small_percent;
      TextView tvOutflowSmallPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvOutflowSmallPercent == null) {
        break missingId;
      }

      id = R.id.tv_today_capital;
      TextView tvTodayCapital = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayCapital == null) {
        break missingId;
      }

      id = R.id.tv_today_capital_unit;
      TextView tvTodayCapitalUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayCapitalUnit == null) {
        break missingId;
      }

      id = R.id.tv_today_capital_update_time;
      TextView tvTodayCapitalUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayCapitalUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_today_capital_update_time_title;
      TextView tvTodayCapitalUpdateTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayCapitalUpdateTimeTitle == null) {
        break missingId;
      }

      id = R.id.v_inflow_big_icon;
      ShapeView vInflowBigIcon = ViewBindings.findChildViewById(rootView, id);
      if (vInflowBigIcon == null) {
        break missingId;
      }

      id = R.id.v_inflow_middle_icon;
      ShapeView vInflowMiddleIcon = ViewBindings.findChildViewById(rootView, id);
      if (vInflowMiddleIcon == null) {
        break missingId;
      }

      id = R.id.v_inflow_small_icon;
      ShapeView vInflowSmallIcon = ViewBindings.findChildViewById(rootView, id);
      if (vInflowSmallIcon == null) {
        break missingId;
      }

      id = R.id.v_outflow_big_icon;
      ShapeView vOutflowBigIcon = ViewBindings.findChildViewById(rootView, id);
      if (vOutflowBigIcon == null) {
        break missingId;
      }

      id = R.id.v_outflow_middle_icon;
      ShapeView vOutflowMiddleIcon = ViewBindings.findChildViewById(rootView, id);
      if (vOutflowMiddleIcon == null) {
        break missingId;
      }

      id = R.id.v_outflow_small_icon;
      ShapeView vOutflowSmallIcon = ViewBindings.findChildViewById(rootView, id);
      if (vOutflowSmallIcon == null) {
        break missingId;
      }

      // Thirtieth and last lookup; only when all thirty views are found does control reach the
      // constructor.
      id = R.id.v_today_capital_hint_icon;
      View vTodayCapitalHintIcon = ViewBindings.findChildViewById(rootView, id);
      if (vTodayCapitalHintIcon == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; many neighbors share the
      // TextView type, so a swap would still compile and put a label in the wrong field.
      return new StockTodayCapitalFlowLayoutBinding((LinearLayout) rootView, barrierOrderEnd,
          barrierOrderStart, clTodayCapitalDetailContainer, rbrRainbowRing, todayBarGraph,
          tvInflow, tvInflowBigOrder, tvInflowBigPercent, tvInflowMiddleOrder,
          tvInflowMiddlePercent, tvInflowNumber, tvInflowSmallOrder, tvInflowSmallPercent,
          tvNoData, tvOutflow, tvOutflowBigPercent, tvOutflowMiddlePercent, tvOutflowNumber,
          tvOutflowSmallPercent, tvTodayCapital, tvTodayCapitalUnit, tvTodayCapitalUpdateTime,
          tvTodayCapitalUpdateTimeTitle, vInflowBigIcon, vInflowMiddleIcon, vInflowSmallIcon,
          vOutflowBigIcon, vOutflowMiddleIcon, vOutflowSmallIcon, vTodayCapitalHintIcon);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full name in the
    // form package:id/tv_no_data, and it throws Resources.NotFoundException if these resources do
    // not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes a failed bind surface at once, rather than leaving
    // a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
