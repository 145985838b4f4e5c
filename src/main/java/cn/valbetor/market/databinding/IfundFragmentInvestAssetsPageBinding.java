/*
 * Binds the ifund_fragment_invest_assets_page layout to typed fields: an app bar with a collapsing
 * toolbar, an asset card with total-asset text, start and end date labels and a MiniKLineView, a
 * TabLayout, a ScrollableViewPager, and an included separator line. inflate builds the tree and
 * bind resolves each child by ID in a fixed order, wrapping the included line in its own binding.
 * The result is complete, or bind throws naming the first ID it could not find.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.middleware.databinding.MiddlewareSeparator20LineBinding;
import cn.valbetor.middleware.widget.kline.MiniKLineView;
import cn.valbetor.ui.core.viewpager.ScrollableViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class IfundFragmentInvestAssetsPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout cardAssets;

  @NonNull
  public final ImageView icEyeClose;

  /**
   * Holds the nested binding of the included separator, not a raw View; its root is the view with
   * ID ic_line.
   */
  @NonNull
  public final MiddlewareSeparator20LineBinding icLine;

  @NonNull
  public final MiniKLineView miniKLine;

  @NonNull
  public final TabLayout tlIndicator;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTotalAssets;

  @NonNull
  public final TextView tvTotalAssetsTitle;

  @NonNull
  public final ScrollableViewPager vpInvestAssetsPage;

  public IfundFragmentInvestAssetsPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout cardAssets,
      @NonNull ImageView icEyeClose, @NonNull MiddlewareSeparator20LineBinding icLine,
      @NonNull MiniKLineView miniKLine, @NonNull TabLayout tlIndicator,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvEndDate,
      @NonNull TextView tvStartDate, @NonNull TextView tvTotalAssets,
      @NonNull TextView tvTotalAssetsTitle, @NonNull ScrollableViewPager vpInvestAssetsPage) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardAssets = cardAssets;
    this.icEyeClose = icEyeClose;
    this.icLine = icLine;
    this.miniKLine = miniKLine;
    this.tlIndicator = tlIndicator;
    this.toolbarLayout = toolbarLayout;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvTotalAssets = tvTotalAssets;
    this.tvTotalAssetsTitle = tvTotalAssetsTitle;
    this.vpInvestAssetsPage = vpInvestAssetsPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IfundFragmentInvestAssetsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfundFragmentInvestAssetsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is left to addView below, so a true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.ifund_fragment_invest_assets_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfundFragmentInvestAssetsPageBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the ID that was not found.
    int id;
    // id is updated before every lookup, so on a break it holds the ID that was missing; with
    // twelve lookups in sequence, only the first absent view in this order is reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The card is a nested ConstraintLayout found by ID like any other child, separate from the
      // root ConstraintLayout.
      id = R.id.card_assets;
      ConstraintLayout cardAssets = ViewBindings.findChildViewById(rootView, id);
      if (cardAssets == null) {
        break missingId;
      }

      id = R.id.ic_eye_close;
      ImageView icEyeClose = ViewBindings.findChildViewById(rootView, id);
      if (icEyeClose == null) {
        break missingId;
      }

      // The include is first found as a plain View, and the outer binding only checks that it
      // exists.
      id = R.id.ic_line;
      View icLine = ViewBindings.findChildViewById(rootView, id);
      if (icLine == null) {
        break missingId;
      }
      // The include root found above is passed to the separator's own bind, which resolves that
      // layout's views; the outer binding then stores the nested binding.
      MiddlewareSeparator20LineBinding binding_icLine = MiddlewareSeparator20LineBinding.bind(icLine);

      id = R.id.mini_k_line;
      MiniKLineView miniKLine = ViewBindings.findChildViewById(rootView, id);
      if (miniKLine == null) {
        break missingId;
      }

      id = R.id.tl_indicator;
      TabLayout tlIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tlIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_total_assets;
      TextView tvTotalAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAssets == null) {
        break missingId;
      }

      id = R.id.tv_total_assets_title;
      TextView tvTotalAssetsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAssetsTitle == null) {
        break missingId;
      }

      id = R.id.vp_invest_assets_page;
      // vp_invest_assets_page is the last lookup, so it is reported as missing only if every view
      // before it was found.
      ScrollableViewPager vpInvestAssetsPage = ViewBindings.findChildViewById(rootView, id);
      if (vpInvestAssetsPage == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout fails
      // with a ClassCastException, not the missing-view message.
      return new IfundFragmentInvestAssetsPageBinding((ConstraintLayout) rootView, appBar,
          cardAssets, icEyeClose, binding_icLine, miniKLine, tlIndicator, toolbarLayout, tvEndDate,
          tvStartDate, tvTotalAssets, tvTotalAssetsTitle, vpInvestAssetsPage);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
