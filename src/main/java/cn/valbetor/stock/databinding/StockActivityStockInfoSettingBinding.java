/*
 * Wraps the stock info settings layout, exposing its two option items, toolbar and status bar view
 * as typed fields next to the ConstraintLayout root. The inflate overloads inflate that layout and
 * pass the result to bind, which finds each child in order and throws on the first absent one, so
 * a returned binding holds no null fields.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.PersonalCenterOptionItemLayout;
import cn.valbetor.stock.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class StockActivityStockInfoSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PersonalCenterOptionItemLayout changeOrderButton;

  @NonNull
  public final PersonalCenterOptionItemLayout changeSequenceButton;

  @NonNull
  public final CustomToolbar customToolBar;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  /**
   * Parameter names differ from the fields they fill: btnItemChangeOrderBtn becomes
   * changeOrderButton and btnItemChangeSequenceBtn becomes changeSequenceButton, matching the ids
   * bind finds them under.
   */
  public StockActivityStockInfoSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull PersonalCenterOptionItemLayout btnItemChangeOrderBtn,
      @NonNull PersonalCenterOptionItemLayout btnItemChangeSequenceBtn,
      @NonNull CustomToolbar customToolBar, @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.changeOrderButton = btnItemChangeOrderBtn;
    this.changeSequenceButton = btnItemChangeSequenceBtn;
    this.customToolBar = customToolBar;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockActivityStockInfoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockActivityStockInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root is returned, then attached by hand;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.stock_activity_stock_info_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockActivityStockInfoSettingBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still set to the missing view's id, which the code after
    // the block turns into a resource name for the exception.
    missingId: {
      id = R.id.btn_item_change_order_btn;
      PersonalCenterOptionItemLayout btnItemChangeOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (btnItemChangeOrderBtn == null) {
        break missingId;
      }

      id = R.id.btn_item_change_sequence_btn;
      PersonalCenterOptionItemLayout btnItemChangeSequenceBtn = ViewBindings.findChildViewById(rootView, id);
      if (btnItemChangeSequenceBtn == null) {
        break missingId;
      }

      id = R.id.custom_tool_bar;
      CustomToolbar customToolBar = ViewBindings.findChildViewById(rootView, id);
      if (customToolBar == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // The cast succeeds only when the inflated root is a ConstraintLayout; otherwise
      // ClassCastException is thrown after all four lookups passed.
      return new StockActivityStockInfoSettingBinding((ConstraintLayout) rootView,
          btnItemChangeOrderBtn, btnItemChangeSequenceBtn, customToolBar, virtualStatusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
