/*
 * Binds the views of the trade_fragment_transaction_handicap layout to typed final fields, so
 * callers can reach them without repeated lookups. Both inflate methods create the view tree and
 * end in bind, and a caller holding an already inflated root can call bind directly. bind finds
 * each required child by id in a fixed order and builds the object only when every lookup
 * succeeds. The first absent id aborts with a NullPointerException that names it. The root must be
 * a LinearLayout, and the liner field ends up holding that same root object.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

/**
 * Every field is assigned once in the constructor, and when the object comes from bind every one
 * of them is non-null.
 */
public final class TradeFragmentTransactionHandicapBinding implements ViewBinding {
  /**
   * The inflated tree's top view, returned by getRoot; bind casts the root to LinearLayout, so the
   * layout's root element must have that type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox checkFold;

  @NonNull
  public final ConstraintLayout clHandicapContainer;

  @NonNull
  public final FailedLoadingEmptyLayout flelTransactionHandicap;

  /**
   * A Guideline is a ConstraintLayout helper, but bind still requires it like any other child, so
   * removing it from the layout makes binding fail.
   */
  @NonNull
  public final Guideline guideLine50;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by an id lookup.
   */
  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final FrameLayout llUnfold;

  @NonNull
  public final ShapeRecyclerView rvHandicap;

  @NonNull
  public final ShapeView svBuyProgress;

  @NonNull
  public final ShapeView svSellProgress;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvBuyHandicap;

  @NonNull
  public final TextView tvBuyPercent;

  @NonNull
  public final ShapeTextView tvRowView;

  @NonNull
  public final TextView tvSellCount;

  @NonNull
  public final TextView tvSellHandicap;

  @NonNull
  public final TextView tvSellPercent;

  /**
   * Stores the arguments as given without checking them; only bind guarantees they come from one
   * inflated tree and are all non-null.
   */
  public TradeFragmentTransactionHandicapBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkFold, @NonNull ConstraintLayout clHandicapContainer,
      @NonNull FailedLoadingEmptyLayout flelTransactionHandicap, @NonNull Guideline guideLine50,
      @NonNull LinearLayout liner, @NonNull FrameLayout llUnfold,
      @NonNull ShapeRecyclerView rvHandicap, @NonNull ShapeView svBuyProgress,
      @NonNull ShapeView svSellProgress, @NonNull TextView tvBuyCount,
      @NonNull TextView tvBuyHandicap, @NonNull TextView tvBuyPercent,
      @NonNull ShapeTextView tvRowView, @NonNull TextView tvSellCount,
      @NonNull TextView tvSellHandicap, @NonNull TextView tvSellPercent) {
    this.rootView = rootView;
    this.checkFold = checkFold;
    this.clHandicapContainer = clHandicapContainer;
    this.flelTransactionHandicap = flelTransactionHandicap;
    this.guideLine50 = guideLine50;
    this.liner = liner;
    this.llUnfold = llUnfold;
    this.rvHandicap = rvHandicap;
    this.svBuyProgress = svBuyProgress;
    this.svSellProgress = svSellProgress;
    this.tvBuyCount = tvBuyCount;
    this.tvBuyHandicap = tvBuyHandicap;
    this.tvBuyPercent = tvBuyPercent;
    this.tvRowView = tvRowView;
    this.tvSellCount = tvSellCount;
    this.tvSellHandicap = tvSellHandicap;
    this.tvSellPercent = tvSellPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeFragmentTransactionHandicapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeFragmentTransactionHandicapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false so it returns the layout root rather than the
    // parent, which is what bind needs; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.trade_fragment_transaction_handicap, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeFragmentTransactionHandicapBinding bind(@NonNull View rootView) {
    // Leaving this block early means the view with the current id is missing.
    int id;
    // id is updated before each lookup, so after a break it still holds the failing id; e.g. with
    // check_fold present but cl_handicap_container absent, the block exits with id equal to
    // R.id.cl_handicap_container.
    missingId: {
      id = R.id.check_fold;
      CheckBox checkFold = ViewBindings.findChildViewById(rootView, id);
      if (checkFold == null) {
        break missingId;
      }

      id = R.id.cl_handicap_container;
      ConstraintLayout clHandicapContainer = ViewBindings.findChildViewById(rootView, id);
      if (clHandicapContainer == null) {
        break missingId;
      }

      id = R.id.flel_transaction_handicap;
      FailedLoadingEmptyLayout flelTransactionHandicap = ViewBindings.findChildViewById(rootView, id);
      if (flelTransactionHandicap == null) {
        break missingId;
      }

      id = R.id.guideLine50;
      Guideline guideLine50 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine50 == null) {
        break missingId;
      }

      // No lookup happens here, and this cast runs before ll_unfold is checked, so a root that is
      // not a LinearLayout fails with ClassCastException instead of the missing-id error.
      LinearLayout liner = (LinearLayout) rootView;

      id = R.id.ll_unfold;
      FrameLayout llUnfold = ViewBindings.findChildViewById(rootView, id);
      if (llUnfold == null) {
        break missingId;
      }

      id = R.id.rv_handicap;
      ShapeRecyclerView rvHandicap = ViewBindings.findChildViewById(rootView, id);
      if (rvHandicap == null) {
        break missingId;
      }

      id = R.id.svBuyProgress;
      ShapeView svBuyProgress = ViewBindings.findChildViewById(rootView, id);
      if (svBuyProgress == null) {
        break missingId;
      }

      id = R.id.svSellProgress;
      ShapeView svSellProgress = ViewBindings.findChildViewById(rootView, id);
      if (svSellProgress == null) {
        break missingId;
      }

      id = R.id.tv_buy_count;
      TextView tvBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_buy_handicap;
      TextView tvBuyHandicap = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyHandicap == null) {
        break missingId;
      }

      id = R.id.tv_buy_percent;
      TextView tvBuyPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPercent == null) {
        break missingId;
      }

      id = R.id.tv_row_view;
      ShapeTextView tvRowView = ViewBindings.findChildViewById(rootView, id);
      if (tvRowView == null) {
        break missingId;
      }

      id = R.id.tv_sell_count;
      TextView tvSellCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSellCount == null) {
        break missingId;
      }

      id = R.id.tv_sell_handicap;
      TextView tvSellHandicap = ViewBindings.findChildViewById(rootView, id);
      if (tvSellHandicap == null) {
        break missingId;
      }

      id = R.id.tv_sell_percent;
      TextView tvSellPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvSellPercent == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups return views; the root is cast again for the
      // rootView field.
      return new TradeFragmentTransactionHandicapBinding((LinearLayout) rootView, checkFold,
          clHandicapContainer, flelTransactionHandicap, guideLine50, liner, llUnfold, rvHandicap,
          svBuyProgress, svSellProgress, tvBuyCount, tvBuyHandicap, tvBuyPercent, tvRowView,
          tvSellCount, tvSellHandicap, tvSellPercent);
    }
    // getResourceName turns the failing numeric id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
