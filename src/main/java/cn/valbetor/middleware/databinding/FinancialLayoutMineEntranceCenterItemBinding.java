/*
 * Binds the views of the financial_layout_mine_entrance_center_item layout into typed fields: a
 * ConstraintLayout root holding an ImageView and an AppCompatTextView. inflate creates the layout
 * and hands it to bind, which finds each required child by id and throws when one is absent.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

public final class FinancialLayoutMineEntranceCenterItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNavIcon;

  @NonNull
  public final AppCompatTextView tvNavTitle;

  public FinancialLayoutMineEntranceCenterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNavIcon, @NonNull AppCompatTextView tvNavTitle) {
    this.rootView = rootView;
    this.ivNavIcon = ivNavIcon;
    this.tvNavTitle = tvNavTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinancialLayoutMineEntranceCenterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinancialLayoutMineEntranceCenterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach, so parent only
    // supplies layout params. The view is then added by hand, and bind runs either way.
    View root = inflater.inflate(R.layout.financial_layout_mine_entrance_center_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinancialLayoutMineEntranceCenterItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so breaking out of this block leaves it at the first
    // missing view. For example, a layout lacking tv_nav_title reports that name, not iv_nav_icon.
    missingId: {
      id = R.id.iv_nav_icon;
      ImageView ivNavIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNavIcon == null) {
        break missingId;
      }

      id = R.id.tv_nav_title;
      AppCompatTextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      return new FinancialLayoutMineEntranceCenterItemBinding((ConstraintLayout) rootView,
          ivNavIcon, tvNavTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
