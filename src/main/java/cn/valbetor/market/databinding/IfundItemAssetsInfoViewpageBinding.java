/*
 * Binds the six fixed children of the ifund_item_assets_info_viewpage layout, plus its
 * ConstraintLayout root, to final fields. The inflate overloads create the tree and delegate to
 * bind, which finds the children under the root in a fixed order and hands them to the
 * constructor. Each binding points only into the tree it was built from; nothing is shared between
 * instances.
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

public final class IfundItemAssetsInfoViewpageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardAssets;

  @NonNull
  public final ImageView icEyeClose;

  @NonNull
  public final TextView todayIncomeTitle;

  @NonNull
  public final TextView tvTodayIncome;

  /**
   * A plain TextView here, unlike the AppCompatTextView-typed total fields in the user-account
   * binding, so any TextView subclass is accepted for R.id.tv_total_assets.
   */
  @NonNull
  public final TextView tvTotalAssets;

  @NonNull
  public final TextView tvTotalAssetsTitle;

  public IfundItemAssetsInfoViewpageBinding(@NonNull ConstraintLayout rootView,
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
  public static IfundItemAssetsInfoViewpageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is left unattached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater itself never attaches. A true attachToParent needs a non-null parent, since
   * addView is called on it directly before bind runs.
   */
  @NonNull
  public static IfundItemAssetsInfoViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ifund_item_assets_info_viewpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfundItemAssetsInfoViewpageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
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

      // The root cast comes last, after every child has been found.
      return new IfundItemAssetsInfoViewpageBinding((ConstraintLayout) rootView, cardAssets,
          icEyeClose, todayIncomeTitle, tvTodayIncome, tvTotalAssets, tvTotalAssetsTitle);
    }
    // Converts the id to a name such as <package>:id/card_assets, so the exception says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
