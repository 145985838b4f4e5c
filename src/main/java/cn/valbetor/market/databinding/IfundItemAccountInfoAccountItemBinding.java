/*
 * Binds the ifund_item_account_info_account_item layout: a ConstraintLayout root with a nested
 * card_assets ConstraintLayout and five TextViews for account name, total value and income with
 * their titles. Every path through inflate ends in bind, which checks the six children. bind
 * either returns a filled instance or throws a NullPointerException naming the first missing id.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;

public final class IfundItemAccountInfoAccountItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardAssets;

  /**
   * Unlike the detail item binding, every text field here, including the two value fields, is a
   * plain TextView, so any TextView subclass in the layout fits.
   */
  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvIncomeValue;

  @NonNull
  public final TextView tvIncomeValueTitle;

  @NonNull
  public final TextView tvTotalValue;

  @NonNull
  public final TextView tvTotalValueTitle;

  /**
   * Stores the references unchecked; only bind verifies that each view exists.
   */
  public IfundItemAccountInfoAccountItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardAssets, @NonNull TextView tvAccountName,
      @NonNull TextView tvIncomeValue, @NonNull TextView tvIncomeValueTitle,
      @NonNull TextView tvTotalValue, @NonNull TextView tvTotalValueTitle) {
    this.rootView = rootView;
    this.cardAssets = cardAssets;
    this.tvAccountName = tvAccountName;
    this.tvIncomeValue = tvIncomeValue;
    this.tvIncomeValueTitle = tvIncomeValueTitle;
    this.tvTotalValue = tvTotalValue;
    this.tvTotalValueTitle = tvTotalValueTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IfundItemAccountInfoAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach forced to false so the returned view is this layout's root even when a
   * parent is given, then adds it to parent only on request. parent must be non-null in that case.
   */
  @NonNull
  public static IfundItemAccountInfoAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ifund_item_account_info_account_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up card_assets first and tv_total_value_title last. A layout missing both reports
   * card_assets, because the search ends at the first null. The root must be a ConstraintLayout,
   * which is checked only by the cast after every child is found.
   */
  @NonNull
  public static IfundItemAccountInfoAccountItemBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.card_assets;
      ConstraintLayout cardAssets = ViewBindings.findChildViewById(rootView, id);
      if (cardAssets == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_income_value;
      TextView tvIncomeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeValue == null) {
        break missingId;
      }

      id = R.id.tv_income_value_title;
      TextView tvIncomeValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeValueTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_value;
      TextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      id = R.id.tv_total_value_title;
      TextView tvTotalValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValueTitle == null) {
        break missingId;
      }

      return new IfundItemAccountInfoAccountItemBinding((ConstraintLayout) rootView, cardAssets,
          tvAccountName, tvIncomeValue, tvIncomeValueTitle, tvTotalValue, tvTotalValueTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
