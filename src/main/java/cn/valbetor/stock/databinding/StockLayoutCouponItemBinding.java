/*
 * Wraps the stock_layout_coupon_item layout, whose root is a RoundConstraintLayout, in typed
 * references to a coupon row's checkbox, two inner ConstraintLayouts, icon, name, value,
 * availability and validity texts, and a FineLine divider. inflate creates the view tree and hands
 * it to bind. bind resolves all ten children in declaration order and fails fast on the first
 * absent ID, so a returned binding always has every field non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;
import cn.valbetor.ui.core.FineLine;
import cn.valbetor.ui.core.roundview.RoundConstraintLayout;

/**
 * Every field is assigned once in the constructor and is final. Holders can keep a binding per row
 * and reuse the same child references across updates without further lookups.
 */
public final class StockLayoutCouponItemBinding implements ViewBinding {
  @NonNull
  public final RoundConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCoupon;

  @NonNull
  public final ConstraintLayout ctlCouponContent;

  @NonNull
  public final ConstraintLayout ctlCouponDesc;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final AppCompatTextView tvCouponValue;

  @NonNull
  public final TextView tvNotAvailable;

  @NonNull
  public final AppCompatTextView tvNotAvailableDesc;

  @NonNull
  public final TextView tvPeriodOfValidity;

  @NonNull
  public final FineLine viewDivider;

  public StockLayoutCouponItemBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull CheckBox cbCoupon, @NonNull ConstraintLayout ctlCouponContent,
      @NonNull ConstraintLayout ctlCouponDesc, @NonNull ImageView ivCoupon,
      @NonNull TextView tvCouponName, @NonNull AppCompatTextView tvCouponValue,
      @NonNull TextView tvNotAvailable, @NonNull AppCompatTextView tvNotAvailableDesc,
      @NonNull TextView tvPeriodOfValidity, @NonNull FineLine viewDivider) {
    this.rootView = rootView;
    this.cbCoupon = cbCoupon;
    this.ctlCouponContent = ctlCouponContent;
    this.ctlCouponDesc = ctlCouponDesc;
    this.ivCoupon = ivCoupon;
    this.tvCouponName = tvCouponName;
    this.tvCouponValue = tvCouponValue;
    this.tvNotAvailable = tvNotAvailable;
    this.tvNotAvailableDesc = tvNotAvailableDesc;
    this.tvPeriodOfValidity = tvPeriodOfValidity;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockLayoutCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockLayoutCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then, only on request, added with addView. This way bind
    // always receives the RoundConstraintLayout itself and never the parent. A null parent is
    // allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.stock_layout_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockLayoutCouponItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit for failures: any null lookup breaks out with id
    // still set to the ID just searched, and control skips the constructor call.
    missingId: {
      id = R.id.cb_coupon;
      CheckBox cbCoupon = ViewBindings.findChildViewById(rootView, id);
      if (cbCoupon == null) {
        break missingId;
      }

      id = R.id.ctl_coupon_content;
      ConstraintLayout ctlCouponContent = ViewBindings.findChildViewById(rootView, id);
      if (ctlCouponContent == null) {
        break missingId;
      }

      id = R.id.ctl_coupon_desc;
      ConstraintLayout ctlCouponDesc = ViewBindings.findChildViewById(rootView, id);
      if (ctlCouponDesc == null) {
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

      id = R.id.tv_coupon_value;
      // The found view is cast to the declared type on assignment, so a view with this ID that is
      // not an AppCompatTextView raises ClassCastException rather than a missing-ID error. The
      // same holds for tv_not_available_desc.
      AppCompatTextView tvCouponValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponValue == null) {
        break missingId;
      }

      id = R.id.tv_not_available;
      TextView tvNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAvailable == null) {
        break missingId;
      }

      id = R.id.tv_not_available_desc;
      AppCompatTextView tvNotAvailableDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAvailableDesc == null) {
        break missingId;
      }

      id = R.id.tv_period_of_validity;
      TextView tvPeriodOfValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodOfValidity == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // The divider must be a FineLine; a plain View under this ID fails the assignment cast.
      FineLine viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reaching this line means all ten lookups returned non-null. The root cast then requires
      // the given view to be a RoundConstraintLayout.
      return new StockLayoutCouponItemBinding((RoundConstraintLayout) rootView, cbCoupon,
          ctlCouponContent, ctlCouponDesc, ivCoupon, tvCouponName, tvCouponValue, tvNotAvailable,
          tvNotAvailableDesc, tvPeriodOfValidity, viewDivider);
    }
    // id holds the first ID whose lookup returned null. getResourceName renders it as
    // package:type/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
