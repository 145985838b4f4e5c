/*
 * Holds references to the views of the stock_activity_deal_detail layout, whose root is a
 * ConstraintLayout rather than a LinearLayout. inflate creates the tree, attaches it to a parent
 * if asked, and passes the root to bind. bind fetches every child field by id in a fixed order and
 * either builds the binding or throws, naming the first id it could not find. No field besides
 * rootView refers to the root, so the root's type is checked only by the cast in the final
 * constructor call.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.graph.view.RichFrameLayout;
import cn.valbetor.stock.R;
import cn.valbetor.ui.core.RotateImageButton;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.roundview.RoundRelativeLayout;

public final class StockActivityDealDetailBinding implements ViewBinding {
  /**
   * The ConstraintLayout returned by getRoot; it is not among the looked-up children.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group helper rather than a container of its own; it is found by the same
   * child lookup as the others, under the camel-case id R.id.groupTitle.
   */
  @NonNull
  public final Group groupTitle;

  @NonNull
  public final AppCompatImageView imgJumpToNewest;

  @NonNull
  public final AppCompatImageButton ivBack;

  @NonNull
  public final RotateImageButton ivRefresh;

  @NonNull
  public final LinearLayout llConditionFilter;

  @NonNull
  public final RichFrameLayout rflDealDetail;

  @NonNull
  public final RoundRelativeLayout rllJumpToNewest;

  @NonNull
  public final RecyclerView rvDeal;

  @NonNull
  public final RelativeLayout timeFilterLayout;

  @NonNull
  public final TextView tvAllTimePeriod;

  @NonNull
  public final AppCompatTextView tvHourFilter;

  @NonNull
  public final AppCompatTextView tvOrderAmountFilter;

  @NonNull
  public final AppCompatTextView tvOrderPriceFilter;

  @NonNull
  public final AppCompatTextView tvPositionFilter;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTimeFilter;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  /**
   * Stores each view without checking it; instances built through bind hold no nulls, and direct
   * callers must ensure the same.
   */
  public StockActivityDealDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupTitle, @NonNull AppCompatImageView imgJumpToNewest,
      @NonNull AppCompatImageButton ivBack, @NonNull RotateImageButton ivRefresh,
      @NonNull LinearLayout llConditionFilter, @NonNull RichFrameLayout rflDealDetail,
      @NonNull RoundRelativeLayout rllJumpToNewest, @NonNull RecyclerView rvDeal,
      @NonNull RelativeLayout timeFilterLayout, @NonNull TextView tvAllTimePeriod,
      @NonNull AppCompatTextView tvHourFilter, @NonNull AppCompatTextView tvOrderAmountFilter,
      @NonNull AppCompatTextView tvOrderPriceFilter, @NonNull AppCompatTextView tvPositionFilter,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTimeFilter,
      @NonNull AppCompatTextView tvTitle, @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.groupTitle = groupTitle;
    this.imgJumpToNewest = imgJumpToNewest;
    this.ivBack = ivBack;
    this.ivRefresh = ivRefresh;
    this.llConditionFilter = llConditionFilter;
    this.rflDealDetail = rflDealDetail;
    this.rllJumpToNewest = rllJumpToNewest;
    this.rvDeal = rvDeal;
    this.timeFilterLayout = timeFilterLayout;
    this.tvAllTimePeriod = tvAllTimePeriod;
    this.tvHourFilter = tvHourFilter;
    this.tvOrderAmountFilter = tvOrderAmountFilter;
    this.tvOrderPriceFilter = tvOrderPriceFilter;
    this.tvPositionFilter = tvPositionFilter;
    this.tvSubTitle = tvSubTitle;
    this.tvTimeFilter = tvTimeFilter;
    this.tvTitle = tvTitle;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to place getRoot() in a
   * window or container.
   */
  @NonNull
  public static StockActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater with attaching turned off gives the root layout parameters
   * suited to parent while attaching stays under control here. attachToParent true with a null
   * parent fails at addView, and a root that was attached stays attached if bind then throws.
   */
  @NonNull
  public static StockActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stock_activity_deal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With both ivBack and tvTitle absent, the break after the ivBack lookup fires first, so id is
   * R.id.ivBack and only that name is reported; tvTitle is never looked up.
   */
  @NonNull
  public static StockActivityDealDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // The identifiers here mix camel case and snake case, and each must match the layout's id
      // exactly, or the lookup returns null and bind throws.
      id = R.id.groupTitle;
      Group groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.img_jump_to_newest;
      AppCompatImageView imgJumpToNewest = ViewBindings.findChildViewById(rootView, id);
      if (imgJumpToNewest == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      RotateImageButton ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ll_condition_filter;
      LinearLayout llConditionFilter = ViewBindings.findChildViewById(rootView, id);
      if (llConditionFilter == null) {
        break missingId;
      }

      id = R.id.rfl_deal_detail;
      RichFrameLayout rflDealDetail = ViewBindings.findChildViewById(rootView, id);
      if (rflDealDetail == null) {
        break missingId;
      }

      id = R.id.rll_jump_to_newest;
      RoundRelativeLayout rllJumpToNewest = ViewBindings.findChildViewById(rootView, id);
      if (rllJumpToNewest == null) {
        break missingId;
      }

      id = R.id.rv_deal;
      RecyclerView rvDeal = ViewBindings.findChildViewById(rootView, id);
      if (rvDeal == null) {
        break missingId;
      }

      id = R.id.time_filter_layout;
      RelativeLayout timeFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeFilterLayout == null) {
        break missingId;
      }

      id = R.id.tv_all_time_period;
      TextView tvAllTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTimePeriod == null) {
        break missingId;
      }

      id = R.id.tv_hour_filter;
      AppCompatTextView tvHourFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvHourFilter == null) {
        break missingId;
      }

      id = R.id.tv_order_amount_filter;
      AppCompatTextView tvOrderAmountFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmountFilter == null) {
        break missingId;
      }

      id = R.id.tv_order_price_filter;
      AppCompatTextView tvOrderPriceFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPriceFilter == null) {
        break missingId;
      }

      id = R.id.tv_position_filter;
      AppCompatTextView tvPositionFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionFilter == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_filter;
      AppCompatTextView tvTimeFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFilter == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups, so a root of another type passes every
      // missing-view check and then fails with ClassCastException.
      return new StockActivityDealDetailBinding((ConstraintLayout) rootView, groupTitle,
          imgJumpToNewest, ivBack, ivRefresh, llConditionFilter, rflDealDetail, rllJumpToNewest,
          rvDeal, timeFilterLayout, tvAllTimePeriod, tvHourFilter, tvOrderAmountFilter,
          tvOrderPriceFilter, tvPositionFilter, tvSubTitle, tvTimeFilter, tvTitle, virtualStatusBar);
    }
    // Resolves the failing numeric id to its package:id/entry name before throwing, so when the
    // deal list is absent the message ends in id/rv_deal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
