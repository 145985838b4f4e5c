/*
 * Binds the ifund_item_product_detail_head layout to a ConstraintLayout root and four TextViews
 * found by id. Both inflate overloads end in bind. bind checks each id in turn and either returns
 * a fully populated instance or throws a NullPointerException that names the first id not found.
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

public final class IfundItemProductDetailHeadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPdType1;

  @NonNull
  public final TextView tvPdType2;

  @NonNull
  public final TextView tvPdType3;

  @NonNull
  public final TextView tvProductName;

  public IfundItemProductDetailHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPdType1, @NonNull TextView tvPdType2, @NonNull TextView tvPdType3,
      @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.tvPdType1 = tvPdType1;
    this.tvPdType2 = tvPdType2;
    this.tvPdType3 = tvPdType3;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IfundItemProductDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfundItemProductDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below, not by the inflater, so a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.ifund_item_product_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfundItemProductDetailHeadBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a view is missing.
    int id;
    // Lookups run in the order tv_pd_type_1, tv_pd_type_2, tv_pd_type_3, then tv_product_name.
    // Since id tracks the current lookup, a missing tv_pd_type_2 is the one reported even if
    // tv_product_name is missing too.
    missingId: {
      id = R.id.tv_pd_type_1;
      TextView tvPdType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPdType1 == null) {
        break missingId;
      }

      id = R.id.tv_pd_type_2;
      TextView tvPdType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPdType2 == null) {
        break missingId;
      }

      id = R.id.tv_pd_type_3;
      TextView tvPdType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPdType3 == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      return new IfundItemProductDetailHeadBinding((ConstraintLayout) rootView, tvPdType1,
          tvPdType2, tvPdType3, tvProductName);
    }
    // Turns the numeric id into its resource name so the error text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
