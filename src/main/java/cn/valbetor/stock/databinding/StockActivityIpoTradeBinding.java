/*
 * Holds typed references to the views of the IPO trade screen layout, so callers read fields
 * instead of looking views up by id. Either inflate overload loads the layout and hands its root
 * to bind. bind resolves sixteen child views by id in a fixed order. It then passes them, with the
 * root cast to ConstraintLayout, to the constructor. The first id that matches nothing stops the
 * lookups and throws a NullPointerException naming that id, so an instance exists only when every
 * view was found.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class StockActivityIpoTradeBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts whatever view it receives to ConstraintLayout, so a
   * root of another type fails with a ClassCastException once the lookups have succeeded.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Field names do not follow the ids: this one is bound from rb_chevron_icon, so search by id
   * when editing the layout.
   */
  @NonNull
  public final RadioButton chevronIcon;

  @NonNull
  public final AppCompatTextView chargeFeeText;

  @NonNull
  public final LinearLayout chargeFeeLayout;

  /**
   * Bound from id ct_ipo_apply_subscription.
   */
  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView applySubscriptionText;

  @NonNull
  public final View dividingLine;

  @NonNull
  public final LinearLayout applySubscriptionLayout;

  /**
   * Bound from id flel_ipo_apply_subscription.
   */
  @NonNull
  public final FailedLoadingEmptyLayout emptyLayout;

  @NonNull
  public final LinearLayout totalAmountLayout;

  @NonNull
  public final RecyclerView tradeRecyclerView;

  @NonNull
  public final AppCompatTextView totalAmountText;

  @NonNull
  public final TextView applySubscriptionTipsActionText;

  @NonNull
  public final AppCompatTextView applySubscriptionTipsText;

  @NonNull
  public final LinearLayout applySubscriptionTipsLayout;

  @NonNull
  public final TextView stateTipText;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  /**
   * Arguments are positional and follow lookup order, not field order. Four LinearLayouts sit side
   * by side, and each TextView parameter also accepts an AppCompatTextView, so swapping two
   * arguments still compiles but binds the wrong view.
   */
  public StockActivityIpoTradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar toolbar, @NonNull FailedLoadingEmptyLayout emptyLayout,
      @NonNull LinearLayout applySubscriptionLayout,
      @NonNull LinearLayout applySubscriptionTipsLayout, @NonNull LinearLayout chargeFeeLayout,
      @NonNull LinearLayout totalAmountLayout, @NonNull RadioButton chevronIcon,
      @NonNull RecyclerView tradeRecyclerView, @NonNull TextView applySubscriptionText,
      @NonNull AppCompatTextView applySubscriptionTipsText,
      @NonNull TextView applySubscriptionTipsActionText,
      @NonNull AppCompatTextView chargeFeeText, @NonNull TextView stateTipText,
      @NonNull AppCompatTextView totalAmountText, @NonNull View dividingLine,
      @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.chevronIcon = chevronIcon;
    this.chargeFeeText = chargeFeeText;
    this.chargeFeeLayout = chargeFeeLayout;
    this.toolbar = toolbar;
    this.applySubscriptionText = applySubscriptionText;
    this.dividingLine = dividingLine;
    this.applySubscriptionLayout = applySubscriptionLayout;
    this.emptyLayout = emptyLayout;
    this.totalAmountLayout = totalAmountLayout;
    this.tradeRecyclerView = tradeRecyclerView;
    this.totalAmountText = totalAmountText;
    this.applySubscriptionTipsActionText = applySubscriptionTipsActionText;
    this.applySubscriptionTipsText = applySubscriptionTipsText;
    this.applySubscriptionTipsLayout = applySubscriptionTipsLayout;
    this.stateTipText = stateTipText;
    this.virtualStatusBar = virtualStatusBar;
  }

  /**
   * Returns the same object as the rootView field, typed as ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static StockActivityIpoTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and adds the root by hand, so bind receives the
   * layout's own root and not the parent. The parent still supplies layout params during
   * inflation. When attachToParent is true the parent is dereferenced, so it must be non-null
   * then.
   */
  @NonNull
  public static StockActivityIpoTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stock_activity_ipo_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one produced by inflate. Because
   * lookups run in the order below, when several views are absent the error names the first one
   * reached.
   */
  @NonNull
  public static StockActivityIpoTradeBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // findChildViewById searches only beneath rootView, never rootView itself, and yields null
      // rather than throwing when the id is absent.
      id = R.id.ct_ipo_apply_subscription;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.flel_ipo_apply_subscription;
      FailedLoadingEmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.ll_apply_subscription;
      LinearLayout applySubscriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (applySubscriptionLayout == null) {
        break missingId;
      }

      id = R.id.ll_apply_subscription_tips;
      LinearLayout applySubscriptionTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (applySubscriptionTipsLayout == null) {
        break missingId;
      }

      id = R.id.ll_charge_fee;
      LinearLayout chargeFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (chargeFeeLayout == null) {
        break missingId;
      }

      id = R.id.ll_total_amount;
      LinearLayout totalAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountLayout == null) {
        break missingId;
      }

      id = R.id.rb_chevron_icon;
      RadioButton chevronIcon = ViewBindings.findChildViewById(rootView, id);
      if (chevronIcon == null) {
        break missingId;
      }

      id = R.id.rv_ipo_trade;
      RecyclerView tradeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tradeRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_apply_subscription;
      TextView applySubscriptionText = ViewBindings.findChildViewById(rootView, id);
      if (applySubscriptionText == null) {
        break missingId;
      }

      id = R.id.tv_apply_subscription_tips;
      AppCompatTextView applySubscriptionTipsText = ViewBindings.findChildViewById(rootView, id);
      if (applySubscriptionTipsText == null) {
        break missingId;
      }

      id = R.id.tv_apply_subscription_tips_action;
      TextView applySubscriptionTipsActionText = ViewBindings.findChildViewById(rootView, id);
      if (applySubscriptionTipsActionText == null) {
        break missingId;
      }

      id = R.id.tv_charge_fee;
      AppCompatTextView chargeFeeText = ViewBindings.findChildViewById(rootView, id);
      if (chargeFeeText == null) {
        break missingId;
      }

      id = R.id.tv_state_tip;
      TextView stateTipText = ViewBindings.findChildViewById(rootView, id);
      if (stateTipText == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      AppCompatTextView totalAmountText = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountText == null) {
        break missingId;
      }

      id = R.id.view_dividing_line;
      View dividingLine = ViewBindings.findChildViewById(rootView, id);
      if (dividingLine == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view; the root cast happens here, after
      // them.
      return new StockActivityIpoTradeBinding((ConstraintLayout) rootView, toolbar, emptyLayout,
          applySubscriptionLayout, applySubscriptionTipsLayout, chargeFeeLayout,
          totalAmountLayout, chevronIcon, tradeRecyclerView, applySubscriptionText,
          applySubscriptionTipsText, applySubscriptionTipsActionText, chargeFeeText,
          stateTipText, totalAmountText, dividingLine, virtualStatusBar);
    }
    // Turns the numeric id left by the failed step into its resource name. For example, a missing
    // state tip view gives a name ending in id/tv_state_tip, which points straight at the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
