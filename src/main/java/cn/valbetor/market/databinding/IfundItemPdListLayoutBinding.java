/*
 * Binds the ifund_item_pd_list_layout layout. inflate builds the view tree, and bind wraps the
 * ic_line view in a nested MiddlewareSeparator20LineBinding and finds six TextViews by id. The
 * constructor then keeps them all in final fields. The root ConstraintLayout is stored twice, as
 * rootView and as layout, because bind reuses the root itself for the layout field instead of
 * looking up a child. Any missing id stops binding with a NullPointerException that names that id.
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
import cn.valbetor.middleware.databinding.MiddlewareSeparator20LineBinding;

public final class IfundItemPdListLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding built from the view found under ic_line, not the raw View itself.
   */
  @NonNull
  public final MiddlewareSeparator20LineBinding icLine;

  /**
   * Same object as rootView; bind assigns the cast root here instead of searching for a child
   * view.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvCurrencyTag;

  @NonNull
  public final TextView tvIncomeRatio;

  @NonNull
  public final TextView tvIncomeType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubName;

  @NonNull
  public final TextView tvUnNormal;

  public IfundItemPdListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MiddlewareSeparator20LineBinding icLine, @NonNull ConstraintLayout layout,
      @NonNull TextView tvCurrencyTag, @NonNull TextView tvIncomeRatio,
      @NonNull TextView tvIncomeType, @NonNull TextView tvName, @NonNull TextView tvSubName,
      @NonNull TextView tvUnNormal) {
    this.rootView = rootView;
    this.icLine = icLine;
    this.layout = layout;
    this.tvCurrencyTag = tvCurrencyTag;
    this.tvIncomeRatio = tvIncomeRatio;
    this.tvIncomeType = tvIncomeType;
    this.tvName = tvName;
    this.tvSubName = tvSubName;
    this.tvUnNormal = tvUnNormal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IfundItemPdListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfundItemPdListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params, while false keeps it from
    // attaching. The addView below does the attaching and throws on a null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ifund_item_pd_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfundItemPdListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a view is missing.
    int id;
    // Because id is set before each lookup, the thrown message names the first missing view in
    // lookup order. With tv_name and tv_un_normal both absent, binding stops at tv_name.
    missingId: {
      id = R.id.ic_line;
      View icLine = ViewBindings.findChildViewById(rootView, id);
      if (icLine == null) {
        break missingId;
      }
      // Built before the remaining lookups, so anything this bind call throws comes ahead of a
      // missing-TextView error.
      MiddlewareSeparator20LineBinding binding_icLine = MiddlewareSeparator20LineBinding.bind(icLine);

      // There is no lookup and no null check here, because the layout field is the root itself.
      // The cast throws ClassCastException if the root is some other view type.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tv_currency_tag;
      TextView tvCurrencyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyTag == null) {
        break missingId;
      }

      id = R.id.tv_income_ratio;
      TextView tvIncomeRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeRatio == null) {
        break missingId;
      }

      id = R.id.tv_income_type;
      TextView tvIncomeType = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sub_name;
      TextView tvSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubName == null) {
        break missingId;
      }

      id = R.id.tv_un_normal;
      TextView tvUnNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvUnNormal == null) {
        break missingId;
      }

      return new IfundItemPdListLayoutBinding((ConstraintLayout) rootView, binding_icLine, layout,
          tvCurrencyTag, tvIncomeRatio, tvIncomeType, tvName, tvSubName, tvUnNormal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
