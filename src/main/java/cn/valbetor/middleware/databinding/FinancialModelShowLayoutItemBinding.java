/*
 * Binds the views of the financial_model_show_layout_item layout into fifteen typed fields under a
 * ConstraintLayout root. inflate creates the layout and passes it to bind. bind looks up thirteen
 * children by id in a fixed order, stops at the first one absent and throws with that view's
 * resource name. The container field is not looked up: bind takes it from the root view itself, so
 * when built that way rootView and container are the same object.
 */
package cn.valbetor.middleware.databinding;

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

import cn.valbetor.middleware.R;

import com.google.android.material.internal.BaselineLayout;

public final class FinancialModelShowLayoutItemBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts the bound view to ConstraintLayout, so a root of another type
   * fails with ClassCastException, not the missing-view error.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BaselineLayout baseline;

  /**
   * Same object as rootView when built through bind, since that method casts the root instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivInsideBg;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeType;

  @NonNull
  public final TextView tvLastDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameSub;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvTime;

  public FinancialModelShowLayoutItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaselineLayout baseline, @NonNull ConstraintLayout container,
      @NonNull ImageView ivBg, @NonNull ImageView ivIcon, @NonNull ImageView ivInsideBg,
      @NonNull TextView tvBtn, @NonNull TextView tvCurrency, @NonNull TextView tvIncome,
      @NonNull TextView tvIncomeType, @NonNull TextView tvLastDate, @NonNull TextView tvName,
      @NonNull TextView tvNameSub, @NonNull TextView tvSlogan, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.baseline = baseline;
    this.container = container;
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.ivInsideBg = ivInsideBg;
    this.tvBtn = tvBtn;
    this.tvCurrency = tvCurrency;
    this.tvIncome = tvIncome;
    this.tvIncomeType = tvIncomeType;
    this.tvLastDate = tvLastDate;
    this.tvName = tvName;
    this.tvNameSub = tvNameSub;
    this.tvSlogan = tvSlogan;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinancialModelShowLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout attributes that need a parent to become layout params are not
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinancialModelShowLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view to parent by hand afterwards, so parent
    // supplies layout params in both cases. A true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.financial_model_show_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinancialModelShowLayoutItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id first, so a break out of this labeled block leaves id at the
    // first view not found. For example, a layout that has every view before tv_income but lacks
    // tv_income reports tv_income.
    missingId: {
      id = R.id.baseline;
      BaselineLayout baseline = ViewBindings.findChildViewById(rootView, id);
      if (baseline == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so this step cannot fail and sets no id.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_inside_bg;
      ImageView ivInsideBg = ViewBindings.findChildViewById(rootView, id);
      if (ivInsideBg == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_income_type;
      TextView tvIncomeType = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeType == null) {
        break missingId;
      }

      id = R.id.tv_last_date;
      TextView tvLastDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_sub;
      TextView tvNameSub = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSub == null) {
        break missingId;
      }

      id = R.id.tv_slogan;
      TextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root is cast again for the rootView
      // argument.
      return new FinancialModelShowLayoutItemBinding((ConstraintLayout) rootView, baseline, container,
          ivBg, ivIcon, ivInsideBg, tvBtn, tvCurrency, tvIncome, tvIncomeType, tvLastDate, tvName,
          tvNameSub, tvSlogan, tvTime);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
