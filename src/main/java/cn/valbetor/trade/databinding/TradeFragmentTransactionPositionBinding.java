/*
 * Gives typed access to the views of the trade_fragment_transaction_position layout: a
 * FailedLoadingEmptyLayout, an included list title and an included separator (each kept as its own
 * binding), four filter radio buttons, a radio group and a RecyclerView. Both inflate overloads
 * end in bind, which is also the entry point for a root that is already inflated. bind looks up
 * each required view by id in a fixed order and builds the holder only after all of them are
 * found. The holder's fields are final and are never reassigned. The root must be a
 * ConstraintLayout, and the first view that cannot be found stops binding with a
 * NullPointerException naming its id.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.databinding.MiddlewareSeparator20LineBinding;
import cn.valbetor.trade.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class TradeFragmentTransactionPositionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it was handed, so it is that same
   * object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FailedLoadingEmptyLayout flelTransactionPosition;

  /**
   * Holds the binding of an included layout, not a plain view. bind finds the include's root by id
   * and lets that binding class resolve the children inside it.
   */
  @NonNull
  public final TradeLayoutCommonListTitleBinding icTransactionPosition;

  @NonNull
  public final MiddlewareSeparator20LineBinding icTransactionPositionLine;

  @NonNull
  public final RadioButton rbFilterAll;

  @NonNull
  public final RadioButton rbFilterCnMarket;

  @NonNull
  public final RadioButton rbFilterHkMarket;

  @NonNull
  public final RadioButton rbFilterUsMarket;

  @NonNull
  public final RadioGroup rgTransactionPositionIndicator;

  @NonNull
  public final RecyclerView rvTransactionPosition;

  /**
   * Stores each reference as given, with no checks of its own. Only bind verifies that every view
   * exists, so anyone calling this directly must pass non-null views.
   */
  public TradeFragmentTransactionPositionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedLoadingEmptyLayout flelTransactionPosition,
      @NonNull TradeLayoutCommonListTitleBinding icTransactionPosition,
      @NonNull MiddlewareSeparator20LineBinding icTransactionPositionLine,
      @NonNull RadioButton rbFilterAll, @NonNull RadioButton rbFilterCnMarket,
      @NonNull RadioButton rbFilterHkMarket, @NonNull RadioButton rbFilterUsMarket,
      @NonNull RadioGroup rgTransactionPositionIndicator,
      @NonNull RecyclerView rvTransactionPosition) {
    this.rootView = rootView;
    this.flelTransactionPosition = flelTransactionPosition;
    this.icTransactionPosition = icTransactionPosition;
    this.icTransactionPositionLine = icTransactionPositionLine;
    this.rbFilterAll = rbFilterAll;
    this.rbFilterCnMarket = rbFilterCnMarket;
    this.rbFilterHkMarket = rbFilterHkMarket;
    this.rbFilterUsMarket = rbFilterUsMarket;
    this.rgTransactionPositionIndicator = rgTransactionPositionIndicator;
    this.rvTransactionPosition = rvTransactionPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeFragmentTransactionPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeFragmentTransactionPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here, so inflate returns the layout root rather than the parent; the root is
    // attached by hand below.
    View root = inflater.inflate(R.layout.trade_fragment_transaction_position, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeFragmentTransactionPositionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Labeled block: any lookup that returns null breaks out with id still naming that view. That
    // skips the return, and control falls through to the throw after the block. Because the
    // lookups run in this order, only the first missing view is reported: if rb_filter_all and
    // rv_transaction_position were both absent, the error names rb_filter_all.
    missingId: {
      id = R.id.flel_transaction_position;
      FailedLoadingEmptyLayout flelTransactionPosition = ViewBindings.findChildViewById(rootView, id);
      if (flelTransactionPosition == null) {
        break missingId;
      }

      id = R.id.ic_transaction_position;
      View icTransactionPosition = ViewBindings.findChildViewById(rootView, id);
      if (icTransactionPosition == null) {
        break missingId;
      }
      // The include's root view is wrapped by its own binding class, which resolves the views
      // inside the included title.
      TradeLayoutCommonListTitleBinding binding_icTransactionPosition = TradeLayoutCommonListTitleBinding.bind(icTransactionPosition);

      id = R.id.ic_transaction_position_line;
      View icTransactionPositionLine = ViewBindings.findChildViewById(rootView, id);
      if (icTransactionPositionLine == null) {
        break missingId;
      }
      MiddlewareSeparator20LineBinding binding_icTransactionPositionLine = MiddlewareSeparator20LineBinding.bind(icTransactionPositionLine);

      id = R.id.rb_filter_all;
      RadioButton rbFilterAll = ViewBindings.findChildViewById(rootView, id);
      if (rbFilterAll == null) {
        break missingId;
      }

      id = R.id.rb_filter_cn_market;
      RadioButton rbFilterCnMarket = ViewBindings.findChildViewById(rootView, id);
      if (rbFilterCnMarket == null) {
        break missingId;
      }

      id = R.id.rb_filter_hk_market;
      RadioButton rbFilterHkMarket = ViewBindings.findChildViewById(rootView, id);
      if (rbFilterHkMarket == null) {
        break missingId;
      }

      id = R.id.rb_filter_us_market;
      RadioButton rbFilterUsMarket = ViewBindings.findChildViewById(rootView, id);
      if (rbFilterUsMarket == null) {
        break missingId;
      }

      id = R.id.rg_transaction_position_indicator;
      RadioGroup rgTransactionPositionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rgTransactionPositionIndicator == null) {
        break missingId;
      }

      id = R.id.rv_transaction_position;
      RecyclerView rvTransactionPosition = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionPosition == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast requires the layout root to be a
      // ConstraintLayout; any other root type fails here with ClassCastException instead of the
      // missing-view error.
      return new TradeFragmentTransactionPositionBinding((ConstraintLayout) rootView,
          flelTransactionPosition, binding_icTransactionPosition, binding_icTransactionPositionLine,
          rbFilterAll, rbFilterCnMarket, rbFilterHkMarket, rbFilterUsMarket,
          rgTransactionPositionIndicator, rvTransactionPosition);
    }
    // getResourceName returns the full name in package:type/entry form. For example, a missing
    // rb_filter_hk_market yields a message ending in id/rb_filter_hk_market.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
