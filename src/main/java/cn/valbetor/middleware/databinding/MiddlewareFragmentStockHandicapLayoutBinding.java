/*
 * Wraps the stock handicap layout so callers reach its views through typed final fields instead of
 * repeated id lookups. The inflate overloads build the view tree from the layout resource and pass
 * its root to bind. bind finds each required child by id in a fixed order and builds the instance
 * only when all of them are present. A missing child ends bind with a NullPointerException that
 * carries that id's resource name. Every field is set once in the constructor and points into the
 * same inflated tree.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.middleware.widget.BubbleTipTextView;

public final class MiddlewareFragmentStockHandicapLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BubbleTipTextView bttvNewbie;

  /**
   * Same object as rootView, because bind casts the root itself into this field instead of looking
   * up a child.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ProgressBar pbHandicap;

  @NonNull
  public final ProgressBar pbHandicap2;

  @NonNull
  public final CardView rlHandicap;

  @NonNull
  public final RecyclerView rvHandicap;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvBuyHandicap;

  @NonNull
  public final TextView tvBuyPercent;

  @NonNull
  public final TextView tvSellCount;

  @NonNull
  public final TextView tvSellHandicap;

  @NonNull
  public final TextView tvSellPercent;

  /**
   * Stores the references as given, with no lookup or null check; bind is the path that first
   * verifies that each view exists.
   */
  public MiddlewareFragmentStockHandicapLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BubbleTipTextView bttvNewbie, @NonNull ConstraintLayout contentLayout,
      @NonNull Guideline guideLine, @NonNull ProgressBar pbHandicap,
      @NonNull ProgressBar pbHandicap2, @NonNull CardView rlHandicap,
      @NonNull RecyclerView rvHandicap, @NonNull TextView tvBuyCount,
      @NonNull TextView tvBuyHandicap, @NonNull TextView tvBuyPercent,
      @NonNull TextView tvSellCount, @NonNull TextView tvSellHandicap,
      @NonNull TextView tvSellPercent) {
    this.rootView = rootView;
    this.bttvNewbie = bttvNewbie;
    this.contentLayout = contentLayout;
    this.guideLine = guideLine;
    this.pbHandicap = pbHandicap;
    this.pbHandicap2 = pbHandicap2;
    this.rlHandicap = rlHandicap;
    this.rvHandicap = rvHandicap;
    this.tvBuyCount = tvBuyCount;
    this.tvBuyHandicap = tvBuyHandicap;
    this.tvBuyPercent = tvBuyPercent;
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
  public static MiddlewareFragmentStockHandicapLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams, and the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareFragmentStockHandicapLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's LayoutParams; attachToRoot is always false, so
    // attaching happens explicitly below.
    View root = inflater.inflate(R.layout.middleware_fragment_stock_handicap_layout, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareFragmentStockHandicapLayoutBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that, after a break, it holds the id of the first view
    // that was not found.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw; reaching
    // the end of the block means every required view was found.
    missingId: {
      id = R.id.bttv_newbie;
      // Returns null when no descendant has this id; the generic result is cast on assignment, so
      // a view of another class under this id throws ClassCastException.
      BubbleTipTextView bttvNewbie = ViewBindings.findChildViewById(rootView, id);
      if (bttvNewbie == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.pb_handicap;
      ProgressBar pbHandicap = ViewBindings.findChildViewById(rootView, id);
      if (pbHandicap == null) {
        break missingId;
      }

      id = R.id.pb_handicap2;
      ProgressBar pbHandicap2 = ViewBindings.findChildViewById(rootView, id);
      if (pbHandicap2 == null) {
        break missingId;
      }

      id = R.id.rl_handicap;
      CardView rlHandicap = ViewBindings.findChildViewById(rootView, id);
      if (rlHandicap == null) {
        break missingId;
      }

      id = R.id.rv_handicap;
      RecyclerView rvHandicap = ViewBindings.findChildViewById(rootView, id);
      if (rvHandicap == null) {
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

      // Reached only after all twelve lookups returned views; the root is passed twice, as
      // rootView and as contentLayout.
      return new MiddlewareFragmentStockHandicapLayoutBinding((ConstraintLayout) rootView,
          bttvNewbie, contentLayout, guideLine, pbHandicap, pbHandicap2, rlHandicap, rvHandicap,
          tvBuyCount, tvBuyHandicap, tvBuyPercent, tvSellCount, tvSellHandicap, tvSellPercent);
    }
    // getResourceName gives the id's full package:type/entry name, so a layout without
    // tv_sell_percent yields a message ending in id/tv_sell_percent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
