/*
 * Wraps the trade_activity_mr layout (a toolbar, an upgrade icon, two upgrade text views and the
 * status-bar view) in a binding whose fields are filled once and never reassigned. Inflation goes
 * through inflate, which passes the new root to bind. bind finds each child by id and throws
 * NullPointerException naming the first absent one.
 */
package cn.valbetor.trade.databinding;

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

import cn.valbetor.trade.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class TradeActivityMrBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final ImageView upgradeIcon;

  @NonNull
  public final AppCompatTextView systemUpgradingText;

  @NonNull
  public final AppCompatTextView upgradeTimeText;

  @NonNull
  public final VirtualStatusBar statusBar;

  public TradeActivityMrBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CustomToolbar toolbar, @NonNull ImageView upgradeIcon,
      @NonNull AppCompatTextView systemUpgradingText,
      @NonNull AppCompatTextView upgradeTimeText, @NonNull VirtualStatusBar statusBar) {
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.upgradeIcon = upgradeIcon;
    this.systemUpgradingText = systemUpgradingText;
    this.upgradeTimeText = upgradeTimeText;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TradeActivityMrBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeActivityMrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root; any attaching happens
    // on the next lines.
    View root = inflater.inflate(R.layout.trade_activity_mr, parent, false);
    // When this is true the caller must pass a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeActivityMrBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // This layout's toolbar uses the id customToolbar, unlike the custom_tool_bar id the other
      // bindings here look up, so a toolbar carrying only custom_tool_bar would be reported
      // missing.
      id = R.id.customToolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.iv_upgrade_icon;
      ImageView upgradeIcon = ViewBindings.findChildViewById(rootView, id);
      if (upgradeIcon == null) {
        break missingId;
      }

      id = R.id.tv_system_upgrading;
      // findChildViewById returns a generic view type, so a view in the layout that is not an
      // AppCompatTextView or subclass fails this assignment with ClassCastException.
      AppCompatTextView systemUpgradingText = ViewBindings.findChildViewById(rootView, id);
      if (systemUpgradingText == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_time;
      AppCompatTextView upgradeTimeText = ViewBindings.findChildViewById(rootView, id);
      if (upgradeTimeText == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after every lookup has succeeded.
      return new TradeActivityMrBinding((ConstraintLayout) rootView, toolbar, upgradeIcon,
          systemUpgradingText, upgradeTimeText, statusBar);
    }
    // id is whatever the failing lookup set, so the message carries that view's package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
