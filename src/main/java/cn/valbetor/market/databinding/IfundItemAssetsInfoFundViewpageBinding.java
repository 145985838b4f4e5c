/*
 * Binds the ifund_item_assets_info_fund_viewpage layout: a ConstraintLayout root with a nested
 * card_assets ConstraintLayout, an ImageView under ic_eye_close, and TextViews for total assets
 * and today income with their titles. inflate and bind share one path: inflate makes the tree, and
 * bind checks its six children and builds the instance.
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

public final class IfundItemAssetsInfoFundViewpageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardAssets;

  /**
   * bind assigns whatever view carries ic_eye_close to an ImageView variable, so a view of another
   * type there throws ClassCastException.
   */
  @NonNull
  public final ImageView icEyeClose;

  /**
   * Named from the id today_income_title, which has no tv_ prefix, unlike tv_today_income for the
   * value beside it.
   */
  @NonNull
  public final TextView todayIncomeTitle;

  @NonNull
  public final TextView tvTodayIncome;

  @NonNull
  public final TextView tvTotalAssets;

  @NonNull
  public final TextView tvTotalAssetsTitle;

  public IfundItemAssetsInfoFundViewpageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardAssets, @NonNull ImageView icEyeClose,
      @NonNull TextView todayIncomeTitle, @NonNull TextView tvTodayIncome,
      @NonNull TextView tvTotalAssets, @NonNull TextView tvTotalAssetsTitle) {
    this.rootView = rootView;
    this.cardAssets = cardAssets;
    this.icEyeClose = icEyeClose;
    this.todayIncomeTitle = todayIncomeTitle;
    this.tvTodayIncome = tvTodayIncome;
    this.tvTotalAssets = tvTotalAssets;
    this.tvTotalAssetsTitle = tvTotalAssetsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IfundItemAssetsInfoFundViewpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent only for layout params, with attach false so the inflater returns the root
   * itself. A true attachToParent then adds the root to parent, which must not be null.
   */
  @NonNull
  public static IfundItemAssetsInfoFundViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ifund_item_assets_info_fund_viewpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks card_assets, ic_eye_close, today_income_title, tv_today_income, tv_total_assets and
   * tv_total_assets_title in that order. The first missing one ends the search, and its full
   * resource name goes into the NullPointerException message. Only after all six are found is the
   * root cast to ConstraintLayout.
   */
  @NonNull
  public static IfundItemAssetsInfoFundViewpageBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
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

      id = R.id.today_income_title;
      TextView todayIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (todayIncomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_income;
      TextView tvTodayIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayIncome == null) {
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

      return new IfundItemAssetsInfoFundViewpageBinding((ConstraintLayout) rootView, cardAssets,
          icEyeClose, todayIncomeTitle, tvTodayIncome, tvTotalAssets, tvTotalAssetsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
