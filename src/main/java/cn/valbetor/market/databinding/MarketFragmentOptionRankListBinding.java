/*
 * Gives typed access to the children of the market_fragment_option_rank_list layout. Both inflate
 * overloads build the tree and hand the root to bind. bind resolves four children in order:
 * header, title frame, rank list, state view. The header takes two steps: a lookup by the
 * layout_option_header id, then MarketRankOptionTitleItemBinding.bind on the view found. The root
 * must be a RelativeLayout, because bind casts it to that type.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

/**
 * Binding for market_fragment_option_rank_list. layoutOptionHeader is exposed as a nested binding rather
 * than as a raw View, so its own children are reached through it.
 */
public final class MarketFragmentOptionRankListBinding implements ViewBinding {
  /**
   * This is the view passed to bind, and getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MarketRankOptionTitleItemBinding layoutOptionHeader;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final RecyclerView rankList;

  @NonNull
  public final FailedLoadingEmptyLayout stateView;

  public MarketFragmentOptionRankListBinding(@NonNull RelativeLayout rootView,
      @NonNull MarketRankOptionTitleItemBinding layoutOptionHeader,
      @NonNull FrameLayout titleLayout, @NonNull RecyclerView rankList,
      @NonNull FailedLoadingEmptyLayout stateView) {
    this.rootView = rootView;
    this.layoutOptionHeader = layoutOptionHeader;
    this.titleLayout = titleLayout;
    this.rankList = rankList;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketFragmentOptionRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout parameters from a container and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketFragmentOptionRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below with addView rather than by the inflater. Passing attachToParent as
    // true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.market_fragment_option_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketFragmentOptionRankListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.layout_option_header;
      View layoutOptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptionHeader == null) {
        break missingId;
      }
      // The nested bind runs before layout_title and the later ids are looked up. Any exception it
      // throws propagates from here, and the checks below never run.
      MarketRankOptionTitleItemBinding binding_optionHeader = MarketRankOptionTitleItemBinding.bind(layoutOptionHeader);

      id = R.id.layout_title;
      FrameLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.rv_rank;
      RecyclerView rankList = ViewBindings.findChildViewById(rootView, id);
      if (rankList == null) {
        break missingId;
      }

      id = R.id.state_view;
      FailedLoadingEmptyLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      // This cast assumes the layout's root is a RelativeLayout. Any other root type throws
      // ClassCastException.
      return new MarketFragmentOptionRankListBinding((RelativeLayout) rootView, binding_optionHeader,
          titleLayout, rankList, stateView);
    }
    // id holds the lookup that failed. For example, if rv_rank is absent, the message ends in
    // id/rv_rank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
