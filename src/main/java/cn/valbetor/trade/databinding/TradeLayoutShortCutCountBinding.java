/*
 * Binds the shortcut count layout: two checkboxes, a ConstraintLayout Group, two
 * StockOrderValueEditLayout inputs, a RecyclerView, four title views and an included separator
 * line wrapped in its own nested binding. bind looks up eleven ids in a fixed order and stops at
 * the first one missing. The binding is built only when every lookup succeeds, so a binding from
 * bind has no null field. Both inflate overloads inflate the layout and pass it to bind.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.databinding.MiddlewareSeparator10LineBinding;
import cn.valbetor.trade.R;
import cn.valbetor.trade.widget.StockOrderValueEditLayout;

/**
 * ViewBinding for trade_layout_short_cut_count.xml
 */
public final class TradeLayoutShortCutCountBinding implements ViewBinding {

  /**
   * The root ViewGroup that the ViewBinding is binding for.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Unlike the other fields this is a nested binding, not a View; the separator's own views are
   * reached through it, and its root is the view found under ic_order_price_line.
   */
  @NonNull
  public final MiddlewareSeparator10LineBinding separatorLine;

  @NonNull
  public final CheckBox cbCountExpand;

  @NonNull
  public final CheckBox cbPriceShortcut;

  /**
   * A ConstraintLayout Group applies its own visibility to the views it references, so those views
   * are shown or hidden together through it.
   */
  @NonNull
  public final Group groupCountShortcut;

  @NonNull
  public final StockOrderValueEditLayout orderAmountEditTextLayout;

  @NonNull
  public final StockOrderValueEditLayout orderPriceEditTextLayout;

  @NonNull
  public final RecyclerView rvCountShortcut;

  @NonNull
  public final AppCompatTextView tv2Points1Title;

  @NonNull
  public final AppCompatTextView tv3Points1Title;

  @NonNull
  public final AppCompatTextView tv4Points1Title;

  @NonNull
  public final AppCompatTextView tvFullPositionTitle;

  /**
   * Parameter order differs from field declaration order: separatorLine comes fifth here though it
   * is declared first. Callers must follow this list; swapping same-typed arguments, such as the
   * two edit layouts or the four title views, would still compile.
   */
  public TradeLayoutShortCutCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbCountExpand, @NonNull CheckBox cbPriceShortcut,
      @NonNull Group groupCountShortcut, @NonNull MiddlewareSeparator10LineBinding separatorLine,
      @NonNull StockOrderValueEditLayout orderAmountEditTextLayout,
      @NonNull StockOrderValueEditLayout orderPriceEditTextLayout,
      @NonNull RecyclerView rvCountShortcut, @NonNull AppCompatTextView tv2Points1Title,
      @NonNull AppCompatTextView tv3Points1Title, @NonNull AppCompatTextView tv4Points1Title,
      @NonNull AppCompatTextView tvFullPositionTitle) {
    this.rootView = rootView;
    this.separatorLine = separatorLine;
    this.cbCountExpand = cbCountExpand;
    this.cbPriceShortcut = cbPriceShortcut;
    this.groupCountShortcut = groupCountShortcut;
    this.orderAmountEditTextLayout = orderAmountEditTextLayout;
    this.orderPriceEditTextLayout = orderPriceEditTextLayout;
    this.rvCountShortcut = rvCountShortcut;
    this.tv2Points1Title = tv2Points1Title;
    this.tv3Points1Title = tv3Points1Title;
    this.tv4Points1Title = tv4Points1Title;
    this.tvFullPositionTitle = tvFullPositionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutShortCutCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a ViewBinding from the specified LayoutInflater, ViewGroup and boolean value
   */
  @NonNull
  public static TradeLayoutShortCutCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot is false so addView below attaches the
    // view at most once.
    View view = inflater.inflate(R.layout.trade_layout_short_cut_count, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static TradeLayoutShortCutCountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.cb_count_expand;
      CheckBox cbCountExpand = ViewBindings.findChildViewById(rootView, id);
      if (cbCountExpand == null) {
        break missingId;
      }

      id = R.id.cb_price_shortcut;
      CheckBox cbPriceShortcut = ViewBindings.findChildViewById(rootView, id);
      if (cbPriceShortcut == null) {
        break missingId;
      }

      id = R.id.groupCountShortcut;
      // findChildViewById takes each target type from the assignment, so a view with a matching id
      // but another class throws ClassCastException here rather than reaching the missing-view
      // message.
      Group groupCountShortcut = ViewBindings.findChildViewById(rootView, id);
      if (groupCountShortcut == null) {
        break missingId;
      }

      id = R.id.ic_order_price_line;
      // The included separator is first found as a plain View so its presence can be checked
      // before MiddlewareSeparator10LineBinding.bind wraps it; any exception thrown inside that
      // bind is not caught here.
      View icOrderPriceLine = ViewBindings.findChildViewById(rootView, id);
      if (icOrderPriceLine == null) {
        break missingId;
      }
      MiddlewareSeparator10LineBinding separatorLine = MiddlewareSeparator10LineBinding.bind(icOrderPriceLine);

      id = R.id.order_amount_edit_text_layout;
      StockOrderValueEditLayout orderAmountEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderAmountEditTextLayout == null) {
        break missingId;
      }

      id = R.id.order_price_edit_text_layout;
      StockOrderValueEditLayout orderPriceEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceEditTextLayout == null) {
        break missingId;
      }

      id = R.id.rv_count_shortcut;
      RecyclerView rvCountShortcut = ViewBindings.findChildViewById(rootView, id);
      if (rvCountShortcut == null) {
        break missingId;
      }

      id = R.id.tv2Points1Title;
      AppCompatTextView tv2Points1Title = ViewBindings.findChildViewById(rootView, id);
      if (tv2Points1Title == null) {
        break missingId;
      }

      id = R.id.tv3Points1Title;
      AppCompatTextView tv3Points1Title = ViewBindings.findChildViewById(rootView, id);
      if (tv3Points1Title == null) {
        break missingId;
      }

      id = R.id.tv4Points1Title;
      AppCompatTextView tv4Points1Title = ViewBindings.findChildViewById(rootView, id);
      if (tv4Points1Title == null) {
        break missingId;
      }

      id = R.id.tvFullPositionTitle;
      AppCompatTextView tvFullPositionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFullPositionTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new TradeLayoutShortCutCountBinding((ConstraintLayout) rootView, cbCountExpand,
          cbPriceShortcut, groupCountShortcut, separatorLine, orderAmountEditTextLayout,
          orderPriceEditTextLayout, rvCountShortcut, tv2Points1Title, tv3Points1Title,
          tv4Points1Title, tvFullPositionTitle);
    }
    // id holds the first failed lookup in the order above; for example, with both checkboxes and
    // the group present but ic_order_price_line absent, the message names ic_order_price_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
