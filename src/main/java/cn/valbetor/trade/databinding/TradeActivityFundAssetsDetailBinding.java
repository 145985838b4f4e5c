/*
 * Gives typed access to the views of the trade_activity_fund_assets_detail layout. inflate creates
 * the tree and calls bind, which resolves eight required children by id in a fixed order and
 * builds the instance in one constructor call. A missing child ends bind with a
 * NullPointerException naming the first id not found. Fields are final, so a binding stays tied to
 * one inflated tree.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class TradeActivityFundAssetsDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CustomToolbar customToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView depositText;

  @NonNull
  public final TextView withdrawText;

  /**
   * buttonLayout, horizontalLine and verticalLine are typed as plain View. Any view type under
   * their ids is accepted, and only their presence is checked.
   */
  @NonNull
  public final View buttonLayout;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final View verticalLine;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  public TradeActivityFundAssetsDetailBinding(@NonNull ConstraintLayout root,
      @NonNull CustomToolbar customToolbar, @NonNull RecyclerView recyclerView,
      @NonNull TextView depositText, @NonNull TextView withdrawText, @NonNull View buttonLayout,
      @NonNull View horizontalLine, @NonNull View verticalLine,
      @NonNull VirtualStatusBar virtualStatusBar) {
    this.root = root;
    this.customToolbar = customToolbar;
    this.recyclerView = recyclerView;
    this.depositText = depositText;
    this.withdrawText = withdrawText;
    this.buttonLayout = buttonLayout;
    this.horizontalLine = horizontalLine;
    this.verticalLine = verticalLine;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TradeActivityFundAssetsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeActivityFundAssetsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false. addView then attaches the root,
    // and this needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.trade_activity_fund_assets_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeActivityFundAssetsDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still naming it. A full success returns inside the block
    // and never reaches the exception code.
    missingId: {
      id = R.id.custom_tool_bar;
      CustomToolbar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      // findChildViewById is generic, so its result is cast to TextView on assignment. A
      // non-TextView under tv_deposit throws ClassCastException instead of the missing-view
      // exception.
      TextView depositText = ViewBindings.findChildViewById(rootView, id);
      if (depositText == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView withdrawText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawText == null) {
        break missingId;
      }

      id = R.id.v_button_layout;
      View buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.v_horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.v_vertical_line;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // The root must be this layout's ConstraintLayout, or the cast throws ClassCastException.
      return new TradeActivityFundAssetsDetailBinding((ConstraintLayout) rootView, customToolbar,
          recyclerView, depositText, withdrawText, buttonLayout, horizontalLine, verticalLine,
          virtualStatusBar);
    }
    // Example: if v_vertical_line is absent, the earlier lookups have passed, id is
    // R.id.v_vertical_line, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
