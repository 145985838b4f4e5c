/*
 * Binds the order screen's layout, rooted in a LinearLayout, to typed references for fourteen
 * child views. inflate builds the trade_activity_transaction_order tree, optionally adds it to a
 * parent, and calls bind. bind resolves each id in a fixed order inside a labeled block. It either
 * returns an immutable holder or throws a NullPointerException naming the first absent id. The ids
 * it checks are those of the modify-order binding without scrollView, plus
 * fragment_host_container, llHead and nsv_scroll_layout.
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
import cn.valbetor.middleware.widget.FollowNestedConstraintLayout;
import cn.valbetor.trade.R;
import cn.valbetor.trade.widget.MarginUpgradeTipView;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class TradeActivityTransactionOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView accountStatusFragment;

  @NonNull
  public final BulletinLayout blTransactionBulletinLayout;

  @NonNull
  public final RadioButton chevronIcon;

  @NonNull
  public final ConstraintLayout clClientSwitch;

  @NonNull
  public final FragmentContainerView fcTransactionBuySell;

  /**
   * Holds the container found under id fragment_host_container, not one named after the field.
   */
  @NonNull
  public final FragmentContainerView fcTransactionHeader;

  @NonNull
  public final FragmentContainerView flTransactionOrder;

  /**
   * Typed as NestedScrollView and looked up by id llHead; the field and id keep that name as is.
   */
  @NonNull
  public final NestedScrollView llHead;

  @NonNull
  public final TextView nameText;

  /**
   * Bound from nsv_scroll_layout but typed as FollowNestedConstraintLayout; a view of another type
   * under that id throws ClassCastException on assignment in bind.
   */
  @NonNull
  public final FollowNestedConstraintLayout scrollLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MarginUpgradeTipView tipView;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  /**
   * Four FragmentContainerView parameters share one type, so bind depends on this exact order;
   * swapping two would compile and wire the wrong containers.
   */
  public TradeActivityTransactionOrderBinding(@NonNull LinearLayout rootView,
      @NonNull BulletinLayout blTransactionBulletinLayout, @NonNull ConstraintLayout clClientSwitch,
      @NonNull CustomToolbar toolbar, @NonNull FragmentContainerView fcTransactionBuySell,
      @NonNull FragmentContainerView accountStatusFragment,
      @NonNull FragmentContainerView flTransactionOrder,
      @NonNull FragmentContainerView fcTransactionHeader, @NonNull NestedScrollView llHead,
      @NonNull MarginUpgradeTipView tipView, @NonNull FollowNestedConstraintLayout scrollLayout,
      @NonNull RadioButton chevronIcon, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView nameText, @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.accountStatusFragment = accountStatusFragment;
    this.blTransactionBulletinLayout = blTransactionBulletinLayout;
    this.chevronIcon = chevronIcon;
    this.clClientSwitch = clClientSwitch;
    this.fcTransactionBuySell = fcTransactionBuySell;
    this.fcTransactionHeader = fcTransactionHeader;
    this.flTransactionOrder = flTransactionOrder;
    this.llHead = llHead;
    this.nameText = nameText;
    this.scrollLayout = scrollLayout;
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
  public static TradeActivityTransactionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeActivityTransactionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching is done below by hand, and
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.trade_activity_transaction_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeActivityTransactionOrderBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress; after a break it names the missing view, and the
    // message below reports it.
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

      // The view found here is passed on as fcTransactionHeader even though its id is
      // fragment_host_container.
      id = R.id.fragment_host_container;
      FragmentContainerView fcTransactionHeader = ViewBindings.findChildViewById(rootView, id);
      if (fcTransactionHeader == null) {
        break missingId;
      }

      id = R.id.llHead;
      NestedScrollView llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.mutv_transaction_tip;
      MarginUpgradeTipView tipView = ViewBindings.findChildViewById(rootView, id);
      if (tipView == null) {
        break missingId;
      }

      // Unlike the modify-order layout, this one has no scrollView lookup; its scroll container is
      // resolved here and at llHead instead.
      id = R.id.nsv_scroll_layout;
      FollowNestedConstraintLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.rb_chevron_icon;
      RadioButton chevronIcon = ViewBindings.findChildViewById(rootView, id);
      if (chevronIcon == null) {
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

      // The root must be a LinearLayout or this cast throws; the fifteen arguments follow
      // constructor order, which is the lookup order.
      return new TradeActivityTransactionOrderBinding((LinearLayout) rootView,
          blTransactionBulletinLayout, clClientSwitch, toolbar, fcTransactionBuySell,
          accountStatusFragment, flTransactionOrder, fcTransactionHeader, llHead, tipView,
          scrollLayout, chevronIcon, swipeRefreshLayout, nameText, virtualStatusBar);
    }
    // Example: if every view but nsv_scroll_layout is present, the first nine lookups succeed, the
    // tenth breaks out, and the message names nsv_scroll_layout's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
