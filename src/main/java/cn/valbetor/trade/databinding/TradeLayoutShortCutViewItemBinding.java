/*
 * Wraps one inflated trade_layout_short_cut_view_item layout and holds direct references to its
 * title, its four cash-available text views and a shape view. Callers either inflate the layout
 * through inflate, which hands the new root to bind, or pass an already inflated root straight to
 * bind. bind resolves every child by id once, so later code reads the fields instead of searching
 * the view tree again. If any child is absent, bind throws instead of returning a partial binding.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;

import com.hjq.shape.view.ShapeView;

public final class TradeLayoutShortCutViewItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cashAvailable2Points;

  @NonNull
  public final AppCompatTextView cashAvailable3Points;

  @NonNull
  public final AppCompatTextView cashAvailable4Points;

  @NonNull
  public final AppCompatTextView cashAvailableFullPosition;

  @NonNull
  public final AppCompatTextView cashAvailableTitle;

  @NonNull
  public final ShapeView cashAvailableView;

  /**
   * Only stores the references; bind is the path that checks each view exists before calling this
   * constructor.
   */
  public TradeLayoutShortCutViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cashAvailable2Points,
      @NonNull AppCompatTextView cashAvailable3Points,
      @NonNull AppCompatTextView cashAvailable4Points,
      @NonNull AppCompatTextView cashAvailableFullPosition,
      @NonNull AppCompatTextView cashAvailableTitle, @NonNull ShapeView cashAvailableView) {
    this.rootView = rootView;
    this.cashAvailable2Points = cashAvailable2Points;
    this.cashAvailable3Points = cashAvailable3Points;
    this.cashAvailable4Points = cashAvailable4Points;
    this.cashAvailableFullPosition = cashAvailableFullPosition;
    this.cashAvailableTitle = cashAvailableTitle;
    this.cashAvailableView = cashAvailableView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutShortCutViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutShortCutViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while parent is still used to
    // build the root's layout params. Attaching is done separately below, so bind always receives
    // the layout's own root. When attachToParent is true, parent must be non-null or addView is
    // called on null.
    View root = inflater.inflate(R.layout.trade_layout_short_cut_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutShortCutViewItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A labeled block lets every failed lookup jump to one shared throw, and id keeps the last id
    // tried. For example, if tvCashAvailable2Points1 is found but tvCashAvailable3Points1 is not,
    // the break leaves id set to the second id, and the message names it.
    missingId: {
      id = R.id.tvCashAvailable2Points1;
      AppCompatTextView cashAvailable2Points = ViewBindings.findChildViewById(rootView, id);
      if (cashAvailable2Points == null) {
        break missingId;
      }

      id = R.id.tvCashAvailable3Points1;
      AppCompatTextView cashAvailable3Points = ViewBindings.findChildViewById(rootView, id);
      if (cashAvailable3Points == null) {
        break missingId;
      }

      id = R.id.tvCashAvailable4Points1;
      AppCompatTextView cashAvailable4Points = ViewBindings.findChildViewById(rootView, id);
      if (cashAvailable4Points == null) {
        break missingId;
      }

      id = R.id.tvCashAvailableFullPosition;
      AppCompatTextView cashAvailableFullPosition = ViewBindings.findChildViewById(rootView, id);
      if (cashAvailableFullPosition == null) {
        break missingId;
      }

      id = R.id.tvCashAvailableTitle;
      AppCompatTextView cashAvailableTitle = ViewBindings.findChildViewById(rootView, id);
      if (cashAvailableTitle == null) {
        break missingId;
      }

      id = R.id.vCashAvailable;
      ShapeView cashAvailableView = ViewBindings.findChildViewById(rootView, id);
      if (cashAvailableView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with a
      // ClassCastException rather than the missing-view error.
      return new TradeLayoutShortCutViewItemBinding((ConstraintLayout) rootView,
          cashAvailable2Points, cashAvailable3Points, cashAvailable4Points,
          cashAvailableFullPosition, cashAvailableTitle, cashAvailableView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
