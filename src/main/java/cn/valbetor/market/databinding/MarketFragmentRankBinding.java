/*
 * Gives typed access to the children of the market_fragment_rank layout. Three of them are
 * included title layouts, each wrapped in its own nested binding class; the rest are plain views.
 * Both inflate overloads end in bind. bind looks up layout_ah, layout_amount, layout_title and
 * layout_updown, then rv_rank, state_view, tv_common_tip and v_common_line, in that order. Each
 * included layout is passed to its binding class's bind as soon as it is found. Every field is set
 * before the binding is returned, and the root must be a RelativeLayout.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class MarketFragmentRankBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * This holds the nested binding of the layout_ah include, not a raw View, so its children are
   * reached through it.
   */
  @NonNull
  public final MarketRankAhTitleItemBinding layoutAh;

  /**
   * This nested binding is built from the view with id layout_amount.
   */
  @NonNull
  public final MarketRankAmountTitleItemBinding amountTitle;

  @NonNull
  public final FrameLayout titleLayout;

  /**
   * This nested binding is built from the view with id layout_updown.
   */
  @NonNull
  public final MarketRankUpdownTitleItemBinding updownTitle;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final FailedLoadingEmptyLayout stateView;

  @NonNull
  public final AppCompatTextView tvCommonTip;

  /**
   * This is taken from v_common_line as a plain View. No narrower type is assumed for it.
   */
  @NonNull
  public final View commonLine;

  public MarketFragmentRankBinding(@NonNull RelativeLayout rootView,
      @NonNull MarketRankAhTitleItemBinding layoutAh,
      @NonNull MarketRankAmountTitleItemBinding amountTitle, @NonNull FrameLayout titleLayout,
      @NonNull MarketRankUpdownTitleItemBinding updownTitle, @NonNull RecyclerView rvRank,
      @NonNull FailedLoadingEmptyLayout stateView, @NonNull AppCompatTextView tvCommonTip,
      @NonNull View commonLine) {
    this.rootView = rootView;
    this.layoutAh = layoutAh;
    this.amountTitle = amountTitle;
    this.titleLayout = titleLayout;
    this.updownTitle = updownTitle;
    this.rvRank = rvRank;
    this.stateView = stateView;
    this.tvCommonTip = tvCommonTip;
    this.commonLine = commonLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketFragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout parameters and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketFragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater so that a non-null parent only supplies layout parameters.
    // The attaching is done by addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.market_fragment_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after addView, a missing child throws with the root already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static MarketFragmentRankBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.layout_ah;
      View layoutAh = ViewBindings.findChildViewById(rootView, id);
      if (layoutAh == null) {
        break missingId;
      }
      // This nested bind runs before layout_amount is looked up, so anything it throws stops the
      // remaining checks.
      MarketRankAhTitleItemBinding binding_ahTitle = MarketRankAhTitleItemBinding.bind(layoutAh);

      id = R.id.layout_amount;
      View amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }
      // As with the first include, this nested bind runs before layout_title is checked.
      MarketRankAmountTitleItemBinding binding_amountTitle = MarketRankAmountTitleItemBinding.bind(amountTitle);

      id = R.id.layout_title;
      FrameLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.layout_updown;
      View updownTitle = ViewBindings.findChildViewById(rootView, id);
      if (updownTitle == null) {
        break missingId;
      }
      MarketRankUpdownTitleItemBinding binding_updownTitle = MarketRankUpdownTitleItemBinding.bind(updownTitle);

      id = R.id.rv_rank;
      RecyclerView rvRank = ViewBindings.findChildViewById(rootView, id);
      if (rvRank == null) {
        break missingId;
      }

      id = R.id.state_view;
      FailedLoadingEmptyLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tv_common_tip;
      AppCompatTextView tvCommonTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTip == null) {
        break missingId;
      }

      id = R.id.v_common_line;
      View commonLine = ViewBindings.findChildViewById(rootView, id);
      if (commonLine == null) {
        break missingId;
      }

      // This cast assumes the layout's root is a RelativeLayout. Any other root type throws
      // ClassCastException.
      return new MarketFragmentRankBinding((RelativeLayout) rootView, binding_ahTitle,
          binding_amountTitle, titleLayout, binding_updownTitle, rvRank, stateView, tvCommonTip,
          commonLine);
    }
    // Only the first failed lookup is reported. If both layout_updown and tv_common_tip are
    // absent, the message ends in id/layout_updown, because that id is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
