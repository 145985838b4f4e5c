/*
 * Binds the US options screen layout, rooted in a SwipeRefreshLayout, to typed fields. Two of
 * these fields are bindings for included sub-layouts rather than plain views. Both inflate
 * overloads end in bind, which finds each child under the root in a fixed order and hands the two
 * include roots to their own binding classes. bind either returns a complete binding or throws
 * naming the first id it could not find.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class MarketFragmentUsOptionBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  @NonNull
  public final AppCompatImageView ivUnusualMore;

  /**
   * A binding object, not a view. It is built by handing the view found under R.id.layout_overview
   * to that class's bind, and it reaches the views inside the included overview layout.
   */
  @NonNull
  public final MarketLayoutUsoptionOverviewBinding layoutOverview;

  @NonNull
  public final FrameLayout optionRankContainer;

  @NonNull
  public final RecyclerView rvUnusual;

  /**
   * Same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvExpiryCall;

  @NonNull
  public final TextView tvExpiryChange;

  @NonNull
  public final TextView tvExpiryPut;

  @NonNull
  public final TextView tvExpirySymbol;

  @NonNull
  public final TextView tvExpiryTitle;

  @NonNull
  public final TextView tvUnusualTitle;

  @NonNull
  public final RelativeLayout unusualHeader;

  /**
   * A nested binding built from the view found under R.id.v_disclaimer, in the same way as
   * layoutOverview.
   */
  @NonNull
  public final MarketLayoutDisclaimerBinding vDisclaimer;

  public MarketFragmentUsOptionBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout,
      @NonNull AppCompatImageView ivUnusualMore,
      @NonNull MarketLayoutUsoptionOverviewBinding layoutOverview,
      @NonNull FrameLayout optionRankContainer, @NonNull RecyclerView rvUnusual,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvExpiryCall,
      @NonNull TextView tvExpiryChange, @NonNull TextView tvExpiryPut,
      @NonNull TextView tvExpirySymbol, @NonNull TextView tvExpiryTitle,
      @NonNull TextView tvUnusualTitle, @NonNull RelativeLayout unusualHeader,
      @NonNull MarketLayoutDisclaimerBinding vDisclaimer) {
    this.rootView = rootView;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
    this.ivUnusualMore = ivUnusualMore;
    this.layoutOverview = layoutOverview;
    this.optionRankContainer = optionRankContainer;
    this.rvUnusual = rvUnusual;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvExpiryCall = tvExpiryCall;
    this.tvExpiryChange = tvExpiryChange;
    this.tvExpiryPut = tvExpiryPut;
    this.tvExpirySymbol = tvExpirySymbol;
    this.tvExpiryTitle = tvExpiryTitle;
    this.tvUnusualTitle = tvUnusualTitle;
    this.unusualHeader = unusualHeader;
    this.vDisclaimer = vDisclaimer;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketFragmentUsOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false keeps the returned view the layout root, which bind
   * requires, while the parent still supplies layout parameters. The addView call then performs
   * the attach, so passing true needs a non-null parent.
   */
  @NonNull
  public static MarketFragmentUsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.market_fragment_us_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is stored before its lookup, so a null result breaks out of the labeled block with id
   * naming the missing view. Lookups run in a fixed order, so only the first absent view is
   * reported. For example, with both rv_unusual and tv_expiry_put absent, the break happens at
   * rv_unusual and the message names only that entry.
   */
  @NonNull
  public static MarketFragmentUsOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingEmptyLayout == null) {
        break missingId;
      }

      id = R.id.iv_unusual_more;
      AppCompatImageView ivUnusualMore = ViewBindings.findChildViewById(rootView, id);
      if (ivUnusualMore == null) {
        break missingId;
      }

      id = R.id.layout_overview;
      View layoutOverview = ViewBindings.findChildViewById(rootView, id);
      if (layoutOverview == null) {
        break missingId;
      }
      // The include root is resolved as a plain View first, so the null check above can report
      // layout_overview by name. Only then is it passed to the nested bind. Anything that nested
      // bind throws propagates directly, not through this block's own message.
      MarketLayoutUsoptionOverviewBinding binding_layoutOverview = MarketLayoutUsoptionOverviewBinding.bind(layoutOverview);

      id = R.id.option_rank_container;
      FrameLayout optionRankContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionRankContainer == null) {
        break missingId;
      }

      id = R.id.rv_unusual;
      RecyclerView rvUnusual = ViewBindings.findChildViewById(rootView, id);
      if (rvUnusual == null) {
        break missingId;
      }

      // The root itself serves as the refresh layout, since ViewBindings.findChildViewById
      // searches only beneath the given view. A root of another type fails here with
      // ClassCastException.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tv_expiry_call;
      TextView tvExpiryCall = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryCall == null) {
        break missingId;
      }

      id = R.id.tv_expiry_change;
      TextView tvExpiryChange = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryChange == null) {
        break missingId;
      }

      id = R.id.tv_expiry_put;
      TextView tvExpiryPut = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryPut == null) {
        break missingId;
      }

      id = R.id.tv_expiry_symbol;
      TextView tvExpirySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirySymbol == null) {
        break missingId;
      }

      id = R.id.tv_expiry_title;
      TextView tvExpiryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryTitle == null) {
        break missingId;
      }

      id = R.id.tv_unusual_title;
      TextView tvUnusualTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnusualTitle == null) {
        break missingId;
      }

      id = R.id.unusual_header;
      RelativeLayout unusualHeader = ViewBindings.findChildViewById(rootView, id);
      if (unusualHeader == null) {
        break missingId;
      }

      id = R.id.v_disclaimer;
      View vDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (vDisclaimer == null) {
        break missingId;
      }
      // Same two-step pattern as layoutOverview: a presence check under this layout's id, then the
      // disclaimer binding's own bind.
      MarketLayoutDisclaimerBinding binding_vDisclaimer = MarketLayoutDisclaimerBinding.bind(vDisclaimer);

      return new MarketFragmentUsOptionBinding((SwipeRefreshLayout) rootView,
          failedLoadingEmptyLayout, ivUnusualMore, binding_layoutOverview, optionRankContainer,
          rvUnusual, swipeRefreshLayout, tvExpiryCall, tvExpiryChange, tvExpiryPut, tvExpirySymbol,
          tvExpiryTitle, tvUnusualTitle, unusualHeader, binding_vDisclaimer);
    }
    // Reachable only through a break, so id is the first missing view. getResourceName turns it
    // into a full name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
