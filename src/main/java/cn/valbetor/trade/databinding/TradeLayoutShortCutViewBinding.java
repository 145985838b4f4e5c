/*
 * Binds the shortcut view layout, a ConstraintLayout root with three included items under ids
 * view1, view2 and view3, each wrapped in its own TradeLayoutShortCutViewItemBinding. bind finds
 * each include by id, binds it at once, then moves to the next. It builds the outer binding only
 * when all three succeed, and inflate routes through bind.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;

/**
 * ViewBinding for trade_layout_short_cut_view.xml
 */
public final class TradeLayoutShortCutViewBinding implements ViewBinding {

  /**
   * The root ViewGroup that the ViewBinding is binding for.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The three item fields share one type; bind sets view1Item from the include with id view1, and
   * likewise view2Item and view3Item from view2 and view3.
   */
  @NonNull
  public final TradeLayoutShortCutViewItemBinding view1Item;

  @NonNull
  public final TradeLayoutShortCutViewItemBinding view2Item;

  @NonNull
  public final TradeLayoutShortCutViewItemBinding view3Item;

  public TradeLayoutShortCutViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TradeLayoutShortCutViewItemBinding view1Item,
      @NonNull TradeLayoutShortCutViewItemBinding view2Item,
      @NonNull TradeLayoutShortCutViewItemBinding view3Item) {
    this.rootView = rootView;
    this.view1Item = view1Item;
    this.view2Item = view2Item;
    this.view3Item = view3Item;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutShortCutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a ViewBinding from the specified LayoutInflater, ViewGroup and boolean value
   */
  @NonNull
  public static TradeLayoutShortCutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.trade_layout_short_cut_view, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static TradeLayoutShortCutViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }
      // Each item is bound as soon as its include is found, so if view2 is missing, view1Item has
      // already been built and is dropped when the break leaves the block; exceptions from the
      // item bind itself are not caught here.
      TradeLayoutShortCutViewItemBinding view1Item = TradeLayoutShortCutViewItemBinding.bind(view1);

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }
      TradeLayoutShortCutViewItemBinding view2Item = TradeLayoutShortCutViewItemBinding.bind(view2);

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }
      TradeLayoutShortCutViewItemBinding view3Item = TradeLayoutShortCutViewItemBinding.bind(view3);

      return new TradeLayoutShortCutViewBinding((ConstraintLayout) rootView, view1Item, view2Item,
          view3Item);
    }
    // id names the first include not found; for example, with view1 present and view2 absent, the
    // message carries the full resource name of view2 and view3 is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
