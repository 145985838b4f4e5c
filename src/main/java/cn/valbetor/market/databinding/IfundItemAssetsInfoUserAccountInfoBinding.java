/*
 * Holds direct references to the views of the ifund_item_assets_info_user_account_info layout, so
 * callers can reach them without repeated id lookups. Either inflate overload builds the view tree
 * and hands its root to bind. bind resolves all eighteen required children by id in a fixed order,
 * then passes them, with the root cast to ConstraintLayout, to the constructor. Every view field
 * is final and points into the tree that getRoot returns.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.middleware.widget.kline.MiniKLineView;

import com.google.android.material.internal.BaselineLayout;

public final class IfundItemAssetsInfoUserAccountInfoBinding implements ViewBinding {
  /**
   * The root of the inflated layout. bind casts the view it is given to this type, so a root of
   * another class fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared with the Material BaselineLayout type, so the view carrying R.id.baseline must be
   * that class or a subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BaselineLayout baseline;

  @NonNull
  public final ConstraintLayout cardAssets;

  @NonNull
  public final ImageView icEyeClose;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final ConstraintLayout layoutBtmAssets;

  /**
   * Typed as MiniKLineView, so bind requires the view with R.id.mini_k_line to be an instance of
   * it, just as every other field needs its declared class.
   */
  @NonNull
  public final MiniKLineView miniKLine;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  /**
   * AppCompatTextView rather than TextView, so the layout must give this id a class assignable to
   * AppCompatTextView; the title views beside it only need to be TextView.
   */
  @NonNull
  public final AppCompatTextView tvTotalAssets;

  @NonNull
  public final TextView tvTotalAssetsTitle;

  @NonNull
  public final AppCompatTextView tvTotalEnableCash;

  @NonNull
  public final TextView tvTotalEnableCashTitle;

  @NonNull
  public final AppCompatTextView tvTotalFreeze;

  @NonNull
  public final TextView tvTotalFreezeTitle;

  @NonNull
  public final AppCompatTextView tvTotalHold;

  @NonNull
  public final TextView tvTotalHoldIncomeTitle;

  @NonNull
  public final TextView tvTotalHoldTitle;

  @NonNull
  public final AppCompatTextView tvTotalIncomeHold;

  public IfundItemAssetsInfoUserAccountInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaselineLayout baseline, @NonNull ConstraintLayout cardAssets,
      @NonNull ImageView icEyeClose, @NonNull ImageView ivExchange,
      @NonNull ConstraintLayout layoutBtmAssets, @NonNull MiniKLineView miniKLine,
      @NonNull TextView tvEndDate, @NonNull TextView tvStartDate,
      @NonNull AppCompatTextView tvTotalAssets, @NonNull TextView tvTotalAssetsTitle,
      @NonNull AppCompatTextView tvTotalEnableCash, @NonNull TextView tvTotalEnableCashTitle,
      @NonNull AppCompatTextView tvTotalFreeze, @NonNull TextView tvTotalFreezeTitle,
      @NonNull AppCompatTextView tvTotalHold, @NonNull TextView tvTotalHoldIncomeTitle,
      @NonNull TextView tvTotalHoldTitle, @NonNull AppCompatTextView tvTotalIncomeHold) {
    this.rootView = rootView;
    this.baseline = baseline;
    this.cardAssets = cardAssets;
    this.icEyeClose = icEyeClose;
    this.ivExchange = ivExchange;
    this.layoutBtmAssets = layoutBtmAssets;
    this.miniKLine = miniKLine;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvTotalAssets = tvTotalAssets;
    this.tvTotalAssetsTitle = tvTotalAssetsTitle;
    this.tvTotalEnableCash = tvTotalEnableCash;
    this.tvTotalEnableCashTitle = tvTotalEnableCashTitle;
    this.tvTotalFreeze = tvTotalFreeze;
    this.tvTotalFreezeTitle = tvTotalFreezeTitle;
    this.tvTotalHold = tvTotalHold;
    this.tvTotalHoldIncomeTitle = tvTotalHoldIncomeTitle;
    this.tvTotalHoldTitle = tvTotalHoldTitle;
    this.tvTotalIncomeHold = tvTotalIncomeHold;
  }

  /**
   * Returns the root that bind received; every other field is a descendant of it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static IfundItemAssetsInfoUserAccountInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root's layout attributes become layout params
   * for it, and attach is always false here. Attaching is done by addView instead, so a true flag
   * with a null parent throws NullPointerException at that call.
   */
  @NonNull
  public static IfundItemAssetsInfoUserAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ifund_item_assets_info_user_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in field order and stops at the first absent one;
   * the order decides which id is reported when several are missing. For example, if both
   * card_assets and tv_end_date are absent, the message names card_assets because its check runs
   * first.
   */
  @NonNull
  public static IfundItemAssetsInfoUserAccountInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // id is reassigned just before each lookup, so after a break it still holds the id whose view
    // came back null.
    missingId: {
      id = R.id.baseline;
      // A view found under this id but of the wrong class throws ClassCastException at this
      // assignment rather than breaking out of the block.
      BaselineLayout baseline = ViewBindings.findChildViewById(rootView, id);
      if (baseline == null) {
        break missingId;
      }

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

      id = R.id.iv_exchange;
      ImageView ivExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivExchange == null) {
        break missingId;
      }

      id = R.id.layout_btm_assets;
      ConstraintLayout layoutBtmAssets = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtmAssets == null) {
        break missingId;
      }

      id = R.id.mini_k_line;
      MiniKLineView miniKLine = ViewBindings.findChildViewById(rootView, id);
      if (miniKLine == null) {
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
      AppCompatTextView tvTotalAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAssets == null) {
        break missingId;
      }

      id = R.id.tv_total_assets_title;
      TextView tvTotalAssetsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAssetsTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_enable_cash;
      AppCompatTextView tvTotalEnableCash = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEnableCash == null) {
        break missingId;
      }

      id = R.id.tv_total_enable_cash_title;
      TextView tvTotalEnableCashTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEnableCashTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_freeze;
      AppCompatTextView tvTotalFreeze = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFreeze == null) {
        break missingId;
      }

      id = R.id.tv_total_freeze_title;
      TextView tvTotalFreezeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFreezeTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_hold;
      AppCompatTextView tvTotalHold = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHold == null) {
        break missingId;
      }

      id = R.id.tv_total_hold_income_title;
      TextView tvTotalHoldIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHoldIncomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_hold_title;
      TextView tvTotalHoldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHoldTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_income_hold;
      AppCompatTextView tvTotalIncomeHold = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncomeHold == null) {
        break missingId;
      }

      // The root cast happens only after all eighteen lookups succeed, so a layout that lacks a
      // child reports that child even if its root is not a ConstraintLayout.
      return new IfundItemAssetsInfoUserAccountInfoBinding((ConstraintLayout) rootView, baseline,
          cardAssets, icEyeClose, ivExchange, layoutBtmAssets, miniKLine, tvEndDate, tvStartDate,
          tvTotalAssets, tvTotalAssetsTitle, tvTotalEnableCash, tvTotalEnableCashTitle,
          tvTotalFreeze, tvTotalFreezeTitle, tvTotalHold, tvTotalHoldIncomeTitle, tvTotalHoldTitle,
          tvTotalIncomeHold);
    }
    // getResourceName turns the numeric id into its full package:id/entry name; for example, a
    // missing tv_total_hold gives a message ending in :id/tv_total_hold.
    String missingId = rootView.getResources().getResourceName(id);
    // The resolved name is appended to the fixed text, so the exception says which view the layout
    // lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
