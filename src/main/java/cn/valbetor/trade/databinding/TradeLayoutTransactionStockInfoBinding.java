/*
 * Wraps one inflated trade_layout_transaction_stock_info layout and exposes a fixed set of its
 * child views, two included separator sub-layouts and the root as final typed fields. Both inflate
 * methods end in bind, which looks up each required child in a fixed order, breaks out at the
 * first missing one and throws with its resource name. The two included layouts are wrapped in the
 * middleware module's binding classes rather than kept as raw views. The root is stored twice, as
 * rootView and as rootContainer, and both fields refer to the same object.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.graph.SuperTimesGraph;
import cn.valbetor.middleware.databinding.MiddlewareSeparator10LineBinding;
import cn.valbetor.middleware.databinding.MiddlewareSeparator20LineBinding;
import cn.valbetor.middleware.widget.graph.view.GraphInfoListLayout;
import cn.valbetor.trade.R;

public final class TradeLayoutTransactionStockInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by id, distinct from the root.
   */
  @NonNull
  public final ConstraintLayout stockInfoLayout;

  @NonNull
  public final FrameLayout firstContainer;

  /**
   * A ConstraintLayout Group; changing its visibility applies to the views it references, so those
   * views can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group bmpTipGroup;

  @NonNull
  public final GraphInfoListLayout graphInfoList;

  @NonNull
  public final Guideline guideLine;

  /**
   * Bindings for the two included layouts, each wrapping the view found under its include id
   * rather than the view itself.
   */
  @NonNull
  public final MiddlewareSeparator10LineBinding firstLayoutLine;

  @NonNull
  public final MiddlewareSeparator20LineBinding line;

  @NonNull
  public final ImageView delayIcon;

  @NonNull
  public final LinearLayout stockPriceLayout;

  @NonNull
  public final RadioButton chevronButton;

  @NonNull
  public final SuperTimesGraph superTimesGraph;

  /**
   * Same object as rootView, because bind passes the cast root for both arguments; a change made
   * through either field affects the one view.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView bmpTips;

  @NonNull
  public final TextView casAndVcm;

  @NonNull
  public final TextView latestPrice;

  @NonNull
  public final TextView stockPrice;

  @NonNull
  public final TextView usMarketStatus;

  /**
   * Stores each argument as given, without checks; bind is the caller that guarantees every
   * reference was found.
   */
  public TradeLayoutTransactionStockInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout stockInfoLayout,
      @NonNull FrameLayout firstContainer, @NonNull Group bmpTipGroup,
      @NonNull GraphInfoListLayout graphInfoList, @NonNull Guideline guideLine,
      @NonNull MiddlewareSeparator10LineBinding firstLayoutLine,
      @NonNull MiddlewareSeparator20LineBinding line, @NonNull ImageView delayIcon,
      @NonNull LinearLayout stockPriceLayout, @NonNull RadioButton chevronButton,
      @NonNull SuperTimesGraph superTimesGraph, @NonNull ConstraintLayout rootContainer,
      @NonNull TextView bmpTips, @NonNull TextView casAndVcm, @NonNull TextView latestPrice,
      @NonNull TextView stockPrice, @NonNull TextView usMarketStatus) {
    this.rootView = rootView;
    this.stockInfoLayout = stockInfoLayout;
    this.firstContainer = firstContainer;
    this.bmpTipGroup = bmpTipGroup;
    this.graphInfoList = graphInfoList;
    this.guideLine = guideLine;
    this.firstLayoutLine = firstLayoutLine;
    this.line = line;
    this.delayIcon = delayIcon;
    this.stockPriceLayout = stockPriceLayout;
    this.chevronButton = chevronButton;
    this.superTimesGraph = superTimesGraph;
    this.rootContainer = rootContainer;
    this.bmpTips = bmpTips;
    this.casAndVcm = casAndVcm;
    this.latestPrice = latestPrice;
    this.stockPrice = stockPrice;
    this.usMarketStatus = usMarketStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent-derived layout
   * params; the caller must attach it later.
   */
  @NonNull
  public static TradeLayoutTransactionStockInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it. The inflater still receives parent so it can build fitting layout params for the root
   * before the explicit attach.
   */
  @NonNull
  public static TradeLayoutTransactionStockInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trade_layout_transaction_stock_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child in declaration order and returns the binding, or throws
   * NullPointerException naming the first id not found. rootView must be a ConstraintLayout; the
   * cast sits midway, after the superTimesGraph lookup, so a wrong root type with all earlier
   * children present throws ClassCastException before the later text views are checked.
   */
  @NonNull
  public static TradeLayoutTransactionStockInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the throw; id always holds the id of the
    // lookup just tried, because it is assigned before each find.
    missingId: {
      id = R.id.cl_stock_info;
      ConstraintLayout stockInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (stockInfoLayout == null) {
        break missingId;
      }

      id = R.id.fl_first_container;
      FrameLayout firstContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      id = R.id.g_super_times_graph_bmp_tip;
      Group bmpTipGroup = ViewBindings.findChildViewById(rootView, id);
      if (bmpTipGroup == null) {
        break missingId;
      }

      id = R.id.graph_info_list_layout;
      GraphInfoListLayout graphInfoList = ViewBindings.findChildViewById(rootView, id);
      if (graphInfoList == null) {
        break missingId;
      }

      id = R.id.guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.ic_first_layout_line;
      View firstLayoutLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLayoutLine == null) {
        break missingId;
      }
      // The separator view is handed to the middleware binding's bind, which resolves that
      // layout's own children inside it; only the resulting binding is kept.
      MiddlewareSeparator10LineBinding binding_firstLayoutLine = MiddlewareSeparator10LineBinding.bind(firstLayoutLine);

      id = R.id.ic_line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }
      MiddlewareSeparator20LineBinding binding_line = MiddlewareSeparator20LineBinding.bind(line);

      id = R.id.ivDelay;
      ImageView delayIcon = ViewBindings.findChildViewById(rootView, id);
      if (delayIcon == null) {
        break missingId;
      }

      id = R.id.ll_stock_price;
      LinearLayout stockPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (stockPriceLayout == null) {
        break missingId;
      }

      id = R.id.rb_chevron_icon;
      RadioButton chevronButton = ViewBindings.findChildViewById(rootView, id);
      if (chevronButton == null) {
        break missingId;
      }

      id = R.id.super_times_graph;
      SuperTimesGraph superTimesGraph = ViewBindings.findChildViewById(rootView, id);
      if (superTimesGraph == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, because findChildViewById searches only
      // descendants; this one value fills both rootView and rootContainer.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_bmp_tips;
      TextView bmpTips = ViewBindings.findChildViewById(rootView, id);
      if (bmpTips == null) {
        break missingId;
      }

      id = R.id.tv_cas_and_vcm;
      TextView casAndVcm = ViewBindings.findChildViewById(rootView, id);
      if (casAndVcm == null) {
        break missingId;
      }

      id = R.id.tvLatestPrice;
      TextView latestPrice = ViewBindings.findChildViewById(rootView, id);
      if (latestPrice == null) {
        break missingId;
      }

      id = R.id.tv_stock_price;
      TextView stockPrice = ViewBindings.findChildViewById(rootView, id);
      if (stockPrice == null) {
        break missingId;
      }

      id = R.id.tv_us_market_status;
      TextView usMarketStatus = ViewBindings.findChildViewById(rootView, id);
      if (usMarketStatus == null) {
        break missingId;
      }

      return new TradeLayoutTransactionStockInfoBinding(rootLayout, stockInfoLayout,
          firstContainer, bmpTipGroup, graphInfoList, guideLine, binding_firstLayoutLine,
          binding_line, delayIcon, stockPriceLayout, chevronButton, superTimesGraph, rootLayout,
          bmpTips, casAndVcm, latestPrice, stockPrice, usMarketStatus);
    }
    // For example, if ivDelay is missing, id still holds R.id.ivDelay when the block is left, so
    // the message ends with that entry's full resource name and the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
