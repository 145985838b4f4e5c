/*
 * Binds the account switch row: a LinearLayout root with a selection ImageView, three TextViews
 * and a divider View. inflate produces the tree and passes it to bind. bind searches for the five
 * children in order. The first null result jumps to a NullPointerException naming that id.
 * Otherwise the binding is constructed with every field set.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockItemAccountSwitchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvAccountId;

  @NonNull
  public final TextView tvAccountStatus;

  @NonNull
  public final TextView tvCreateTime;

  /**
   * Typed as plain View, so any widget with the v_divider id satisfies the lookup.
   */
  @NonNull
  public final View vDivider;

  /**
   * Assigns fields only. Existence checks are done by bind before it calls this.
   */
  public StockItemAccountSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelected, @NonNull TextView tvAccountId,
      @NonNull TextView tvAccountStatus, @NonNull TextView tvCreateTime,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.tvAccountId = tvAccountId;
    this.tvAccountStatus = tvAccountStatus;
    this.tvCreateTime = tvCreateTime;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockItemAccountSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockItemAccountSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that addView runs only on request. Requesting attachment with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.stock_item_account_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockItemAccountSwitchBinding bind(@NonNull View rootView) {
    int id;
    // Writing id before every search means the block's exit path always knows which view was not
    // found.
    missingId: {
      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_account_id;
      TextView tvAccountId = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountId == null) {
        break missingId;
      }

      id = R.id.tv_account_status;
      TextView tvAccountStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountStatus == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      // Final lookup. Its result is accepted regardless of the view's concrete class, since it is
      // stored as View.
      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new StockItemAccountSwitchBinding((LinearLayout) rootView, ivSelected, tvAccountId,
          tvAccountStatus, tvCreateTime, vDivider);
    }
    // Builds the exception message from the missing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
