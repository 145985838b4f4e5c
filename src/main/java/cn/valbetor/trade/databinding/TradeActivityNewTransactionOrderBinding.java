/*
 * Binds the trade_activity_new_transaction_order layout, whose root is a LinearLayout, to typed
 * fields. These cover a toolbar, bulletin and tip views, a client-switch row, a scroll view, a
 * refreshable list and the status-bar view. One child is an included layout: bind finds its root
 * and hands it to TradeLayoutTransactionBuySellBinding.bind, keeping the nested binding rather
 * than the raw view. The inflate overloads create the layout and pass its root to bind, which
 * stops at the first absent required child and throws with its resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.BulletinLayout;
import cn.valbetor.middleware.widget.NetworkUnavailableTips;
import cn.valbetor.trade.R;
import cn.valbetor.trade.widget.MarginUpgradeTipView;
import cn.valbetor.trade.widget.NoScrollFocusScrollView;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class TradeActivityNewTransactionOrderBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, matching getRoot's return type, so callers get the layout root without
   * a cast.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final BulletinLayout bulletinLayout;

  @NonNull
  public final ConstraintLayout clientSwitchLayout;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Holds a whole nested binding for the included layout rather than a single view; its inner
   * views are reached through that binding's fields.
   */
  @NonNull
  public final TradeLayoutTransactionBuySellBinding buySellBinding;

  @NonNull
  public final NetworkUnavailableTips networkTipLayout;

  @NonNull
  public final MarginUpgradeTipView marginUpgradeTipView;

  @NonNull
  public final NoScrollFocusScrollView scrollView;

  @NonNull
  public final RadioButton chevronButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView clientsNameText;

  @NonNull
  public final VirtualStatusBar statusBar;

  /**
   * Takes already resolved views plus the nested binding and checks nothing, so a direct caller
   * must keep them consistent with this layout.
   */
  public TradeActivityNewTransactionOrderBinding(@NonNull LinearLayout rootLayout,
      @NonNull BulletinLayout bulletinLayout, @NonNull ConstraintLayout clientSwitchLayout,
      @NonNull CustomToolbar toolbar, @NonNull TradeLayoutTransactionBuySellBinding buySellBinding,
      @NonNull NetworkUnavailableTips networkTipLayout,
      @NonNull MarginUpgradeTipView marginUpgradeTipView,
      @NonNull NoScrollFocusScrollView scrollView, @NonNull RadioButton chevronButton,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView clientsNameText, @NonNull VirtualStatusBar statusBar) {
    this.rootLayout = rootLayout;
    this.bulletinLayout = bulletinLayout;
    this.clientSwitchLayout = clientSwitchLayout;
    this.toolbar = toolbar;
    this.buySellBinding = buySellBinding;
    this.networkTipLayout = networkTipLayout;
    this.marginUpgradeTipView = marginUpgradeTipView;
    this.scrollView = scrollView;
    this.chevronButton = chevronButton;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.clientsNameText = clientsNameText;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TradeActivityNewTransactionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeActivityNewTransactionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the LinearLayout root, not the parent, is returned; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.trade_activity_new_transaction_order, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeActivityNewTransactionOrderBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup records its id first, so breaking out leaves id naming the first missing view;
    // the lookups run in the order listed, so that is the one reported.
    missingId: {
      id = R.id.bl_transaction_bulletin_layout;
      BulletinLayout bulletinLayout = ViewBindings.findChildViewById(rootView, id);
      if (bulletinLayout == null) {
        break missingId;
      }

      id = R.id.cl_client_switch;
      ConstraintLayout clientSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (clientSwitchLayout == null) {
        break missingId;
      }

      id = R.id.ct_transaction_order;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // An include's id is applied to the included layout's root, so this finds that root within
      // this tree.
      id = R.id.ic_transaction_buy_sell;
      View icTransactionBuySell = ViewBindings.findChildViewById(rootView, id);
      if (icTransactionBuySell == null) {
        break missingId;
      }
      // Only the include's root is null-checked here; the views inside it are resolved by the
      // nested bind, which runs before the remaining lookups below and does not change id.
      TradeLayoutTransactionBuySellBinding buySellBinding = TradeLayoutTransactionBuySellBinding.bind(icTransactionBuySell);

      id = R.id.ll_network_tip;
      NetworkUnavailableTips networkTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (networkTipLayout == null) {
        break missingId;
      }

      id = R.id.mutv_transaction_tip;
      MarginUpgradeTipView marginUpgradeTipView = ViewBindings.findChildViewById(rootView, id);
      if (marginUpgradeTipView == null) {
        break missingId;
      }

      id = R.id.nsv_scroll_layout;
      NoScrollFocusScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.rb_chevron_icon;
      RadioButton chevronButton = ViewBindings.findChildViewById(rootView, id);
      if (chevronButton == null) {
        break missingId;
      }

      // The list here uses recycler_view_fragment, not the recycler_view id the fund bindings use,
      // so each binding matches only its own layout's ids.
      id = R.id.recycler_view_fragment;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_clients_name;
      TextView clientsNameText = ViewBindings.findChildViewById(rootView, id);
      if (clientsNameText == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other type throws ClassCastException
      // after all lookups passed.
      return new TradeActivityNewTransactionOrderBinding((LinearLayout) rootView, bulletinLayout,
          clientSwitchLayout, toolbar, buySellBinding, networkTipLayout, marginUpgradeTipView,
          scrollView, chevronButton, recyclerView, swipeRefreshLayout, clientsNameText, statusBar);
    }
    // id still holds the failing lookup's value, so the message gives that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
