/*
 * Binds the views of market_layout_new_stock_center: an included title bar, a LoopIndexLayout, a
 * rounded data panel, a rounded linear background and a RecyclerView, under a ConstraintLayout
 * root. inflate creates the layout and hands it to bind, which resolves the five children by ID in
 * order and wraps the title bar in its own binding class. Construction happens only after all five
 * are found; the first missing one is reported through a NullPointerException naming its ID.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.middleware.widget.loopindex.LoopIndexLayout;
import cn.valbetor.ui.core.roundview.RoundConstraintLayout;
import cn.valbetor.ui.core.roundview.RoundLinearLayout;

public final class MarketLayoutNewStockCenterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the title layout's binding, so its inner views come from that object, not from this
   * class.
   */
  @NonNull
  public final MarketLayoutCardTitleBinding clCardTitleLayout;

  @NonNull
  public final LoopIndexLayout loopLayout;

  @NonNull
  public final RoundConstraintLayout rclDataLayout;

  @NonNull
  public final RoundLinearLayout rflLoopBg;

  @NonNull
  public final RecyclerView rvData;

  public MarketLayoutNewStockCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MarketLayoutCardTitleBinding clCardTitleLayout, @NonNull LoopIndexLayout loopLayout,
      @NonNull RoundConstraintLayout rclDataLayout, @NonNull RoundLinearLayout rflLoopBg,
      @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.clCardTitleLayout = clCardTitleLayout;
    this.loopLayout = loopLayout;
    this.rclDataLayout = rclDataLayout;
    this.rflLoopBg = rflLoopBg;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static MarketLayoutNewStockCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutNewStockCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added afterwards only on request, so the view passed to bind
    // is the layout root. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.market_layout_new_stock_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutNewStockCenterBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the ID that was being
    // looked up.
    missingId: {
      id = R.id.cl_card_title_layout;
      View clCardTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (clCardTitleLayout == null) {
        break missingId;
      }
      // Binding the include here lets its own bind check the title's inner views.
      MarketLayoutCardTitleBinding binding_clCardTitleLayout = MarketLayoutCardTitleBinding.bind(clCardTitleLayout);

      id = R.id.loop_layout;
      LoopIndexLayout loopLayout = ViewBindings.findChildViewById(rootView, id);
      if (loopLayout == null) {
        break missingId;
      }

      id = R.id.rcl_data_layout;
      RoundConstraintLayout rclDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (rclDataLayout == null) {
        break missingId;
      }

      id = R.id.rfl_loop_bg;
      RoundLinearLayout rflLoopBg = ViewBindings.findChildViewById(rootView, id);
      if (rflLoopBg == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // The root is cast last; a root of another type clears every lookup and then throws
      // ClassCastException.
      return new MarketLayoutNewStockCenterBinding((ConstraintLayout) rootView,
          binding_clCardTitleLayout, loopLayout, rclDataLayout, rflLoopBg, rvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
