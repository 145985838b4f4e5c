/*
 * Binds the ifund_item_fund_list_layout resource to typed references for the root ConstraintLayout
 * and four TextViews, plus a second field that points back to the root. Both inflate overloads
 * build the tree and call bind. bind casts the root first, then looks up the four text children in
 * order, and throws a NullPointerException naming the first one it cannot find.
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

public final class IfundItemFundListLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind sets it from the cast root; a change made through one is
   * visible through the other.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvCurrencyTag;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeTag;

  @NonNull
  public final TextView tvName;

  public IfundItemFundListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull TextView tvCurrencyTag,
      @NonNull TextView tvIncome, @NonNull TextView tvIncomeTag, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvCurrencyTag = tvCurrencyTag;
    this.tvIncome = tvIncome;
    this.tvIncomeTag = tvIncomeTag;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IfundItemFundListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfundItemFundListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with attachToRoot false gives the root layout params matching
    // the parent but returns the item itself. Attachment is done separately and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ifund_item_fund_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfundItemFundListLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast happens before any id is assigned and cannot break out of the block. It throws a
      // ClassCastException for a non-ConstraintLayout root rather than reporting a missing view.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tv_currency_tag;
      TextView tvCurrencyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyTag == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_income_tag;
      TextView tvIncomeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new IfundItemFundListLayoutBinding((ConstraintLayout) rootView, layout, tvCurrencyTag,
          tvIncome, tvIncomeTag, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
