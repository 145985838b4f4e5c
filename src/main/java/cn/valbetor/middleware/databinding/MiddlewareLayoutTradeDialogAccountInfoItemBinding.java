/*
 * Binds the middleware_layout_trade_dialog_account_info_item layout, a LinearLayout root with one
 * required TextView, tv_account_info, held in accountInfo. inflate produces the tree and hands it
 * to bind, which returns the holder or throws a NullPointerException naming the absent ID.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

public final class MiddlewareLayoutTradeDialogAccountInfoItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView accountInfo;

  public MiddlewareLayoutTradeDialogAccountInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountInfo) {
    this.rootView = rootView;
    this.accountInfo = accountInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareLayoutTradeDialogAccountInfoItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutTradeDialogAccountInfoItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, and the parent only provides layout params.
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.middleware_layout_trade_dialog_account_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutTradeDialogAccountInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the block exits only to report tv_account_info. On success, the cast
    // throws ClassCastException if the root is not a LinearLayout.
    missingId: {
      id = R.id.tv_account_info;
      TextView accountInfo = ViewBindings.findChildViewById(rootView, id);
      if (accountInfo == null) {
        break missingId;
      }

      return new MiddlewareLayoutTradeDialogAccountInfoItemBinding((LinearLayout) rootView, accountInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
