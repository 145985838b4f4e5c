/*
 * Binds stock_fragment_brand_layout, a ConstraintLayout root with two image views, two text views
 * and a divider view found by id. inflate creates the tree and passes it to bind. bind casts the
 * root first and then checks iv_brand_icon, iv_nav_icon, tv_brand_name, tv_operation_brands and
 * v_divider in that order. A NullPointerException names the first id that is missing, so in a
 * returned binding all five looked-up fields are non-null.
 */
package cn.valbetor.stock.databinding;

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

import cn.valbetor.stock.R;

public final class StockFragmentBrandLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The root ConstraintLayout itself, the same object as rootView, under the layout's own name for
   * its root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivBrandIcon;

  @NonNull
  public final ImageView ivNavIcon;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvOperationBrands;

  /**
   * Typed as plain View, so any widget carrying v_divider passes the lookup.
   */
  @NonNull
  public final View vDivider;

  public StockFragmentBrandLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivBrandIcon,
      @NonNull ImageView ivNavIcon, @NonNull TextView tvBrandName,
      @NonNull TextView tvOperationBrands, @NonNull View vDivider) {
    this.rootView = rootView;
    this.container = container;
    this.ivBrandIcon = ivBrandIcon;
    this.ivNavIcon = ivNavIcon;
    this.tvBrandName = tvBrandName;
    this.tvOperationBrands = tvOperationBrands;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockFragmentBrandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockFragmentBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Built without attaching so the parent only provides layout params. Attaching below requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.stock_fragment_brand_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockFragmentBrandLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a non-ConstraintLayout root fails with
      // ClassCastException before any missing-id check runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_brand_icon;
      ImageView ivBrandIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandIcon == null) {
        break missingId;
      }

      // Two ImageViews are looked up in sequence. If both were missing, iv_brand_icon would be the
      // one reported, since the first null breaks out.
      id = R.id.iv_nav_icon;
      ImageView ivNavIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNavIcon == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_operation_brands;
      TextView tvOperationBrands = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationBrands == null) {
        break missingId;
      }

      // The final lookup. When it succeeds, every field is non-null and the holder is built below.
      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new StockFragmentBrandLayoutBinding((ConstraintLayout) rootView, container, ivBrandIcon,
          ivNavIcon, tvBrandName, tvOperationBrands, vDivider);
    }
    // id still holds the lookup that failed, for example tv_brand_name when both icons were found.
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
