/*
 * Wraps the stock info screen layout so callers get typed references to sixteen child views or
 * nested bindings, plus the ConstraintLayout root. Callers either inflate the layout through one
 * of the two inflate overloads, both of which end in bind, or pass an already inflated view
 * straight to bind. bind looks up each required child beneath the root in a fixed order and stops
 * at the first one that is absent, throwing with that view's resource name. A returned binding
 * therefore never holds a null field, and two entries are kept as nested bindings rather than raw
 * views.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.valbetor.middleware.databinding.MiddlewareSeparator10LineBinding;
import cn.valbetor.middleware.widget.BulletinLayout;
import cn.valbetor.middleware.widget.NetworkUnavailableTips;
import cn.valbetor.stock.R;
import cn.valbetor.ui.core.VirtualStatusBar;

import com.google.android.material.tabs.TabLayout;

public final class StockActivityStockInfoLayoutBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to ConstraintLayout; getRoot returns this same reference.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BulletinLayout bulletinLayout;

  @NonNull
  public final AppCompatImageButton ivBack;

  @NonNull
  public final AppCompatImageButton ivSearch;

  /**
   * Holds the binding built from the view found under line_switch_clients, not that view itself,
   * so its children are reached through this object.
   */
  @NonNull
  public final MiddlewareSeparator10LineBinding lineSwitchClients;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llInformation;

  @NonNull
  public final NetworkUnavailableTips llNetworkTip;

  /**
   * Nested binding built from the view found under rl_stock_tips_layout; the raw view is not
   * stored separately.
   */
  @NonNull
  public final StockLastRemindItemBinding rlStockTipsLayout;

  @NonNull
  public final RecyclerView rvStockBottomBtn;

  @NonNull
  public final TabLayout tlStockViewpagerItem;

  @NonNull
  public final AppCompatTextView tradeTime;

  @NonNull
  public final TextView tvLandscapeTitle;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  @NonNull
  public final ViewPager2 vpInformation;

  /**
   * Stores each argument as given with no checks; the non-null contract holds because bind calls
   * this only after every lookup has succeeded.
   */
  public StockActivityStockInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BulletinLayout bulletinLayout, @NonNull AppCompatImageButton ivBack,
      @NonNull AppCompatImageButton ivSearch,
      @NonNull MiddlewareSeparator10LineBinding lineSwitchClients,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llInformation,
      @NonNull NetworkUnavailableTips llNetworkTip,
      @NonNull StockLastRemindItemBinding rlStockTipsLayout, @NonNull RecyclerView rvStockBottomBtn,
      @NonNull TabLayout tlStockViewpagerItem, @NonNull AppCompatTextView tradeTime,
      @NonNull TextView tvLandscapeTitle, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull VirtualStatusBar virtualStatusBar,
      @NonNull ViewPager2 vpInformation) {
    this.rootView = rootView;
    this.bulletinLayout = bulletinLayout;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.lineSwitchClients = lineSwitchClients;
    this.llContent = llContent;
    this.llInformation = llInformation;
    this.llNetworkTip = llNetworkTip;
    this.rlStockTipsLayout = rlStockTipsLayout;
    this.rvStockBottomBtn = rvStockBottomBtn;
    this.tlStockViewpagerItem = tlStockViewpagerItem;
    this.tradeTime = tradeTime;
    this.tvLandscapeTitle = tvLandscapeTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.virtualStatusBar = virtualStatusBar;
    this.vpInformation = vpInformation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockActivityStockInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no container to take layout
    // params from until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockActivityStockInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root rather than the
    // parent; the parent, when given, only shapes the root's layout params, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.stock_activity_stock_info_layout, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static StockActivityStockInfoLayoutBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names the view that was
    // not found.
    int id;
    // Any failed lookup breaks out to the error path after this block; only passing every check
    // reaches the return. Checks run in a fixed order, so if both tvTitle and vp_information are
    // absent, the error names tvTitle because it is checked first.
    missingId: {
      id = R.id.bl_bulletin_layout;
      BulletinLayout blBulletinLayout = ViewBindings.findChildViewById(rootView, id);
      if (blBulletinLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageButton ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.line_switch_clients;
      // Found as a plain View and passed to MiddlewareSeparator10LineBinding.bind; only the
      // resulting binding is kept for the constructor.
      View lineSwitchClients = ViewBindings.findChildViewById(rootView, id);
      if (lineSwitchClients == null) {
        break missingId;
      }
      MiddlewareSeparator10LineBinding binding_lineSwitchClients = MiddlewareSeparator10LineBinding.bind(lineSwitchClients);

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_information;
      LinearLayout llInformation = ViewBindings.findChildViewById(rootView, id);
      if (llInformation == null) {
        break missingId;
      }

      id = R.id.ll_network_tip;
      NetworkUnavailableTips llNetworkTip = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkTip == null) {
        break missingId;
      }

      id = R.id.rl_stock_tips_layout;
      // Same pattern as the separator: the found view is wrapped by
      // StockLastRemindItemBinding.bind and the wrapper is what gets stored.
      View rlStockTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlStockTipsLayout == null) {
        break missingId;
      }
      StockLastRemindItemBinding binding_rlStockTipsLayout = StockLastRemindItemBinding.bind(rlStockTipsLayout);

      id = R.id.rv_stock_bottom_btn;
      RecyclerView rvStockBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (rvStockBottomBtn == null) {
        break missingId;
      }

      id = R.id.tl_stock_viewpager_item;
      TabLayout tlStockViewpagerItem = ViewBindings.findChildViewById(rootView, id);
      if (tlStockViewpagerItem == null) {
        break missingId;
      }

      id = R.id.tradeTime;
      AppCompatTextView tradeTime = ViewBindings.findChildViewById(rootView, id);
      if (tradeTime == null) {
        break missingId;
      }

      id = R.id.tv_landscape_title;
      TextView tvLandscapeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLandscapeTitle == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      id = R.id.vp_information;
      ViewPager2 vpInformation = ViewBindings.findChildViewById(rootView, id);
      if (vpInformation == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here, after all lookups have passed.
      return new StockActivityStockInfoLayoutBinding((ConstraintLayout) rootView, blBulletinLayout,
          ivBack, ivSearch, binding_lineSwitchClients, llContent, llInformation, llNetworkTip,
          binding_rlStockTipsLayout, rvStockBottomBtn, tlStockViewpagerItem, tradeTime,
          tvLandscapeTitle, tvSubTitle, tvTitle, virtualStatusBar, vpInformation);
    }
    // getResourceName gives the full package:type/entry name for the id left by the failed lookup,
    // so the message pinpoints which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
