/*
 * Binds the coupon item layout's checkbox, image, name, validity and zero-principal text views to
 * typed fields. inflate builds R.layout.stock_layout_without_principal_coupon_item and routes the
 * root through bind. bind looks up five children by id and requires the root to be a
 * RoundConstraintLayout. The resulting fields stay tied to that single inflated tree.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;
import cn.valbetor.ui.core.roundview.RoundConstraintLayout;

public final class StockLayoutWithoutPrincipalCouponItemBinding implements ViewBinding {
  /**
   * A project-specific RoundConstraintLayout. bind casts the root to this type, so a layout with a
   * different root class fails with ClassCastException.
   */
  @NonNull
  public final RoundConstraintLayout rootView;

  /**
   * Only referenced here; its checked state and any listeners are left to whoever holds the
   * binding.
   */
  @NonNull
  public final CheckBox cbCoupon;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvPeriodOfValidity;

  /**
   * Typed as AppCompatTextView, so the view at tv_stock_zero_principal must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatTextView tvStockZeroPrincipal;

  /**
   * Stores the given references without checks; callers building it directly must pass views from
   * one inflated layout.
   */
  public StockLayoutWithoutPrincipalCouponItemBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull CheckBox cbCoupon, @NonNull ImageView ivCoupon, @NonNull TextView tvCouponName,
      @NonNull TextView tvPeriodOfValidity, @NonNull AppCompatTextView tvStockZeroPrincipal) {
    this.rootView = rootView;
    this.cbCoupon = cbCoupon;
    this.ivCoupon = ivCoupon;
    this.tvCouponName = tvCouponName;
    this.tvPeriodOfValidity = tvPeriodOfValidity;
    this.tvStockZeroPrincipal = tvStockZeroPrincipal;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockLayoutWithoutPrincipalCouponItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockLayoutWithoutPrincipalCouponItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, while a non-null parent still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.stock_layout_without_principal_coupon_item, parent, false);
    // parent is dereferenced without a check here, so attachToParent true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockLayoutWithoutPrincipalCouponItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block and is reported by its resource name.
    int id;
    // Lookups stop at the first absent child. For example, if tv_period_of_validity is missing,
    // cb_coupon, iv_coupon and tv_coupon_name are found, the error names tv_period_of_validity,
    // and tv_stock_zero_principal is never checked.
    missingId: {
      id = R.id.cb_coupon;
      CheckBox cbCoupon = ViewBindings.findChildViewById(rootView, id);
      if (cbCoupon == null) {
        break missingId;
      }

      id = R.id.iv_coupon;
      ImageView ivCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupon == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_period_of_validity;
      TextView tvPeriodOfValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodOfValidity == null) {
        break missingId;
      }

      id = R.id.tv_stock_zero_principal;
      AppCompatTextView tvStockZeroPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (tvStockZeroPrincipal == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root cast then decides between success and
      // ClassCastException.
      return new StockLayoutWithoutPrincipalCouponItemBinding((RoundConstraintLayout) rootView,
          cbCoupon, ivCoupon, tvCouponName, tvPeriodOfValidity, tvStockZeroPrincipal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
