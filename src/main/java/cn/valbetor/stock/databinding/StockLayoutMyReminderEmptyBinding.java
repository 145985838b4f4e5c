/*
 * Binds the stock_layout_my_reminder_empty layout, a ConstraintLayout root with an ImageView and
 * two TextViews. inflate feeds into bind, which requires all three children. If any is missing, it
 * throws a NullPointerException naming the first one.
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

public final class StockLayoutMyReminderEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNoContent;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvNoContent;

  public StockLayoutMyReminderEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNoContent, @NonNull TextView tvAdd, @NonNull TextView tvNoContent) {
    this.rootView = rootView;
    this.ivNoContent = ivNoContent;
    this.tvAdd = tvAdd;
    this.tvNoContent = tvNoContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockLayoutMyReminderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes wait for layout params set by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockLayoutMyReminderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added only on request; requesting attachment with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.stock_layout_my_reminder_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockLayoutMyReminderEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If iv_no_content is present but tv_add is not, id holds the
    // tv_add id at the break and tv_no_content is never searched.
    missingId: {
      id = R.id.iv_no_content;
      ImageView ivNoContent = ViewBindings.findChildViewById(rootView, id);
      if (ivNoContent == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_no_content;
      TextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContent == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout as the layout's top element.
      return new StockLayoutMyReminderEmptyBinding((ConstraintLayout) rootView, ivNoContent, tvAdd,
          tvNoContent);
    }
    // The readable name replaces the bare integer id in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
