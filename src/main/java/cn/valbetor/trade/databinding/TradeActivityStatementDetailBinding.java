/*
 * Binds the trade_activity_statement_detail layout's children to typed fields, including two
 * included separator layouts that are kept as nested bindings rather than as views. inflate
 * creates the tree and hands its root to bind. bind checks nine ids in order and wraps the two
 * included roots with MiddlewareSeparator20LineBinding.bind. It then either returns the holder or
 * throws, naming the first id it could not find.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.databinding.MiddlewareSeparator20LineBinding;
import cn.valbetor.trade.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class TradeActivityStatementDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTimeFilterLayout;

  @NonNull
  public final CustomToolbar ctTradeStatementDetails;

  @NonNull
  public final FailedLoadingEmptyLayout flelStatementContentList;

  /**
   * These two fields hold nested binding objects, not views, built from the included layouts'
   * roots during bind.
   */
  @NonNull
  public final MiddlewareSeparator20LineBinding icTradeLine;

  @NonNull
  public final MiddlewareSeparator20LineBinding icTradeLine2;

  @NonNull
  public final RadioButton rbChevronIcon;

  @NonNull
  public final RecyclerView rvStatementContentList;

  @NonNull
  public final TextView tvTimeFilter;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  /**
   * Takes the nested bindings already built and checks nothing, so direct callers must supply
   * non-null values.
   */
  public TradeActivityStatementDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTimeFilterLayout, @NonNull CustomToolbar ctTradeStatementDetails,
      @NonNull FailedLoadingEmptyLayout flelStatementContentList,
      @NonNull MiddlewareSeparator20LineBinding icTradeLine,
      @NonNull MiddlewareSeparator20LineBinding icTradeLine2, @NonNull RadioButton rbChevronIcon,
      @NonNull RecyclerView rvStatementContentList, @NonNull TextView tvTimeFilter,
      @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.clTimeFilterLayout = clTimeFilterLayout;
    this.ctTradeStatementDetails = ctTradeStatementDetails;
    this.flelStatementContentList = flelStatementContentList;
    this.icTradeLine = icTradeLine;
    this.icTradeLine2 = icTradeLine2;
    this.rbChevronIcon = rbChevronIcon;
    this.rvStatementContentList = rvStatementContentList;
    this.tvTimeFilter = tvTimeFilter;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeActivityStatementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeActivityStatementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. When a parent is given,
    // the inflater still uses it for layout params.
    View root = inflater.inflate(R.layout.trade_activity_statement_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeActivityStatementDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // cl_time_filter_layout is checked first, so its absence is reported ahead of any other
    // missing id.
    missingId: {
      id = R.id.cl_time_filter_layout;
      ConstraintLayout clTimeFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (clTimeFilterLayout == null) {
        break missingId;
      }

      id = R.id.ct_trade_statement_details;
      CustomToolbar ctTradeStatementDetails = ViewBindings.findChildViewById(rootView, id);
      if (ctTradeStatementDetails == null) {
        break missingId;
      }

      id = R.id.flel_statement_content_list;
      FailedLoadingEmptyLayout flelStatementContentList = ViewBindings.findChildViewById(rootView, id);
      if (flelStatementContentList == null) {
        break missingId;
      }

      id = R.id.ic_trade_line;
      // The include is looked up as a plain View and then wrapped, so this step only checks that
      // it is present.
      View icTradeLine = ViewBindings.findChildViewById(rootView, id);
      if (icTradeLine == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any failure it raises comes before
      // the checks for ic_trade_line2 and later ids.
      MiddlewareSeparator20LineBinding binding_icTradeLine = MiddlewareSeparator20LineBinding.bind(icTradeLine);

      id = R.id.ic_trade_line2;
      View icTradeLine2 = ViewBindings.findChildViewById(rootView, id);
      if (icTradeLine2 == null) {
        break missingId;
      }
      // Same pattern for the second include. Both calls wrap separate views even though they use
      // the same binding class.
      MiddlewareSeparator20LineBinding binding_icTradeLine2 = MiddlewareSeparator20LineBinding.bind(icTradeLine2);

      id = R.id.rb_chevron_icon;
      RadioButton rbChevronIcon = ViewBindings.findChildViewById(rootView, id);
      if (rbChevronIcon == null) {
        break missingId;
      }

      id = R.id.rv_statement_content_list;
      RecyclerView rvStatementContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvStatementContentList == null) {
        break missingId;
      }

      id = R.id.tv_time_filter;
      TextView tvTimeFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFilter == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // Passes the nested bindings, not the raw include views, into the constructor. The root cast
      // to ConstraintLayout is the last step that can fail.
      return new TradeActivityStatementDetailBinding((ConstraintLayout) rootView, clTimeFilterLayout,
          ctTradeStatementDetails, flelStatementContentList, binding_icTradeLine,
          binding_icTradeLine2, rbChevronIcon, rvStatementContentList, tvTimeFilter,
          virtualStatusBar);
    }
    // Example: if rb_chevron_icon is the first absent id, the block was left with id set to it,
    // and the message reads Missing required view with ID: <package>:id/rb_chevron_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
