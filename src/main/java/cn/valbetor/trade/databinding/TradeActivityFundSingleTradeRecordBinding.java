/*
 * Holds typed references to the views of the trade_activity_fund_single_trade_record layout. These
 * are a toolbar, a loading/failure/empty state view, a list, a title and subtitle text pair and
 * the status-bar view. The inflate overloads create the layout and pass its root to bind, and
 * callers may also run bind on a root they inflated themselves. bind requires all six children and
 * fails on the first missing one by naming its resource id.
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
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class TradeActivityFundSingleTradeRecordBinding implements ViewBinding {
  /**
   * The same object as the rootView passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final VirtualStatusBar statusBar;

  public TradeActivityFundSingleTradeRecordBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CustomToolbar toolbar, @NonNull FailedLoadingEmptyLayout failedLoadingLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView subtitleText,
      @NonNull TextView titleText, @NonNull VirtualStatusBar statusBar) {
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.failedLoadingLayout = failedLoadingLayout;
    this.recyclerView = recyclerView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TradeActivityFundSingleTradeRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeActivityFundSingleTradeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's root, not the parent;
    // the parent only lends layout params.
    View root = inflater.inflate(R.layout.trade_activity_fund_single_trade_record, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeActivityFundSingleTradeRecordBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    // A break from any check jumps past the return to the throw below; the assignments to id are
    // what let that throw report which lookup failed.
    missingId: {
      id = R.id.custom_tool_bar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout failedLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Subtitle is looked up before title, so with both missing the error names tv_fund_subtitle.
      id = R.id.tv_fund_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tv_fund_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other
      // type.
      return new TradeActivityFundSingleTradeRecordBinding((ConstraintLayout) rootView, toolbar,
          failedLoadingLayout, recyclerView, subtitleText, titleText, statusBar);
    }
    // For a missing list, id equals R.id.recycler_view here and the message ends with that entry's
    // full name, id/recycler_view, prefixed by its package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
