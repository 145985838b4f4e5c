/*
 * Binds the stock_dialog_account_switch layout, exposing a close icon, a RecyclerView for the
 * account list and a CustomToolbar under a LinearLayout root. inflate and bind form a single
 * creation path. bind checks iv_close, rv_account_list and toolbar_account_switch in that order
 * and throws, naming the first absent one.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class StockDialogAccountSwitchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  /**
   * Only the reference is held; nothing here sets an adapter or layout manager, so the caller must
   * do that before the list shows items.
   */
  @NonNull
  public final RecyclerView accountList;

  @NonNull
  public final CustomToolbar accountSwitchToolbar;

  public StockDialogAccountSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIcon, @NonNull RecyclerView accountList,
      @NonNull CustomToolbar accountSwitchToolbar) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.accountList = accountList;
    this.accountSwitchToolbar = accountSwitchToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockDialogAccountSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockDialogAccountSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; manual attachment keeps root as the layout's own root
    // for bind.
    View root = inflater.inflate(R.layout.stock_dialog_account_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockDialogAccountSwitchBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.rv_account_list;
      // The variable's type fixes the generic result, so a view with this id that is not a
      // RecyclerView fails with ClassCastException here instead of the NullPointerException below.
      RecyclerView accountList = ViewBindings.findChildViewById(rootView, id);
      if (accountList == null) {
        break missingId;
      }

      id = R.id.toolbar_account_switch;
      CustomToolbar accountSwitchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (accountSwitchToolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast after all three
      // lookups.
      return new StockDialogAccountSwitchBinding((LinearLayout) rootView, closeIcon, accountList,
          accountSwitchToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
