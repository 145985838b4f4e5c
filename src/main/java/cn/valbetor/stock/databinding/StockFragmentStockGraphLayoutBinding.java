/*
 * Inflates or attaches a RelativeLayout-rooted layout and binds five children: an image, a
 * ConstraintLayout, a SuperGraphLayout and two AppCompatTextViews. Both inflate overloads pass the
 * result to bind. bind searches the children in order and returns a holder only if all five exist,
 * otherwise it throws naming the first missing ID. Unlike the sibling holders, there is no second
 * field for the root.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.graph.view.SuperGraphLayout;
import cn.valbetor.stock.R;

public final class StockFragmentStockGraphLayoutBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout; bind casts the root to it only when it builds the holder.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgBmpUpgrade;

  @NonNull
  public final ConstraintLayout rlBmpUpgrade;

  @NonNull
  public final SuperGraphLayout sglStockGraph;

  @NonNull
  public final AppCompatTextView tvBmpUpgradeBtn;

  @NonNull
  public final AppCompatTextView tvBmpUpgradeTip;

  public StockFragmentStockGraphLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgBmpUpgrade, @NonNull ConstraintLayout rlBmpUpgrade,
      @NonNull SuperGraphLayout sglStockGraph, @NonNull AppCompatTextView tvBmpUpgradeBtn,
      @NonNull AppCompatTextView tvBmpUpgradeTip) {
    this.rootView = rootView;
    this.imgBmpUpgrade = imgBmpUpgrade;
    this.rlBmpUpgrade = rlBmpUpgrade;
    this.sglStockGraph = sglStockGraph;
    this.tvBmpUpgradeBtn = tvBmpUpgradeBtn;
    this.tvBmpUpgradeTip = tvBmpUpgradeTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockFragmentStockGraphLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root's layout params are not set from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockFragmentStockGraphLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned view is the layout root, and attachment is a
    // separate step. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.stock_fragment_stock_graph_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockFragmentStockGraphLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id first, so on a break, id identifies the first absent
    // child in the order img, rl, sgl, btn, tip.
    missingId: {
      id = R.id.img_bmp_upgrade;
      AppCompatImageView imgBmpUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (imgBmpUpgrade == null) {
        break missingId;
      }

      id = R.id.rl_bmp_upgrade;
      ConstraintLayout rlBmpUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (rlBmpUpgrade == null) {
        break missingId;
      }

      id = R.id.sgl_stock_graph;
      // The generic lookup result is cast to SuperGraphLayout; a different view class at this ID
      // raises ClassCastException.
      SuperGraphLayout sglStockGraph = ViewBindings.findChildViewById(rootView, id);
      if (sglStockGraph == null) {
        break missingId;
      }

      id = R.id.tv_bmp_upgrade_btn;
      AppCompatTextView tvBmpUpgradeBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBmpUpgradeBtn == null) {
        break missingId;
      }

      id = R.id.tv_bmp_upgrade_tip;
      AppCompatTextView tvBmpUpgradeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBmpUpgradeTip == null) {
        break missingId;
      }

      // The root cast happens here, after all lookups, so a wrong root type shows up only when
      // every child was found.
      return new StockFragmentStockGraphLayoutBinding((RelativeLayout) rootView, imgBmpUpgrade,
          rlBmpUpgrade, sglStockGraph, tvBmpUpgradeBtn, tvBmpUpgradeTip);
    }
    // For example, if only tv_bmp_upgrade_tip is absent, the loop reaches its check last, and the
    // message ends in "package:id/tv_bmp_upgrade_tip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
