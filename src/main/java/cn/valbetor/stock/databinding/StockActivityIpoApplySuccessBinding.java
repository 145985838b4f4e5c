/*
 * Gives typed access to the views of the stock_activity_ipo_apply_success layout: an image, a
 * toolbar, two text views and a status bar view under a ConstraintLayout root. inflate builds the
 * layout and passes it to bind. bind resolves the children in ID order and either returns the
 * binding or throws naming the first missing ID.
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
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class StockActivityIpoApplySuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final CustomToolbar titleBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSuccessMessage;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  /**
   * Stores already-resolved views without checks; bind is the path that guarantees each one was
   * found.
   */
  public StockActivityIpoApplySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSuccess, @NonNull CustomToolbar titleBar, @NonNull TextView tvConfirm,
      @NonNull TextView tvSuccessMessage, @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.ivSuccess = ivSuccess;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvSuccessMessage = tvSuccessMessage;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockActivityIpoApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockActivityIpoApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root is added only by the addView below. That call needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.stock_activity_ipo_apply_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockActivityIpoApplySuccessBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // A break out of this block skips the return and falls to the error path, with id holding the
    // lookup that returned null.
    missingId: {
      id = R.id.iv_success;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CustomToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_success_message;
      TextView tvSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessMessage == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // All five children were found. The root is cast here rather than looked up, so a root that
      // is not a ConstraintLayout throws ClassCastException at this point.
      return new StockActivityIpoApplySuccessBinding((ConstraintLayout) rootView, ivSuccess,
          titleBar, tvConfirm, tvSuccessMessage, virtualStatusBar);
    }
    // Only a missed lookup reaches this line. For example, if iv_success and title_bar are found
    // but tv_confirm is not, the message names tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
