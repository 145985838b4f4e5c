/*
 * Inflates or attaches a ConstraintLayout-rooted layout and binds eleven children. They are a
 * Guideline, a ShapeRecyclerView, two ShapeViews, six TextViews and one ShapeTextView. Both
 * inflate overloads delegate to bind. bind works through the IDs in a fixed order and either
 * returns a fully populated holder or throws with the first missing view's resource name.
 * References are final, so a holder is tied to the one view tree it was bound from.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public final class StockFragmentStockHandicapLayoutBinding implements ViewBinding {
  /**
   * Same object as rootAlias; the one root passed to bind fills both fields.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootAlias;

  /**
   * A Guideline is a view in the tree, so it must be present under its ID for bind to succeed like
   * any other child.
   */
  @NonNull
  public final Guideline guideLine;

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

  public StockFragmentStockHandicapLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootAlias, @NonNull Guideline guideLine,
      @NonNull ShapeRecyclerView rvHandicap, @NonNull ShapeView svBuyProgress,
      @NonNull ShapeView svSellProgress, @NonNull TextView tvBuyCount,
      @NonNull TextView tvBuyHandicap, @NonNull TextView tvBuyPercent,
      @NonNull ShapeTextView tvRowView, @NonNull TextView tvSellCount,
      @NonNull TextView tvSellHandicap, @NonNull TextView tvSellPercent) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
    this.guideLine = guideLine;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockFragmentStockHandicapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container supplies layout params for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockFragmentStockHandicapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root itself is returned. If attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.stock_fragment_stock_handicap_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockFragmentStockHandicapLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the single failure path: each null result breaks out with id still
    // naming the view being searched for, and a later code step reads that name.
    missingId: {
      // Cast comes first, so a root that is not a ConstraintLayout throws ClassCastException
      // before any child is checked.
      ConstraintLayout rootAlias = (ConstraintLayout) rootView;

      id = R.id.guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.rv_handicap;
      ShapeRecyclerView rvHandicap = ViewBindings.findChildViewById(rootView, id);
      if (rvHandicap == null) {
        break missingId;
      }

      // The progress views use camel-case IDs while the text views use snake-case ones; each
      // lookup must match the layout's exact name.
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

      // tv_row_view is also looked up by the broker holder. Each bind searches only inside its own
      // root, so the shared ID resolves separately per layout.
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

      // All eleven lookups must succeed to get here; the constructor just stores the references in
      // the same order.
      return new StockFragmentStockHandicapLayoutBinding((ConstraintLayout) rootView, rootAlias,
          guideLine, rvHandicap, svBuyProgress, svSellProgress, tvBuyCount, tvBuyHandicap,
          tvBuyPercent, tvRowView, tvSellCount, tvSellHandicap, tvSellPercent);
    }
    // For example, with tv_buy_percent absent, the checks before it pass and id holds
    // R.id.tv_buy_percent, so the message ends in "package:id/tv_buy_percent".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
