/*
 * Holds typed references to a card layout from market_layout_mkt_hot_center: a CardView, an
 * included title bar, a rounded data panel, four text views and three ShapeViews. Both inflate
 * overloads funnel into bind, which finds the children by ID one after another and wraps the title
 * bar in its own binding class. The root's type is checked only when the binding is constructed,
 * after every lookup has succeeded. A missing child ends bind with a NullPointerException that
 * names the first absent ID.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.ui.core.roundview.RoundConstraintLayout;

import com.hjq.shape.view.ShapeView;

public final class MarketLayoutMktHotCenterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardRatio;

  /**
   * Binding object for the included title layout, not the view itself; the title's inner views are
   * reached through it.
   */
  @NonNull
  public final MarketLayoutCardTitleBinding clCardTitleLayout;

  @NonNull
  public final RoundConstraintLayout rclDataLayout;

  @NonNull
  public final TextView tvMktBalanceNumber;

  @NonNull
  public final TextView tvMktDownNumber;

  @NonNull
  public final TextView tvMktUpNumber;

  @NonNull
  public final TextView tvMktUpdateTime;

  @NonNull
  public final ShapeView vDown;

  @NonNull
  public final ShapeView vMiddle;

  @NonNull
  public final ShapeView vUp;

  public MarketLayoutMktHotCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardRatio, @NonNull MarketLayoutCardTitleBinding clCardTitleLayout,
      @NonNull RoundConstraintLayout rclDataLayout, @NonNull TextView tvMktBalanceNumber,
      @NonNull TextView tvMktDownNumber, @NonNull TextView tvMktUpNumber,
      @NonNull TextView tvMktUpdateTime, @NonNull ShapeView vDown, @NonNull ShapeView vMiddle,
      @NonNull ShapeView vUp) {
    this.rootView = rootView;
    this.cardRatio = cardRatio;
    this.clCardTitleLayout = clCardTitleLayout;
    this.rclDataLayout = rclDataLayout;
    this.tvMktBalanceNumber = tvMktBalanceNumber;
    this.tvMktDownNumber = tvMktDownNumber;
    this.tvMktUpNumber = tvMktUpNumber;
    this.tvMktUpdateTime = tvMktUpdateTime;
    this.vDown = vDown;
    this.vMiddle = vMiddle;
    this.vUp = vUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static MarketLayoutMktHotCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutMktHotCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand if requested, so bind sees the card root itself. A
    // given parent supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.market_layout_mkt_hot_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutMktHotCenterBinding bind(@NonNull View rootView) {
    int id;
    // Each ID goes into id before its lookup, so breaking out of this labeled block leaves the
    // failing ID for the error below.
    missingId: {
      id = R.id.card_ratio;
      CardView cardRatio = ViewBindings.findChildViewById(rootView, id);
      if (cardRatio == null) {
        break missingId;
      }

      id = R.id.cl_card_title_layout;
      View clCardTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (clCardTitleLayout == null) {
        break missingId;
      }
      // Only the title's root view is checked here; its own children are looked up by
      // MarketLayoutCardTitleBinding.bind.
      MarketLayoutCardTitleBinding binding_clCardTitleLayout = MarketLayoutCardTitleBinding.bind(clCardTitleLayout);

      id = R.id.rcl_data_layout;
      RoundConstraintLayout rclDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (rclDataLayout == null) {
        break missingId;
      }

      id = R.id.tv_mkt_balance_number;
      TextView tvMktBalanceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMktBalanceNumber == null) {
        break missingId;
      }

      id = R.id.tv_mkt_down_number;
      TextView tvMktDownNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMktDownNumber == null) {
        break missingId;
      }

      id = R.id.tv_mkt_up_number;
      TextView tvMktUpNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMktUpNumber == null) {
        break missingId;
      }

      id = R.id.tv_mkt_update_time;
      TextView tvMktUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMktUpdateTime == null) {
        break missingId;
      }

      id = R.id.vDown;
      ShapeView vDown = ViewBindings.findChildViewById(rootView, id);
      if (vDown == null) {
        break missingId;
      }

      id = R.id.vMiddle;
      ShapeView vMiddle = ViewBindings.findChildViewById(rootView, id);
      if (vMiddle == null) {
        break missingId;
      }

      id = R.id.vUp;
      ShapeView vUp = ViewBindings.findChildViewById(rootView, id);
      if (vUp == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not a ConstraintLayout therefore passes every
      // lookup and then throws ClassCastException instead of the missing-view error.
      return new MarketLayoutMktHotCenterBinding((ConstraintLayout) rootView, cardRatio,
          binding_clCardTitleLayout, rclDataLayout, tvMktBalanceNumber, tvMktDownNumber,
          tvMktUpNumber, tvMktUpdateTime, vDown, vMiddle, vUp);
    }
    // Reached only through a break. Lookups stop at the first null, so one ID is reported even if
    // several are absent: with both vDown and vUp missing, the message names only vDown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
