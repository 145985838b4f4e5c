/*
 * Wraps the watchlist_layout_filter layout. Its LinearLayout root holds a ConstraintLayout, three
 * LinearLayouts, three TextViews, three ImageViews, a plain View and an included layout. inflate
 * loads the layout and delegates to bind, which resolves twelve children by id in a fixed order.
 * bind throws NullPointerException naming the first child that is missing. The included layout is
 * exposed as its own MiddlewareSeparator10LineBinding, built from the view found for it, rather
 * than as a raw view. All fields are final and filled once through the constructor.
 */
package cn.valbetor.watchlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.databinding.MiddlewareSeparator10LineBinding;
import cn.valbetor.watchlist.R;

public final class WatchlistLayoutFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout filterContainer;

  @NonNull
  public final ImageView klineIcon;

  @NonNull
  public final ImageView priceOrderIcon;

  @NonNull
  public final ImageView valueOrderIcon;

  @NonNull
  public final LinearLayout changeRatioLayout;

  @NonNull
  public final LinearLayout currentPriceLayout;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView ratioText;

  /**
   * Holds the binding object of the included layout, not a plain View. Callers reach the include's
   * contents through this object.
   */
  @NonNull
  public final MiddlewareSeparator10LineBinding commonLine;

  @NonNull
  public final View verticalLine;

  /**
   * The parameter order is the order in which bind passes the found views. Several arguments share
   * a type, such as the three ImageViews, three LinearLayouts and three TextViews. Swapping two of
   * them would still compile but would wire the wrong views to the fields.
   */
  public WatchlistLayoutFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout filterContainer, @NonNull ImageView klineIcon,
      @NonNull ImageView priceOrderIcon, @NonNull ImageView valueOrderIcon,
      @NonNull LinearLayout changeRatioLayout, @NonNull LinearLayout currentPriceLayout,
      @NonNull LinearLayout nameLayout, @NonNull TextView nameText, @NonNull TextView priceText,
      @NonNull TextView ratioText, @NonNull MiddlewareSeparator10LineBinding commonLine,
      @NonNull View verticalLine) {
    this.rootView = rootView;
    this.filterContainer = filterContainer;
    this.klineIcon = klineIcon;
    this.priceOrderIcon = priceOrderIcon;
    this.valueOrderIcon = valueOrderIcon;
    this.changeRatioLayout = changeRatioLayout;
    this.currentPriceLayout = currentPriceLayout;
    this.nameLayout = nameLayout;
    this.nameText = nameText;
    this.priceText = priceText;
    this.ratioText = ratioText;
    this.commonLine = commonLine;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchlistLayoutFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchlistLayoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a given parent only supplies layout params and attaching
    // happens through addView below. If attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.watchlist_layout_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchlistLayoutFilterBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups run in the order below, and each break leaves id holding the lookup that
    // failed. For example, if iv_price_order is missing, cl_filter and iv_kline are found, then
    // the block breaks with id equal to R.id.iv_price_order. The remaining nine ids are never
    // searched, and the message names iv_price_order.
    missingId: {
      id = R.id.cl_filter;
      ConstraintLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.iv_kline;
      ImageView klineIcon = ViewBindings.findChildViewById(rootView, id);
      if (klineIcon == null) {
        break missingId;
      }

      id = R.id.iv_price_order;
      ImageView priceOrderIcon = ViewBindings.findChildViewById(rootView, id);
      if (priceOrderIcon == null) {
        break missingId;
      }

      id = R.id.iv_value_order;
      ImageView valueOrderIcon = ViewBindings.findChildViewById(rootView, id);
      if (valueOrderIcon == null) {
        break missingId;
      }

      id = R.id.ll_change_ratio;
      LinearLayout changeRatioLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeRatioLayout == null) {
        break missingId;
      }

      id = R.id.ll_current_price;
      LinearLayout currentPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentPriceLayout == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_ratio;
      TextView ratioText = ViewBindings.findChildViewById(rootView, id);
      if (ratioText == null) {
        break missingId;
      }

      // v_common_line is first located as a plain View. That way, a missing include is reported by
      // its id through the same error path before any nested binding is built.
      id = R.id.v_common_line;
      View vCommonLine = ViewBindings.findChildViewById(rootView, id);
      if (vCommonLine == null) {
        break missingId;
      }
      // The nested binding is made from the found view. What the included layout contains is
      // handled by that class's bind, not by the lookups in this method.
      MiddlewareSeparator10LineBinding commonLine = MiddlewareSeparator10LineBinding.bind(vCommonLine);

      // This is the last lookup. Getting past it means all twelve views were found.
      id = R.id.view_vertical_line;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise it throws ClassCastException.
      return new WatchlistLayoutFilterBinding((LinearLayout) rootView, filterContainer, klineIcon,
          priceOrderIcon, valueOrderIcon, changeRatioLayout, currentPriceLayout, nameLayout,
          nameText, priceText, ratioText, commonLine, verticalLine);
    }
    // The message carries the full resource name of the first missing id rather than its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
