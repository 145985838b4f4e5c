/*
 * Holds direct references to the views of the stock_activity_broker_holding_ratio layout, so
 * callers can reach them without repeated lookups. Callers get an instance from one of the inflate
 * overloads, which inflate the layout and hand the root to bind, or they call bind directly on a
 * root that is already inflated. bind fetches each required child in a fixed order. It either
 * builds the binding with all of them or throws as soon as one is absent, so an instance built by
 * that path never holds a null. The root must be a LinearLayout, because bind casts it to that
 * type.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.LinkageHorizontalScrollView;
import cn.valbetor.stock.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.scrollView.StickyScrollView;

public final class StockActivityBrokerHoldingRatioBinding implements ViewBinding {
  /**
   * The LinearLayout the whole layout inflates into; getRoot hands it out, and llContainer refers
   * to this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout brokerNumberLayout;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingLayout;

  @NonNull
  public final LinkageHorizontalScrollView headerScrollView;

  @NonNull
  public final ImageView ivBackwards;

  @NonNull
  public final ImageView ivIconTip;

  /**
   * Not looked up as a child: bind sets it to the root itself cast to LinearLayout, so it and
   * rootView are one view and changes through either affect both.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llBrokerRatio;

  @NonNull
  public final RelativeLayout llListHeader;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final ListView lvListView;

  @NonNull
  public final LinearLayout scrollTitleContainer;

  @NonNull
  public final StickyScrollView stickyScrollView;

  @NonNull
  public final TextView tvBrokerNumber;

  @NonNull
  public final TextView tvBusinessHoldAllRatio;

  @NonNull
  public final TextView tvBusinessNum;

  @NonNull
  public final TextView tvFirstItem;

  @NonNull
  public final TextView tvHoldAmount;

  @NonNull
  public final TextView tvHoldRatio;

  @NonNull
  public final TextView tvNewMarketValue;

  @NonNull
  public final TextView tvStockName;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvTotalRatio;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final View vDividerLine;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  /**
   * Assigns each argument to its field without checking it; the non-null guarantee comes from
   * bind, which calls this only after every lookup has succeeded, so direct callers must keep that
   * contract themselves since the annotations are not enforced at run time.
   */
  public StockActivityBrokerHoldingRatioBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout brokerNumberLayout, @NonNull FailedLoadingEmptyLayout failedLoadingLayout,
      @NonNull LinkageHorizontalScrollView headerScrollView, @NonNull ImageView ivBackwards,
      @NonNull ImageView ivIconTip, @NonNull LinearLayout llContainer, @NonNull LinearLayout llBrokerRatio,
      @NonNull RelativeLayout llListHeader, @NonNull LinearLayout llTitleContainer,
      @NonNull ListView lvListView, @NonNull LinearLayout scrollTitleContainer,
      @NonNull StickyScrollView stickyScrollView, @NonNull TextView tvBrokerNumber,
      @NonNull TextView tvBusinessHoldAllRatio, @NonNull TextView tvBusinessNum,
      @NonNull TextView tvFirstItem, @NonNull TextView tvHoldAmount, @NonNull TextView tvHoldRatio,
      @NonNull TextView tvNewMarketValue, @NonNull TextView tvStockName,
      @NonNull TextView tvToolbarTitle, @NonNull TextView tvTotalRatio,
      @NonNull TextView tvUpdateTime, @NonNull View vDividerLine,
      @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.brokerNumberLayout = brokerNumberLayout;
    this.failedLoadingLayout = failedLoadingLayout;
    this.headerScrollView = headerScrollView;
    this.ivBackwards = ivBackwards;
    this.ivIconTip = ivIconTip;
    this.llContainer = llContainer;
    this.llBrokerRatio = llBrokerRatio;
    this.llListHeader = llListHeader;
    this.llTitleContainer = llTitleContainer;
    this.lvListView = lvListView;
    this.scrollTitleContainer = scrollTitleContainer;
    this.stickyScrollView = stickyScrollView;
    this.tvBrokerNumber = tvBrokerNumber;
    this.tvBusinessHoldAllRatio = tvBusinessHoldAllRatio;
    this.tvBusinessNum = tvBusinessNum;
    this.tvFirstItem = tvFirstItem;
    this.tvHoldAmount = tvHoldAmount;
    this.tvHoldRatio = tvHoldRatio;
    this.tvNewMarketValue = tvNewMarketValue;
    this.tvStockName = tvStockName;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvTotalRatio = tvTotalRatio;
    this.tvUpdateTime = tvUpdateTime;
    this.vDividerLine = vDividerLine;
    this.virtualStatusBar = virtualStatusBar;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout parameters are not generated
   * for any container and the caller must place getRoot() somewhere itself.
   */
  @NonNull
  public static StockActivityBrokerHoldingRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout parameters suited to it; the
   * inflater is told not to attach, and attaching happens here through addView only when
   * attachToParent is true, in which case parent must be non-null.
   */
  @NonNull
  public static StockActivityBrokerHoldingRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stock_activity_broker_holding_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so if a child is missing the exception is thrown while the
    // root is already added to parent.
    return bind(root);
  }

  /**
   * Works on a root inflated elsewhere as well as on one from inflate. Each step assigns id before
   * its lookup and breaks out of the labelled block on null, so on an early exit id still holds
   * the identifier that failed; the only other exit is the return at the block's end.
   */
  @NonNull
  public static StockActivityBrokerHoldingRatioBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.broker_number_layout;
      LinearLayout brokerNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (brokerNumberLayout == null) {
        break missingId;
      }

      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout failedLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingLayout == null) {
        break missingId;
      }

      id = R.id.header_scroll_view;
      LinkageHorizontalScrollView headerScrollView = ViewBindings.findChildViewById(rootView, id);
      if (headerScrollView == null) {
        break missingId;
      }

      id = R.id.iv_backwards;
      ImageView ivBackwards = ViewBindings.findChildViewById(rootView, id);
      if (ivBackwards == null) {
        break missingId;
      }

      id = R.id.iv_icon_tip;
      ImageView ivIconTip = ViewBindings.findChildViewById(rootView, id);
      if (ivIconTip == null) {
        break missingId;
      }

      // This cast runs partway through the sequence, so a root that is not a LinearLayout fails
      // here with ClassCastException after the earlier lookups succeed and before the later ones
      // are tried.
      LinearLayout llContainer = (LinearLayout) rootView;
      id = R.id.ll_broker_ratio;
      LinearLayout llBrokerRatio = ViewBindings.findChildViewById(rootView, id);
      if (llBrokerRatio == null) {
        break missingId;
      }

      id = R.id.ll_list_header;
      RelativeLayout llListHeader = ViewBindings.findChildViewById(rootView, id);
      if (llListHeader == null) {
        break missingId;
      }

      id = R.id.ll_title_container;
      LinearLayout llTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTitleContainer == null) {
        break missingId;
      }

      id = R.id.lv_list_view;
      ListView lvListView = ViewBindings.findChildViewById(rootView, id);
      if (lvListView == null) {
        break missingId;
      }

      id = R.id.scroll_title_container;
      LinearLayout scrollTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollTitleContainer == null) {
        break missingId;
      }

      id = R.id.sticky_scroll_view;
      StickyScrollView stickyScrollView = ViewBindings.findChildViewById(rootView, id);
      if (stickyScrollView == null) {
        break missingId;
      }

      id = R.id.tv_broker_number;
      TextView tvBrokerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerNumber == null) {
        break missingId;
      }

      id = R.id.tv_business_hold_all_ratio;
      TextView tvBusinessHoldAllRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessHoldAllRatio == null) {
        break missingId;
      }

      id = R.id.tv_business_num;
      TextView tvBusinessNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessNum == null) {
        break missingId;
      }

      id = R.id.tv_first_item;
      TextView tvFirstItem = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstItem == null) {
        break missingId;
      }

      id = R.id.tv_hold_amount;
      TextView tvHoldAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldAmount == null) {
        break missingId;
      }

      id = R.id.tv_hold_ratio;
      TextView tvHoldRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldRatio == null) {
        break missingId;
      }

      id = R.id.tv_new_market_value;
      TextView tvNewMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_stock_name;
      TextView tvStockName = ViewBindings.findChildViewById(rootView, id);
      if (tvStockName == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_ratio;
      TextView tvTotalRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRatio == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the arguments follow the
      // constructor's parameter order and must stay in step with it if a view is added or removed.
      return new StockActivityBrokerHoldingRatioBinding((LinearLayout) rootView, brokerNumberLayout,
          failedLoadingLayout, headerScrollView, ivBackwards, ivIconTip, llContainer, llBrokerRatio,
          llListHeader, llTitleContainer, lvListView, scrollTitleContainer, stickyScrollView,
          tvBrokerNumber, tvBusinessHoldAllRatio, tvBusinessNum, tvFirstItem, tvHoldAmount,
          tvHoldRatio, tvNewMarketValue, tvStockName, tvToolbarTitle, tvTotalRatio, tvUpdateTime,
          vDividerLine, virtualStatusBar);
    }
    // Turns the numeric id left by the failed lookup into its full package:id/entry resource name,
    // so a layout lacking tv_update_time gives a message ending in id/tv_update_time rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed prefix joined with that name, thrown as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
