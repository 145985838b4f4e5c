/*
 * Binds the modify-order screen's layout, rooted in a LinearLayout, to typed references. These
 * cover a toolbar, a bulletin layout, a ConstraintLayout, three fragment containers, a tip view, a
 * RadioButton, a TextView, scroll and refresh containers, and a status bar. inflate creates the
 * trade_activity_transaction_modify_order tree, optionally adds it to a parent, and passes it to
 * bind. bind resolves twelve ids one after another inside a labeled block. It either returns an
 * immutable holder or throws a NullPointerException naming the first id it could not find.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.BulletinLayout;
import cn.valbetor.trade.R;
import cn.valbetor.trade.widget.MarginUpgradeTipView;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class TradeActivityTransactionModifyOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from id fl_account_status; the field name does not follow the id, so search bind rather
   * than the layout when tracing it.
   */
  @NonNull
  public final FragmentContainerView accountStatusFragment;

  @NonNull
  public final BulletinLayout blTransactionBulletinLayout;

  /**
   * Typed as RadioButton and bound from rb_chevron_icon, so callers get checked-state methods
   * without casting.
   */
  @NonNull
  public final RadioButton chevronIcon;

  @NonNull
  public final ConstraintLayout clClientSwitch;

  @NonNull
  public final FragmentContainerView fcTransactionBuySell;

  @NonNull
  public final FragmentContainerView flTransactionOrder;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MarginUpgradeTipView tipView;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  /**
   * Three FragmentContainerView parameters sit side by side and bind passes them positionally, so
   * reordering them here without matching the call would compile and silently swap the containers.
   */
  public TradeActivityTransactionModifyOrderBinding(@NonNull LinearLayout rootView,
      @NonNull BulletinLayout blTransactionBulletinLayout, @NonNull ConstraintLayout clClientSwitch,
      @NonNull CustomToolbar toolbar, @NonNull FragmentContainerView fcTransactionBuySell,
      @NonNull FragmentContainerView accountStatusFragment,
      @NonNull FragmentContainerView flTransactionOrder, @NonNull MarginUpgradeTipView tipView,
      @NonNull RadioButton chevronIcon, @NonNull NestedScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView nameText,
      @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.accountStatusFragment = accountStatusFragment;
    this.blTransactionBulletinLayout = blTransactionBulletinLayout;
    this.chevronIcon = chevronIcon;
    this.clClientSwitch = clClientSwitch;
    this.fcTransactionBuySell = fcTransactionBuySell;
    this.flTransactionOrder = flTransactionOrder;
    this.nameText = nameText;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tipView = tipView;
    this.toolbar = toolbar;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeActivityTransactionModifyOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeActivityTransactionModifyOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only and attaching is done by hand below;
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.trade_activity_transaction_modify_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeActivityTransactionModifyOrderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it is the id of the missing view, used
    // for the message at the end.
    int id;
    missingId: {
      id = R.id.bl_transaction_bulletin_layout;
      BulletinLayout blTransactionBulletinLayout = ViewBindings.findChildViewById(rootView, id);
      if (blTransactionBulletinLayout == null) {
        break missingId;
      }

      id = R.id.cl_client_switch;
      ConstraintLayout clClientSwitch = ViewBindings.findChildViewById(rootView, id);
      if (clClientSwitch == null) {
        break missingId;
      }

      id = R.id.ct_transaction_order;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.fcTransactionBuySell;
      FragmentContainerView fcTransactionBuySell = ViewBindings.findChildViewById(rootView, id);
      if (fcTransactionBuySell == null) {
        break missingId;
      }

      // Looked up under fl_account_status but passed on as accountStatusFragment; the constructor
      // call places it by position, not by name.
      id = R.id.fl_account_status;
      FragmentContainerView accountStatusFragment = ViewBindings.findChildViewById(rootView, id);
      if (accountStatusFragment == null) {
        break missingId;
      }

      id = R.id.fl_transaction_order;
      FragmentContainerView flTransactionOrder = ViewBindings.findChildViewById(rootView, id);
      if (flTransactionOrder == null) {
        break missingId;
      }

      // Bound as MarginUpgradeTipView; a view of another type under this id would fail on
      // assignment with ClassCastException rather than break out as missing.
      id = R.id.mutv_transaction_tip;
      MarginUpgradeTipView tipView = ViewBindings.findChildViewById(rootView, id);
      if (tipView == null) {
        break missingId;
      }

      id = R.id.rb_chevron_icon;
      RadioButton chevronIcon = ViewBindings.findChildViewById(rootView, id);
      if (chevronIcon == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_clients_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws; arguments follow the constructor's
      // parameter order, which is the lookup order, not the field order.
      return new TradeActivityTransactionModifyOrderBinding((LinearLayout) rootView,
          blTransactionBulletinLayout, clClientSwitch, toolbar, fcTransactionBuySell,
          accountStatusFragment, flTransactionOrder, tipView, chevronIcon, scrollView,
          swipeRefreshLayout, nameText, virtualStatusBar);
    }
    // Example: if only tv_clients_name is missing, the ten lookups before it succeed, the eleventh
    // breaks out, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
