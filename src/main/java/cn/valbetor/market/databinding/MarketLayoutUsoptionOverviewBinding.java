/*
 * Binds the views of market_layout_usoption_overview to typed, final fields under a
 * RoundConstraintLayout root: a title area with an arrow, a card holding a RatioView, and a data
 * area of four text views. The inflate overloads create the tree from the layout and give its root
 * to bind. bind looks up ten child ids in a fixed order and fails on the first one missing. The
 * binding sets no text or values and only keeps the view references.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.market.widget.RatioView;
import cn.valbetor.ui.core.roundview.RoundConstraintLayout;

/**
 * Unlike a LinearLayout-rooted binding, this one types its root, and getRoot's result, as
 * RoundConstraintLayout.
 */
public final class MarketLayoutUsoptionOverviewBinding implements ViewBinding {
  @NonNull
  public final RoundConstraintLayout rootView;

  @NonNull
  public final CardView cardRatio;

  @NonNull
  public final ConstraintLayout clCardTitleLayout;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final RatioView ratioMktHot;

  @NonNull
  public final ConstraintLayout rclDataLayout;

  @NonNull
  public final TextView tvMktCallValue;

  @NonNull
  public final TextView tvMktDownNumber;

  @NonNull
  public final TextView tvMktPutValue;

  @NonNull
  public final TextView tvMktUpNumber;

  @NonNull
  public final TextView tvTitle;

  public MarketLayoutUsoptionOverviewBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull CardView cardRatio, @NonNull ConstraintLayout clCardTitleLayout,
      @NonNull ImageView ivRightArrow, @NonNull RatioView ratioMktHot,
      @NonNull ConstraintLayout rclDataLayout, @NonNull TextView tvMktCallValue,
      @NonNull TextView tvMktDownNumber, @NonNull TextView tvMktPutValue,
      @NonNull TextView tvMktUpNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardRatio = cardRatio;
    this.clCardTitleLayout = clCardTitleLayout;
    this.ivRightArrow = ivRightArrow;
    this.ratioMktHot = ratioMktHot;
    this.rclDataLayout = rclDataLayout;
    this.tvMktCallValue = tvMktCallValue;
    this.tvMktDownNumber = tvMktDownNumber;
    this.tvMktPutValue = tvMktPutValue;
    this.tvMktUpNumber = tvMktUpNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketLayoutUsoptionOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutUsoptionOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater never attaches and parent only supplies layout
    // params. The addView below attaches when attachToParent is true, and that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.market_layout_usoption_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutUsoptionOverviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The lookups run in a fixed order, from card_ratio through tv_title. Each sets id first, so
      // the first absent child is the one reported, even when several are missing.
      id = R.id.card_ratio;
      CardView cardRatio = ViewBindings.findChildViewById(rootView, id);
      if (cardRatio == null) {
        break missingId;
      }

      id = R.id.cl_card_title_layout;
      ConstraintLayout clCardTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (clCardTitleLayout == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.ratio_mkt_hot;
      // ratio_mkt_hot must resolve to a RatioView. A view of another type under that id fails with
      // ClassCastException here instead of reaching the missing-id path.
      RatioView ratioMktHot = ViewBindings.findChildViewById(rootView, id);
      if (ratioMktHot == null) {
        break missingId;
      }

      id = R.id.rcl_data_layout;
      // The rclDataLayout field is typed as a plain ConstraintLayout, so code using it sees only
      // ConstraintLayout members.
      ConstraintLayout rclDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (rclDataLayout == null) {
        break missingId;
      }

      id = R.id.tv_mkt_call_value;
      // The four value texts are each resolved by their own id. For example, if tv_mkt_call_value
      // is present but tv_mkt_down_number is not, id is left at tv_mkt_down_number and the
      // exception names it.
      TextView tvMktCallValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMktCallValue == null) {
        break missingId;
      }

      id = R.id.tv_mkt_down_number;
      TextView tvMktDownNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMktDownNumber == null) {
        break missingId;
      }

      id = R.id.tv_mkt_put_value;
      TextView tvMktPutValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMktPutValue == null) {
        break missingId;
      }

      id = R.id.tv_mkt_up_number;
      TextView tvMktUpNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMktUpNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All ten lookups succeeded, so every argument is non-null. The cast requires the passed
      // root to be a RoundConstraintLayout; a root of any other type throws ClassCastException.
      return new MarketLayoutUsoptionOverviewBinding((RoundConstraintLayout) rootView, cardRatio,
          clCardTitleLayout, ivRightArrow, ratioMktHot, rclDataLayout, tvMktCallValue,
          tvMktDownNumber, tvMktPutValue, tvMktUpNumber, tvTitle);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns it
    // into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
